/*
 * Binds a ConstraintLayout root that nests one included financial-tool layout. The static include
 * table lets ViewDataBinding.R build a two-slot array: slot 0 holds the root and slot 1 the nested
 * FinancialToolBinding. The constructor sets the child's E field to this binding, tags the root
 * and calls P. After that, K, N and P each handle this binding's dirtyFlags first and then forward
 * the same call to the child.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class FinancialToolContainerBinding extends FinancialToolBase {

    public static final c_2 includes;
    public long dirtyFlags;

    static {
        // The capacity of 2 matches the 2 passed to ViewDataBinding.R. The registered include
        // lands in slot 1, which the constructor casts to FinancialToolBinding.
        includes = new c_2(2);
        String[] includeLayoutIds = {"layout_financial_tool"};
        int[] includeResourceIds = {1};
        int[] includeLayoutResIds = {R.layout.layout_financial_tool};
        includes.a(0,
                includeResourceIds, includeLayoutResIds,
                includeLayoutIds);
    }

    public FinancialToolContainerBinding(View root, androidx.databinding.b_2 interfaceBind) {
        this(root, interfaceBind, ViewDataBinding
                .R(interfaceBind, root, 2, includes,
                        null));
    }

    private FinancialToolContainerBinding(View root, androidx.databinding.b_2 interfaceBind,
                                          Object[] bindingComponents) {
        super(interfaceBind, root, (FinancialToolBinding) bindingComponents[1]
        );
        // Starting at -1L sets every bit, so the flags are non-zero until P narrows them to 2L.
        this.dirtyFlags = -1L;
        if (content != null) {
            content.E = this;
        }
        ((ConstraintLayout) bindingComponents[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The child's L runs after this binding's lock is released, so the child never executes
        // while holding this binding's monitor.
        content.L();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Example: straight after P the 2L flag alone returns true. After K has zeroed the flags,
        // the answer is whatever content.N() reports.
        if (content.N()) {
            return true;
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        content.P();
        S();
    }

}
