/*
 * Binds a goal-planning layout: mapBindings fills an 18-slot array from the view tree, and the
 * private constructor casts eight slots to the types ShimmerListBinding2 takes, one of them the
 * TwoTextBinding at slot 3. viewsWithIds sets slots 4 to 17 by resource id; slots 0 to 2 are cast
 * as a ConstraintLayout, a LinearLayout and another ConstraintLayout. K, N and P read or write
 * dirtyFlags under the instance lock and then forward to summaryBinding, so the nested binding
 * follows the same steps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class GoalPlanningBinding extends ShimmerListBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts at -1, all bits set, until the constructor's P() call sets it to 2.
     */
    public long dirtyFlags = -1;

    static {
        String[] includeLayoutNames = {"content_goal_planning_new"};
        // 18 matches the slot count given to mapBindings below.
        includes = new ViewDataBinding.IncludedLayouts(18);
        includes.a(2, new int[]{3} ,new int[]{com.kkcrediblefinserv.mobile.app.R.layout.content_goal_planning_new}, includeLayoutNames);
        viewsWithIds = new SparseIntArray();
        // Numbering starts at 4 because slots 0 to 3 are read by position in the constructor, with
        // no id entry.
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.cl_available_goal, 4);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.shimmer_scheme_container, 5);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.constraintLayoutValue, 6);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.iv_card_header, 7);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.ll_view, 8);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.view_completed, 9);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvViewCompleted, 10);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.view_projected, 11);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvViewProjected, 12);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.viewShortfall, 13);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvViewShortfall, 14);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvTotalProjectedValue, 15);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvCurrentInvestment, 16);
        viewsWithIds.put(com.kkcrediblefinserv.mobile.app.R.id.rv_goal_list, 17);
    }

    public GoalPlanningBinding(View root, DataBindingComponent bindingComponent) {
        // Example: 18 slots cover indices 0 to 17, and rv_goal_list takes 17, the highest, so a
        // new id at 18 needs this count raised too.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }

    private GoalPlanningBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Order follows the superclass parameters, not slot numbers: bindings[4] goes first and
        // bindings[17] fifth. A mismatched type at any slot throws ClassCastException.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[6]
                , (TwoTextBinding) bindings[3]
                , (RecyclerView) bindings[17]
                , (ShimmerFrameLayout) bindings[5]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
        );
        this.bodyLayout.setTag(null);
        // link the included layout's binding back to this one
        ViewDataBinding binding = this.summaryBinding;
        // Skips the back-link rather than failing when slot 3 is empty.
        if (binding != null) {
            binding.E = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view.
        root.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        summaryBinding.L();
    }
    /**
     * Example: dirtyFlags 0 with summaryBinding.N() true still returns true.
     */
    @Override
    public final boolean N() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (summaryBinding.N()) {
            return true;
        }
        return false;
    }

    /**
     * The lock covers only the flag write; summaryBinding.P() and S() run after it is released.
     */
    @Override
    public final void P() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        summaryBinding.P();
        S();
    }
}
