/*
 * Handles the reply to the fund-import check for the external-fund import fragment. When "status"
 * is 0, "stepNo" in "result" selects the next screen. Step 0 fills the fragment's bundle with PAN,
 * app id and contact details, then opens screen 75 for a broker with no client, or otherwise
 * screen 93 through the client activity. Steps 1, 2 and 4 open screens 77, 78 and 79 through the
 * broker activity only; step 3 shows a mapping dialog, and step 5 plays the import animation.
 * Other steps and non-zero statuses show the reply's message, and exceptions are swallowed.
 */
package app.peltaren;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.activity.AppApplication;
import lorvabex.broker.activity.BrokerActivity;
import lorvabex.client.activity.ClientActivity;

import app.databinding.PersonalDetailsFormBinding;
import app.dialogs.MappingDialog;

import org.json.JSONObject;

import callbacks.DialogOkColorCallback;
import common.ApiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ImportResponseCallback extends Lambda implements Function1 {

    /**
     * Supplies the bundle, activities, session, binding and form state that each step reads.
     */
    public final ExternalFundImportFragment fragment;


    @Override
    public final Object invoke(Object obj) {
        JSONObject mutableListOf = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(mutableListOf, "response");
        if (this.fragment.getView() == null) return Unit.INSTANCE; // the reply came after the form was left
        try {
            if (mutableListOf.optInt("status") == 0) {
                JSONObject result = mutableListOf.optJSONObject("result");
                // optInt defaults to 0, so a result without "stepNo" takes the step-0 path; a
                // missing result leaves ONE null and falls through to the message branch.
                Integer ONE = result != null ? Integer.valueOf(result.optInt("stepNo")) : null;
                if (ONE != null && ONE == 0) {
                    String optString = result != null ? result.optString("casUploadid") : null;
                    // The fragment's shared bundle is filled in place, and the next screen
                    // receives that same bundle.
                    BaseBundle bundle = this.fragment.bundle;
                    if (bundle != null) {
                        bundle.putString("pan", this.fragment.pan);
                        bundle.putInt("stepNo", 0);
                        bundle.putString("casUploadid", optString);
                        bundle.putString("appid", this.fragment.appId);
                        bundle.putBoolean("ismobile", this.fragment.mobileSelected);
                        String key;
                        androidx.appcompat.widget.AppCompatEditText input;
                        // mobileSelected picks both the key and the input field: true stores the
                        // phone input text under "mobile", and false stores the email input text
                        // under "email".
                        if (this.fragment.mobileSelected) {
                            key = "mobile";
                            input = ((PersonalDetailsFormBinding) this.fragment.getBinding()).phoneInput;
                        } else {
                            key = "email";
                            input = ((PersonalDetailsFormBinding) this.fragment.getBinding()).emailInput;
                        }
                        // String.valueOf turns a null Editable into the text "null".
                        bundle.putString(key, String.valueOf(input.getText()));
                    }
                    // The user type is matched ignoring case, and an empty client id means no
                    // client is selected; if brokerActivity is null here, checkNotNull throws and
                    // the catch below ends the call with no navigation.
                    if (StringsKt.equals(this.fragment.getSession().getUserType(), "broker", true) && ApiUtils.getClientId(this.fragment.getSession()).length() == 0) {
                        BrokerActivity brokerActivity = this.fragment.brokerActivity;
                        Intrinsics.checkNotNull(brokerActivity);
                        brokerActivity.openScreen(75, this.fragment.bundle);
                    } else {
                        ClientActivity clientActivity = this.fragment.clientActivity;
                        if (clientActivity != null) {
                            // A user without a client activity gets no navigation, although the
                            // bundle has already been filled.
                            clientActivity.openScreen(93, this.fragment.bundle);
                        }

                    }
                } else if (ONE != null && ONE == 1) {
                    String optString2 = result != null ? result.optString("casUploadid") : null;
                    String exchange;
                    // The first true session flag wins, so with the default flag off and the
                    // exchange-one flag on, the exchange is "1".
                    if (this.fragment.getSession().isDefaultExchange()) {
                        exchange = AppApplication.DEFAULT_EXCHANGE;
                    } else if (this.fragment.getSession().isExchangeOne()) {
                        exchange = "1";
                    } else if (this.fragment.getSession().isExchangeTwo()) {
                        exchange = "2";
                    } else if (this.fragment.getSession().isExchangeThree()) {
                        exchange = "3";
                    } else {
                        exchange = this.fragment.getSession().getExchange();
                    }

                    BaseBundle bundle2 = this.fragment.bundle;
                    if (bundle2 != null) {
                        bundle2.putString("casUploadid", optString2);
                        bundle2.putInt("stepNo", 1);
                        bundle2.putString("exchange", exchange);
                    }
                    // Only a broker activity can open screen 77; otherwise the bundle is updated
                    // and nothing opens.
                    BrokerActivity brokerActivity2 = this.fragment.brokerActivity;
                    if (brokerActivity2 != null) {
                        brokerActivity2.openScreen(77, this.fragment.bundle);
                    }
                } else if (ONE != null && ONE == 2) {
                    // Without a broker activity, step 2 changes nothing, not even the bundle.
                    if (this.fragment.brokerActivity != null) {
                        BaseBundle bundle34 = this.fragment.bundle;
                        if (bundle34 != null) {
                            // result is non-null here, because ONE is only non-null when result
                            // exists.
                            bundle34.putString("casUploadid", result.optString("casUploadid", ""));
                            // ONE is 2 in this branch, so stepNo is stored as 2.
                            bundle34.putInt("stepNo", ONE);
                        }
                        BrokerActivity brokerActivity3 = this.fragment.brokerActivity;
                        if (brokerActivity3 != null) {
                            brokerActivity3.openScreen(78, this.fragment.bundle);
                        }
                    }
                } else if (ONE != null && ONE == 3) {
                    // The mapping dialog is shown only to a broker activity.
                    if (this.fragment.brokerActivity != null) {

                        MappingDialog mappingDialog = new MappingDialog(new DialogOkColorCallback(14, this.fragment));
                        Context context = this.fragment.requireContext();
                        String string = this.fragment.getString(R.string.txt_client_mapping);
                        String string2 = this.fragment.getString(R.string.txt_please_try_resuming_the_rejection_mapping_from_the_web);
                        String string3 = this.fragment.getString(R.string.txt_ok);
                        String string4 = this.fragment.getString(R.string.alert_dialog__order_exist_button2);
                        mappingDialog.show(context, string, string2, string3, string4, true, false);
                    }
                } else if (ONE != null && ONE == 4) {
                    // Same broker-only rule as steps 2 and 3, written as an early return.
                    if (this.fragment.brokerActivity == null) {
                        return Unit.INSTANCE;
                    }
                    BaseBundle bundle4 = this.fragment.bundle;
                    if (bundle4 != null) {
                        bundle4.putString("casUploadid", result.optString("casUploadid", ""));
                        bundle4.putInt("stepNo", ONE);
                    }
                    BrokerActivity brokerActivity4 = this.fragment.brokerActivity;
                    if (brokerActivity4 != null) {
                        brokerActivity4.openScreen(79, this.fragment.bundle);
                    }
                } else if (ONE != null && ONE == 5) {
                    // Static helper on the fragment handles the last step.
                    ExternalFundImportFragment.showImportAnimation(this.fragment);
                } else {
                    // Reached for unknown step numbers and for a success reply with no result; the
                    // message comes from the top-level reply.
                    PersonalDetailsFormBinding binding = (PersonalDetailsFormBinding) this.fragment.getBinding();
                    int i4 = ExternalFundImportFragment.ZERO;
                    View rootView = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                    ApiUtils.showMessage(rootView, String.valueOf(mutableListOf.optString("message")), rootView.getContext());
                }
            } else {
                // A non-zero status shows "message", or an empty string when the reply has none.
                PersonalDetailsFormBinding binding2 = (PersonalDetailsFormBinding) this.fragment.getBinding();
                int i4 = ExternalFundImportFragment.ZERO;
                View rootView2 = binding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(rootView2, "getRoot(...)");
                ApiUtils.showMessage(rootView2, mutableListOf.optString("message"), rootView2.getContext());
            }
        } catch (Exception e2) {
        }
        return Unit.INSTANCE;
    }


    /**
     * super(1) sets the Kotlin function arity.
     */
    public ImportResponseCallback(ExternalFundImportFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
