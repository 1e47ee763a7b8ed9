package app.actions;

import android.app.Dialog;
import android.view.View;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.Volley;
import com.kkcrediblefinserv.mobile.app.R;

import app.databinding.RadioFormBinding;
import app.sip.ActionResultHandler;
import app.sip.LoadingVisibilityHandler;
import app.sip.ResponseListener;
import app.sip.ScheduleRequest;
import app.sip.ScheduleRow;
import app.sip.SipScheduleFragment;
import common.ApiUrls;
import common.ApiUtils;
import common.UserSession;
import helpers.ClientUtils;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * The top-up dialog's submit: an amount above zero is sent as the SIP's top-up (with the switch's
 * "T" every installment or "F" the next one) while the list shows its loading view; otherwise the
 * dialog says what is missing.
 */
public final class EditSipClickListener implements View.OnClickListener {
    public final SipScheduleFragment fragment;
    public final RadioFormBinding binding;
    public final Dialog dialog;
    public final ScheduleRow.ScheduleItemRow row;
    public final Ref.ObjectRef amount;

    public EditSipClickListener(SipScheduleFragment fragment, RadioFormBinding binding, Dialog dialog,
                                ScheduleRow.ScheduleItemRow row, Ref.ObjectRef amount) {
        this.fragment = fragment;
        this.binding = binding;
        this.dialog = dialog;
        this.row = row;
        this.amount = amount;
    }

    @Override
    public void onClick(View view) {
        // valueOf turns a null amount into "null", which then fails the parse below.
        String text = String.valueOf(amount.element).trim();
        Double value = StringsKt.toDoubleOrNull(text);
        // Rejects blanks, non-numbers, zero and negatives, such as "" or "0" or "-5".
        if (value == null || value <= 0) {
            binding.errorView.setText(R.string.txt_please_enter_top_up_amount);
            binding.errorView.setVisibility(View.VISIBLE);
            return;
        }
        UserSession session = fragment.getSession();
        Ref.ObjectRef url = new Ref.ObjectRef();
        // The amount goes as typed and trimmed, not as the parsed double: "1500" rather than
        // "1500.0".
        url.element = ApiUtils.buildRequestUrl(session, "https://" + session.getHost() + session.getBasePath() + ApiUrls.SIP_TOP_UP
                + "sipid=" + row.details.sipId + "&amount=" + text + "&topUpFlag=" + fragment.switchState
                + "&selectedUser=" + ClientUtils.getSelectedUser(session));
        LoadingVisibilityHandler loading = new LoadingVisibilityHandler(fragment);
        // The loading view shows before the request is queued. The error path hides it again.
        loading.invoke(true);
        ScheduleRequest request = new ScheduleRequest(url, fragment, new ResponseListener(fragment, dialog), error -> {
            loading.invoke(false);
            new ActionResultHandler(fragment).invoke(error);
        });
        // A 50-second timeout and zero retries, so Volley never resends a top-up.
        request.setRetryPolicy(new DefaultRetryPolicy(50000, 0, 1f));
        // Each submit creates a new request queue.
        Volley.newRequestQueue(fragment.requireContext()).add(request);
    }
}
