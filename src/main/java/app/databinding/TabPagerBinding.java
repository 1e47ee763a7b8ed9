/*
 * Abstract base binding that stores a tab header layout, a logo image, a CustomViewPager and a
 * TabLayout, each passed once by a subclass into a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import lorvabex.utils.CustomViewPager;

/**
 * Base binding for a tabbed view pager.
 */
public abstract class TabPagerBinding extends ViewDataBinding {

    /**
     * Static constant fixed at 0.
     */
    public static final int layoutId = 0;
    public final RelativeLayout tabHeader;
    public final ImageView logoView;
    public final CustomViewPager viewPager;
    public final TabLayout tabLayout;

    
    public TabPagerBinding(Object _bindingComponent,View root, RelativeLayout tabHeader,
            ImageView logoView, CustomViewPager viewPager,
            TabLayout tabLayout) {
        // Passes 0 as the first ViewDataBinding argument.
        super(0, root, _bindingComponent);
        this.tabHeader = tabHeader;
        this.logoView = logoView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }    
}
