/*
 * Reports request errors for the external-fund import form as toasts. It does nothing once the
 * fragment has no view. With no response body, only a lost connection gives a "no internet" toast.
 * With a body, the bytes are decoded as UTF-8, parsed as JSON, and their "error" field is shown.
 */
package app.peltaren;

import android.widget.Toast;

import com.android.volley.VolleyError;
import com.kkcrediblefinserv.mobile.app.R;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.NoConnectionError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

/**
 * Kotlin one-argument function whose argument must be a VolleyError.
 */
public final class ImportErrorCallback extends Lambda implements Function1 {

    public final ExternalFundImportFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        VolleyError error = (VolleyError) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        if (this.fragment.getView() == null) return Unit.INSTANCE; // the reply came after the form was left
        String string = null;
        // With no response body, only a NoConnectionError produces a toast. Any other error is
        // dropped, and the localized message is fetched and then discarded.
        if (error.networkResponse == null || error.networkResponse.data == null) {
            if (error instanceof NoConnectionError) {
                Toast.makeText(this.fragment.requireContext(), fragment.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
            } else {
                error.getLocalizedMessage();
            }
        } else {
            try {
                byte[] bytes = error.networkResponse.data;
                Intrinsics.checkNotNullExpressionValue(bytes, "data");
                Charset charset = Charsets.UTF_8;
                // A VolleyError built from a string returns that string as its message, so this is
                // the decoded body text.
                String message = new VolleyError(new String(bytes, charset)).getMessage();
                JSONObject jSONObject = null;
                if (message != null) {
                    // A body that is not JSON throws JSONException here; the exception is caught
                    // below, and no toast appears.
                    jSONObject = new JSONObject(message);
                }
                // If the JSON has no "error" key, optString returns an empty string and an empty
                // toast is shown.
                Toast.makeText(this.fragment.requireContext(), jSONObject != null ? jSONObject.optString("error") : string, Toast.LENGTH_LONG).show();

            } catch (JSONException e) {
            }
        }
        return Unit.INSTANCE;
    }


    /**
     * super(1) sets the Kotlin function arity.
     */
    public ImportErrorCallback(ExternalFundImportFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
