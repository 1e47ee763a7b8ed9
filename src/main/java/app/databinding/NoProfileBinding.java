/*
 * Binds a no-profile layout, handing the base class a RelativeLayout from slot 0 and TextViews
 * from slots 3 and 4. It keeps one dirty-flag long with no nested bindings: P sets it to 1 and
 * calls S, N reports whether it is nonzero, and K sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class NoProfileBinding extends NoInvProfileBinding {

    /**
     * Four ids map to slots 1 to 4; tv_create_profile goes to 3 and tv_do_it_later to 4, the two
     * TextViews passed to super.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView45, 1);
        sViewsWithIds.put(R.id.tv_no_profile, 2);
        sViewsWithIds.put(R.id.tv_create_profile, 3);
        sViewsWithIds.put(R.id.tv_do_it_later, 4); }

    public NoProfileBinding(View root, androidx.databinding.b_2 bindingComponent) {
        // 5 covers slots 0 through 4.
        this(root, bindingComponent, ViewDataBinding.R(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private NoProfileBinding(View root, androidx.databinding.b_2 bindingComponent, Object[] bindings) {
        // A view at slot 0, 3 or 4 of another type makes these casts throw ClassCastException.
        super(bindingComponent, root, (RelativeLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        S();
    }

}
