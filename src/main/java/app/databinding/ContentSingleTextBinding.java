/*
 * Binds a layout holding a single text view: the root is mapped into a one-slot array, the text
 * view is handed to the superclass, and the remaining methods only track whether a rebind is due,
 * as there is nothing to apply.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class ContentSingleTextBinding extends SingleTextBindingBase  {

    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;


    public ContentSingleTextBinding(View view, DataBindingComponent dataBindingComponent) {
        // Slot 0 of the one-slot array is the text view; with no include or id tables, only the
        // tagged view is found.
        super(dataBindingComponent, view,
                (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.tvText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; executeBindings clears it.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


}
