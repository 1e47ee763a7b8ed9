/*
 * Maps a checkbox and a title text into CheckBoxTextBinding and tracks one dirty flag. The
 * constructor maps a three-slot array, passes slots 1 and 2 up, tags the root and calls P, after
 * which N reports dirty until K clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomTextViewRegular;

/**
 * Binding implementation for a checkbox with a title.
 */
public final class CheckboxTitleBinding extends CheckBoxTextBinding {
    
    /**
     * checkbox goes to slot 1 and tvTitle to slot 2, with slot 0 left for the root LinearLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    public long dirtyFlags = -1L;
    
    static {
        viewIds.put(R.id.checkbox, 1);
        viewIds.put(R.id.tvTitle, 2);
    }


    
    public CheckboxTitleBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private CheckboxTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a CheckBox and slot 2 a CustomTextViewRegular, or the casts throw.
        super(bindingComponent, root, (CheckBox) bindings[1], (CustomTextViewRegular) bindings[2]);
        ((LinearLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1, so N returns true until K runs.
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
            // Goes from -1 at creation to 1 here, and to 0 after K.
            dirtyFlags = 1L;
        }
        S();
    }
}
