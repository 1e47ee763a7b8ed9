/*
 * Binds a toolbar layout, passing the Toolbar from slot 0 and the iv_right_icon ImageView from
 * slot 3 to the base class. One dirty-flag long is kept: P sets it to 1 and calls S, N reports
 * true while it is nonzero, and K zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class ToolbarBinding extends ToolbarLogoBinding {

    /**
     * Six ids take slots 1 to 6; iv_right_icon is slot 3, the ImageView passed to super, and slot
     * 0 is left to the Toolbar.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_nav_drawer, 1);
        sViewsWithIds.put(R.id.iv_app_logo, 2);
        sViewsWithIds.put(R.id.iv_right_icon, 3);
        sViewsWithIds.put(R.id.fl_notifications, 4);
        sViewsWithIds.put(R.id.iv_notification, 5);
        sViewsWithIds.put(R.id.tv_notification_badge, 6); }

    public ToolbarBinding(View root, androidx.databinding.b_2 bindingComponent) {
        // 7 matches slots 0 through 6.
        this(root, bindingComponent, ViewDataBinding.R(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private ToolbarBinding(View root, androidx.databinding.b_2 bindingComponent, Object[] bindings) {
        // The casts throw ClassCastException if slot 0 is not a Toolbar or slot 3 is not an
        // ImageView.
        super(bindingComponent, root, (Toolbar) bindings[0], (ImageView) bindings[3]);
        ((Toolbar) bindings[0]).setTag(null);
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
            // The initial -1 and the value 1 set by P both count as dirty.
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
