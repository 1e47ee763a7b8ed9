/*
 * Finds five views for a search-profile layout but passes none of them to
 * IncludeLoadingPaginationBinding, whose constructor receives only the component and the root.
 * Only the constraint-layout root has its tag changed. The one-bit dirty flag is set by
 * invalidateAll and cleared by executeBindings, which sets no view.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * 
 *  Binding for the search profile layout
 *  There is SearchView ->with id(etSearchView)
 * 
 */
@SuppressWarnings("unchecked")
public final class SearchProfileBinding extends IncludeLoadingPaginationBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 exist only in the local array built by mapBindings and are dropped after
        // construction.
        sViewsWithIds.put(R.id.iv_back_inv_profile_mfu, 1);
        sViewsWithIds.put(R.id.tv_toolbar_invest_profile_fact_mfu, 2);
        sViewsWithIds.put(R.id.etSearchView, 3);
        sViewsWithIds.put(R.id.iv_search_mfu_profile, 4);
    }

    public long mDirtyFlags = -1L;

    public SearchProfileBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SearchProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs last, so the flag is set and the rebind is requested only once the root tag is
        // attached.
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
