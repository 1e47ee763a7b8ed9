/*
 * Abstract holder for four views of one layout, a root LinearLayout, two RecyclerViews and a
 * ShimmerFrameLayout, which the constructor stores after the super call.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding4 extends ViewDataBinding {
  public static final int NONE;

  public final LinearLayout llRoot;

  public final RecyclerView rvFirst;

  public final RecyclerView rvSecond;

  public final ShimmerFrameLayout shimmerContainer;

  static {
    NONE = 0;
  }

  /**
   * rvFirst and rvSecond share a type, so only argument order tells them apart.
   */
  public ShimmerListBinding4(Object _bindingComponent, View _root, LinearLayout llRoot,
      RecyclerView rvFirst, RecyclerView rvSecond, ShimmerFrameLayout shimmerContainer) {
    super(0, _root, _bindingComponent);
    this.llRoot = llRoot;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.shimmerContainer = shimmerContainer;
  }
}
