/*
 * Binds a DrawerLayout screen that nests two included layouts, a financial tool and a client
 * dashboard, alongside toolbar images, a notification frame and a navigation RecyclerView.
 * ViewDataBinding.R builds a 14-slot array from the include table and viewIdIndex. The constructor
 * casts those slots into FragClientHome4Binding's fields and sets both nested bindings' E field to
 * this binding. K, N and P each act on this binding's own dirtyFlags first, then on content and
 * then on calculatorPanel, in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

public final class MainActivityBinding2 extends FragClientHome4Binding {

    public static final c_2 includes;
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        // Capacity 14 matches the array size passed to ViewDataBinding.R. Two entries are
        // registered, at positions 0 and 1: the financial-tool layout goes into slot 3 and the
        // dashboard layout into slot 2, which the constructor casts to FinancialToolBinding and
        // InvestmentDetailBinding.
        includes = new c_2(14);
        String[] includeLayoutIds = {"layout_financial_tool"};
        int[] includeResourceIds = {3};
        int[] includeLayoutResIds = {R.layout.layout_financial_tool};
        includes.a(0,
                includeResourceIds, includeLayoutResIds,
                includeLayoutIds);
        String[] dashboardLayoutIds = {"client_dashboard_v4"};
        int[] dashboardResourceIds = {2};
        int[] dashboardLayoutResIds = {R.layout.client_dashboard_v4};
        includes.a(1,
                dashboardResourceIds, dashboardLayoutResIds,
                dashboardLayoutIds);

        // Ids here fill slots 4 to 13 only. Slots 2 and 3 belong to the includes above, slot 0
        // holds the DrawerLayout and slot 1 the LinearLayout.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.activity_main_appbarlayout, 4);
        viewIdIndex.put(R.id.activity_main_toolbar, 5);
        viewIdIndex.put(R.id.iv_nav_drawer, 6);
        viewIdIndex.put(R.id.iv_app_logo, 7);
        viewIdIndex.put(R.id.fl_notifications, 8);
        viewIdIndex.put(R.id.iv_notification, 9);
        viewIdIndex.put(R.id.tv_notification_badge, 10);
        viewIdIndex.put(R.id.iv_right_icon, 11);
        viewIdIndex.put(R.id.navigation_layout, 12);
        viewIdIndex.put(R.id.rv_nav_menu, 13);
    }

    public MainActivityBinding2(View root, androidx.databinding.b_2 interfaceBind) {
        this(root, interfaceBind,
                ViewDataBinding.R(interfaceBind, root, 14, includes, viewIdIndex));
    }

    private MainActivityBinding2(View root, androidx.databinding.b_2 interfaceBind,
                                 Object[] bindingComponents) {
        // The casts follow the superclass constructor's parameter order, not slot order. Example:
        // slot 8 becomes the FrameLayout, and slots 7, 6 and 11 the three ImageViews.
        super(interfaceBind, root
                , (FinancialToolBinding) bindingComponents[3]
                , (InvestmentDetailBinding) bindingComponents[2]
                , (DrawerLayout) bindingComponents[0]
                , (FrameLayout) bindingComponents[8]
                , (ImageView) bindingComponents[7]
                , (ImageView) bindingComponents[6]
                , (ImageView) bindingComponents[11]
                , (LinearLayout) bindingComponents[1]
                , (RecyclerView) bindingComponents[13]
        );
        this.dirtyFlags = -1L;
        // Both nested bindings are null-checked before their E field is pointed back at this
        // binding.
        if (content != null) {
            content.E = this;
        }
        if (calculatorPanel != null) {
            calculatorPanel.E = this;
        }
        drawerLayout.setTag(null);
        dashboardContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The children's L calls happen outside the lock, content before calculatorPanel.
        content.L();
        calculatorPanel.L();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The check short-circuits: a dirty parent skips both children, and a dirty content skips
        // calculatorPanel.
        if (content.N()) {
            return true;
        }
        if (calculatorPanel.N()) {
            return true;
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            // This binding marks itself with 4L, a different bit from the 2L and 1L used by the
            // other bindings, then cascades P to both children before calling S.
            this.dirtyFlags = 4L;
        }
        content.P();
        calculatorPanel.P();
        S();
    }

}
