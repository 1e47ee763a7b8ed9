/*
 * Binds the main drawer layout, which nests one included layout whose binding the super call
 * receives from slot 2. The dirty-flag methods also call through to appBarContent: P sets this
 * binding's flags to 2 and then calls its P, N reports dirty if either is dirty, and K clears
 * these flags before calling its L. The constructor points E on appBarContent back at this binding
 * before P first runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

public final class DrawerMainBinding2 extends MainDrawerBinding {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // 17 equals the count passed to R below, covering slots 0 through 16.
        sIncludes = new ViewDataBinding.c_2(17);
        // Passes index 1 with include slot 2 and layout client_home_content_layout5; the private
        // constructor casts slot 1 to LinearLayout and slot 2 to TypewriterProfileBinding.
        sIncludes.a(1, new int[]{2}, new int[] {R.layout.client_home_content_layout5}, new String[]{"client_home_content_layout5"});
        // Ids take slots 3 to 16; slots 0 to 2, the DrawerLayout, the LinearLayout and the
        // include, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_main_appbarlayout, 3);
        sViewsWithIds.put(R.id.activity_main_toolbar, 4);
        sViewsWithIds.put(R.id.llLeft, 5);
        sViewsWithIds.put(R.id.iv_nav_drawer, 6);
        sViewsWithIds.put(R.id.ivAdjustment, 7);
        sViewsWithIds.put(R.id.rl_logo, 8);
        sViewsWithIds.put(R.id.iv_app_logo, 9);
        sViewsWithIds.put(R.id.llRight, 10);
        sViewsWithIds.put(R.id.iv_right_icon, 11);
        sViewsWithIds.put(R.id.fl_notifications, 12);
        sViewsWithIds.put(R.id.iv_notification, 13);
        sViewsWithIds.put(R.id.tv_notification_badge, 14);
        sViewsWithIds.put(R.id.llDrawerView, 15);
        sViewsWithIds.put(R.id.rvDrawerMenu, 16); }

    public DrawerMainBinding2(View root, androidx.databinding.b_2 bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.R(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private DrawerMainBinding2(View root, androidx.databinding.b_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[4], (TypewriterProfileBinding) bindings[2], (DrawerLayout) bindings[0], (FrameLayout) bindings[12], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[6], (ImageView) bindings[11], (LinearLayout) bindings[1], (RecyclerView) bindings[16]);
        // E on appBarContent is set to this binding only when the field is not null, and before P
        // first runs.
        if (appBarContent != null) {
            appBarContent.E = this;
        }
        ((DrawerLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        P();
    }


    @Override
    public final void K() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The local clear comes first, so this binding's flags are already zero when
        // appBarContent.L runs.
        appBarContent.L();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Consulted only when the local flags are zero, so a dirty drawer returns true without
        // asking appBarContent.
        if (appBarContent.N())
            return true;
        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            // Stores 2 where the single-layout bindings store 1; N treats any nonzero value as
            // dirty.
            mDirtyFlags = 2;
        }
        appBarContent.P();
        // S runs after appBarContent.P, so the nested call has already returned when S is called.
        S();
    }

}
