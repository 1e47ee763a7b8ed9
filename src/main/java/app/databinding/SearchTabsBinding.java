/*
 * Holds seven views of a search screen with tabs as final fields set once by the constructor: a
 * SearchView, three ImageViews, a CustomViewPager, a TabLayout and a bold CustomTextView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import lorvabex.utils.CustomViewPager;
import lorvabex.utils.customView.CustomTextViewBold;

public abstract class SearchTabsBinding extends ViewDataBinding {
  public final SearchView searchView;
  public final ImageView searchIcon;
  public final ImageView closeIcon;
  public final CustomViewPager viewPager;
  public final TabLayout tabLayout;
  public final ImageView filterIcon;
  public final CustomTextViewBold emptyText;

  /**
   * The three ImageView parameters are spread through the list, searchIcon and closeIcon before
   * the pager and filterIcon after the tabs, so callers must keep this exact order.
   */
  public SearchTabsBinding(Object bindingComponent, View root, SearchView searchView,
      ImageView searchIcon, ImageView closeIcon, CustomViewPager viewPager, TabLayout tabLayout,
      ImageView filterIcon, CustomTextViewBold emptyText) {
    super(0, root, bindingComponent);
    this.searchView = searchView;
    this.searchIcon = searchIcon;
    this.closeIcon = closeIcon;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.filterIcon = filterIcon;
    this.emptyText = emptyText;
  }
}
