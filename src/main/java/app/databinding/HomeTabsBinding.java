/*
 * Holds typed references to the fourteen views of one layout, set once by the constructor that a
 * concrete subclass calls, and exposed as public final fields. The root view and binding component
 * go to the ViewDataBinding super constructor first, then each view argument is stored in the
 * field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import lorvabex.utils.CustomViewPager;
import lorvabex.utils.SearchAnimationToolbar;

public abstract class HomeTabsBinding extends ViewDataBinding {

  /**
   * Zero, set in the static block, so it is not a compile-time constant that other classes could
   * inline.
   */
  public static final int NONE;

  public final MaterialButton btnAction;

  public final ConstraintLayout clRoot;

  public final CardView cardHeader;

  public final LinearLayout llFirst;

  public final LinearLayout llSecond;

  public final LinearLayout llThird;

  public final RecyclerView rvList;

  public final TabLayout tabLayout;

  public final SearchAnimationToolbar toolbar;

  public final TextView tvTitle;

  public final TextView tvTitle2;

  public final TextView tvTitle3;

  public final TextView tvTitle4;

  public final CustomViewPager viewPager;

  static {
    NONE = 0;
  }

  /**
   * Arguments bind by position: the three LinearLayout and four TextView parameters each share a
   * type, so a swapped pair compiles and silently lands in the wrong fields.
   */
  public HomeTabsBinding(Object _bindingComponent, View _root, MaterialButton btnAction,
      ConstraintLayout clRoot, CardView cardHeader, LinearLayout llFirst, LinearLayout llSecond,
      LinearLayout llThird, RecyclerView rvList, TabLayout tabLayout,
      SearchAnimationToolbar toolbar, TextView tvTitle, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitle4, CustomViewPager viewPager) {
    super(0, _root, _bindingComponent);
    this.btnAction = btnAction;
    this.clRoot = clRoot;
    this.cardHeader = cardHeader;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.viewPager = viewPager;
  }
}
