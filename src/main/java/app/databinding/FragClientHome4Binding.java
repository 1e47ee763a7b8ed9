package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Base of MainActivityBinding2, the client home: the drawer with its navigation list and
 * branding, the calculator panel and the dashboard content.
 */
public abstract class FragClientHome4Binding extends ViewDataBinding {

    /**
     * Its header and card fields are looked up across the whole view tree, so they depend on this
     * screen's views being attached.
     */
    public final FinancialToolBinding calculatorPanel;

    public final InvestmentDetailBinding content;

    public final DrawerLayout drawerLayout;

    public final FrameLayout flNotifications;

    public final ImageView ivLogo;

    public final ImageView ivNavDrawer;

    public final ImageView ivNotification;

    public final ImageView ivRightIcon;

    public final LinearLayout dashboardContainer;

    public final View brandingLayout;

    public final RecyclerView rvNavigation;

    public final TextView tvLogin;

    public final TextView tvSignUp;

    /**
     * Positional parameters, stored as passed. The four views set after them come from root
     * lookups instead, so they are null if the layout lacks their ids.
     */
    public FragClientHome4Binding(Object bindingComponent, View root, FinancialToolBinding calculatorPanel,
            InvestmentDetailBinding content, DrawerLayout drawerLayout, FrameLayout flNotifications, ImageView ivLogo,
            ImageView ivNavDrawer, ImageView ivRightIcon, LinearLayout dashboardContainer, RecyclerView rvNavigation) {
        super(bindingComponent, root, 0);
        this.calculatorPanel = calculatorPanel;
        this.content = content;
        this.drawerLayout = drawerLayout;
        this.flNotifications = flNotifications;
        this.ivLogo = ivLogo;
        this.ivNavDrawer = ivNavDrawer;
        this.ivRightIcon = ivRightIcon;
        this.dashboardContainer = dashboardContainer;
        this.rvNavigation = rvNavigation;
        // The drawer's branding, its login and sign-up links and the notification icon hold no
        // slot of the layout.
        this.brandingLayout = root.findViewById(R.id.brandingLayout);
        // These ids are snake_case, unlike the field names; match on the id.
        this.ivNotification = root.findViewById(R.id.iv_notification);
        this.tvLogin = root.findViewById(R.id.tv_login);
        this.tvSignUp = root.findViewById(R.id.tv_sign_up);
    }

    /**
     * No one-argument form exists here; a null parent drops the root's layout_ attributes.
     */
    public static FragClientHome4Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_client_home4, parent, attachToParent);
    }
}
