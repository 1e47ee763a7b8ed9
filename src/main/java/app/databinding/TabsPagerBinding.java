/*
 * Abstract binding that stores a RelativeLayout, an ImageView, a CustomViewPager, a LinearLayout,
 * a TabLayout, a SearchAnimationToolbar and the nested binding of an included layout. Each
 * reference is handed in once by a subclass. DEFAULT_VALUE is set to 0 in the static initializer.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import lorvabex.utils.CustomViewPager;
import lorvabex.utils.SearchAnimationToolbar;

public abstract class TabsPagerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RelativeLayout relativeLayout;
    /**
     * A nested binding rather than a view, so its own views are reached through this field.
     */
    public final PeltaRenLoadingBinding toolbarBinding;
    public final ImageView imageView;
    public final CustomViewPager viewPager;
    public final LinearLayout contentLayout;
    public final TabLayout tabLayout;
    public final SearchAnimationToolbar searchToolbar;

    static {
        // Assigned here rather than at the declaration, so users read it from this class at run
        // time instead of an inlined 0.
        DEFAULT_VALUE = 0;
    }

    public TabsPagerBinding(Object bindingComponent, View view, RelativeLayout relativeLayout, PeltaRenLoadingBinding toolbarBinding, ImageView imageView, CustomViewPager viewPager, LinearLayout contentLayout, TabLayout tabLayout, SearchAnimationToolbar searchToolbar) {
        super(1, view, bindingComponent);
        this.relativeLayout = relativeLayout;
        this.toolbarBinding = toolbarBinding;
        this.imageView = imageView;
        this.viewPager = viewPager;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.searchToolbar = searchToolbar;
    }

}
