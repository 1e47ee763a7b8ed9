/*
 * Shows either the SIP schedule or the transaction history, chosen by the "type" argument. In
 * schedule mode it parses the "data" argument as JSON and builds one SipDetails per entry of its
 * "data" array. It wraps them, with the applicant name and summary amount, in a single Applicant.
 * That Applicant is flattened into a header row and item rows for ScheduleAdapter, with the
 * shimmer shown around the parse. Edit clicks from the adapter open a top-up dialog whose
 * listeners share this fragment, the dialog binding and one value holder.
 */
package app.sip;

import android.app.Dialog;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.actions.EditSipClickListener;
import app.common.DismissClickListener;
import app.databinding.RadioFormBinding;
import app.databinding.SipScheduleBindingBase;
import common.UserSession;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.client.fragments.others.ToolbarFragment;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SipScheduleFragment extends HiltBaseFragmentW implements ScheduleAdapter.ItemListener {
    public static final int INITIAL_INDEX = 0;

    /**
     * Replaced by the "type" argument. If the bundle lacks that key, getString gives null and
     * every schedule check treats the mode as not schedule.
     */
    public String type = "schedule";

    /**
     * Raw JSON text. It is expected to be an object with a "data" array, an "applicantName" string
     * and a "summary" object carrying "amount".
     */
    public String sipData;

    public String screenTitle = "";

    public JSONObject responseJson = new JSONObject();

    public ScheduleAdapter scheduleAdapter;

    /**
     * Parsed SipDetails for the current payload; it is cleared before each parse so a new view
     * does not append duplicates.
     */
    public final ArrayList scheduleItems = new ArrayList();

    /**
     * Flattened header and item rows passed to the adapter; it is cleared together with
     * scheduleItems.
     */
    public final ArrayList listItems = new ArrayList();

    public UserSession session;

    /**
     * Reset to "T" each time the edit dialog opens, so a toggle from an earlier dialog does not
     * carry over.
     */
    public String switchState = "T";

    @Override
    public final void onViewCreated(View view) {
        String string;
        // Without arguments, every field keeps its default; sipData then stays null, and the parse
        // below fails inside the try.
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            sipData = bundle.getString("data");
            type = bundle.getString("type");
            screenTitle = bundle.getString("screenType");
        }

        ToolbarFragment toolbarFragment = (ToolbarFragment) getChildFragmentManager().findFragmentById(R.id.frag_toolBar);
        // Builds the toolbar title. In schedule mode, a screenTitle of "Equity" gives "Equity
        // Details"; otherwise the transaction history string resource is used.
        if (StringsKt.equals(this.type, "schedule", false)) {
            string = screenTitle + " Details";
        } else {
            string = getString(R.string.txt_transaction_history);
        }
        // If no toolbar fragment is found in the layout, the title is not set.
        if (toolbarFragment != null) {
            toolbarFragment.setUpToolBar(string, true, false, false, false);
        }
        getActivity();
        RecyclerView recyclerView = ((SipScheduleBindingBase) getBinding()).rvList;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only schedule mode loads data here; in any other mode the RecyclerView keeps a layout
        // manager but gets no adapter.
        if (StringsKt.equals(this.type, "schedule", false)) {
            showLoading(true);
            FragmentActivity activity = requireActivity();
            ScheduleAdapter scheduleAdapter = new ScheduleAdapter(activity, this);
            this.scheduleAdapter = scheduleAdapter;
            ((SipScheduleBindingBase) getBinding()).rvList.setAdapter(scheduleAdapter);
            View scheduleCard = ((SipScheduleBindingBase) getBinding()).cvScheduleCard;
            scheduleCard.setVisibility(View.VISIBLE);
            scheduleItems.clear();
            listItems.clear();
            try {
                // Any exception from here on, whether from a missing or malformed payload or a bad
                // amount, jumps to the catch and skips the adapter update.
                JSONObject json = new JSONObject(sipData);
                responseJson = json;
                JSONArray optJSONArray = json.optJSONArray("data");
                if (optJSONArray != null) {
                    int length = optJSONArray.length();
                    for (int i = INITIAL_INDEX; i < length; i++) {
                        JSONObject jSONObject = optJSONArray.getJSONObject(i);
                        String optString = jSONObject.optString("name");
                        String optString2 = jSONObject.optString("objectiveName");
                        String optString3 = jSONObject.optString("folioNo");
                        String optString4 = jSONObject.optString("investor");
                        String optString5 = jSONObject.optString("startDate");
                        String optString6 = jSONObject.optString("nextDate");
                        String optString7 = jSONObject.optString("endDate");
                        String optString8 = jSONObject.optString("debitDate");
                        String s = optString8 == null ? "" : optString8;
                        String optString9 = jSONObject.optString("frequency");
                        String f = optString9 == null ? "" : optString9;
                        String optString10 = jSONObject.optString("arnNo");
                        String s3 = optString10 == null ? "" : optString10;
                        // A missing or non-numeric amount makes parseDouble throw. "1500" gives
                        // 1500.0, but "" aborts the whole loop and leaves the list empty.
                        double value = Double.parseDouble(String.valueOf(jSONObject
                                .optString("amount")));

                        String optString12 = jSONObject.optString("sipid");
                        String optString13 = jSONObject.optString("regCode");
                        String optString14 = jSONObject.optString("txnType");
                        String optString15 = jSONObject.optString("bankName");
                        String optString16 = jSONObject.optString("ACNo");
                        String optString17 = jSONObject.optString("sipLastTxnDate");


                        // The arguments are positional, so their order must match the SipDetails
                        // constructor exactly.
                        SipDetails sipDetails= new SipDetails(optString, optString2, optString3, optString4, optString5,
                                optString6, optString7,  s, f, s3,
                                value, optString12, optString13, optString14, optString15, optString16,optString17);
                        scheduleItems.add(sipDetails);
                    }
                }
                String optString18 = responseJson.optString("applicantName");
                JSONObject summary = responseJson.optJSONObject("summary");
                String summaryAmount = summary != null ? summary.optString("amount") : null;
                String totalAmount = summaryAmount == null ? "" : summaryAmount;
                // Counts the raw array entries, or 0 when "data" is absent.
                int dataCount = optJSONArray != null ? optJSONArray.length() : 0;
                // One header row per applicant, followed by that applicant's SIP rows
                for (Applicant applicant : (List<Applicant>) Collections.singletonList(
                        new Applicant(optString18, scheduleItems, totalAmount, dataCount))) {
                    // The list holds exactly one Applicant, so three parsed entries give four
                    // rows: one header followed by three item rows.
                    listItems.add(new ScheduleRow.ScheduleHeaderRow(applicant));
                    for (SipDetails sipDetails : applicant.data) {
                        listItems.add(new ScheduleRow.ScheduleItemRow(sipDetails));
                    }
                }
                ScheduleAdapter scheduleAdapter2 = this.scheduleAdapter;
                if (scheduleAdapter2 != null) {
                    // The adapter receives screenTitle along with the flattened rows.
                    scheduleAdapter2.updateItems(screenTitle, this.listItems);
                }
            } catch (Exception ignored) {
                // Parse errors are ignored; the loading state is cleared below
            } finally {
                // Runs on both success and failure, so the shimmer is always stopped and the
                // content shown.
                showLoading(false);
            }
        }
    }

    /**
     * true hides the content and starts the shimmer; false stops and hides the shimmer, shows the
     * content and hides the schedule card.
     */
    public final void showLoading(boolean loading) {
        if (loading) {
            View content = ((SipScheduleBindingBase) getBinding()).llContent;
            content.setVisibility(View.GONE);
            View shimmer = ((SipScheduleBindingBase) getBinding()).shimmerViewContainer;
            shimmer.setVisibility(View.VISIBLE);
            ((SipScheduleBindingBase) getBinding()).shimmerViewContainer.startShimmer();
        } else {
            ((SipScheduleBindingBase) getBinding()).shimmerViewContainer.stopShimmer();
            View shimmer2 = ((SipScheduleBindingBase) getBinding()).shimmerViewContainer;
            shimmer2.setVisibility(View.GONE);
            View content2 = ((SipScheduleBindingBase) getBinding()).llContent;
            content2.setVisibility(View.VISIBLE);
            View scheduleCard = ((SipScheduleBindingBase) getBinding()).cvScheduleCard;
            scheduleCard.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a top-up dialog for one SIP row, and only in schedule mode. If getActivity() returns null no
     * dialog exists: the listeners are still wired, but nothing is shown.
     */
    @Override
    public final void onEditClick(ScheduleRow.ScheduleItemRow scheduleItemRow) {
        if (StringsKt.equals(type, "schedule", false)) {
            FragmentActivity activity = getActivity();
            Dialog dialog = activity != null ? new Dialog(activity) : null;
            LayoutInflater inflater = getLayoutInflater();

            // The form is inflated even when there is no dialog, so the listeners below are
            // attached to views that are never shown.
            RadioFormBinding binding = (RadioFormBinding) ViewDataBinding.O(inflater,
                    R.layout.edit_schedule_sip_item, null, false, null);

            if (dialog != null) {
                dialog.setContentView(binding.y);
            }
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.drawable.round_new_shape);
                }
            }
            // One holder, initialised to an empty string, is passed to both the text watcher and
            // the submit listener, so both refer to the same value.
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            objectRef.element = "";

            binding.etInstallmentType.setHint(getString(R.string.txt_top_up_amount));


            binding.tvSipName.setText(String.valueOf(scheduleItemRow.details.name));

            // The double amount goes through a string and back; if conversion fails, 0.0 is used.
            Double numberOrNull = StringsKt.toDoubleOrNull(String.valueOf(scheduleItemRow
                    .details.amount));
            double doubleValue = numberOrNull != null ? numberOrNull : 0.0;
            // Indian-locale currency with no fraction digits, so 1500.0 formats as "₹1,500".
            NumberFormat amountFormat = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
            amountFormat.setMinimumFractionDigits(0);
            amountFormat.setMaximumFractionDigits(0);
            String s = amountFormat.format(doubleValue);
            // For negative amounts, the first character of the formatted text is removed before
            // display.
            if (doubleValue < 0.0d) {
                s = s.substring(1);
            }
            binding.tvAmount.setText(String.valueOf(s));
            // Reset here so every new dialog starts in the same switch state, whatever an earlier
            // dialog left.
            this.switchState = "T";

            binding.switchType.setOnCheckedChangeListener(new SipSwitchListener(this, binding));

            binding.tvNote.setText(getString(R.string.txt_click_on_submit_to_increase_the_amount_of_installment_for_this_sip));
            TextView textView = binding.etInstallmentType;
            textView.addTextChangedListener(new AmountTextWatcher(objectRef, binding, this));

            binding.btnSubmit.setOnClickListener(new EditSipClickListener(this,
                    binding, dialog, scheduleItemRow, objectRef));

            // The cancel listener receives the same dialog reference, which may be null.
            binding.btnCancel.setOnClickListener(new DismissClickListener(dialog, 3));
            if (dialog != null) {
                dialog.show();
            }
            if (dialog != null) {
                // Back presses and outside taps no longer close the dialog; only its buttons do.
                dialog.setCancelable(false);
            }
        }
    }

    @Override
    public final ViewBinding createBinding() {
        LayoutInflater inflater = getLayoutInflater();
        SipScheduleBindingBase binding = (SipScheduleBindingBase) ViewDataBinding.O(inflater,
                R.layout.frag_schedule_sip_txn, null, false, null);
        return binding;
    }

    /**
     * Throws UninitializedPropertyAccessException if the session has not been injected yet.
     */
    public final UserSession getSession() {
        UserSession userSession = session;
        if (userSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        return userSession;
    }
}
