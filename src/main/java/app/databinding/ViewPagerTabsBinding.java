/*
 * Abstract base binding exposing a RecyclerView, a TabLayout and a CustomViewPager from one layout
 * as public final fields set by its constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import lorvabex.utils.CustomViewPager;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final CustomViewPager viewPager;

  public final TabLayout tabLayout;

  /**
   * In this parameter list the tab layout comes before the pager, unlike the order of the field
   * declarations, so subclasses must pass the arguments in this order.
   */
  public ViewPagerTabsBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      TabLayout tabLayout, CustomViewPager viewPager) {
    super(0, _root, _bindingComponent);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
