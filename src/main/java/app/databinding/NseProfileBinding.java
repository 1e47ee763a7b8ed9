/*
 * Concrete binding for a screen with two included layouts in a 7-slot array: a content layout in
 * slot 5 and a toolbar in slot 4. The static block registers both includes and maps the shimmer
 * container id to slot 6; the private constructor casts the slots, hands the includes to
 * TwoViewBinding, reads them back from firstView and secondView, and ends with P(). K(), N() and
 * P() each handle dirtyFlags under the object lock and then make the same call on the toolbar
 * include first and the content include second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class NseProfileBinding extends TwoViewBinding {

    public static final ViewDataBinding.c_2 includedLayouts = new ViewDataBinding.c_2(7);

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        // The content layout goes to slot 5, the slot cast to SipMandateBinding and later read
        // back from firstView.
        String[] layoutNames = new String[]{"content_nse_transaction"};
        int[] layoutIds = new int[]{5};
        int[] layoutRes = new int[]{R.layout.content_nse_transaction};
        ViewDataBinding.c_2 included = includedLayouts;
        included.a(1, layoutIds, layoutRes, layoutNames);
        String[] layoutNames2 = new String[]{"content_tool_bar_transactions"};
        // The toolbar include sits in slot 4 under parent slot 2, matching the IconTitleBinding cast
        // of objArr[4].
        included.a(2, new int[]{4}, new int[]{R.layout.content_tool_bar_transactions}, layoutNames2);
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        // Slot 6 is the only plain view with an id entry; slots 0 to 3 are the containers whose
        // tags the constructor clears.
        ids.put(R.id.shimmer_view_container_nfo_nse_profile, 6);
    }

    public NseProfileBinding(View view, b_2 bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.R(bindingComponent, view, 7, includedLayouts, viewIds));
    }

    // The views are mapped once and handed to the superclass from that single array.
    private NseProfileBinding(b_2 bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 2, (SipMandateBinding) objArr[5], (IconTitleBinding) objArr[4]);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) objArr[6];
        // Each include that is present gets this binding in its E field before P() runs at the end
        // of the constructor.
        SipMandateBinding sipMandateBinding2 = (SipMandateBinding) this.firstView;
        if (sipMandateBinding2 != null) {
            sipMandateBinding2.E = this;
        }
        IconTitleBinding toolbarBinding2 = (IconTitleBinding) this.secondView;
        if (toolbarBinding2 != null) {
            toolbarBinding2.E = this;
        }
        ((CoordinatorLayout) objArr[0]).setTag((Object) null);
        ((LinearLayout) objArr[1]).setTag((Object) null);
        ((AppBarLayout) objArr[2]).setTag((Object) null);
        ((LinearLayout) objArr[3]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ((IconTitleBinding) this.secondView).L();
        ((SipMandateBinding) this.firstView).L();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Same order as K() and P(): the toolbar include is asked before the content include,
        // stopping at the first true.
        if (((IconTitleBinding) this.secondView).N()) {
            return true;
        }
        if (((SipMandateBinding) this.firstView).N()) {
            return true;
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            // 4 is nonzero, so N() returns true until K() resets it to 0.
            this.dirtyFlags = 4;
        }
        ((IconTitleBinding) this.secondView).P();
        ((SipMandateBinding) this.firstView).P();
        S();
    }
}
