package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import lorvabex.utils.CustomViewPager;

/**
 * Base of TabsFabBinding: the views that it binds.
 */
public abstract class TabsFabBindingBase extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fabAdd;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Each argument has a distinct type, so an argument out of order fails to compile.
     */
    public TabsFabBindingBase(Object bindingComponent, View root, FloatingActionButton fabAdd, TabLayout tabLayout, CustomViewPager viewPager) {
        // Zero local fields are observed.
        super(bindingComponent, root, 0);
        this.fabAdd = fabAdd;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
