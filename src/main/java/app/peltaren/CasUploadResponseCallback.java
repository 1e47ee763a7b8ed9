/*
 * Turns a JSON reply about an upload step into the next move on the scheme-mapping fragment. When
 * "status" is 0 and a "result" object is present, its "stepNo" picks the action. Steps 1, 2 and 4
 * write the upload id and step into the fragment's shared args bundle and open screens 77, 78 and
 * 79. Step 3 shows a mapping dialog, and step 5 runs the fragment's completion display. A non-zero
 * status, or a success reply with no result, shows the reply's message on the fragment's root
 * view, and any exception inside the handler is swallowed.
 */
package app.peltaren;

import android.content.Context;

import com.kkcrediblefinserv.mobile.app.R;

import app.dialogs.MappingDialog;

import lorvabex.activity.AppApplication;
import lorvabex.client.home.MergedCallback;

import org.json.JSONObject;

import common.ApiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin one-argument function that expects its argument to be a JSONObject reply; the cast throws
 * before the try block if it is not.
 */
public final class CasUploadResponseCallback extends Lambda implements Function1 {

    /**
     * Read for session, args and activity, and written in step 1, where casUploadId is stored on
     * it.
     */
    public final SchemeMappingFragment2 fragment;

    @Override
    public final Object invoke(Object obj) {
        JSONObject response = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            // Only status 0 counts as success; a reply with no "status" key also reads as 0
            // through optInt's default.
            if (response.optInt("status") == 0) {
                JSONObject result = response.optJSONObject("result");
                if (result != null) {
                    // The default of -1 means a missing "stepNo" matches no branch, so nothing
                    // happens; values such as 0 or 6 are ignored the same way.
                    int stepNo = result.optInt("stepNo", -1);

                    if (stepNo == 1) {
                        // Only step 1 keeps the upload id on the fragment itself; steps 2 and 4
                        // only put it into args.
                        fragment.casUploadId = result.optString("casUploadid");
                        // The first true session flag wins: the default flag gives
                        // DEFAULT_EXCHANGE, then the exchange one, two and three flags give "1",
                        // "2" and "3", and otherwise the session's own exchange value is used. For
                        // example, with the default flag false and the exchange-two flag true, "2"
                        // is used.
                        String exchange = fragment.getSession().isDefaultExchange() ? AppApplication.DEFAULT_EXCHANGE :
                                fragment.getSession().isExchangeOne() ? "1" :
                                        fragment.getSession().isExchangeTwo() ? "2" :
                                                fragment.getSession().isExchangeThree() ? "3" :
                                                        fragment.getSession().getExchange();

                        // With null args, nothing is recorded, yet screen 77 still opens with a
                        // null bundle.
                        if (fragment.args != null) {
                            fragment.args.putString("casUploadid", fragment.casUploadId);
                            fragment.args.putInt("stepNo", 1);
                            fragment.args.putString("exchange", exchange);
                        }
                        if (fragment.activity != null) {
                            fragment.activity.openScreen(77, fragment.args);
                        }

                    } else if (stepNo == 2) {
                        if (fragment.args != null) {
                            fragment.args.putString("casUploadid", result.optString("casUploadid", ""));
                            // stepNo is the received value, so this writes 2 here and 4 in the
                            // step-4 branch.
                            fragment.args.putInt("stepNo", stepNo);
                        }
                        if (fragment.activity != null) {
                            fragment.activity.openScreen(78, fragment.args);
                        }

                    } else if (stepNo == 3) {
                        // The dialog is shown only while the fragment has an activity, although it
                        // takes its context from requireContext.
                        if (fragment.activity != null) {

                            MappingDialog mappingDialog = new MappingDialog(new MergedCallback(18, fragment));
                            Context context = fragment.requireContext();
                            String string = fragment.getString(R.string.txt_client_mapping);
                            String string2 = fragment.getString(R.string.txt_please_try_resuming_the_rejection_mapping_from_the_web);
                            String string3 = fragment.getString(R.string.txt_ok);
                            String string4 = fragment.getString(R.string.alert_dialog__order_exist_button2);
                            mappingDialog.show(context, string, string2, string3, string4, true, false);
                        }

                    } else if (stepNo == 4) {
                        if (fragment.args != null) {
                            fragment.args.putString("casUploadid", result.optString("casUploadid", ""));
                            fragment.args.putInt("stepNo", stepNo);
                        }
                        if (fragment.activity != null) {
                            fragment.activity.openScreen(79, fragment.args);
                        }

                    } else if (stepNo == 5) {
                        // Static helper on the fragment, so this callback needs nothing else for
                        // the final step.
                        SchemeMappingFragment2.showCompletion(fragment);
                    }

                } else {
                    // String.valueOf wraps the message; optString yields an empty string when
                    // "message" is absent.
                    ApiUtils.showMessage(SchemeMappingFragment2.getBinding(fragment).getRoot().getRootView(), String.valueOf(response.optString("message")), fragment.requireContext());
                }

            } else {
                // Here the message falls back to "Unknown error" when the reply has none.
                ApiUtils.showMessage(SchemeMappingFragment2.getBinding(fragment).getRoot().getRootView(), String.valueOf(response.optString("message", "Unknown error")), fragment.requireContext());
            }
        } catch (Exception e) {
        }

        // Kotlin callers of Function1 expect Unit as the result.
        return Unit.INSTANCE;
    }

    /**
     * super(1) declares the arity of the Kotlin function.
     */
    public CasUploadResponseCallback(SchemeMappingFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }
}
