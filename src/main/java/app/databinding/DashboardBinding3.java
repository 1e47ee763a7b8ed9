package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.TypeWriter;
import lorvabex.utils.customView.CustomButton;

public final class DashboardBinding3 extends InvestmentDetailBinding {

  public static final c_2 includedLayouts;

  public static final SparseIntArray viewIdMap;

  static {
    // 57 slots: root at 0, a container at 1, includes at 2 to 5, and mapped views at 6 to 56.
    includedLayouts = new c_2(57);
    // The toolbar include sits in the root (slot 0) and binds to slot 2.
    includedLayouts.a(0, new int[] {2}, new int[] {R.layout.content_dashboard_toolbar_v4}, new String[] {"content_dashboard_toolbar_v4"});
    // Three includes inside slot 1 bind to slots 3, 4 and 5, paired by position across the three
    // arrays.
    includedLayouts.a(1, new int[] {3, 4, 5}, new int[] {R.layout.content_dashboard_special_message, R.layout.content_incomplete_profile, R.layout.dashboard_graph}, new String[] {"content_dashboard_special_message", "content_incomplete_profile", "dashboard_graph"});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.cv_invest_now, 6);
    viewIdMap.put(R.id.ll_few_step, 7);
    viewIdMap.put(R.id.textView15, 8);
    viewIdMap.put(R.id.btn_home_invest, 9);
    viewIdMap.put(R.id.iv_few_step_away, 10);
    viewIdMap.put(R.id.cardview, 11);
    viewIdMap.put(R.id.tvNoDataSummary, 12);
    viewIdMap.put(R.id.llSummary, 13);
    viewIdMap.put(R.id.tvName, 14);
    viewIdMap.put(R.id.ivRefresh, 15);
    viewIdMap.put(R.id.tvLavelMarketValue, 16);
    viewIdMap.put(R.id.market_value, 17);
    viewIdMap.put(R.id.tvPurchase, 18);
    viewIdMap.put(R.id.relOneDayChange, 19);
    viewIdMap.put(R.id.textView47, 20);
    viewIdMap.put(R.id.tvOneDayChange, 21);
    viewIdMap.put(R.id.tvOneDayChangeInPercent, 22);
    viewIdMap.put(R.id.relGainLayout, 23);
    viewIdMap.put(R.id.tvGailLabel, 24);
    viewIdMap.put(R.id.gain_info, 25);
    viewIdMap.put(R.id.gain, 26);
    viewIdMap.put(R.id.tvGainInPercentage, 27);
    viewIdMap.put(R.id.relOverallGainLayout, 28);
    viewIdMap.put(R.id.tvOverallGailLabel, 29);
    viewIdMap.put(R.id.iv_overall_gain_info, 30);
    viewIdMap.put(R.id.tvOverallGain, 31);
    viewIdMap.put(R.id.tvOverallGainInPercentage, 32);
    viewIdMap.put(R.id.asOndate, 33);
    viewIdMap.put(R.id.ll_expand_collapse_layout, 34);
    viewIdMap.put(R.id.tb_expand_collapse_chart, 35);
    viewIdMap.put(R.id.cvjouney, 36);
    viewIdMap.put(R.id.iv_myjourney, 37);
    viewIdMap.put(R.id.tv_myjourney, 38);
    viewIdMap.put(R.id.tv_invest_latest_nav_desc, 39);
    viewIdMap.put(R.id.llLargeCap, 40);
    viewIdMap.put(R.id.llMultiCap, 41);
    viewIdMap.put(R.id.llMidCap, 42);
    viewIdMap.put(R.id.llTaxSaving, 43);
    viewIdMap.put(R.id.llFd, 44);
    viewIdMap.put(R.id.llSector, 45);
    viewIdMap.put(R.id.clPopularFund, 46);
    viewIdMap.put(R.id.textView43, 47);
    viewIdMap.put(R.id.rvPopularFunds, 48);
    viewIdMap.put(R.id.textView46, 49);
    viewIdMap.put(R.id.quickAccessRecycler, 50);
    viewIdMap.put(R.id.cl_additional_services, 51);
    viewIdMap.put(R.id.cv_dashboard_loan, 52);
    viewIdMap.put(R.id.iv_loan_against_mf, 53);
    viewIdMap.put(R.id.tv_loan_against_mf_title, 54);
    viewIdMap.put(R.id.tv_gf_desc, 55);
    viewIdMap.put(R.id.rvOtherInsurance, 56);
  }

  public long dirtyFlags = -1L;

  public DashboardBinding3(View root, b_2 bindingComponent) {
    // The count 57 must stay one past the highest mapped index, 56.
    this(bindingComponent, root, ViewDataBinding.R(bindingComponent, root, 57, includedLayouts, viewIdMap));
  }

  // Receives the views and included bindings found in the layout, by index.
  private DashboardBinding3(b_2 bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, so indices are not
    // sequential; each cast must match the view at that slot.
    super(bindingComponent, root, (TextView) bindings[33], (CustomButton) bindings[9],
        (CardView) bindings[11], (LinearLayout) bindings[51], (RelativeLayout) bindings[46],
        (SpecialMessageBinding) bindings[3], (TabsChartBinding) bindings[5],
        (ChartBinding) bindings[4], (ToolbarLogoBinding) bindings[2],
        (CardView) bindings[52], (MaterialCardView) bindings[6], (CardView) bindings[36],
        (TextView) bindings[26], (ImageView) bindings[25], (ImageView) bindings[30],
        (ImageView) bindings[15], (LinearLayout) bindings[34], (LinearLayout) bindings[44],
        (LinearLayout) bindings[40], (LinearLayout) bindings[42], (LinearLayout) bindings[41],
        (LinearLayout) bindings[45], (LinearLayout) bindings[43], (TextView) bindings[17],
        (RecyclerView) bindings[50], (RelativeLayout) bindings[28], (RecyclerView) bindings[56],
        (RecyclerView) bindings[48], (ToggleButton) bindings[35], (TypeWriter) bindings[8],
        (TextView) bindings[49], (TextView) bindings[20], (TextView) bindings[27],
        (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[21],
        (TextView) bindings[22], (TextView) bindings[31], (TextView) bindings[32],
        (TextView) bindings[18]);
    ViewDataBinding binding = this.headerSection;
    if (binding != null) {
      // Each included binding gets this as its parent so its changes reach the dashboard binding;
      // the null check lets an include be missing.
      binding.E = this;
    }
    ViewDataBinding binding1 = this.chartSection;
    if (binding1 != null) {
      binding1.E = this;
    }
    ViewDataBinding binding2 = this.summarySection;
    if (binding2 != null) {
      binding2.E = this;
    }
    ViewDataBinding binding3 = this.returnsSection;
    if (binding3 != null) {
      binding3.E = this;
    }
    ConstraintLayout view4 = (ConstraintLayout) bindings[0];
    // Clears the layout tag on the root and the slot-1 container so they are not rebound as layout
    // roots.
    view4.setTag(null);
    LinearLayout view5 = (LinearLayout) bindings[1];
    view5.setTag(null);
    root.setTag(R.id.dataBinding, this);
    P();
  }

  @Override
  public final void K() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    // Included bindings are executed after clearing this binding's own flags.
    returnsSection.L();
    headerSection.L();
    summarySection.L();
    chartSection.L();
  }

  @Override
  public final boolean N() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checks the includes in turn; any one with pending work makes the whole layout pending.
    if (returnsSection.N()) {
      return true;
    }
    if (headerSection.N()) {
      return true;
    }
    if (summarySection.N()) {
      return true;
    }
    if (chartSection.N()) {
      return true;
    }
    return false;
  }

  @Override
  public final void P() {
    synchronized (this) {
      // Bit value 16; the four lower bits are presumably tied to the four includes.
      dirtyFlags = 16L;
    }
    // Invalidating the includes forces a full refresh of every nested layout.
    returnsSection.P();
    headerSection.P();
    summarySection.P();
    chartSection.P();
    S();
  }
}
