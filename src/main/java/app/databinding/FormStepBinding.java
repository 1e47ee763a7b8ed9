/*
 * Connects a layout to typed views for HeaderBinding. The constructor maps six tagged views into a
 * seven-slot array, passes them to the base in the base's parameter order, clears the root
 * ConstraintLayout's plain tag and registers itself on the root. The rebind cycle only sets and
 * clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomTextViewBold;

public final class FormStepBinding extends HeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_top, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.v_bottom, 3);
        sViewsWithIds.put(R.id.iv_step_completed, 4);
        sViewsWithIds.put(R.id.tv_form_step_name, 5);
        sViewsWithIds.put(R.id.iv_proceed_form, 6);
    }

    public FormStepBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FormStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow HeaderBinding's parameter order, not slot order: slots 6, 2, 4, 5, 3,
        // 1. The views in slots 1 and 3, v_top and v_bottom, are typed only as View, so any view
        // class is accepted there.
        super(bindingComponent, root
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (CustomTextViewBold) bindings[5]
                , (View) bindings[3]
                , (View) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings hold when
        // writing it, so a pending request made on another thread is visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
