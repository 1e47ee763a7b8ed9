package kyc;

import android.view.View;

import app.kyc.DataRecord;
import app.utils.MiscUtilsKt;
import lorvabex.common.checkkyc.CommonCheckKycActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The KYC reply ({result: {data: [{pan, name, appStatus}]}}): one row per holder; proceed shows
 * once no holder has KYC pending. A refusal shows its message.
 */
public final class KycSuccessListener implements Function1<JSONObject, Unit> {
    public final CommonCheckKycActivity activity;

    public KycSuccessListener(CommonCheckKycActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(JSONObject reply) {
        // A missing result object gives null rows, and so the refusal path.
        JSONArray rows = reply.optJSONObject("result") == null ? null : reply.optJSONObject("result").optJSONArray("data");
        // A non-zero status or no data array shows the message, and the list shown before stays as
        // it was.
        if (reply.optInt("status") != 0 || rows == null) {
            MiscUtilsKt.showDialog(activity, reply.optString("message"), false);
            return Unit.INSTANCE;
        }
        ArrayList<DataRecord> records = new ArrayList<>();
        // Starts true, so an empty data array shows proceed.
        boolean done = true;
        for (int i = 0; i < rows.length(); i++) {
            DataRecord record = new DataRecord(rows.optJSONObject(i));
            records.add(record);
            // The match ignores case, so "no" and "NO" count as not pending. Any other status, or
            // none, keeps proceed hidden.
            done &= StringsKt.equals(record.getAppStatus(), "No", true);
        }
        // accounts and kycItems get the same list object.
        activity.accounts = records;
        activity.kycItems = records;
        activity.isKycDone = done;
        activity.kycAdapter.setItems(records, activity.panJson);
        activity.binding.btProceed.setVisibility(done ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
