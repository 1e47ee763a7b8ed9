package lorvabex.broker.bseOnboarding;

import android.os.Bundle;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.kkcrediblefinserv.mobile.app.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks.ActivityBase;
import app.callbacks.JsonListener;
import app.callbacks.LongTimeoutRetryPolicy;
import app.dialogs.ProgressDialogHelper;
import app.nominee2.BseOnBoardingRequest;
import app.nominee2.NomineeFragment;
import callbacks.BseNomineeErrorCallback;
import common.ApiUrls;
import common.UserSession;
import helpers.ClientUtils;
import kotlin.jvm.internal.Ref;

/**
 * A broker's BSE onboarding of a client, opened from the pending onboarding list with the client's
 * record (extra "result", with its uccid and taxStatusCode): the nominee step, whose Next sends the
 * nominees here.
 */
public class BrokerBseOnBoardingActivity extends ActivityBase {
    public UserSession userSession;
    public final ProgressDialogHelper loader = new ProgressDialogHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broker_onboarding);
        userSession = UserSession.getInstance(this);
        ((TextView) findViewById(R.id.tv_onboarding_title)).setText(R.string.txt_bse_onboarding);
        if (savedInstanceState == null) {
            NomineeFragment fragment = new NomineeFragment();
            fragment.setArguments(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_onboarding_container, fragment).commit();
        }
    }

    /** Saves the nominee step for the client with this UCC id; the answer closes the screen. */
    public void submitNomineeDetails(String taxStatusCode, String uccId, JSONObject body) {
        try {
            body.put("stepNo", 3);
            body.put("taxStatusCode", taxStatusCode);
            body.put("uccid", uccId);
            body.put("selectedUser", ClientUtils.getSelectedUser(userSession));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Ref.ObjectRef<String> url = new Ref.ObjectRef<>();
        url.element = "https://" + userSession.getHost() + userSession.getBasePath() + ApiUrls.SAVE_NOMINEE_DETAILS;
        loader.showProgressDialog(R.drawable.loader_animation, this, getString(R.string.txt_saving_nominees));
        BseOnBoardingRequest request = new BseOnBoardingRequest(url, body, this, new JsonListener(this), new BseNomineeErrorCallback(this));
        request.setRetryPolicy(new LongTimeoutRetryPolicy());
        request.setShouldCache(false);
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.add(request);
    }
}
