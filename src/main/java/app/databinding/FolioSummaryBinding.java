/*
 * Fills a thirteen-slot view array for a folio summary screen and passes three of those views to
 * FolioBaseBinding: a linear layout at slot 1, a shimmer container at slot 12 and a relative
 * layout at slot 2. The dirty flag is set to 0x1 by invalidateAll and cleared by executeBindings,
 * which sets no view.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * 
 *  Binding for the folio summary layout
 *  There is list of the view -> with id(recycleView)
 * 
 */
@SuppressWarnings("unchecked")
public final class FolioSummaryBinding extends FolioBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 12 come from these ids. Slots 0 to 2 are not listed, so they are found
        // through their binding tags instead.
        sViewsWithIds.put(R.id.tvLoading, 3);
        sViewsWithIds.put(R.id.folio_total, 4);
        sViewsWithIds.put(R.id.SchemeName, 5);
        sViewsWithIds.put(R.id.investorName, 6);
        sViewsWithIds.put(R.id.div_reinv_total, 7);
        sViewsWithIds.put(R.id.tvfolio, 8);
        sViewsWithIds.put(R.id.div_pay_total, 9);
        sViewsWithIds.put(R.id.div_tds_total, 10);
        sViewsWithIds.put(R.id.recycleView, 11);
        sViewsWithIds.put(R.id.shimmer_view_container, 12);
    }

    public long mDirtyFlags = -1L;

    public FolioSummaryBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FolioSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[1]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[2]
                );
        // The tags on the tagged views are cleared after lookup, so the tag no longer holds the
        // lookup marker.
        this.folioLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the base fields and the root tag are in place.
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
