package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding for an onboarding screen whose app bar includes a separate toolbar layout.
 */
public final class OnBoardingBinding4 extends ToolbarBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the include puts the toolbar's binding into slot 2 inside the app
        // bar at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.a(1,
            new int[] {2},
            new int[] {R.layout.toolbar_on_boarding},
            new String[] {"toolbar_on_boarding"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleView1, 3);
    }
    public long mDirtyFlags = -1L;

    public OnBoardingBinding4(View root, DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings inflate slot 2 as a child binding, not a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnBoardingBinding4(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (ContentLoadingBinding) bindings[2]
                );
        // the list is only type-checked, not kept
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.appBar.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // link the included toolbar binding back to this one
        ViewDataBinding includedBinding = this.toolbarContent;
        if (includedBinding != null) {
            // The parent link lets changes in the toolbar binding reach this one.
            includedBinding.E = this;
        }
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The child must finish its own pass too, or it stays marked dirty.
        toolbarContent.L();
    }

    @Override
    public final void P() {
        synchronized(this) {
                // Bit 0x2 is used here; the child is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before this one is scheduled so both rebind in the same pass.
        toolbarContent.P();
        S();
    }

    @Override
    public final boolean N() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarContent.N()) {
            return true;
        }
        return false;
    }
}
