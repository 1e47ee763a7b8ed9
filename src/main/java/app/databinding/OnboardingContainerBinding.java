/*
 * Binds an onboarding container: a nested scroll view root holds a constraint layout with an
 * included stepper layout and a main frame. Static setup puts the include at slot 2. Construction
 * maps four slots, gives the include's ContentBinding to IncludedLayoutBinding, sets its E to
 * this, tags the root and calls P. P, N and K each act on both this binding and the included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding implementation for the onboarding container with the included stepper layout.
 */
public final class OnboardingContainerBinding extends IncludedLayoutBinding {
    
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    
    public long dirtyFlags = -1L;
    
    static {
        // Four slots: the scroll view root at 0, the constraint layout at 1, the include at 2 and
        // fl_main_container at 3.
        includedLayouts = new IncludedLayouts(4);
        String[] includeLayoutNames = new String[]{"content_onboarding_steppers"};
        // Slot 2 receives the binding for content_onboarding_steppers, which the constructor casts
        // to ContentBinding.
        includedLayouts.a(1, new int[]{2}, new int[]{R.layout.content_onboarding_steppers}, includeLayoutNames);
        
        viewIds = new SparseIntArray();
        viewIds.put(R.id.fl_main_container, 3);
    }


    
    public OnboardingContainerBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private OnboardingContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ContentBinding) bindings[2]);
        // Assigned only when the include produced a binding.
        if (this.includedLayout != null) this.includedLayout.E = this;
        ((NestedScrollView)bindings[0]).setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        // Stores this binding on the root view under the dataBinding key.
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // After clearing the local flag, K calls L on the included binding.
        this.includedLayout.L();
    }

    @Override
    public final boolean N() {
        synchronized(this) {
            // Check if any are dirty
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the included binding reports dirty, even when this flag is 0.
        if (this.includedLayout.N()) {
            return true;
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized(this) {
            // Uses 2 here; N only checks that the flag is non-zero.
            dirtyFlags = 2L;
        }
        // Marks the included stepper binding as well before S runs.
        this.includedLayout.P();
        S();
    }
}
