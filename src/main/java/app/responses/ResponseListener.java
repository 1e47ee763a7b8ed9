package app.responses;

import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;

import app.databinding.FormBindingBase;
import app.personalinfo.PersonalInfoFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A PAN verified (kind 24) for the first or second holder (jointHolder "jh1" or "jh2"): the PAN
 * field comes back, the holder's name on record fills the name field and the KYC status shows
 * (and goes into the details as JH1KYC or JH2KYC); a refused PAN shows the server's message.
 */
public final class ResponseListener implements Response.Listener<JSONObject> {
    public final PersonalInfoFragment fragment;
    public final int kind;
    public final String jointHolder;

    public ResponseListener(PersonalInfoFragment fragment, int kind, String jointHolder) {
        this.fragment = fragment;
        this.kind = kind;
        this.jointHolder = jointHolder;
    }

    @Override
    public void onResponse(JSONObject response) {
        FormBindingBase binding = fragment.binding;
        // Any value other than "jh1" is treated as the second holder.
        boolean firstHolder = "jh1".equals(jointHolder);
        (firstHolder ? binding.firstProgressBar : binding.secondProgressBar).setVisibility(View.GONE);
        (firstHolder ? binding.sixthInputEdit : binding.seventhInputEdit).setEnabled(true);
        TextView label = firstHolder ? binding.labelL : binding.labelK;
        // The label shows in both outcomes: the KYC status or the server's message.
        label.setVisibility(View.VISIBLE);
        // Only the first entry counts. A missing or empty result is treated as a refusal.
        JSONObject holder = response.optJSONArray("result") == null ? null : response.optJSONArray("result").optJSONObject(0);
        if (response.optInt("status") != 0 || holder == null) {
            label.setText(response.optString("message"));
            // A refusal leaves the earlier KYC value in the details unchanged.
            return;
        }
        (firstHolder ? binding.fourthEditText : binding.sixthEditText).setText(holder.optString("name"));
        // Only "Y", in either case, counts as verified. A missing status gives "N".
        boolean kyc = "Y".equalsIgnoreCase(holder.optString("kycStatus"));
        try {
            fragment.mJsonObject.put(firstHolder ? "JH1KYC" : "JH2KYC", kyc ? "Y" : "N");
        } catch (JSONException ignored) {
        }
        label.setText(kyc ? "KYC verified" : "KYC not verified");
    }
}
