/*
 * Binds a popular-funds layout to BaseWebBinding. Lookup fills four slots: the constraint-layout
 * root at slot 0 goes to the base constructor, and the three views found by id are not stored. A
 * one-bit dirty flag is set by invalidateAll and cleared by executeBindings, which changes no
 * view.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kkcrediblefinserv.mobile.app.R;

@SuppressWarnings("unchecked")
public final class PopularFundsBinding extends BaseWebBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 3, which only exist in the local lookup array.
        sViewsWithIds.put(R.id.textView43, 1);
        sViewsWithIds.put(R.id.textView46, 2);
        sViewsWithIds.put(R.id.rv_popular_funds, 3);
    }

    public long mDirtyFlags = -1L;

    public PopularFundsBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PopularFundsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        // The root layout is also slot 0, so its lookup tag is cleared before setRootTag attaches
        // the binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0L;
        }
    }

}
