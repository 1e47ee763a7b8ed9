/*
 * Binds an error-dialog layout that has no data expressions. A static table gives five view ids
 * the slot numbers 1 to 5. The public constructor passes the root, a slot count and that table to
 * ViewDataBinding.R, and the private constructor casts three of the returned slots into views for
 * the superclass. K, N and P share one dirty-flag word under the object's lock. Because the
 * constructor ends with P, N reports true until K clears that word.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class ErrorDialogBinding extends AbstractErrorDialogBinding {


    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's closing P call overwrites it with 1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_Close, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.btProceed, 4);
        sViewsWithIds.put(R.id.tv_Cancel, 5);
    }

    public ErrorDialogBinding(View root, androidx.databinding.b_2 bindingComponent) {
        // The count 6 covers slot 0, which is cast to the root ConstraintLayout below, plus slots
        // 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.R(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ErrorDialogBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
