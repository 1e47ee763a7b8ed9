package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of MainActivityBinding2: the views that it binds.
 */
public abstract class FragClientHome4Binding extends ViewDataBinding {

    @NonNull
    public final FinancialToolBinding clientDashboard;

    @NonNull
    public final InvestmentDetailBinding layoutFinancialTool;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout flNotifications;

    @NonNull
    public final ImageView ivAppLogo;

    @NonNull
    public final ImageView ivNavDrawer;

    @NonNull
    public final ImageView ivRightIcon;

    @NonNull
    public final LinearLayout dashboardContainer;

    @NonNull
    public final RecyclerView rvNavMenu;

    public FragClientHome4Binding(Object bindingComponent, View root, FinancialToolBinding clientDashboard, InvestmentDetailBinding layoutFinancialTool, DrawerLayout drawerLayout, FrameLayout flNotifications, ImageView ivAppLogo, ImageView ivNavDrawer, ImageView ivRightIcon, LinearLayout dashboardContainer, RecyclerView rvNavMenu) {
        super(bindingComponent, root, 0);
        this.clientDashboard = clientDashboard;
        this.layoutFinancialTool = layoutFinancialTool;
        this.drawerLayout = drawerLayout;
        this.flNotifications = flNotifications;
        this.ivAppLogo = ivAppLogo;
        this.ivNavDrawer = ivNavDrawer;
        this.ivRightIcon = ivRightIcon;
        this.dashboardContainer = dashboardContainer;
        this.rvNavMenu = rvNavMenu;
    }
}
