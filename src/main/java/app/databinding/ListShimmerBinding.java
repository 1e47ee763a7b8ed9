package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base for the shimmer list layout. It holds fixed view references and no observable slots, since
 * the super count is 0.
 */
public abstract class ListShimmerBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final LinearLayout topList;

  public final LinearLayout footerLayout;

  public final RecyclerView middleList;

  public final RecyclerView bottomList;

  public final RecyclerView extraList;

  /**
   * Wraps the placeholder content shown while lists load.
   */
  public final ShimmerFrameLayout shimmerContainer;

  public ListShimmerBinding(Object _bindingComponent, View _root, LinearLayout topList,
      LinearLayout footerLayout, RecyclerView middleList, RecyclerView bottomList,
      RecyclerView extraList, ShimmerFrameLayout shimmerContainer) {
    super(0, _root, _bindingComponent);
    this.topList = topList;
    this.footerLayout = footerLayout;
    this.middleList = middleList;
    this.bottomList = bottomList;
    this.extraList = extraList;
    this.shimmerContainer = shimmerContainer;
  }
}
