/*
 * Binds a layout containing an AutoCompleteTextView in a TextInputLayout, two RecyclerViews, a
 * loading indicator, several ConstraintLayouts and one included layout. mapBindings fills 15 slots
 * from the root view, with slots 3 to 14 found by view id. The constructor passes nine of them to
 * SearchListBinding2, including the included layout's EmptyBinding from slot 2. Rebind state is a
 * lock-guarded dirtyFlags value. invalidateAll, executeBindings and hasPendingBindings each act on
 * it and then on the included binding, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.indicator.AVLoadingIndicatorView;

public final class TopSchemeFilterBinding extends SearchListBinding2 {
    /**
     * Sized to match the 15 slots that mapBindings fills in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray VIEW_ID_MAP;

    // -1 keeps every binding dirty until the first invalidation
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"content_top_selected_filter_top_scheme"};
        // Slot 2 is absent from VIEW_ID_MAP, and the constructor reads it as the included layout's
        // binding, cast to EmptyBinding.
        sIncludes.a(1, new int[]{2},
                new int[]{R.layout.content_top_selected_filter_top_scheme}, layouts);
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.llRecycleView, 3);
        VIEW_ID_MAP.put(R.id.tiCategory, 4);
        VIEW_ID_MAP.put(R.id.atCategory, 5);
        VIEW_ID_MAP.put(R.id.rv_top_scheme, 6);
        VIEW_ID_MAP.put(R.id.ll_ts_no_data_found, 7);
        VIEW_ID_MAP.put(R.id.iv_no_scheme, 8);
        VIEW_ID_MAP.put(R.id.tv_no_scheme, 9);
        VIEW_ID_MAP.put(R.id.cl_loading_view, 10);
        VIEW_ID_MAP.put(R.id.tv_loading_top_scheme, 11);
        VIEW_ID_MAP.put(R.id.loading_top_scheme, 12);
        VIEW_ID_MAP.put(R.id.cl_bottom, 13);
        VIEW_ID_MAP.put(R.id.rv_return_filter, 14);
    }

    public TopSchemeFilterBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, VIEW_ID_MAP));
    }

    private TopSchemeFilterBinding(View view, DataBindingComponent bindingComponent, Object[] obj) {
        // Slots 3, 8, 9, 11 and 13 are mapped but not passed on, so they get no field. A cast
        // index that does not match the slot's actual type throws ClassCastException during
        // binding.
        super(bindingComponent, view, (AutoCompleteTextView) obj[5], (ConstraintLayout) obj[10], (ConstraintLayout) obj[1], (EmptyBinding) obj[2], (LinearLayout) obj[7], (AVLoadingIndicatorView) obj[12], (RecyclerView) obj[14], (RecyclerView) obj[6], (TextInputLayout) obj[4]);
        contentLayout.setTag(null);
        // Mark the included layout as contained by this binding
        ViewDataBinding binding = includedLayout;
        if (binding != null) {
            binding.E = this;
        }
        ((ConstraintLayout) obj[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, after includedLayout has been set by the super call, because invalidateAll
        // dereferences it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Cleared before the included binding runs, so an invalidateAll that arrives during
            // the pass leaves this binding pending for the next one.
            dirtyFlags = 0L;
        }
        includedLayout.L();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending included binding keeps the whole binding pending, even when this class's own
        // flags are zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending, and this class uses 0x2. The included layout is
            // invalidated next, so the requested pass refreshes both.
            dirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();

        requestRebind();
    }

}
