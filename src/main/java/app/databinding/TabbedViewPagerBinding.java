/*
 * Declares an abstract binding base for a tabbed screen with eight final view references: a
 * RelativeLayout tab container, two icons, a header, a CustomViewPager, a spinner, a TabLayout and
 * a title. The constructor stores each argument and passes 0 and the root to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import lorvabex.utils.CustomViewPager;

public abstract class TabbedViewPagerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final RelativeLayout tabContainer;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final LinearLayout headerLayout;

  /**
   * Typed as CustomViewPager, so a caller must pass that class or a subclass of it.
   */
  public final CustomViewPager viewPager;

  public final Spinner tabSpinner;

  public final TabLayout tabLayout;

  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters follow field order, so swapping the two ImageView arguments compiles and swaps
   * leftIcon with rightIcon.
   */
  public TabbedViewPagerBinding(Object _bindingComponent, View _root,
      RelativeLayout tabContainer, ImageView leftIcon, ImageView rightIcon,
      LinearLayout headerLayout, CustomViewPager viewPager, Spinner tabSpinner,
      TabLayout tabLayout, TextView titleText) {
    super(0, _root, _bindingComponent);
    this.tabContainer = tabContainer;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.headerLayout = headerLayout;
    this.viewPager = viewPager;
    this.tabSpinner = tabSpinner;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
  }
}
