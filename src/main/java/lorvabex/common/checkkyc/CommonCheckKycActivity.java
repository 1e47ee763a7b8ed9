/*
 * Runs a KYC check screen. onCreate inflates the layout, reads panList, appid, exchangeId and
 * profileData from the launching Intent's extras, and then either starts KycStatusLoader in the
 * lifecycle coroutine scope or shows an error dialog when no PAN data arrived. Records are listed
 * through a KycAdapter in a RecyclerView; a tap on one calls onKycClicked, which opens DoKycForm
 * with the record's details and a URL built from the session. submitPanKyc collects up to three
 * PAN values from panJson and posts them with investor details through ApiClient. session and
 * exchangeId must be set before buildRedirectUrl or submitPanKyc run.
 */
package lorvabex.common.checkkyc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActivityCodeClickListener;

import app.adapter.KycAdapter;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;

import app.callbacks.ActivityBase;

import callbacks.DialogOkColorCallback;

import clicks.ActivityIndexClickListener;

import helpers.ClientUtils;

import com.kkcrediblefinserv.mobile.app.R;

import common.ApiUrls;
import common.UserSession;

import app.databinding.ActivityCommonCheckKycBinding;

import dialogs.ErrorDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kyc.KycErrorListener;
import kyc.KycFinishListener;
import kyc.KycStatusListener;
import kyc.KycStatusLoader;
import kyc.KycSuccessListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.kyc.DataRecord;
import model.KycStatusHandler;

import network.ApiClient;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.text.StringsKt;

import watchers.DialogButtonCallback;

public final class CommonCheckKycActivity extends ActivityBase implements KycAdapter.KycListener {
    public static final int DEFAULT_MODE = 0;
    /**
     * Both default to empty strings and are replaced only when the extras contain the key. Both
     * are passed to DoKycForm, and exchangeId also ends the KYC details URL.
     */
    public String exchangeId="",appId="";
    public UserSession session;
    /**
     * Starts as an empty object, so length() is 0 when no usable panList arrives. onCreate uses
     * that to choose the error dialog, and submitPanKyc reads PAN1 to PAN3 from it.
     */
    public JSONObject panJson = new JSONObject();
    public ArrayList<DataRecord> accounts=new ArrayList<>();
    public Bundle extras;
    public KycAdapter kycAdapter;
    public String profileData = "";
    public Boolean isKycDone = false;
    public KycStatusHandler kycStatusHandler;
    public ActivityCommonCheckKycBinding binding;
    public List<DataRecord> kycItems;

    /**
     * Registered in onCreate with this activity as lifecycle owner; a back press simply finishes
     * the activity.
     */
    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCommonCheckKycBinding binding = (ActivityCommonCheckKycBinding) ViewDataBinding.O(getLayoutInflater(),
                R.layout.activity_common_check_kyc, null, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        // The root view handed over here comes from the binding stored just above, so the
        // assignment must come first.
        setContentView(binding.y);
        getOnBackPressedDispatcher().addCallback(this, backCallback);
        // Creates a new UserSession for this activity rather than fetching a shared instance.
        // buildRedirectUrl and submitPanKyc read host and base path from it.
        this.session = new UserSession(this);
        Bundle bundle = new Bundle();
        Intent intent = getIntent();
        // extras briefly holds an empty Bundle and is then replaced by the Intent's extras, which
        // can be null. When they are null, nothing is parsed and neither the loader nor the error
        // dialog runs, though the list below is still set up.
        extras = bundle;
        bundle = intent.getExtras();
        this.extras = bundle;
        if (bundle != null) {

            try {
                if (bundle.containsKey("panList")) {

                    // A panList that is not valid JSON is swallowed by the inner catch. panJson
                    // then stays empty, which leads to the error dialog below.
                    try {
                        Bundle bundle2 = extras;
                        Intrinsics.checkNotNull(bundle2);
                        String string = bundle2.getString("panList");
                        if (string != null) {
                            this.panJson = new JSONObject(string);
                        }

                    } catch (Exception ignored) {
                    } finally {
                        if (this.panJson == null) {
                            this.panJson = new JSONObject();
                        }
                    }
                }
                Bundle bundle3 = extras;
                Intrinsics.checkNotNull(bundle3);
                if (bundle3.containsKey("appid")) {
                    Bundle bundle4 = extras;
                    // containsKey is also true for a key mapped to null. In that case getString
                    // returns null and checkNotNull throws; the outer catch swallows this,
                    // skipping the remaining keys and the loader.
                    String string2 = bundle4 != null ? bundle4.getString("appid") : null;
                    Intrinsics.checkNotNull(string2);
                    appId = string2;
                }
                Bundle bundle5 = extras;
                Intrinsics.checkNotNull(bundle5);
                if (bundle5.containsKey("exchangeId")) {
                    Bundle bundle6 = extras;
                    String string3 = bundle6 != null ? bundle6.getString("exchangeId") : null;
                    Intrinsics.checkNotNull(string3);
                    exchangeId = string3;
                }
                Bundle bundle7 = extras;
                Intrinsics.checkNotNull(bundle7);
                if (bundle7.containsKey("profileData")) {
                    Bundle bundle8 = extras;
                    Intrinsics.checkNotNull(bundle8);
                    String string4 = bundle8.getString("profileData");
                    // A null profileData value keeps the empty default instead of throwing.
                    if (string4 != null) {
                        this.profileData = string4;
                    }
                }
                JSONObject panObj = this.panJson;
                // When panList was never supplied, panJson is still empty: the error dialog shows.
                Intrinsics.checkNotNull(panObj != null ? Integer.valueOf(panObj.length()) : null);
                if (panObj.length() > 0) {
                    // Launched in the lifecycle scope, so the loader is cancelled when the
                    // activity is destroyed; it receives this activity.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KycStatusLoader(this, null));
                } else {
                    // The toolbar is made visible only on this error path; submitPanKyc hides it
                    // again.
                    showToolbar();
                    ErrorDialog errorDialog = new ErrorDialog(new DialogButtonCallback(12));
                    errorDialog.show(this, getString(R.string.txt_error), getString(R.string.required_details_not_found),
                            getString(R.string.txt_ok),
                            "",
                            true,
                            false);
                }


            } catch (Exception unused) {
            }
        }

        // The adapter and list are set up after parsing whatever its outcome, including when the
        // extras were null.
        kycAdapter = new KycAdapter(this, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ActivityCommonCheckKycBinding activityCommonCheckKycBinding = this.binding;
        if (activityCommonCheckKycBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = activityCommonCheckKycBinding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(kycAdapter);
        activityCommonCheckKycBinding = this.binding;
        if (activityCommonCheckKycBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityCommonCheckKycBinding.ivBack.setOnClickListener(new ActivityCodeClickListener(27,this));
        activityCommonCheckKycBinding = this.binding;
        if (activityCommonCheckKycBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityCommonCheckKycBinding.btProceed.setOnClickListener(new ActivityIndexClickListener(2,this));



    }

    public void showToolbar() {
        ActivityCommonCheckKycBinding activityCommonCheckKycBinding = binding;
        if (activityCommonCheckKycBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View clToolbar = activityCommonCheckKycBinding.clToolbar;
        Intrinsics.checkNotNullExpressionValue(clToolbar, "clToolbar");
        clToolbar.setVisibility(View.VISIBLE);
    }

    /**
     * The redirect URL is built twice. One copy goes into this.extras under redirectedURL when
     * extras exist, but that Bundle is not attached to the Intent. The other goes into bundle1
     * under "redirfectUrl", which is the Bundle DoKycForm receives; the exchange id travels there
     * as nsebsemfuId.
     */
    @Override
    public void onKycClicked(DataRecord data) {
        Bundle bundle = this.extras;
        if (bundle != null) {
            bundle.putString("redirectedURL", buildRedirectUrl());
        }
        Intent intent = new Intent(this, DoKycForm.class);
        Bundle bundle1 = new Bundle();
        bundle1.putString("redirfectUrl", buildRedirectUrl());
        bundle1.putString("nsebsemfuId", exchangeId);
        bundle1.putString("appid", appId);
        bundle1.putString("pan", data.getPan());
        bundle1.putString("name", data.getName());
        bundle1.putString("appStatus", data.getAppStatus());
        intent.putExtras(bundle1);
        startActivity(intent);
    }



    /**
     * Swaps the content for the loading view by showing llPrep and hiding rlContent. It then
     * applies a colour filter to every layer under "magnifier Outlines" and plays the Lottie
     * animation.
     */
    public final void showLoader() {
        ActivityCommonCheckKycBinding activityCommonCheckKycBinding = binding;
        if (activityCommonCheckKycBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View llPrep = activityCommonCheckKycBinding.llPrep;
        Intrinsics.checkNotNullExpressionValue(llPrep, "llPrep");
        llPrep.setVisibility(View.VISIBLE);
        activityCommonCheckKycBinding = binding;
        if (activityCommonCheckKycBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View rlContent = activityCommonCheckKycBinding.rlContent;
        Intrinsics.checkNotNullExpressionValue(rlContent, "rlContent");
        rlContent.setVisibility(View.GONE);
        activityCommonCheckKycBinding = binding;
        if (activityCommonCheckKycBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityCommonCheckKycBinding.lottieAnimationView.addValueCallback(new KeyPath("magnifier Outlines", "**"), LottieProperty.COLOR_FILTER, new DialogOkColorCallback(18,this));
        ActivityCommonCheckKycBinding activityCommonCheckKycBinding2 = binding;
        if (activityCommonCheckKycBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Repeat mode 1 is ValueAnimator.RESTART and count -1 is INFINITE, so the animation
        // restarts from the beginning without end.
        activityCommonCheckKycBinding2.lottieAnimationView.setRepeatMode(1);
        ActivityCommonCheckKycBinding activityCommonCheckKycBinding3 = binding;
        if (activityCommonCheckKycBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityCommonCheckKycBinding3.lottieAnimationView.setRepeatCount(-1);
        ActivityCommonCheckKycBinding activityCommonCheckKycBinding4 = binding;
        if (activityCommonCheckKycBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityCommonCheckKycBinding4.lottieAnimationView.playAnimation();
    }

    public final String buildRedirectUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        UserSession session = this.session;
        Intrinsics.checkNotNull(session);
        sb.append(session.getHost());
        UserSession userSession = this.session;
        Intrinsics.checkNotNull(userSession);
        sb.append(userSession.getBasePath());
        sb.append(ApiUrls.KYC_DETAILS_PATH).append(exchangeId);
        return sb.toString();
    }

    /**
     * Static and takes the activity explicitly. It hides the toolbar and the Proceed button before
     * the request, then builds a body of the form panNo array, investorUid and selectedUser.
     */
    public static final void submitPanKyc(CommonCheckKycActivity commonCheckKycActivity) {
        ActivityCommonCheckKycBinding activityCommonCheckKycBinding = commonCheckKycActivity.binding;
        String str = null;
        if (activityCommonCheckKycBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View clToolbar = activityCommonCheckKycBinding.clToolbar;
        Intrinsics.checkNotNullExpressionValue(clToolbar, "clToolbar");
        clToolbar.setVisibility(View.GONE);
        JSONArray jSONArray = new JSONArray();
        JSONObject jSONObject = new JSONObject();
        ActivityCommonCheckKycBinding activityCommonCheckKycBinding2 = commonCheckKycActivity.binding;
        if (activityCommonCheckKycBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View btProceed = activityCommonCheckKycBinding2.btProceed;
        Intrinsics.checkNotNullExpressionValue(btProceed, "btProceed");
        btProceed.setVisibility(View.GONE);
        try {
            JSONObject jSONObject2 = commonCheckKycActivity.panJson;
            // A PAN key is added only if its value is neither empty nor the exact text "null" (the
            // comparison is case-sensitive). optString returns an empty string for a missing key,
            // so PAN1 set, PAN2 missing and PAN3 "null" gives a panNo array with one entry.
            if (!StringsKt.equals(jSONObject2 != null ? jSONObject2.optString("PAN1") : null, "", false)) {
                JSONObject jSONObject3 = commonCheckKycActivity.panJson;
                if (!StringsKt.equals(jSONObject3 != null ? jSONObject3.optString("PAN1") : null, "null", false)) {
                    jSONObject3 = commonCheckKycActivity.panJson;
                    jSONArray.put(jSONObject3 != null ? jSONObject3.optString("PAN1") : null);
                }
            }
            JSONObject jSONObject4 = commonCheckKycActivity.panJson;
            if (!StringsKt.equals(jSONObject4 != null ? jSONObject4.optString("PAN2") : null, "", false)) {
                jSONObject4 = commonCheckKycActivity.panJson;
                if (!StringsKt.equals(jSONObject4 != null ? jSONObject4.optString("PAN2") : null, "null", false)) {
                    jSONObject4 = commonCheckKycActivity.panJson;
                    jSONArray.put(jSONObject4 != null ? jSONObject4.optString("PAN2") : null);
                }
            }
            jSONObject4 = commonCheckKycActivity.panJson;
            if (!StringsKt.equals(jSONObject4 != null ? jSONObject4.optString("PAN3") : null, "", false)) {
                jSONObject4 = commonCheckKycActivity.panJson;
                if (!StringsKt.equals(jSONObject4 != null ? jSONObject4.optString("PAN3") : null, "null", false)) {
                    jSONObject4 = commonCheckKycActivity.panJson;
                    jSONArray.put(jSONObject4 != null ? jSONObject4.optString("PAN3") : null);
                }
            }
            jSONObject.put("panNo", jSONArray);
            jSONObject.put("investorUid", ClientUtils.getInvestorUid(commonCheckKycActivity.session));
            jSONObject.put("selectedUser", ClientUtils.getSelectedUser(commonCheckKycActivity.session));
        } catch (Exception e) {
            jSONObject = new JSONObject();
        }
        UserSession userSession = commonCheckKycActivity.session;
        String host = userSession != null ? userSession.getHost() : null;
        UserSession userSession2 = commonCheckKycActivity.session;

        // Uses the same host and base path as buildRedirectUrl but ends in KYC_SUBMIT_PATH instead
        // of the details path and exchange id.
        String s = "https://" + host + (userSession2 != null ? userSession2.getBasePath() : str) + ApiUrls.KYC_SUBMIT_PATH;
        UserSession sessionUser = commonCheckKycActivity.session;
        Intrinsics.checkNotNull(sessionUser);
        // Sends the body to the submit URL. Each of the four listeners is built on the same
        // activity instance.
        new ApiClient(commonCheckKycActivity, sessionUser).sendRequest(s, jSONObject,
                new KycFinishListener(commonCheckKycActivity),
                new KycSuccessListener(commonCheckKycActivity),
                new KycErrorListener(commonCheckKycActivity),
                new KycStatusListener(commonCheckKycActivity)
        );

    }


}
