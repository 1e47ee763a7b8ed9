/*
 * Binds an info-dialog layout with no data expressions. Four view ids get slots 1 to 4, and the
 * public constructor asks ViewDataBinding.R for five slots. Only slot 4, the btcontinue button,
 * reaches the superclass, while slot 0 is the root RelativeLayout. The constructor's final P call
 * leaves the shared dirty word at 1, so N returns true until K sets it to 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class InfoDialogBinding extends AbstractInfoDialogBinding {


    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's P call writes 1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.btcontinue, 4);
    }

    public InfoDialogBinding(View root, androidx.databinding.b_2 bindingComponent) {
        // The count 5 covers slot 0, the root, plus slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.R(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private InfoDialogBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (lorvabex.utils.customView.CustomButton) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        P();
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    public final void K() {
        synchronized(this) {
                mDirtyFlags = 0L;
                return;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public final boolean N() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and asks for a rebind.
    @Override
    public final void P() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        S();
    }

}
