package app.nominee2;

import android.app.Dialog;

import com.android.volley.Response;

import common.ApiUrls;
import common.ViewUtils;
import lorvabex.client.fragments.mandate.MfuMandateFormActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The reply to a mandate (exchange 3 = MFU): the progress dialog closes, the API log gets the
 * request and reply, and the server's message shows; once the server takes the mandate the form
 * closes.
 */
public final class MandateSuccessListener implements Response.Listener<JSONObject> {
    public final MfuMandateFormActivity activity;
    public final String url;
    public final Dialog dialog;
    public final JSONObject request;
    public final int exchange;
    public final int kind;

    public MandateSuccessListener(MfuMandateFormActivity activity, String url, Dialog dialog, JSONObject request, int exchange, int kind) {
        this.activity = activity;
        this.url = url;
        this.dialog = dialog;
        this.request = request;
        this.exchange = exchange;
        this.kind = kind;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The dialog closes first, before logging and the message.
        dialog.dismiss();
        // Locale.ENGLISH keeps the logged time in ASCII digits whatever the device locale is.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        // Every reply is logged, success or not, together with the request body that was sent.
        activity.sendMandateRequest(ApiUrls.MANDATE_SUBMIT_PATH, response.toString(), time, url, request.toString());
        ViewUtils.showMessage(activity, response.optString("message"));
        // Only status 0 closes the form, and a missing status also reads as 0; any other status
        // leaves the form open.
        if (response.optInt("status") == 0) activity.finish();
    }
}
