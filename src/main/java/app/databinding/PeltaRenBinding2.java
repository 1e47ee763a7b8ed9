/*
 * Binds a screen with a toolbar title and back icon, a Lottie animation, three message texts, a
 * button and an included loading layout with its own binding. Static setup reserves fourteen
 * slots, with the include at slot 2 and views at slots 3 to 13. The constructor hands eight slots
 * to LottieButtonBinding, sets the included binding's E to this, clears tags on the scroll view
 * root and inner constraint layout, tags the root and calls P. P, N and K also reach the included
 * binding, so the screen counts as dirty while either part is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding implementation for the CAS import screen with an included loading layout.
 */
public final class PeltaRenBinding2 extends LottieButtonBinding {
    
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    
    public long dirtyFlags = -1L;
    
    static {
        // Fourteen slots, 0 to 13, matching the highest slot (btn_verify_sms at 13).
        includedLayouts = new IncludedLayouts(14);
        String[] includeLayoutNames = new String[]{"cas_import_loading"};
        // Slot 2 receives the binding for cas_import_loading, which the constructor casts to
        // PeltaRenLoadingBinding.
        includedLayouts.a(1, new int[]{2}, new int[]{com.kkcrediblefinserv.mobile.app.R.layout.cas_import_loading}, includeLayoutNames);
        
        viewIds = new SparseIntArray();
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.rlMainContent, 3);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.clToolbar, 4);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvToolbarTitle, 5);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.ivBack, 6);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.llLottie, 7);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.lottie, 8);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvMessageTitle, 9);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvMessage, 10);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.tvMessageDescription, 11);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.cl_btn, 12);
        viewIds.put(com.kkcrediblefinserv.mobile.app.R.id.btn_verify_sms, 13);
    }


    
    public PeltaRenBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }

    private PeltaRenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is: button (13), back icon (6), included binding (2), animation
        // (8), then texts 10, 11, 9 and 5. Each slot must match its cast type or the cast throws.
        super(bindingComponent, root, (Button) bindings[13], (ImageView) bindings[6], (PeltaRenLoadingBinding) bindings[2], (LottieAnimationView) bindings[8], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[5]);
        // Assigned only when the include produced a binding.
        if (this.buttonBarBinding != null) this.buttonBarBinding.E = this;
        ((ScrollView)bindings[0]).setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        root.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
        // Sets both this flag and the included binding's state through P.
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // After clearing the local flag, K calls L on the included binding.
        this.buttonBarBinding.L();
    }

    @Override
    public final boolean N() {
        synchronized(this) {
            // Check if any are dirty
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The screen stays dirty while the included loading binding is dirty.
        if (this.buttonBarBinding.N()) {
            return true;
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized(this) {
            // Uses 2 here, against 1 in bindings without includes.
            dirtyFlags = 2L;
        }
        // Marks the included binding before S runs.
        this.buttonBarBinding.P();
        S();
    }
}
