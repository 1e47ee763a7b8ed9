package app.broker.fatca;

import java.util.Map;

import api.ApiUtils;
import api.UserSession;
import ee.j_2;
import ee.r_2;
import i3.l_2;
import i3.q;
import j3.k_2;
import listener.ErrorListener;
import listener.ResponseListener;

/**
 * Request built on k_2 whose first constructor argument is 0; the URL and the parameter/response
 * hooks come from the owning BankSelectionFragment.
 */
public final class FormRequest extends k_2 {
    public final BankSelectionFragment host;

    // Request parameters come from the fragment's user session.
    @Override
    public final Map<String, String> r() {
        UserSession userSession = this.host.userSession;
        // Fails here if the fragment's session is missing, before any parameters are built.
        j_2.b(userSession);
        this.host.Q0();
        return ApiUtils.buildParams(userSession);
    }

    // Lets the session inspect the raw response before the default parsing.
    @Override
    public final q<String> x(l_2 networkResponse) {
        UserSession userSession = this.host.userSession;
        j_2.b(userSession);
        ApiUtils.processResponse(userSession, networkResponse, this.host.Q0());
        // Parsing still falls through to the inherited behaviour after the session has seen the
        // response.
        return super.x(networkResponse);
    }

    public FormRequest(r_2 objectRef, BankSelectionFragment bankSelectionFragment, ResponseListener responseListener, ErrorListener errorListener) {
        // The URL is read from objectRef.n and cast to String, so n must hold a String when this
        // is constructed.
        super(0, (String) objectRef.n, responseListener, errorListener);
        this.host = bankSelectionFragment;
    }
}
