package app.broker.fatca;

import java.util.Map;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import common.ApiUtils;
import common.UserSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * A GET StringRequest; the URL and the parameter/response hooks come from the owning
 * BankSelectionFragment.
 */
public final class FormRequest extends StringRequest {
    public final BankSelectionFragment host;

    // Request parameters come from the fragment's user session.
    @Override
    public final Map<String, String> getHeaders() {
        UserSession userSession = this.host.userSession;
        // Fails here if the fragment's session is missing, before any parameters are built.
        Intrinsics.checkNotNull(userSession);
        this.host.requireActivity();
        return ApiUtils.buildHeaders(userSession);
    }

    // Lets the session inspect the raw response before the default parsing.
    @Override
    public final Response<String> parseNetworkResponse(NetworkResponse networkResponse) {
        UserSession userSession = this.host.userSession;
        Intrinsics.checkNotNull(userSession);
        ApiUtils.handleResponse(userSession, networkResponse, this.host.requireActivity());
        // Parsing still falls through to the inherited behaviour after the session has seen the
        // response.
        return super.parseNetworkResponse(networkResponse);
    }

    public FormRequest(Ref.ObjectRef<String> objectRef, BankSelectionFragment bankSelectionFragment, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        // The URL is read from objectRef.n and cast to String, so n must hold a String when this
        // is constructed.
        super(Request.Method.GET, objectRef.element, responseListener, errorListener);
        this.host = bankSelectionFragment;
    }
}
