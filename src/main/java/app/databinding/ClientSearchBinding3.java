/*
 * Wraps an inflated search-and-list layout for data binding. Six ids map to slots 3–8, mapBindings
 * fills a 9-slot array, and the private constructor casts eight slots into the FormRecyclerBinding
 * base before clearing tags and scheduling the first rebind. A lock-guarded dirty-flag word tracks
 * pending work; executeBindings only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class ClientSearchBinding3 extends FormRecyclerBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3. Slots 1 and 2 have no entry here, so mapBindings finds those two
        // views through their binding tags instead.
        sViewsWithIds.put(R.id.tilClientSearch, 3);
        sViewsWithIds.put(R.id.etClientSearch, 4);
        sViewsWithIds.put(R.id.ivClientSearchFilter, 5);
        sViewsWithIds.put(R.id.tvNoRecordAvailable, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.shimmer_view_container, 8);
    }

    public long mDirtyFlags = -1L;

    public ClientSearchBinding3(View root, DataBindingComponent bindingComponent) {
        // 9 slots: 0 for the root, 1 and 2 for the tagged views, and 3 to 8 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ClientSearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.TextView) bindings[6]);
        // Once the array is built, the tags that mapBindings read are cleared on container, the
        // root LinearLayout and rootLayout; setRootTag then associates this binding with the root.
        this.container.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
