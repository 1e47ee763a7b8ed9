/*
 * Maps a goal content layout into TwoTextBinding, passing two of its mapped views up as typed
 * fields, and tracks one dirty flag. P sets the flag, N reads it and K clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding implementation for the goal planning content.
 */
public final class GoalBinding extends TwoTextBinding {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    public long dirtyFlags = -1L;
    
    static {
        // Eight ids take slots 1 to 8 and the root takes slot 0, so mapBindings is asked for nine
        // slots.
        viewIds.put(R.id.imageView12, 1);
        viewIds.put(R.id.ll, 2);
        viewIds.put(R.id.textView65, 3);
        viewIds.put(R.id.relativeLayout4, 4);
        viewIds.put(R.id.tv1, 5);
        viewIds.put(R.id.tv2, 6);
        viewIds.put(R.id.tv3, 7);
        viewIds.put(R.id.btSetGoal, 8);
    }


    
    public GoalBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private GoalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 8 (btSetGoal) and slot 3 (textView65) reach the superclass, and both are cast
        // to TextView, so btSetGoal must be a TextView or a subclass of it.
        super(bindingComponent, root, (TextView) bindings[8], (TextView) bindings[3]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key.
        root.setTag(R.id.dataBinding, this);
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
            // Sets the flag to 1; it goes back to 0 only through K.
            dirtyFlags = 1L;
        }
        S();
    }
}
