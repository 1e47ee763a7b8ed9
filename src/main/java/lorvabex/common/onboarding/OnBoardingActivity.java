package lorvabex.common.onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.kkcrediblefinserv.mobile.app.R;

import app.callbacks.ActivityBase;
import app.dialogs.ProgressDialogHelper;
import app.personalinfo.DocumentUploadFragment;
import app.personalinfo.PersonalInfoFragment;
import common.ApiUrls;
import common.ApiUtils;
import common.UserSession;
import common.ViewUtils;
import helpers.ClientUtils;
import network.ApiClient;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The investor's onboarding, one step at a time, opened by the dashboard's profile setup
 * (ClientActivity.openProfileSetup). The record that the server keeps (personalInfo) is loaded
 * and the step it has reached shows, with the record as its arguments ("result", "domain_name",
 * "appid", "mKycStatus", "isSkipVideoKyc", "iinid"); a step saved moves on to the next one that
 * this host has a screen for (step(int)); past the last, onboarding is done.
 */
public class OnBoardingActivity extends ActivityBase {
    /** Steps: 1 personal details, 2 nominees, 3 documents. */
    private static final int LAST_STEP = 3;
    public UserSession session;
    public int currentStep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);
        session = UserSession.getInstance(this);
        if (savedInstanceState == null) {
            load();
        }
    }

    private String url(String path) {
        return "https://" + session.getHost() + session.getBasePath() + path;
    }

    /** Loads the record and shows the step it has reached. */
    private void load() {
        new ApiClient(this, session).fetch(url(ApiUrls.personalInfo) + "?selectedUser=" + ClientUtils.getSelectedUser(session), failure -> {
            ViewUtils.showMessage(this, String.valueOf(failure.getMessage()));
            return Unit.INSTANCE;
        }, response -> {
            JSONObject record = response.optJSONObject("result");
            if (record == null) {
                ViewUtils.showMessage(this, response.optString("message"));
                return Unit.INSTANCE;
            }
            showStep(record, record.optInt("stepNo", 1));
            return Unit.INSTANCE;
        }, error -> {
            ApiUtils.handleError(error instanceof VolleyError ? (VolleyError) error : null, session, this, "");
            return Unit.INSTANCE;
        }, code -> Unit.INSTANCE);
    }

    /** The screen of onboarding step number, or null when this host has none for it. */
    protected Fragment step(int number) {
        switch (number) {
            case 1:
                return new PersonalInfoFragment();
            case 2:
                return new app.nominee2.NomineeFragment();
            case 3:
                return new DocumentUploadFragment();
            default:
                return null;
        }
    }

    /** Shows the first step from number on that has a screen, with the record as its arguments. */
    public void showStep(JSONObject record, int number) {
        if (isDestroyed()) return; // the reply came after the screen was left
        for (int n = number; n <= LAST_STEP; n++) {
            Fragment screen = step(n);
            if (screen != null) {
                Bundle args = new Bundle();
                args.putString("result", record.toString());
                args.putString("domain_name", session.getHost());
                args.putString("appid", record.optString("appid"));
                args.putString("mKycStatus", record.optString("kycStatus"));
                args.putString("isSkipVideoKyc", record.optString("isSkipVideoKyc"));
                args.putString("iinid", record.optString("uccid"));
                screen.setArguments(args);
                currentStep = n;
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_onboarding_container, screen).commitAllowingStateLoss();
                return;
            }
        }
        ViewUtils.showMessage(this, getString(R.string.onboard_complete));
        finish();
    }

    /**
     * Saves the personal details (step 1): the details (result) with the investor's email, mobile,
     * application id and name, to url; the next step follows.
     */
    public void submitPersonalInfo(String email, String mobileNo, String appid, String investorName, String holderName,
                                   String url, String result, Bundle args) {
        try {
            JSONObject body = new JSONObject(result).put("email", email).put("mobileNo", mobileNo).put("appid", appid)
                    .put("investorName", investorName).put("stepNo", 1);
            save(url, body, getString(R.string.onboard_details_saved, holderName));
        } catch (JSONException e) {
            ViewUtils.showMessage(this, String.valueOf(e.getMessage()));
        }
    }

    /** Saves the nominees (step 2) of the account uccId; the next step follows. */
    public void saveNomineeDetails(String taxStatusCode, String uccId, JSONObject nominee) {
        try {
            JSONObject body = new JSONObject(nominee.toString()).put("taxStatusCode", taxStatusCode).put("uccid", uccId).put("stepNo", 2);
            save(url(ApiUrls.personalInfo), body, getString(R.string.onboard_nominees_saved));
        } catch (JSONException e) {
            ViewUtils.showMessage(this, String.valueOf(e.getMessage()));
        }
    }

    private void save(String url, JSONObject body, String saved) throws JSONException {
        body.put("selectedUser", ClientUtils.getSelectedUser(session));
        ProgressDialogHelper loader = new ProgressDialogHelper();
        new ApiClient(this, session).sendRequest(url, body, loading -> {
            if (loading) loader.showProgressDialog(R.drawable.loader_animation, this, getString(R.string.onboard_saving));
            else loader.getDialog().dismiss();
            return Unit.INSTANCE;
        }, response -> {
            JSONObject record = response.optJSONObject("result");
            if (response.optInt("status") != 0 || record == null) {
                ViewUtils.showMessage(this, response.optString("message"));
            } else {
                ViewUtils.showMessage(this, saved);
                session.setCurrentStep(record.optInt("stepNo"));
                showStep(record, record.optInt("stepNo"));
            }
            return Unit.INSTANCE;
        }, error -> {
            ApiUtils.handleError(error, session, this, "");
            return Unit.INSTANCE;
        }, code -> Unit.INSTANCE);
    }
}
