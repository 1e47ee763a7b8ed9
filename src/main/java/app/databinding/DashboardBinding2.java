/*
 * Concrete binding for a dashboard layout with three included sub-layouts. A static block
 * registers the includes and maps view ids to slots of a 39-entry array, which the private
 * constructor casts to view and binding types for ReportBinding. K(), N() and P() update
 * dirtyFlags under the object lock and then make the matching call on each include: P() sets the
 * flags nonzero and calls S(), N() is true if this binding or any include reports true, and K()
 * zeroes them and calls L() on the includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.TypeWriter;
import lorvabex.utils.customView.CustomButton;

public final class DashboardBinding2 extends ReportBinding {

    public static final ViewDataBinding.c_2 includedLayouts = new ViewDataBinding.c_2(39);

    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, which is nonzero, so N() already returns true before the constructor's P()
     * call sets it to 8.
     */
    public long dirtyFlags = -1;

    static {
        // The index, layout and name arrays passed to a() are parallel and must keep the same
        // length and order; the toolbar layout goes to slot 2, the slot later cast to
        // ToolbarLogoBinding.
        String[] layoutNames = new String[]{"content_dashboard_toolbar_v4"};
        int[] layoutIds = new int[]{2};
        int[] layoutRes = new int[]{R.layout.content_dashboard_toolbar_v4};
        ViewDataBinding.c_2 included = includedLayouts;
        included.a(0, layoutIds, layoutRes, layoutNames);
        String[] layoutNames2 = new String[]{"layout_data_updation", "content_dashboard_special_message"};
        // Slots 3 and 4 follow the name order, so layout_data_updation lands in the slot cast to
        // DataUpdationBinding and the special-message layout in the one cast to
        // SpecialMessageBinding.
        included.a(1, new int[]{3, 4}, new int[]{R.layout.layout_data_updation, R.layout.content_dashboard_special_message}, layoutNames2);
        // Slots 5 to 38 come from this map; for example R.id.rvPopularFunds maps to 36, which the
        // constructor casts to RecyclerView. An entry changed without its matching cast throws
        // ClassCastException or yields the wrong view.
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        ids.put(R.id.cv_invest_now, 5);
        ids.put(R.id.textView15, 6);
        ids.put(R.id.btn_home_invest, 7);
        ids.put(R.id.cv_without_login, 8);
        ids.put(R.id.textView38, 9);
        ids.put(R.id.tv_sign_up, 10);
        ids.put(R.id.tv_login, 11);
        ids.put(R.id.textView41, 12);
        ids.put(R.id.imageView18, 13);
        ids.put(R.id.textView42, 14);
        ids.put(R.id.cv_with_login, 15);
        ids.put(R.id.tv_investor_name, 16);
        ids.put(R.id.imageView19, 17);
        ids.put(R.id.tv_portfolio_date, 18);
        ids.put(R.id.textView45, 19);
        ids.put(R.id.asOndate, 20);
        ids.put(R.id.tv_amount_invested, 21);
        ids.put(R.id.textView61, 22);
        ids.put(R.id.tv_no_of_clients, 23);
        ids.put(R.id.textView47, 24);
        ids.put(R.id.tv_no_of_sip, 25);
        ids.put(R.id.textView44, 26);
        ids.put(R.id.tv_sip_per_month, 27);
        ids.put(R.id.llLargeCap, 28);
        ids.put(R.id.llMultiCap, 29);
        ids.put(R.id.llMidCap, 30);
        ids.put(R.id.llTaxSaving, 31);
        ids.put(R.id.llFd, 32);
        ids.put(R.id.llSector, 33);
        ids.put(R.id.clPopularFund, 34);
        ids.put(R.id.textView43, 35);
        ids.put(R.id.rvPopularFunds, 36);
        ids.put(R.id.textView46, 37);
        ids.put(R.id.quickAccessRecycler, 38);
    }

    public DashboardBinding2(View view, b_2 bindingComponent) {
        // The private constructor reads indices 0 through 38, so the array returned for a count of
        // 39 must hold every one of them.
        this(bindingComponent, view, ViewDataBinding.R(bindingComponent, view, 39, includedLayouts, viewIds));
    }

    // The views are mapped once and handed to the superclass from that single array.
    private DashboardBinding2(b_2 bindingComponent, View view, Object[] objArr) {
        // Arguments follow ReportBinding's parameter order, not slot order: slot 20 comes first,
        // then 34, then the includes from slots 4, 2 and 3.
        super(bindingComponent, view, (TextView) objArr[20], (RelativeLayout) objArr[34], (SpecialMessageBinding) objArr[4], (ToolbarLogoBinding) objArr[2], (DataUpdationBinding) objArr[3], (CardView) objArr[15], (CardView) objArr[8], (LinearLayout) objArr[32], (LinearLayout) objArr[28], (LinearLayout) objArr[30], (LinearLayout) objArr[29], (LinearLayout) objArr[33], (LinearLayout) objArr[31], (RecyclerView) objArr[38], (RecyclerView) objArr[36], (TextView) objArr[37], (TextView) objArr[21], (TextView) objArr[16], (TextView) objArr[11], (TextView) objArr[23], (TextView) objArr[25], (TextView) objArr[10], (TextView) objArr[27]);
        CustomButton customButton = (CustomButton) objArr[7];
        MaterialCardView materialCardView = (MaterialCardView) objArr[5];
        ImageView imageView = (ImageView) objArr[13];
        ImageView imageView2 = (ImageView) objArr[17];
        TypeWriter typeWriter = (TypeWriter) objArr[6];
        TextView textView2 = (TextView) objArr[9];
        TextView textView3 = (TextView) objArr[12];
        TextView textView4 = (TextView) objArr[14];
        TextView textView5 = (TextView) objArr[35];
        TextView textView6 = (TextView) objArr[26];
        TextView textView7 = (TextView) objArr[19];
        TextView textView9 = (TextView) objArr[24];
        TextView textView10 = (TextView) objArr[22];
        // Each of the three includes held by ReportBinding that is present gets this binding in
        // its E field before P() at the end of the constructor reaches it.
        ViewDataBinding summaryBinding = this.summaryInclude;
        if (summaryBinding != null) {
            summaryBinding.E = this;
        }
        ViewDataBinding chartBinding = this.chartInclude;
        if (chartBinding != null) {
            chartBinding.E = this;
        }
        ViewDataBinding listBinding = this.listInclude;
        if (listBinding != null) {
            listBinding.E = this;
        }
        ((LinearLayout) objArr[0]).setTag((Object) null);
        ((LinearLayout) objArr[1]).setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding; the following P() leaves
        // N() returning true right after construction.
        view.setTag(R.id.dataBinding, this);
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.chartInclude.L();
        this.listInclude.L();
        this.summaryInclude.L();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.chartInclude.N()) {
            return true;
        }
        if (this.listInclude.N()) {
            return true;
        }
        if (this.summaryInclude.N()) {
            return true;
        }
        return false;
    }

    @Override
    public final void P() {
        synchronized (this) {
            // 8 is nonzero, so N() returns true until K() resets it; P() is then passed to each
            // include before S() is called here.
            this.dirtyFlags = 8;
        }
        this.chartInclude.P();
        this.listInclude.P();
        this.summaryInclude.P();
        S();
    }
}
