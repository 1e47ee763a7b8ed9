// Stand-in for the mapper that the data-binding compiler generates (the data-binding runtime is
// not served): the table of the app's layouts and the binding class that binds each one.
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import app.databinding.ActivityCommonCheckKycBinding;
import app.databinding.ActivityMfuMandateFormBinding;
import app.databinding.ActivityRegisterBinding;
import app.databinding.ActivityTransferHoldingBinding;
import app.databinding.AmcListItemBinding;
import app.databinding.CardSummaryBinding2Impl;
import app.databinding.CasListBinding2;
import app.databinding.CasOtpBinding;
import app.databinding.ChartBinding;
import app.databinding.CheckboxTitleBinding;
import app.databinding.ClientBinding;
import app.databinding.ClientSearchBinding3;
import app.databinding.ContentAddNewGoalBinding;
import app.databinding.ContentBinding;
import app.databinding.ContentFooterBindingImpl;
import app.databinding.DashboardBinding3;
import app.databinding.DashboardBindingImpl;
import app.databinding.DataUpdationBinding;
import app.databinding.DateFilterBinding;
import app.databinding.FaqWebBinding;
import app.databinding.FilterOptionsBinding2;
import app.databinding.FilterOptionsBindingImpl;
import app.databinding.FinancialToolBinding;
import app.databinding.FinancialToolContainerBinding;
import app.databinding.FormBindingBaseImpl;
import app.databinding.FragAddTxnFdBinding;
import app.databinding.FragBseOrderAdapterBinding;
import app.databinding.FragMainExternalFundBinding;
import app.databinding.FragStep5FactaBrokerNseBinding;
import app.databinding.FragmentOrderFilterBinding;
import app.databinding.GoalBinding;
import app.databinding.GoalDetailsBinding;
import app.databinding.HomeDashboardBinding;
import app.databinding.IncludeDashboardBrokerBinding;
import app.databinding.InfoLayoutBindingBaseImpl;
import app.databinding.InputBinding;
import app.databinding.ItemGoalBulkUpdateBinding;
import app.databinding.ItemRowDashboardTopSchemeBinding;
import app.databinding.ItemSchemeBinding;
import app.databinding.KycStatusBinding;
import app.databinding.LoadingSchemeBinding;
import app.databinding.MainActivityBinding2;
import app.databinding.MaterialCardImageBindingImpl;
import app.databinding.NewGoalFormBinding;
import app.databinding.NoProfileBinding;
import app.databinding.NomineeBinding;
import app.databinding.NomineeDetailsBinding;
import app.databinding.NomineeFormBinding4;
import app.databinding.OnboardingContainerBinding;
import app.databinding.PasswordRulesBinding;
import app.databinding.PdfToolbarBinding;
import app.databinding.PeltaRenBinding2;
import app.databinding.PeltaRenBinding;
import app.databinding.PortfolioChartsBinding;
import app.databinding.ProgressCardBinding2;
import app.databinding.RadioFormBindingImpl;
import app.databinding.RetirementCalculatorBinding;
import app.databinding.SchemeMappingBinding;
import app.databinding.SearchProfileBinding;
import app.databinding.SearchTabsBindingImpl;
import app.databinding.SearchToolbarBindingImpl;
import app.databinding.ShimmerSchemeBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SipItemBinding;
import app.databinding.SipMandateBindingImpl;
import app.databinding.SipScheduleCardBinding;
import app.databinding.SpecialMessageBindingImpl;
import app.databinding.SuccessScreenBinding;
import app.databinding.SummaryCardBinding2Impl;
import app.databinding.TabbedPagerBinding;
import app.databinding.ToolbarBackAndTitleBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarTitleBinding;
import app.databinding.TransactionListBinding;
import app.databinding.TransactionToolbarBinding;

import com.kkcrediblefinserv.mobile.app.R;

public class DataBinderMapperImpl {

    interface Binder {
        ViewDataBinding bind(View root, DataBindingComponent component);
    }

    private final SparseArray<Binder> binders = new SparseArray<>();

    public DataBinderMapperImpl() {
        binders.put(R.layout.frag_goal_tab_mapped, (root, component) -> new ShimmerSchemeBinding(root, component));
        binders.put(R.layout.content_bse_profile_tool_bar, (root, component) -> new SearchToolbarBindingImpl(root, component));
        binders.put(R.layout.activity_pending_onboarding, (root, component) -> new SearchTabsBindingImpl(root, component));
        binders.put(R.layout.layout_date_filter, (root, component) -> new DateFilterBinding(root, component));
        binders.put(R.layout.item_goal_bulk_update, (root, component) -> new ItemGoalBulkUpdateBinding(root, component));
        binders.put(R.layout.activity_transfer_holding, (root, component) -> new ActivityTransferHoldingBinding(root, component));
        binders.put(R.layout.fragment_order_filter, (root, component) -> new FragmentOrderFilterBinding(root, component));
        binders.put(R.layout.input, (root, component) -> new InputBinding(root, component));
        binders.put(R.layout.frag_personal_info, (root, component) -> new FormBindingBaseImpl(root, component));
        binders.put(R.layout.edit_schedule_sip_item, (root, component) -> new RadioFormBindingImpl(root, component));
        binders.put(R.layout.content_risk_meter, (root, component) -> new MaterialCardImageBindingImpl(root, component));
        binders.put(R.layout.activity_fact_sheet, (root, component) -> new DashboardBindingImpl(root, component));
        binders.put(R.layout.popular_fund_adapter_layout5, (root, component) -> new CardSummaryBinding2Impl(root, component));
        binders.put(R.layout.cas_item_list, (root, component) -> new SummaryCardBinding2Impl(root, component));
        binders.put(R.layout.item_kyc_data, (root, component) -> new InfoLayoutBindingBaseImpl(root, component));
        binders.put(R.layout.frag_kyc_list, (root, component) -> new app.databinding.KycListBinding(root, component));
        binders.put(R.layout.content_footer, (root, component) -> new ContentFooterBindingImpl(root, component));
        binders.put(R.layout.frag_step3_nominee_broker_bse, (root, component) -> new NomineeBinding(root, component));
        binders.put(R.layout.frag_step3_nominee_client_broker_nse, (root, component) -> new FilterOptionsBindingImpl(root, component));
        binders.put(R.layout.toolbar_title, (root, component) -> new ToolbarTitleBinding(root, component));
        binders.put(R.layout.frag_add_transaction, (root, component) -> new ClientBinding(root, component));
        binders.put(R.layout.activity_mfu_mandate_form, (root, component) -> new ActivityMfuMandateFormBinding(root, component));
        binders.put(R.layout.activity_common_check_kyc, (root, component) -> new ActivityCommonCheckKycBinding(root, component));
        binders.put(R.layout.content_add_new_goal, (root, component) -> new ContentAddNewGoalBinding(root, component));
        binders.put(R.layout.frag_add_txn_fd, (root, component) -> new FragAddTxnFdBinding(root, component));
        binders.put(R.layout.frag_bse_order_adapter, (root, component) -> new FragBseOrderAdapterBinding(root, component));
        binders.put(R.layout.frag_main_external_fund, (root, component) -> new FragMainExternalFundBinding(root, component));
        binders.put(R.layout.frag_step5_facta_broker_nse, (root, component) -> new FragStep5FactaBrokerNseBinding(root, component));
        binders.put(R.layout.goal_details, (root, component) -> new GoalDetailsBinding(root, component));
        binders.put(R.layout.item_row_dashboard_top_scheme, (root, component) -> new ItemRowDashboardTopSchemeBinding(root, component));
        binders.put(R.layout.frag_scheme_mapping, (root, component) -> new SchemeMappingBinding(root, component));
        binders.put(R.layout.activity_register, (root, component) -> new ActivityRegisterBinding(root, component));
        binders.put(R.layout.cas_otp, (root, component) -> new CasOtpBinding(root, component));
        binders.put(R.layout.toolbar_on_boarding, (root, component) -> new PdfToolbarBinding(root, component));
        binders.put(R.layout.content_no_inv_profile, (root, component) -> new NoProfileBinding(root, component));
        binders.put(R.layout.content_loading_for_pagination, (root, component) -> new LoadingSchemeBinding(root, component));
        binders.put(R.layout.content_on_boarding, (root, component) -> new OnboardingContainerBinding(root, component));
        binders.put(R.layout.content_mfu_profile_tool_bar, (root, component) -> new SearchProfileBinding(root, component));
        binders.put(R.layout.content_tool_bar_transactions, (root, component) -> new TransactionToolbarBinding(root, component));
        binders.put(R.layout.content_goal_planning_new, (root, component) -> new GoalBinding(root, component));
        binders.put(R.layout.password_text_input_layout, (root, component) -> new PasswordRulesBinding(root, component));
        binders.put(R.layout.content_nse_transaction, (root, component) -> new SipMandateBindingImpl(root, component));
        binders.put(R.layout.client_home_content_layout5, (root, component) -> new HomeDashboardBinding(root, component));
        binders.put(R.layout.frag_client_home4, (root, component) -> new MainActivityBinding2(root, component));
        binders.put(R.layout.client_dashboard_v4, (root, component) -> new DashboardBinding3(root, component));
        binders.put(R.layout.content_dashboard_toolbar_v4, (root, component) -> new ToolbarBinding(root, component));
        binders.put(R.layout.content_dashboard_special_message, (root, component) -> new SpecialMessageBindingImpl(root, component));
        binders.put(R.layout.dashboard_graph, (root, component) -> new PortfolioChartsBinding(root, component));
        binders.put(R.layout.item_cas_arn_checkbox, (root, component) -> new CheckboxTitleBinding(root, component));
        binders.put(R.layout.filter_items_layout, (root, component) -> new SingleTextBinding2(root, component));
        binders.put(R.layout.item_check_kyc, (root, component) -> new KycStatusBinding(root, component));
        binders.put(R.layout.frag_bank_detail_nse, (root, component) -> new app.databinding.BankDetailBinding2(root, component));
        binders.put(R.layout.content_bank_detail, (root, component) -> new app.databinding.BankDetailContentBinding(root, component));
        binders.put(R.layout.bottomsheet_filter_client_search, (root, component) -> new FilterOptionsBinding2(root, component));
        binders.put(R.layout.frag_client_search, (root, component) -> new ClientSearchBinding3(root, component));
        binders.put(R.layout.frag_mysip_home, (root, component) -> new TabbedPagerBinding(root, component));
        binders.put(R.layout.frag_schedule_sip_txn, (root, component) -> new SipScheduleCardBinding(root, component));
        binders.put(R.layout.fragment_faq, (root, component) -> new FaqWebBinding(root, component));
        binders.put(R.layout.loader_card, (root, component) -> new ProgressCardBinding2(root, component));
        binders.put(R.layout.cas_list, (root, component) -> new CasListBinding2(root, component));
        binders.put(R.layout.frag_share_bonds, (root, component) -> new TransactionListBinding(root, component));
        binders.put(R.layout.popular_fund, (root, component) -> new ItemSchemeBinding(root, component));
        binders.put(R.layout.item_schedule_sip_details, (root, component) -> new SipItemBinding(root, component));
        binders.put(R.layout.popup_nominee_form_bse, (root, component) -> new NomineeFormBinding4(root, component));
        binders.put(R.layout.popup_nominee_form_nse, (root, component) -> new NomineeDetailsBinding(root, component));
        binders.put(R.layout.lottie_button, (root, component) -> new PeltaRenBinding2(root, component));
        binders.put(R.layout.cas_arn_list, (root, component) -> new PeltaRenBinding(root, component));
        binders.put(R.layout.new_goal_form, (root, component) -> new NewGoalFormBinding(root, component));
        binders.put(R.layout.activity_calculators, (root, component) -> new FinancialToolContainerBinding(root, component));
        binders.put(R.layout.cas_import_loading, (root, component) -> new SuccessScreenBinding(component, root));
        binders.put(R.layout.new_goal_form_two, (root, component) -> new RetirementCalculatorBinding(root, component));
        binders.put(R.layout.toolbar_back_and_title, (root, component) -> new ToolbarBackAndTitleBinding(root, component));
        binders.put(R.layout.layout_financial_tool, (root, component) -> new FinancialToolBinding(root, component));
        binders.put(R.layout.layout_data_updation, (root, component) -> new DataUpdationBinding(root, component));
        binders.put(R.layout.content_dashboard_broker, (root, component) -> new IncludeDashboardBrokerBinding(root, component));
        binders.put(R.layout.item_amc_list, (root, component) -> new AmcListItemBinding(root, component));
        binders.put(R.layout.content_onboarding_steppers, (root, component) -> new ContentBinding(root, component));
        binders.put(R.layout.content_incomplete_profile, (root, component) -> new ChartBinding(root, component));
    }

    /** The binding of this layout's inflated root, or null when the layout has none. */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        // This stub never reads the root's tag, while the generated mapper checks it and throws
        // when a tagged root is missing its tag.
        Binder binder = binders.get(layoutId);
        return binder == null ? null : binder.bind(root, component);
    }
}
