package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.kkcrediblefinserv.mobile.app.R;

/**
 * Base for the shimmer list layout. It holds fixed view references and no observable slots, since
 * the super count is 0.
 */
public abstract class FragGoalTabMappedBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final LinearLayout topList;

  public final LinearLayout errorNoData;

  public final RecyclerView rvView;

  public final RecyclerView rvViewGray;

  public final RecyclerView rvViewOrange;

  /**
   * Wraps the placeholder content shown while lists load.
   */
  public final ShimmerFrameLayout shimmerContainer;

  /**
   * Abstract, so the concrete binding finds the views and passes them in this order. Each is
   * stored as passed.
   */
  public FragGoalTabMappedBinding(Object _bindingComponent, View _root, LinearLayout topList,
      LinearLayout errorNoData, RecyclerView rvView, RecyclerView rvViewGray,
      RecyclerView rvViewOrange, ShimmerFrameLayout shimmerContainer) {
    super(0, _root, _bindingComponent);
    this.topList = topList;
    this.errorNoData = errorNoData;
    this.rvView = rvView;
    this.rvViewGray = rvViewGray;
    this.rvViewOrange = rvViewOrange;
    this.shimmerContainer = shimmerContainer;
  }

    /**
     * No parent is given, so the root's layout_ attributes are dropped and the view is not
     * attached. The caller adds it.
     */
    public static FragGoalTabMappedBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_goal_tab_mapped, null, false);
    }
}
