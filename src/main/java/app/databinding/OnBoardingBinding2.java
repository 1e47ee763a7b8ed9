/*
 * Binds the on-boarding layout to AppBarFabBinding. mapBindings fills six slots using an include
 * table and an id map, and the constructor registers both included bindings as children.
 * invalidateAll invalidates both includes and then schedules a rebind. hasPendingBindings is true
 * if this binding or either include is pending, and executeBindings clears its own flags and then
 * runs the toolbar include before the content include. The slot numbers are the same as in
 * AppBarFabBinding.Impl.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kkcrediblefinserv.mobile.app.R;

@SuppressWarnings("unchecked")
public final class OnBoardingBinding2 extends AppBarFabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The linear layout at slot 1 holds the content_on_boarding include, whose binding goes
        // into slot 4.
        sIncludes.setIncludes(1,
                new String[]{"content_on_boarding"},
                new int[]{4}, new int[]{R.layout.content_on_boarding});
        // The app bar at slot 2 holds the toolbar_on_boarding include, whose binding goes into
        // slot 3.
        sIncludes.setIncludes(2,
                new String[]{"toolbar_on_boarding"},
                new int[]{3}, new int[]{R.layout.toolbar_on_boarding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fab, 5);
    }

    public long mDirtyFlags = -1L;

    public OnBoardingBinding2(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OnBoardingBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (IncludedLayoutBinding) bindings[4]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
                , (ContentLoadingBinding) bindings[3]
                );
        this.appBar.setTag(null);
        // setContainedBinding makes this binding the parent of the include, so a rebind requested
        // by the include is routed through this binding.
        setContainedBinding(this.contentInclude);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just above the two counted by the 2 that AppBarFabBinding passes
                // as the local field count.
                mDirtyFlags = 0x4L;
        }
        toolbarInclude.invalidateAll();
        contentInclude.invalidateAll();
        // The includes are invalidated before requestRebind so that the scheduled pass finds them
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (contentInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The toolbar include is run first and the content include second, both after this
        // binding's own flags are cleared.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(contentInclude);
    }

}
