/*
 * Binds the main screen layout, which nests two included bindings inside a DrawerLayout. The
 * static tables give ViewDataBinding.R the two includes and ten id-tagged views across 14 slots.
 * The private constructor casts the slots, passes nine of them to DrawerMainBinding, points both
 * includes back at this binding and calls P. K and P act on this binding's dirtyFlags and then
 * call into both included bindings, and N also asks them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

public final class MainActivityBinding extends DrawerMainBinding {


    /**
     * Lists the two included layouts, with slots 3 and 2 getting layout_financial_tool and
     * content_dashboard_new; the constructor casts exactly those slots to FinancialToolBinding and
     * ProfileBinding.
     */
    public static final ViewDataBinding.c_2 INCLUDED_LAYOUTS = new ViewDataBinding.c_2(14);

    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDED_LAYOUTS.a(0, new int[]{3}, new int[]{R.layout.layout_financial_tool}, new String[]{"layout_financial_tool"});
        INCLUDED_LAYOUTS.a(1, new int[]{2}, new int[]{R.layout.content_dashboard_new}, new String[]{"content_dashboard_new"});
        VIEW_IDS = new SparseIntArray();
        // The ten ids take slots 4 to 13. Slots 0 to 3 are the DrawerLayout, the LinearLayout and
        // the two includes, and none of these appears here.
        VIEW_IDS.put(R.id.activity_main_appbarlayout, 4);
        VIEW_IDS.put(R.id.activity_main_toolbar, 5);
        VIEW_IDS.put(R.id.iv_nav_drawer, 6);
        VIEW_IDS.put(R.id.iv_app_logo, 7);
        VIEW_IDS.put(R.id.fl_notifications, 8);
        VIEW_IDS.put(R.id.iv_notification, 9);
        VIEW_IDS.put(R.id.tv_notification_badge, 10);
        VIEW_IDS.put(R.id.iv_right_icon, 11);
        VIEW_IDS.put(R.id.navigation_layout, 12);
        VIEW_IDS.put(R.id.rv_nav_menu, 13);
    }

    public long dirtyFlags = -1L;

    public MainActivityBinding(View view, androidx.databinding.b_2 bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.R(bindingComponent, view, 14, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private MainActivityBinding(View view, androidx.databinding.b_2 bindingComponent, Object[] objs) {
        super(bindingComponent, view,
                (FinancialToolBinding) objs[3],
                (ProfileBinding) objs[2],
                (androidx.drawerlayout.widget.DrawerLayout) objs[0]
                , (android.widget.FrameLayout) objs[8]
                , (android.widget.ImageView) objs[7]
                , (android.widget.ImageView) objs[6]
                , (android.widget.ImageView) objs[11]
                , (android.widget.LinearLayout) objs[1]
                , (androidx.recyclerview.widget.RecyclerView) objs[13]
        );

        com.google.android.material.appbar.AppBarLayout activityMainAppbarlayout = (com.google.android.material.appbar.AppBarLayout) objs[4];
        androidx.appcompat.widget.Toolbar activityMainToolbar = (androidx.appcompat.widget.Toolbar) objs[5];
        android.widget.ImageView ivNotification = (android.widget.ImageView) objs[9];
        android.widget.LinearLayout navigationLayout = (android.widget.LinearLayout) objs[12];
        android.widget.TextView tvNotificationBadge = (android.widget.TextView) objs[10];
        
        // Included layouts report back to this containing binding
        if (this.toolbarInclude != null) {
            this.toolbarInclude.E = this;
        }
        if (this.navInclude != null) {
            this.navInclude.E = this;
        }
        this.drawerLayout.setTag(null);
        this.bottomLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        this.navInclude.L();
        this.toolbarInclude.L();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            // Checks its own flags under the lock. Only when they are clear does it ask the
            // included bindings, navInclude first, and the first true answer returns at once.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.navInclude.N()) {
            return true;
        }
        if (this.toolbarInclude.N()) {
            return true;
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            // This binding marks itself with 4 instead of the 1 used by the single-layout
            // bindings. N still sees it as nonzero, so this binding stays dirty until K runs.
            dirtyFlags = 4;
        }
        this.navInclude.P();
        this.toolbarInclude.P();
        S();
    }

}
