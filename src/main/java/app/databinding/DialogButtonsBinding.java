/*
 * Finds a constraint-layout root and six views by id, and passes four of them to
 * DialogBaseBinding. The binding's state is a single dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding for a dialog layout with a headline, a close button and two buttons
 */
@SuppressWarnings("unchecked")
public final class DialogButtonsBinding extends DialogBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 4 are located by these ids but are not passed to the base constructor.
        sViewsWithIds.put(R.id.ll_top_bar, 1);
        sViewsWithIds.put(R.id.tvHeadline, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.ll_buttons, 4);
        sViewsWithIds.put(R.id.btnPrimary, 5);
        sViewsWithIds.put(R.id.btnSecondary, 6);
    }

    public long mDirtyFlags = -1L;

    public DialogButtonsBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (android.widget.TextView) bindings[2]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root tag is set before invalidateAll so that the binding is attached to the root
        // before any rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 keeps hasPendingBindings true until executeBindings runs. The flag is
                // changed under the lock so that invalidate and execute see a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This only resets the flag. No view value is set, so a rebind after invalidateAll
            // changes nothing on screen.
            mDirtyFlags = 0L;
        }
    }

}
