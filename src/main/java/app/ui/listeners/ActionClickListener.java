/*
 * Runs one of many screen actions from a single click handler: the int type chosen at construction
 * picks a branch, and target is cast to the screen, fragment or dialog that branch expects. Many
 * branches only forward to the target, for back navigation, closing a dialog, resetting form
 * fields or clearing input errors. The document-submission and risk-questionnaire branches build a
 * URL and a JSON body from session data and add a Volley request whose success and error listeners
 * receive the same activity. A JSONException that leaves a branch is rethrown unchecked through
 * sneakyThrow. If type and target do not match, the cast fails with a ClassCastException when the
 * view is clicked.
 */
package app.ui.listeners;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;

import app.addfund.AddFundFormFragment;

import app.callbacks.ResponseListener;
import app.callbacks.StepSixRequestListener;

import helpers.ClientUtils;

import common.ApiUrls;
import common.ApiUtils;
import common.UserSession;
import common.ViewUtils;

import app.databinding.ClientBinding;

import app.callbacks.LongTimeoutRetryPolicy;

import app.errors.ErrorCallback;

import app.failures.NseSubmitResponseListener;

import app.fixeddeposit.AddTransactionFragment;
import app.fixeddeposit.ShareBondsFragment;

import lorvabex.client.home.MergedCallback;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import app.personalinfo.DocumentUploadFragment;
import app.personalinfo.ManageFundFragment;
import app.personalinfo.PersonalInfoFragment;
import app.personalinfo.StepSixRequest;
import app.personalinfo.SubmitErrorListener;
import app.personalinfo.SubmitRequest;

import com.android.volley.toolbox.Volley;

import app.responses.ApiResponseListener;

import app.riskprofile.QuestionnaireRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.scrip.ScripFragment;

import lorvabex.activity.AppApplication;
import lorvabex.client.activity.ClientActivity;
import lorvabex.common.intro.IntroActivity;
import lorvabex.common.onboarding.DocSubmitActivity;
import lorvabex.common.onboarding.DocSuccessActivity;
import lorvabex.common.onboarding.OnBoardingActivity;
import lorvabex.common.onboarding.cheque.ChequeUploadActivity;
import lorvabex.common.onboarding.cheque.PreChequeActivity;
import lorvabex.common.onboarding.signature.SignatureUploadActivity;
import lorvabex.common.riskProfile.RiskProfileQuestionnaireClientActivity;
import lorvabex.common.topscheme.ManageFundPickActivity;

import java.io.ByteArrayOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both fields are final, so an instance performs the same action on the same object for every
 * click. The constructor does not check that target has the class the chosen branch casts it to.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 14 each select their own branch in onClick. Any other value, negative numbers
     * included, falls to the default share-bonds branch.
     */
    public final int type;
    /**
     * Cast separately in each branch, so its runtime class must match the class that the branch
     * for type expects.
     */
    public final Object target;

    public ActionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // This catch only sees JSONException from put calls that are not wrapped in their own try,
        // such as those in the risk-questionnaire branch. The inner try blocks catch every
        // Exception themselves.
        try {
            // The type chosen at construction selects which screen action this click performs.
            switch (type) {
                // Moves the intro screens on to the next page.
                case 0:
                    ((IntroActivity) target).showNextPage();
                    break;
                // Submits the onboarding documents to the exchange stored in the session, but only
                // when every entry in the shared AppApplication.documentStatusList has isSubmitted
                // set.
                case 1:
                    DocSubmitActivity docActivity = (DocSubmitActivity) target;
                    // Throws a NullPointerException when target is null, before any other work.
                    Intrinsics.checkNotNullParameter(docActivity, "this$0");
                    // Starts as true, so an empty documentStatusList counts as fully submitted and
                    // goes straight to the exchange branches.
                    boolean allSubmitted = true;
                    for (JSONObject document : AppApplication.documentStatusList) {
                        // optBoolean gives false for a missing key, so an entry without
                        // isSubmitted also blocks submission, and the loop stops at the first such
                        // entry.
                        if (!document.optBoolean("isSubmitted")) {
                            allSubmitted = false;
                            break;
                        }
                    }
                    if (allSubmitted) {
                        // Exchange codes "1", "2" and "3" each pick their own endpoint and body.
                        // Any other code, or a null one, makes the click do nothing and shows no
                        // message.
                        if (Intrinsics.areEqual(docActivity.session.getExchange(), "1")) {
                            Intrinsics.checkNotNull(docActivity.session);
                            // The skip check runs before the progress dialog is shown, so
                            // returning here leaves no loader on screen.
                            if (ApiUtils.shouldSkipRequest(docActivity, docActivity.session)) return;
                            docActivity.loader.showProgressDialog(2131231107, docActivity, "Submitting your details...");
                            // The URL is held in an ObjectRef, and that same holder is passed to
                            // both the request and NseSubmitResponseListener.
                            ObjectRef<String> urlRef = new ObjectRef<>();
                            urlRef.element = "";

                            // Only a logged-in broker session with an empty client object posts to
                            // brokerNseSubmit. Every other session posts to nseSubmit, including a
                            // broker session whose client object has entries.
                            if (docActivity.session.isLoggedIn() && docActivity.session.isBroker() && ApiUtils.getClientObject(docActivity.session).length() == 0) {
                                urlRef.element = "https://" + docActivity.domainName + docActivity.session.getBasePath() + ApiUrls.brokerNseSubmit;
                            }
                            else {
                                urlRef.element = "https://" + docActivity.domainName + docActivity.session.getBasePath() + ApiUrls.nseSubmit;
                            }

                            // requestBody is a field of the activity, so each click writes these
                            // keys into the same object and replaces the values from any earlier
                            // click.
                            try {
                                docActivity.requestBody.put("nseid", docActivity.exchangeId);
                                docActivity.requestBody.put("signature1Name", docActivity.signatureName);
                                docActivity.requestBody.put("appid", docActivity.appId);
                                docActivity.requestBody.put("selectedUser", ClientUtils.getSelectedUser(docActivity.session));

                                // The success listener is NseSubmitResponseListener, built with 24
                                // and the URL holder. The error listener is ResponseListener,
                                // built with 20. Both receive the activity.
                                Request<JSONObject> request = new SubmitRequest(
                                        urlRef,
                                        docActivity,
                                        docActivity.requestBody,
                                        new NseSubmitResponseListener(docActivity, 24, urlRef),
                                        new ResponseListener(20, docActivity)
                                );

                                // Replaces Volley's default timeout with the long-timeout policy,
                                // and turns caching off so the submit response is not stored.
                                request.setRetryPolicy(new LongTimeoutRetryPolicy());
                                // Volley.newRequestQueue creates and starts a new queue on each
                                // click instead of reusing one.
                                RequestQueue queue = Volley.newRequestQueue(docActivity);
                                request.setShouldCache(false);
                                queue.add(request);
                            }
                            catch (Exception ignored) {
                            }
                        }

                        else if (Intrinsics.areEqual(docActivity.session.getExchange(), "2")) {
                            // Works like exchange "1": the same skip check, loader, and
                            // broker-or-client URL choice, but it uses the bse endpoints, adds
                            // chequeName, and uses ApiResponseListener and ErrorCallback as
                            // listeners.
                            Intrinsics.checkNotNull(docActivity.session);
                            if (ApiUtils.shouldSkipRequest(docActivity, docActivity.session)) return;
                            docActivity.loader.showProgressDialog(2131231107, docActivity, "Submitting your details...");
                            ObjectRef<String> urlRef = new ObjectRef<>();
                            urlRef.element = "";

                            if (docActivity.session.isLoggedIn() && docActivity.session.isBroker() && ApiUtils.getClientObject(docActivity.session).length() == 0) {
                                urlRef.element = "https://" + docActivity.domainName + docActivity.session.getBasePath() + ApiUrls.brokerBseSubmit;
                            }
                            else {
                                urlRef.element = "https://" + docActivity.domainName + docActivity.session.getBasePath() + ApiUrls.bseSubmit;
                                // Only the client path adds selectedUser. This put sits outside
                                // the inner try, so a JSONException from it reaches the outer
                                // catch and is rethrown.
                                docActivity.requestBody.put("selectedUser", ClientUtils.getSelectedUser(docActivity.session));
                            }

                            try {
                                docActivity.requestBody.put("bseid", docActivity.exchangeId);
                                docActivity.requestBody.put("signature1Name", docActivity.signatureName);
                                docActivity.requestBody.put("appid", docActivity.appId);
                                docActivity.requestBody.put("chequeName", docActivity.chequeName);

                                Request<JSONObject> request = new SubmitRequest(
                                        urlRef,
                                        docActivity,
                                        docActivity.requestBody,
                                        new ApiResponseListener(docActivity, 20, urlRef),
                                        new ErrorCallback(17, docActivity)
                                );

                                request.setRetryPolicy(new LongTimeoutRetryPolicy());
                                RequestQueue queue = Volley.newRequestQueue(docActivity);
                                request.setShouldCache(false);
                                queue.add(request);
                            }
                            catch (Exception ignored) {
                            }
                        }

                        else if (Intrinsics.areEqual(docActivity.session.getExchange(), "3")) {
                            // Exchange "3" always posts to mfuSubmit, with no broker variant. It
                            // sends a new body holding stepNo 6, the exchange id as mfuid and the
                            // selected user, instead of the shared requestBody.
                            Intrinsics.checkNotNull(docActivity.session);
                            if (ApiUtils.shouldSkipRequest(docActivity, docActivity.session)) return;
                            docActivity.loader.showProgressDialog(2131231107, docActivity, "Submitting your details...");
                            String url = "https://" + docActivity.domainName + docActivity.session.getBasePath() + ApiUrls.mfuSubmit;

                            try {
                                JSONObject stepBody = new JSONObject();
                                stepBody.put("stepNo", 6);
                                stepBody.put("mfuid", docActivity.exchangeId);
                                stepBody.put("selectedUser", ClientUtils.getSelectedUser(docActivity.session));
                                // StepSixRequest takes the URL as a plain String, not an
                                // ObjectRef. Its listeners are StepSixRequestListener, built with
                                // 15, and SubmitErrorListener.
                                Request<JSONObject> request = new StepSixRequest(
                                        url,
                                        stepBody,
                                        docActivity,
                                        new StepSixRequestListener(15, docActivity),
                                        new SubmitErrorListener(docActivity)
                                );

                                request.setRetryPolicy(new LongTimeoutRetryPolicy());
                                RequestQueue requestQueue = Volley.newRequestQueue(docActivity);
                                request.setShouldCache(false);
                                requestQueue.add(request);
                            }
                            catch (Exception ignored) {
                            }
                        }

                    }
                    else {
                        // When any document is not marked as submitted, a message anchored on the
                        // thirdImage view is shown and no request is sent.
                        ImageView reuploadIcon = docActivity.binding.thirdImage;
                        Intrinsics.checkNotNullExpressionValue(reuploadIcon, "ivReUploadSign");
                        ApiUtils.showMessage(reuploadIcon, "Please Upload cheques for above mentioned banks", docActivity);
                    }
                    break;
                // Leaves the success screen through the activity's own back handling.
                case 2:
                    DocSuccessActivity successActivity = (DocSuccessActivity) target;
                    Intrinsics.checkNotNullParameter(successActivity, "this$0");
                    successActivity.onBackPressed();
                    break;
                // Closes the dialog that this listener was created with.
                case 3:
                    AlertDialog alertDialog = (AlertDialog) target;
                    Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                    alertDialog.dismiss();
                    break;
                // Builds the personal-info URL from the domain_name argument and the session base
                // path, then passes the form values to the hosting onboarding activity.
                case 4:
                    PersonalInfoFragment infoFragment = (PersonalInfoFragment) target;
                    Intrinsics.checkNotNullParameter(infoFragment, "this$0");
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments. That happens before the args null check further down.
                    String infoUrl = "https://" + infoFragment.requireArguments().getString("domain_name") + infoFragment.getSession().getBasePath() + ApiUrls.personalInfo;
                    Bundle args = infoFragment.getArguments();
                    OnBoardingActivity activity = infoFragment.getMActivity();

                    // Nothing is submitted when either the arguments or getMActivity() is null.
                    if (args != null && activity != null) {
                        // optString returns an empty string for a missing key. String.valueOf
                        // turns a missing appid or result into the text "null". The same
                        // investorName value fills both name parameters.
                        activity.submitPersonalInfo(
                                infoFragment.mJsonObject.optString("email"),
                                infoFragment.mJsonObject.optString("mobileNo"),
                                String.valueOf(args.getString("appid")),
                                infoFragment.mJsonObject.optString("investorName"),
                                infoFragment.mJsonObject.optString("investorName"),
                                infoUrl,
                                String.valueOf(args.getString("result")),
                                args
                        );
                    }
                    break;
                // Marks the document step complete, then stores step 3 in the session. It ends
                // with return instead of break, which has the same effect because the switch is
                // the last statement.
                case 5:
                    DocumentUploadFragment fragment = (DocumentUploadFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.completeStep();
                    UserSession userSession = fragment.session;
                    // The step is saved only when the fragment has a session, but completeStep has
                    // already run in either case.
                    if (userSession != null) userSession.setCurrentStep(3);
                    return;
                // Puts amountText back into the amount field, selects position 0, shows
                // firstButton, hides thirdButton and sets the resetClicked flag.
                case 6:
                    ManageFundFragment fundFragment = (ManageFundFragment) target;
                    Intrinsics.checkNotNullParameter(fundFragment, "this$0");
                    fundFragment.binding.amountInput.setText(fundFragment.amountText);
                    fundFragment.selectedPosition = 0;
                    fundFragment.binding.firstButton.setVisibility(View.VISIBLE);
                    fundFragment.binding.thirdButton.setVisibility(View.GONE);
                    fundFragment.resetClicked = true;
                    break;
                // Closes the cheque upload screen through its back handling.
                case 7:
                    ComponentActivity chequeActivity = (ChequeUploadActivity) target;
                    Intrinsics.checkNotNullParameter(chequeActivity, "this$0");
                    chequeActivity.onBackPressed();
                    break;
                // Closes the pre-cheque screen through its back handling.
                case 8:
                    ComponentActivity preChequeActivity = (PreChequeActivity) target;
                    Intrinsics.checkNotNullParameter(preChequeActivity, "this$0");
                    preChequeActivity.onBackPressed();
                    break;
                // Uploads the signature only when imageSizeKb is 150 or less. For example, 150 is
                // accepted and 151 shows the size message instead.
                case 9:

                    SignatureUploadActivity signatureActivity = (SignatureUploadActivity) target;
                    Intrinsics.checkNotNullParameter(signatureActivity, "this$0");
                    if (signatureActivity.imageSizeKb <= 150) {
                        try {
                            // When closeIcon is visible, the galleryBit bitmap is sent as a base64
                            // data URI. Otherwise the bitmap drawn in signatureView is uploaded.
                            if (signatureActivity.binding.closeIcon.getVisibility() == View.VISIBLE) {
                                ByteArrayOutputStream opstream = new ByteArrayOutputStream();

                                // If galleryBit is unset,
                                // throwUninitializedPropertyAccessException throws. The
                                // surrounding catch swallows that exception, so the click then
                                // does nothing.
                                if (signatureActivity.galleryBit == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("galleryBit");
                                    return;
                                }

                                Bitmap bitmap = signatureActivity.galleryBit;
                                // Compresses to JPEG at quality 50. Flag 2 is Base64.NO_WRAP, so
                                // the encoded text has no line breaks and can follow the data URI
                                // header directly.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, opstream);
                                byte[] imagesignature = opstream.toByteArray();
                                signatureActivity.signatureBase64 = "data:image/jpeg;base64," + Base64.encodeToString(imagesignature, 2);
                                // signatureBase64 must be set before uploadGalleryImage is called.
                                // The return skips the drawn-signature path.
                                signatureActivity.uploadGalleryImage();
                                return;
                            }
                            // If getSignatureBitmap returns null, the check that follows throws
                            // and the catch ends the click silently.
                            Bitmap bitmap = signatureActivity.binding.signatureView.getSignatureBitmap();
                            Intrinsics.checkNotNullExpressionValue(bitmap, "getSignatureBitmap(...)");
                            ByteArrayOutputStream opstream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, opstream);
                            signatureActivity.uploadSignature(bitmap);
                        }
                        catch (Exception ignored) {
                        }
                    }
                    else {
                        // The size message is anchored on the signIcon view.
                        ImageView imageView = signatureActivity.binding.signIcon;
                        Intrinsics.checkNotNullExpressionValue(imageView, "ivSignBack");
                        ApiUtils.showMessage(imageView, "Please select image less than 150kb", signatureActivity);
                    }
                    break;
                // Sends the questionnaire answers. It shows the loader and hides the submit button
                // before adding the request, so the button cannot be pressed again while the
                // request runs.
                case 10:
                    RiskProfileQuestionnaireClientActivity riskActivity = (RiskProfileQuestionnaireClientActivity) target;
                    Intrinsics.checkNotNullParameter(riskActivity, "this$0");
                    JSONArray answers = riskActivity.answers;
                    Intrinsics.checkNotNull(riskActivity.session);
                    // The skip check runs before any loader change, so returning here leaves the
                    // screen unchanged.
                    if (ApiUtils.shouldSkipRequest(riskActivity, riskActivity.session)) return;

                    riskActivity.binding.loaderLayout.setVisibility(View.VISIBLE);
                    riskActivity.binding.loaderView.start();
                    riskActivity.binding.submitButton.setVisibility(View.GONE);
                    JSONObject requestBody = new JSONObject();
                    JSONObject userObject = new JSONObject();
                    userObject.put("uid", ClientUtils.getInvestorUid(riskActivity.session));
                    userObject.put("levelNo", ClientUtils.getLevelNo(riskActivity.session));
                    requestBody.put("selectedUser", ClientUtils.getSelectedUser(riskActivity.session));
                    requestBody.put("investorUid", ClientUtils.getInvestorUid(riskActivity.session));
                    requestBody.put("questionnaire", answers);
                    ObjectRef<String> questionnaireUrl = new ObjectRef<>();
                    questionnaireUrl.element = "";

                    UserSession currentSession = riskActivity.session;

                    // The URL is built only when the session host is non-empty. Otherwise the
                    // holder keeps the empty string it was given above.
                    if (!TextUtils.isEmpty(currentSession != null ? currentSession.getHost() : null)) {
                        UserSession domainSession = riskActivity.session;

                        String domainName = domainSession != null ? domainSession.getHost() : null;
                        UserSession pathSession = riskActivity.session;
                        questionnaireUrl.element = "https://" + domainName + (pathSession != null ? pathSession.getBasePath() : null) + ApiUrls.riskProfileSave;
                    }

                    // The URL is passed as an ObjectRef. ResponseListener, built with 24, and
                    // MergedCallback, built with 25, both receive the activity.
                    Request<JSONObject> questionnaireRequest = new QuestionnaireRequest(
                            questionnaireUrl, requestBody, riskActivity,
                            new ResponseListener(24, riskActivity),
                            new MergedCallback(25, riskActivity)
                    );

                    // Uses the same long-timeout policy, uncached response and per-click queue as
                    // the document submissions.
                    questionnaireRequest.setRetryPolicy(new LongTimeoutRetryPolicy());
                    RequestQueue queue = Volley.newRequestQueue(riskActivity);
                    questionnaireRequest.setShouldCache(false);
                    queue.add(questionnaireRequest);
                    break;
                // Closes the fund-pick screen through its back handling.
                case 11:
                    ManageFundPickActivity fundPickActivity = (ManageFundPickActivity) target;
                    Intrinsics.checkNotNullParameter(fundPickActivity, "this$0");
                    fundPickActivity.onBackPressed();
                    break;
                // Resets the add-fund form: selectedType becomes "r", the three inputs are emptied
                // and lose focus, and the four stored values are cleared.
                case 12:
                    AddFundFormFragment addFundFragment = (AddFundFormFragment) target;
                    Intrinsics.checkNotNullParameter(addFundFragment, "this$0");

                    addFundFragment.selectedType = "r";
                    addFundFragment.binding.secondInput.setText("");
                    addFundFragment.binding.thirdInput.setText("");
                    addFundFragment.binding.firstInput.setText("");
                    addFundFragment.binding.firstInput.clearFocus();
                    addFundFragment.binding.secondInput.clearFocus();
                    addFundFragment.binding.thirdInput.clearFocus();
                    addFundFragment.firstValue = "";
                    addFundFragment.secondValue = "";
                    addFundFragment.thirdValue = "";
                    addFundFragment.fourthValue = "";
                    break;
                // Removes the error shown on the scrip fragment's first input layout.
                case 13:
                    ScripFragment scripFragment = (ScripFragment) target;
                    Intrinsics.checkNotNullParameter(scripFragment, "this$0");
                    ViewUtils.clearError(scripFragment.binding.firstInputLayout);
                    break;
                // The result of getBinding is cast to ClientBinding, so this branch fails if the
                // fragment's binding is of another type.
                case 14:
                    AddTransactionFragment addtransactionfragment = (AddTransactionFragment) target;
                    Intrinsics.checkNotNullParameter(addtransactionfragment, "this$0");
                    ViewUtils.clearError(((ClientBinding) addtransactionfragment.getBinding()).scripInputLayout);
                    break;
                // Opens a screen with a bundle holding forCreate set to true. It uses screen 80
                // through the broker activity when there is one, and screen 94 through the client
                // activity otherwise.
                default:
                    ShareBondsFragment shareBondsFragment = (ShareBondsFragment) target;

                    Intrinsics.checkNotNullParameter(shareBondsFragment, "this$0");
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("forCreate", true);

                    if (shareBondsFragment.getBrokerActivity() != null) {
                        shareBondsFragment.getBrokerActivity().openScreen(80, bundle);
                    }
                    else {
                        ClientActivity clientActivity = shareBondsFragment.getClientActivity();
                        // Throws when the fragment has neither a broker activity nor a client
                        // activity.
                        Intrinsics.checkNotNull(clientActivity);
                        clientActivity.openScreen(94, bundle);
                    }
                    break;
            }
        } catch (JSONException e) {
            // sneakyThrow never returns. Writing throw here only lets the catch block end without
            // Java asking for anything further.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original JSONException object is
        // thrown as it is and the caller needs no throws clause.
        throw (T) thrown;
    }
}
