/*
 * Binds the main screen's root layout. Static tables give each view id and each included layout a
 * slot in a 14-entry array, the public constructor has the library fill that array from the view
 * tree, and the private constructor casts slots into the superclass fields. After this binding's
 * own dirty flags are handled, invalidating, rebinding and pending checks are each passed on to
 * the two included bindings, in dashboard-then-financial-tool order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityMainBinding extends MainActivityBindingBase  {

    /**
     * Sized to the same 14 slots passed to mapBindings; each entry pairs an included layout with
     * the slot (3 for layout_financial_tool, 2 for content_dashboard_broker) that the private
     * constructor casts to its binding class.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Any nonzero value means a rebind is pending; it starts at -1 (all bits set), and the
     * constructor's call to invalidateAll then replaces it with 4.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.a(0, new int[]{3},
                new int[]{com.kkcrediblefinserv.mobile.app.R.layout.layout_financial_tool},
                new String[]{"layout_financial_tool"});
        INCLUDES.a(1, new int[]{2},
                new int[]{com.kkcrediblefinserv.mobile.app.R.layout.content_dashboard_broker},
                new String[]{"content_dashboard_broker"});

        // Maps a view id to its slot; for example the toolbar id goes to slot 5, which the private
        // constructor casts to Toolbar.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.activity_main_appbarlayout, 4);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.activity_main_toolbar, 5);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.iv_nav_drawer, 6);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.iv_app_logo, 7);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.fl_notifications, 8);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.iv_notification, 9);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.tv_notification_badge, 10);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.iv_right_icon, 11);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.navigation_layout, 12);
        VIEWS_WITH_IDS.put(com.kkcrediblefinserv.mobile.app.R.id.rv_nav_menu, 13);
    }


    public ActivityMainBinding(View view, DataBindingComponent dataBindingComponent) {
        // The slot count 14 is one more than the highest slot number, 13, used in the id table.
        this(view, dataBindingComponent,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    // The bindings are mapped before the superclass constructor runs.
    private ActivityMainBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slots 0 to 3 are not in the id table: 0 and 1 are the tagged drawer and content
        // container, 2 and 3 the included bindings.
        super(dataBindingComponent, view, (Toolbar) bindings[5], (FinancialToolBinding) bindings[3],
                (IncludeDashboardBrokerBinding) bindings[2], (DrawerLayout) bindings[0],
                (FrameLayout) bindings[8], (ImageView) bindings[7], (ImageView) bindings[6],
                (ImageView) bindings[9], (ImageView) bindings[11], (LinearLayout) bindings[1],
                (RecyclerView) bindings[13]);
        // Each include found in the view tree is linked back to this binding; a missing include is
        // skipped here.
        if (this.layoutFinancialTool != null) {
            this.layoutFinancialTool.mContainingBinding = this;
        }
        if (this.contentDashboardBroker != null) {
            this.contentDashboardBroker.mContainingBinding = this;
        }
        // mapBindings has already read these views' tags, so they are cleared.
        this.drawerLayout.setTag(null);
        this.llContent.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so library lookups on
        // that view return it.
        view.setTag(com.kkcrediblefinserv.mobile.app.R.id.dataBinding, this);
        // Marks this binding and both includes dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock before the includes run means an invalidation arriving
            // during that work sets the flags again instead of being lost.
            this.dirtyFlags = 0L;
        }
        this.contentDashboardBroker.L();
        this.layoutFinancialTool.L();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 (value 4); hasPendingBindings tests nonzero only.
            this.dirtyFlags = 0x4L;
        }
        this.contentDashboardBroker.invalidateAll();
        this.layoutFinancialTool.invalidateAll();
        // Asks the library to schedule executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding; the result is false
        // only when all three are clean.
        if (contentDashboardBroker.hasPendingBindings()) {
            return true;
        }
        if (layoutFinancialTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }


}
