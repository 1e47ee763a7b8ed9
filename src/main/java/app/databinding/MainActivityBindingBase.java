package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of ActivityMainBinding: the views that it binds.
 */
public abstract class MainActivityBindingBase extends ViewDataBinding {

    @NonNull
    public final Toolbar activityMainToolbar;

    @NonNull
    public final FinancialToolBinding layoutFinancialTool;

    @NonNull
    public final IncludeDashboardBrokerBinding contentDashboardBroker;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout flNotifications;

    @NonNull
    public final ImageView ivAppLogo;

    @NonNull
    public final ImageView ivNavDrawer;

    @NonNull
    public final ImageView ivNotification;

    @NonNull
    public final ImageView ivRightIcon;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rvNavMenu;

    /**
     * layoutFinancialTool and contentDashboardBroker are nested bindings, not views; reach their
     * views through those bindings. The four ImageView parameters sit side by side, so a
     * misordered call compiles and binds the wrong icon. Nothing here rejects null.
     */
    public MainActivityBindingBase(Object bindingComponent, View root, Toolbar activityMainToolbar, FinancialToolBinding layoutFinancialTool, IncludeDashboardBrokerBinding contentDashboardBroker, DrawerLayout drawerLayout, FrameLayout flNotifications, ImageView ivAppLogo, ImageView ivNavDrawer, ImageView ivNotification, ImageView ivRightIcon, LinearLayout llContent, RecyclerView rvNavMenu) {
        super(bindingComponent, root, 0);
        this.activityMainToolbar = activityMainToolbar;
        this.layoutFinancialTool = layoutFinancialTool;
        this.contentDashboardBroker = contentDashboardBroker;
        this.drawerLayout = drawerLayout;
        this.flNotifications = flNotifications;
        this.ivAppLogo = ivAppLogo;
        this.ivNavDrawer = ivNavDrawer;
        this.ivNotification = ivNotification;
        this.ivRightIcon = ivRightIcon;
        this.llContent = llContent;
        this.rvNavMenu = rvNavMenu;
    }
}
