/*
 * Connects a layout with an animation view and three text views to typed views for
 * PeltaRenLoadingBinding. The constructor maps four tagged views into a five-slot array, passes
 * them and the root RelativeLayout to the base, clears the root's plain tag and registers itself
 * on the root; rebinding only sets and clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.kkcrediblefinserv.mobile.app.R;

public final class SuccessScreenBinding extends PeltaRenLoadingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.textViewHeading, 2);
        sViewsWithIds.put(R.id.textViewDesc, 3);
        sViewsWithIds.put(R.id.btDone, 4);
    }

    public SuccessScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SuccessScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is handed to the base too, so the base keeps a reference to it; the
        // slot order passed is 4, 1, 0, 3, 2.
        super(bindingComponent, root,  (TextView) bindings[4]
                , (LottieAnimationView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId, a null value included, and stores nothing.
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
            // Nothing is written to views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
