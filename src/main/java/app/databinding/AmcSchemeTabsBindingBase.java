package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import lorvabex.client.fragments.amcscheme.EnhancedWrapContentViewPager;

/**
 * Base of AmcSchemeTabsBinding: the views that it binds.
 */
public abstract class AmcSchemeTabsBindingBase extends ViewDataBinding {

    @NonNull
    public final TextInputEditText etScheme;

    /**
     * The binding of the included item_amc_list, which exposes no views.
     */
    @NonNull
    public final AmcListItemBinding amcListLayout;

    /**
     * The custom pager type, so the layout must use that class.
     */
    @NonNull
    public final EnhancedWrapContentViewPager pager;

    @NonNull
    public final TabLayout tabLayout;

    public AmcSchemeTabsBindingBase(Object bindingComponent, View root, TextInputEditText etScheme, AmcListItemBinding amcListLayout, EnhancedWrapContentViewPager pager, TabLayout tabLayout) {
        // No observable fields, so nothing here triggers a rebind.
        super(bindingComponent, root, 0);
        this.etScheme = etScheme;
        this.amcListLayout = amcListLayout;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
}
