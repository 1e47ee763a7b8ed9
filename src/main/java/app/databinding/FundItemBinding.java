/*
 * Maps a fund card's name text and delete icon into SimpleViewBinding2 and tracks one dirty flag.
 * Construction maps three slots over a CardView root, tags the root and calls P, which leaves N
 * true until K clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding implementation for a fund card with a delete icon.
 */
public final class FundItemBinding extends SimpleViewBinding2 {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    
    public long dirtyFlags = -1L;
    
    static {
        // tvFundName goes to slot 1 and ivDelete to slot 2; slot 0 is the CardView root.
        viewIds.put(R.id.tvFundName, 1);
        viewIds.put(R.id.ivDelete, 2);
    }


    
    public FundItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private FundItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the icon before the text, so slot 2 is passed ahead of slot 1, and
        // the literal 0 goes in as its third argument.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1]);
        ((CardView)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 right after setup.
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            // N returns false from here until P runs again.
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
            dirtyFlags = 1L;
        }
        S();
    }
}
