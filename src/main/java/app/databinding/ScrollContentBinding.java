/*
 * Binds a layout whose only mapped view is a ScrollView root: mapBindings gets a count of 1 and no
 * include or id tables, so slot 0 is the sole entry. K, N and P use only dirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class ScrollContentBinding extends SimpleScreenBinding  {

    public long dirtyFlags = -1;

    public ScrollContentBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ScrollContentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Only root and component go to SimpleScreenBinding; the ScrollView in slot 0 is not
        // passed up.
        super(root, bindingComponent);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean N() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        S();
    }
}
