package lorvabex.broker.nseOnborading;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.kkcrediblefinserv.mobile.app.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.broker.fatca.BankSelectionFragment;
import app.broker.fatca.FatcaDetailsFragment;
import app.broker.fatca.NomineeFragment;
import app.broker.fatca.PersonalDetailsFragment;
import app.callbacks.ActivityBase;
import app.dialogs.ProgressDialogHelper;
import app.nominee.NomineeClickListener;
import common.UserSession;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * A broker's NSE onboarding of a client, opened from the pending onboarding list with the client's
 * record (extra "result", with its iinid, and the step to open, "stepNo", or the extra "step"): the
 * personal details, nominee, bank account and FATCA steps, and the video KYC prompt when the record carries a video KYC link.
 */
public class BrokerNseOnBoardingActivity extends ActivityBase {
    public JSONObject clientJsonObject = new JSONObject();
    public String brokerCode = "";
    public UserSession userSession;
    public final ProgressDialogHelper loader = new ProgressDialogHelper();
    public boolean isDirectOnboarding;
    public boolean isManageProfileSection;
    /** The broker's host that every URL of these steps starts with. */
    public String domain;
    /**
     * This is the same host as domain. The video KYC and redirect URLs are built from it.
     */
    public String domainName;
    /** The onboarding state line in the header. */
    public TextView stateView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broker_onboarding);
        userSession = UserSession.getInstance(this);
        domain = userSession.getHost();
        domainName = domain;
        brokerCode = userSession.getBid();
        try {
            String result = getIntent().getStringExtra("result");
            // A missing "result" parses as "{}", and malformed text falls back to an empty object.
            // Either way the opt reads below give their defaults: step 2 and no video KYC prompt.
            clientJsonObject = new JSONObject(result == null ? "{}" : result);
        } catch (JSONException e) {
            clientJsonObject = new JSONObject();
        }
        isDirectOnboarding = getIntent().getBooleanExtra("isDirectOnboarding", false);
        isManageProfileSection = getIntent().getBooleanExtra("isManageProfileSection", false);
        ((TextView) findViewById(R.id.tv_onboarding_title)).setText(R.string.txt_nse_onboarding);
        stateView = findViewById(R.id.tv_onboarding_state);
        findViewById(R.id.iv_onboarding_back).setOnClickListener(v -> onBackPressed());
        // The fragment manager restores the shown step on recreation, so the step is opened and
        // the prompt shown only on a fresh start.
        if (savedInstanceState == null) {
            // The "step" extra wins over the record's "stepNo", which defaults to 2. A record
            // {"stepNo":4} with no "step" extra opens bank accounts. Values outside 2–5 show
            // nothing.
            showStep(getIntent().getIntExtra("step", clientJsonObject.optInt("stepNo", 2)));
            String videoKycPath = clientJsonObject.optString("videoKycUrl");
            // optString gives "" when the key is absent, so a record without videoKycUrl gets no
            // prompt.
            if (!videoKycPath.isEmpty()) {
                showVideoKycDialog("https://" + domainName + userSession.getBasePath() + videoKycPath);
            }
        }
    }

    /** Opens onboarding step {@code step} (2 personal details, 3 nominees, 4 bank accounts, 5 FATCA) with the client's record; an earlier step stays behind it. */
    public void showStep(int step) {
        Fragment fragment;
        switch (step) {
            case 2:
                fragment = new PersonalDetailsFragment();
                break;
            case 3:
                fragment = new NomineeFragment();
                break;
            case 4:
                fragment = new BankSelectionFragment();
                break;
            case 5:
                fragment = new FatcaDetailsFragment();
                break;
            default:
                return;
        }
        Bundle args = new Bundle();
        // Each step gets the record as it is when opened. "nseid" is the record's iinid, or "" if
        // it has none.
        args.putString("result", clientJsonObject.toString());
        args.putString("nseid", clientJsonObject.optString("iinid"));
        fragment.setArguments(args);
        // The first step is not put on the back stack, so back from it leaves the screen. Later
        // steps are, so back returns to the step before.
        boolean first = getSupportFragmentManager().findFragmentById(R.id.fl_onboarding_container) == null;
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_onboarding_container, fragment);
        if (!first) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /** Shows onboarding state {@code state} (1: video KYC started) on the header's state line. */
    public void updateState(int state, View view) {
        ((TextView) view).setText(state == 1 ? R.string.txt_video_kyc_started : R.string.txt_video_kyc_pending);
    }

    /**
     * A null show hides the arrow, as false does.
     */
    public void showBackButton(Boolean show) {
        findViewById(R.id.iv_onboarding_back).setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    /** The client's video KYC is pending: a prompt whose button starts it. */
    private void showVideoKycDialog(String videoKycUrl) {
        // State 0 shows the pending text.
        updateState(0, stateView);
        ObjectRef<Dialog> dialogRef = new ObjectRef<>();
        // The button is built with no listener and given one once the dialog is shown. getButton
        // is null before show, and a listener set on the button itself keeps the dialog from
        // closing on every tap.
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(R.string.txt_video_kyc_message)
                .setPositiveButton(R.string.txt_start_video_kyc, null).create();
        // NomineeClickListener reaches the dialog through this holder, so it can close it itself.
        dialogRef.element = dialog;
        String redirectUrl = "https://" + domainName + userSession.getBasePath() + "/kyc/done";
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(
                new NomineeClickListener(dialogRef, this, clientJsonObject.toString(), videoKycUrl, redirectUrl)));
        dialog.show();
    }
}
