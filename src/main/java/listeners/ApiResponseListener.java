package listeners;

import android.view.View;

import com.android.volley.Response;

import common.ViewUtils;
import lorvabex.client.fragments.mandate.MfuMandateFormActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A reply read for a screen; kind 11 = the mandate form's MFU information ({status, message,
 * result: {data: [bank accounts]}}): the accounts become bankList and the bank picker's options,
 * and the bank field replaces the shimmer. Another status shows the server's message.
 */
public final class ApiResponseListener implements Response.Listener<String> {
    public final Object target;
    public final int kind;
    public final String url;

    public ApiResponseListener(Object target, int kind, String url) {
        this.target = target;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public void onResponse(String response) {
        // Other kinds are ignored. The target is cast only for kind 11.
        if (kind != 11) return;
        MfuMandateFormActivity activity = (MfuMandateFormActivity) target;
        ArrayList<JSONObject> banks = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        try {
            JSONObject reply = new JSONObject(response);
            JSONObject result = reply.optJSONObject("result");
            JSONArray rows = result == null ? null : result.optJSONArray("data");
            // A non-zero status shows the message, but any rows present are still read.
            if (reply.optInt("status") != 0) ViewUtils.showMessage(activity, reply.optString("message"));
            for (int i = 0; rows != null && i < rows.length(); i++) {
                JSONObject bank = rows.getJSONObject(i);
                banks.add(bank);
                labels.add(bank.optString("bankName") + " - " + bank.optString("accNo"));
            }
        } catch (JSONException e) {
            // Invalid JSON or a non-object row shows the parse error, and the rows read before it
            // are kept.
            ViewUtils.showMessage(activity, e.getMessage());
        }
        // Runs on every path, so the bank field replaces the shimmer even after an error, with an
        // empty list when nothing was read.
        activity.bankList = banks;
        activity.setBankOptions(labels);
        activity.binding.shimmer.stopShimmer();
        activity.binding.shimmer.setVisibility(View.GONE);
        activity.binding.llBankLayout.setVisibility(View.VISIBLE);
    }
}
