/*
 * Finds a root LinearLayout and two TextViews in three slots and hands the text views to its
 * superclass. The dirty mask only records whether a rebind was requested.
 */
package app.databinding;

import android.view.View;

import com.kkcrediblefinserv.mobile.app.R;

public final class SchemeItemBinding extends SchemeItemBindingBase  {
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public SchemeItemBinding(View rootView, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, null, sViewsWithIds));
    }

    private SchemeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Slot 2 (R.id.tvDes) is passed before slot 1 (R.id.tvSchemeName), following the
        // superclass's parameter order rather than slot order.
        super(bindingComponent, rootView, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view.
        rootView.setTag(R.id.dataBinding, this);
            // Sets the mask to 0x1 and requests a rebind, and that rebind only clears the mask
            // again.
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
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    static {
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.tvSchemeName, 0x1);
                sViewsWithIds.put(R.id.tvDes, 0x2);
    }
}
