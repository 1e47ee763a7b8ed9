/*
 * Binds a schedule card layout and hands its main containers (a MaterialCardView, two
 * LinearLayouts, a RelativeLayout, a RecyclerView and a ShimmerFrameLayout) to the base class.
 * mapBindings fills a 14-slot array in which slots 3–13 come from the id table, while slots 0–2
 * have no id entry. executeBindings only resets the dirty flag, so the class works as a view
 * holder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class SipScheduleCardBinding extends SipScheduleBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.cvScheduleCard, 4);
        sViewsWithIds.put(R.id.rlNameLabel, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.rlDataLabel, 7);
        sViewsWithIds.put(R.id.tvActiveSipLabel, 8);
        sViewsWithIds.put(R.id.tvActiveSipValue, 9);
        sViewsWithIds.put(R.id.tvActiveSipAmountLabel, 10);
        sViewsWithIds.put(R.id.tvActiveSipAmount, 11);
        sViewsWithIds.put(R.id.recycleView, 12);
        sViewsWithIds.put(R.id.shimmer_view_container, 13);
    }

    /**
     * This starts with all bits set, so hasPendingBindings stays true until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1;

    public SipScheduleCardBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The array has 14 slots, the highest index 13 plus one, and no included layouts are
        // passed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private SipScheduleCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the card from slot 4 comes first and the
        // RelativeLayout from slot 2 comes last. Each cast must fit its slot's view, or
        // construction throws ClassCastException.
        super(bindingComponent, root, (com.google.android.material.card.MaterialCardView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[2]
        );
        LinearLayout rlDataLabel = (LinearLayout) bindings[7];
        RelativeLayout rlNameLabel = (RelativeLayout) bindings[5];
        TextView tvActiveSipAmount = (TextView) bindings[11];
        TextView tvActiveSipAmountLabel = (TextView) bindings[10];
        TextView tvActiveSipLabel = (TextView) bindings[8];
        TextView tvActiveSipValue = (TextView) bindings[9];
        TextView tvName = (TextView) bindings[6];
        // The tags on the card field, the root and llContent are nulled once mapping is done. The
        // root is then tagged with this binding so it can be looked up by view.
        this.boxCardSchedule.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.llContent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
