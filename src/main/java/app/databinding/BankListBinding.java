/*
 * Binds a bank list screen that embeds an onboarding toolbar layout. mapBindings fills six slots
 * from the root. The private constructor casts five of them into the base fields, clears two tags
 * and links the toolbar binding back. K, N and P each act on this binding's dirtyFlags before
 * forwarding to the toolbar binding, so N reports a change in either binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.kkcrediblefinserv.mobile.app.R;

public final class BankListBinding extends BankListBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        String[] strArr = new String[1];
        strArr[0] = "toolbar_on_boarding";
        // Six slots: 0 is the root RelativeLayout, 1 the app bar, 2 the toolbar_on_boarding
        // binding, and 3 to 5 the list, text view and button keyed below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.a(1, new int[]{2}, new int[]{R.layout.toolbar_on_boarding}, strArr);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvBankList, 3);
        viewIds.put(R.id.tvNothing, 4);
        viewIds.put(R.id.btnAddBank, 5);
    }

    public long dirtyFlags = -1;

    public BankListBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private BankListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[1],
                (MaterialButton) bindings[5],
                (RecyclerView) bindings[3],
                (ContentLoadingBinding) bindings[2],
                (TextView) bindings[4]);

        appBar.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        // link the included toolbar's binding back to this one
        ViewDataBinding binding = toolbarLayout;
        if (binding != null) {
            binding.E = this;
        }

        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        this.toolbarLayout.L();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags answer first. For example, right after construction dirtyFlags is 2, so true
        // comes back without asking the toolbar; after K it is 0, and the toolbar's N decides.
        return toolbarLayout.N();
    }

    @Override
    public final void P() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        this.toolbarLayout.P();

        S();
    }
}
