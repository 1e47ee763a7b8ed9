/*
 * Maps a nominee switch, spinner, choice container, radio group, list and previous/next buttons
 * into FilterFormBinding and tracks a dirty flag. Construction maps twelve slots over a
 * LinearLayout root, passes seven of them to the superclass, tags the root and calls P. N then
 * returns true until K sets the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomButton;

/**
 * Binding implementation for the nominee selection content.
 */
public final class NomineeBinding extends FilterFormBinding {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    public long dirtyFlags = -1L;
    
    static {
        // Eleven ids take slots 1 to 11, from the switch at 1 to the next button at 11.
        viewIds.put(R.id.switch_btn_nominees, 1);
        viewIds.put(R.id.sp_nominee_auth_mode, 2);
        viewIds.put(R.id.llNomineeChoise, 3);
        viewIds.put(R.id.rdo_group_nominees, 4);
        viewIds.put(R.id.radio1, 5);
        viewIds.put(R.id.radio2, 6);
        viewIds.put(R.id.radio3, 7);
        viewIds.put(R.id.rvNomineeList, 8);
        viewIds.put(R.id.ll_btn_ccontainer, 9);
        viewIds.put(R.id.btn_prev_nominee, 10);
        viewIds.put(R.id.btn_next_nominee, 11);
    }


    
    public NomineeBinding(View root, DataBindingComponent bindingComponent) {
        // Twelve slots: the root plus the eleven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private NomineeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order. It takes the next button (11) before the
        // previous one (10), then the container (3), radio group (4), list (8), spinner (2) and
        // switch (1).
        super(bindingComponent, root, (CustomButton) bindings[11], (CustomButton) bindings[10], (LinearLayout) bindings[3], (RadioGroup) bindings[4], (RecyclerView) bindings[8], (Spinner) bindings[2], (SwitchCompat) bindings[1]);
        ((LinearLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 at the end of construction.
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean N() {
        synchronized(this) {
            // Check if any are dirty
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized(this) {
            // Sets the flag to 1 before S runs; K later resets it to 0.
            dirtyFlags = 1L;
        }
        S();
    }
}
