/*
 * Binds a card-shaped list item. Six ids map to slots 1–6, and mapBindings fills a 7-slot array
 * with the root CardView at slot 0. The constructor passes the icon and five text views to
 * ProcessCardBinding. A lock-guarded dirty-flag word records pending rebinds: invalidateAll sets
 * it to 1 and requests a rebind, hasPendingBindings tests it, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class ProcessItemBinding extends ProcessCardBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProcessFrom, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvClientName, 3);
        sViewsWithIds.put(R.id.tvInitiatedBy, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.ivMeatBall, 6);
    }

    /**
     * Starts at -1, so the item reads as pending from construction until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ProcessItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ProcessItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the image from slot 6,
        // then the text views from slots 3, 5, 4, 1 and 2.
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
}
