/*
 * Binds a layout of a ConstraintLayout root with four text views: mapBindings fills five slots,
 * slots 1 to 4 by resource id, and the constructor casts those four to the types
 * SummaryRowsBinding takes. With no included layout, K, N and P touch only this object's
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomTextViewRegular;

public final class KycStatusBinding extends SummaryRowsBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_kyc_status, 1);
        viewsWithIds.put(R.id.tv_jh_label_name, 2);
        viewsWithIds.put(R.id.tv_do_kyc, 3);
        viewsWithIds.put(R.id.tv_name, 4);
    }

    public KycStatusBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots, indices 0 to 4; tv_name at 4 is the highest id entry.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private KycStatusBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots go in the order 3, 2, 1, 4, fixed by the superclass parameter order; swapping two
        // same-typed slots here would compile but bind the wrong views.
        super(bindingComponent, root
                , (TextView) bindings[3]
                , (CustomTextViewRegular) bindings[2]
                , (TextView) bindings[1]
                , (CustomTextViewRegular) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean N() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses 1 here, where the bindings with an included layout use 2.
     */
    @Override
    public final void P() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        S();
    }
}
