/*
 * Binds a profile-completion layout to ProfileBaseBinding. mapBindings fills fifteen slots, and
 * eight of them go to the base constructor, including the toolbar include at slot 2, which is
 * registered as a child binding. The dirty-flag methods cover this binding and that include:
 * invalidateAll marks both, hasPendingBindings checks both, and executeBindings clears its own
 * flags and then runs the include.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kkcrediblefinserv.mobile.app.R;

@SuppressWarnings("unchecked")
public final class ProfileCompletionBinding extends ProfileBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The app bar at slot 1 holds the toolbar_on_boarding include, whose binding goes into
        // slot 2. The table size of 15 matches the slot count passed to mapBindings.
        sIncludes.setIncludes(1,
                new String[]{"toolbar_on_boarding"},
                new int[]{2}, new int[]{R.layout.toolbar_on_boarding});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 3 to 14. Slots 5, 6, 8, 10, 12 and 13 are found but never passed to
        // the base.
        sViewsWithIds.put(R.id.cv_profile, 3);
        sViewsWithIds.put(R.id.tvPendingReason, 4);
        sViewsWithIds.put(R.id.tv_det, 5);
        sViewsWithIds.put(R.id.ly_profile, 6);
        sViewsWithIds.put(R.id.tv_abb_name, 7);
        sViewsWithIds.put(R.id.profile_icon, 8);
        sViewsWithIds.put(R.id.card_user_name, 9);
        sViewsWithIds.put(R.id.tvProfileIdLavel, 10);
        sViewsWithIds.put(R.id.card_profile_id, 11);
        sViewsWithIds.put(R.id.iv_next, 12);
        sViewsWithIds.put(R.id.customTextViewRegular, 13);
        sViewsWithIds.put(R.id.rv_incomplete_profile, 14);
    }

    public long mDirtyFlags = -1L;

    public ProfileCompletionBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProfileCompletionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order; for example, slot 11
        // comes before slot 9.
        super(bindingComponent, root
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (ContentLoadingBinding) bindings[2]
                , (lorvabex.utils.customView.CustomTextViewRegular) bindings[7]
                , (android.widget.TextView) bindings[4]
                );
        this.appBar.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registering the include as a child routes its rebind requests through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a single nonzero bit, enough to keep hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated before requestRebind so that the scheduled pass finds it
        // pending.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // This binding's own flags are cleared first, and then the include's pending bindings run.
        executeBindingsOn(toolbarBinding);
    }

}
