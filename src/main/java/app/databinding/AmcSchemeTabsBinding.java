/*
 * Binds a tabbed scheme layout that embeds one nested list-item layout. The static tables describe
 * the nine-slot array that mapBindings fills from the root view. The private constructor casts
 * those slots into the base fields and links the nested binding back. K, N and P each handle this
 * binding's dirtyFlags first and then forward to the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.client.fragments.amcscheme.EnhancedWrapContentViewPager;

public final class AmcSchemeTabsBinding extends AmcSchemeTabsBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        String[] strArr = new String[1];
        strArr[0] = "item_amc_list";
        // Nine slots: 0 is the root LinearLayout, 1 a RelativeLayout, 2 the nested item_amc_list
        // binding, and 3 to 8 the views keyed by id below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.a(1, new int[]{2}, new int[]{R.layout.item_amc_list}, strArr);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cl_tabs, 3);
        viewIds.put(R.id.tl_scheme, 4);
        viewIds.put(R.id.etScheme, 5);
        viewIds.put(R.id.tabLayout, 6);
        viewIds.put(R.id.view, 7);
        viewIds.put(R.id.pager, 8);
    }

    /**
     * Starts at -1, all bits set, so N reports a change before anything else runs; the
     * constructor's P call then sets it to 2.
     */
    public long dirtyFlags = -1;

    public AmcSchemeTabsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    private AmcSchemeTabsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextInputEditText) bindings[5],
                (AmcListItemBinding) bindings[2],
                (EnhancedWrapContentViewPager) bindings[8],
                (TabLayout) bindings[6]);

        // link the included layout's binding back to this one
        ViewDataBinding binding = amcListLayout;
        if (binding != null) {
            binding.E = this;
        }

        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        this.amcListLayout.L();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding has nothing pending, for example after K set dirtyFlags
        // to 0; the nested binding's own state then decides.
        return amcListLayout.N();
    }

    @Override
    public final void P() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        this.amcListLayout.P();

        S();
    }
}
