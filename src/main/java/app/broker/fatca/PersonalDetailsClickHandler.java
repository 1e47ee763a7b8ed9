/*
 * Handles two clicks in the personal details step of the broker onboarding flow, chosen by an
 * action code given at construction. Action 0 validates the address, pincode, state and, for joint
 * holdings, the first and optional second holder fields. It marks every failed field and, only
 * when all checks pass, builds a JSON body and posts it with Volley to a save endpoint chosen by
 * the onboarding mode. Any other action opens a date picker. Values are read from the fragment's
 * binding, and the hosting activity supplies the session, loader, domain and request settings.
 */
package app.broker.fatca;

import android.app.DatePickerDialog;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.broker.nseOnborading.BrokerNseOnBoardingActivity;

import java.util.Objects;


import helpers.ClientUtils;
import common.ApiUrls;
import common.ApiUtils;
import common.UserSession;
import common.ViewUtils;

import kotlin.jvm.internal.Ref;

import androidx.core.content.ContextCompat;

import com.android.volley.Request;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * One listener class serves several views: the stored action decides at click time whether to
 * validate and save (0) or show the date picker (anything else).
 */
public final class PersonalDetailsClickHandler implements View.OnClickListener {
    /**
     * Only 0 is handled specially, so any other value, such as 1 or 7, falls to the date picker
     * branch.
     */
    public final int action;
    public final PersonalDetailsFragment fragment;

    public PersonalDetailsClickHandler(PersonalDetailsFragment personalDetailsFragment, int i) {
        this.action = i;
        this.fragment = personalDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (action) {
                case 0: {
                    PersonalDetailsFragment fragment = this.fragment;
                    // isValid only ever turns false during the checks, and every check runs even
                    // after an earlier one fails, so all bad fields show their errors in one pass.
                    boolean isValid = true;
                    if (String.valueOf(fragment.binding.etAddress1.getText()).equals("")) {
                        isValid = false;
                        fragment.binding.tilAddress1.setErrorEnabled(true);
                        fragment.binding.tilAddress1.setError(fragment.getString(R.string.personal_details_error_empty_address));
                    }
                    // An empty pincode gets the "empty" message, and a non-empty one shorter than
                    // 6 characters gets the "invalid" message. For example, "5600" has length 4
                    // and fails. No upper limit or digit check is made here.
                    if (!String.valueOf(fragment.binding.etPincode.getText()).equals("")) {
                        if (fragment.binding.etPincode.length() < 6) {
                            isValid = false;
                            fragment.binding.tilPincode.setErrorEnabled(true);
                            fragment.binding.tilPincode.setError(fragment.getString(R.string.personal_details_error_invalid_pin));
                        }
                    } else {
                        isValid = false;
                        fragment.binding.tilPincode.setErrorEnabled(true);
                        fragment.binding.tilPincode.setError(fragment.getString(R.string.personal_details_error_empty_pin));
                    }
                    if (String.valueOf(fragment.binding.etCity.getText()).equals("")) {
                        isValid = false;
                        fragment.binding.tilCity.setErrorEnabled(true);
                        fragment.binding.tilCity.setError(fragment.getString(R.string.personal_details_error_empty_city));
                    }
                    // Position 0 of the state spinner counts as no selection. The spinner has no
                    // TextInputLayout, so the error goes into the separate tvStateError view.
                    if (fragment.binding.spState.getSelectedItemPosition() == 0) {
                        isValid = false;
                        fragment.binding.tvStateError.setVisibility(View.VISIBLE);
                        fragment.binding.tvStateError.setText(fragment.getString(R.string.personal_details_error_empty_state));
                    }
                    // Joint holder fields are checked only when the holding section is shown and
                    // the holding code is not "SI". With code "SI", or with the section hidden,
                    // these fields are ignored.
                    if (fragment.showHoldingDetails && !"SI".equals(fragment.holdingCode)) {
                        // isHolderValid collects the first holder's checks separately and is
                        // merged into isValid at the end of this block, so a failure here also
                        // blocks saving.
                        boolean isHolderValid = true;
                        if (TextUtils.isEmpty(String.valueOf(fragment.binding.etHolder1Name.getText()))) {
                            isHolderValid = false;
                            fragment.binding.tilHolder1Name.setErrorEnabled(true);
                            fragment.binding.tilHolder1Name.setError(fragment.getString(R.string.person_details_error_name));
                        }
                        // An empty PAN and one shorter than 10 characters get different messages.
                        // For example, "ABCDE1234" has 9 characters and gets the invalid-PAN
                        // message. The error colour is set explicitly on both paths.
                        if (TextUtils.isEmpty(String.valueOf(fragment.binding.etHolder1Pan.getText()))) {
                            isHolderValid = false;
                            fragment.binding.tilHolder1Pan.setErrorEnabled(true);
                            fragment.binding.tilHolder1Pan.setError(fragment.getString(R.string.person_details_error_pan));
                            fragment.binding.tilHolder1Pan.setErrorTextColor(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.red_for_dashboard)));
                        } else if (fragment.binding.etHolder1Pan.length() < 10) {
                            isHolderValid = false;
                            fragment.binding.tilHolder1Pan.setErrorEnabled(true);
                            fragment.binding.tilHolder1Pan.setError(fragment.getString(R.string.person_details_error_pan_invalid));
                            fragment.binding.tilHolder1Pan.setErrorTextColor(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), R.color.red_for_dashboard)));
                        }
                        // The DOB label fails when it is blank or still equal, ignoring case, to
                        // the DD-MM-YYYY placeholder. Either way, the shared invalid-date message
                        // is shown in tvHolder1DobError.
                        if (TextUtils.isEmpty(fragment.binding.tvHolder1Dob.getText().toString())) {
                            isHolderValid = false;
                            fragment.binding.tvHolder1DobError.setText(fragment.getString(R.string.personal_form_error_invalid_date));
                            fragment.binding.tvHolder1DobError.setVisibility(View.VISIBLE);
                        } else if (fragment.binding.tvHolder1Dob.getText().toString().equalsIgnoreCase("DD-MM-YYYY")) {
                            // true means the date does not match the expected format
                            isHolderValid = false;
                            fragment.binding.tvHolder1DobError.setText(fragment.getString(R.string.personal_form_error_invalid_date));
                            fragment.binding.tvHolder1DobError.setVisibility(View.VISIBLE);
                        }
                        // The mobile number fails when empty or shorter than 10 characters. Only
                        // the length is checked, not the content.
                        if (TextUtils.isEmpty(String.valueOf(fragment.binding.etHolder1Mobile.getText()))) {
                            isHolderValid = false;
                            fragment.binding.tilHolder1Mobile.setError(fragment.getString(R.string.person_details_error_mobile));
                            fragment.binding.tilHolder1Mobile.setErrorEnabled(true);
                        } else if (fragment.binding.etHolder1Mobile.length() < 10) {
                            isHolderValid = false;
                            fragment.binding.tilHolder1Mobile.setError(fragment.getString(R.string.person_details_error_mobile_invalid));
                            fragment.binding.tilHolder1Mobile.setErrorEnabled(true);
                        }
                        // An empty email gets its own message. Otherwise the text must match
                        // Android's Patterns.EMAIL_ADDRESS, or the invalid-email message is shown.
                        if (TextUtils.isEmpty(String.valueOf(fragment.binding.etHolder1Email.getText()))) {
                            isHolderValid = false;
                            fragment.binding.tilHolder1Email.setError(fragment.getString(R.string.person_details_error_email));
                            fragment.binding.tilHolder1Email.setErrorEnabled(true);
                        } else if (!Patterns.EMAIL_ADDRESS.matcher(String.valueOf(fragment.binding.etHolder1Email.getText())).matches()) {
                            fragment.binding.tilHolder1Email.setError(fragment.getString(R.string.person_details_error_email_invalid));
                            fragment.binding.tilHolder1Email.setErrorEnabled(true);
                            isHolderValid = false;
                        }
                        // The second holder is optional: an empty second PAN skips it, while a
                        // non-empty one requires fragment.isSecondHolderValid() to pass. The
                        // block's result is combined with the address checks above, so both must
                        // hold.
                        if (isHolderValid && ((fragment.binding.etHolder2Pan.length() == 0) || fragment.isSecondHolderValid()) && isValid) {
                            isValid = true;
                        } else {
                            isValid = false;
                        }
                    }
                    // The body is built only after every check passes. Text fields are trimmed
                    // before they are put in.
                    if (isValid) {
                        JSONObject requestBody = new JSONObject();
                        // stepNo 2 tags this body as the personal details step for the save
                        // endpoint.
                        requestBody.put("stepNo", 2);
                        requestBody.put("iinid", fragment.iinId);
                        requestBody.put("pincode", StringsKt.trim(String.valueOf(fragment.binding.etPincode.getText())).toString());
                        requestBody.put("city", StringsKt.trim(String.valueOf(fragment.binding.etCity.getText())).toString());
                        requestBody.put("state", fragment.state);
                        boolean isCountryEmpty = false;
                        // An empty country falls back to "India", so the key is never sent blank.
                        if (fragment.country.length() == 0) {
                            isCountryEmpty = true;
                        }
                        requestBody.put("country", isCountryEmpty ? "India" : fragment.country);
                        requestBody.put("address1", StringsKt.trim(String.valueOf(fragment.binding.etAddress1.getText())).toString());
                        requestBody.put("address2", StringsKt.trim(String.valueOf(fragment.binding.etAddress2.getText())).toString());
                        BrokerNseOnBoardingActivity activity;
                        // Each of the three branches below ends by reading onBoardingActivity.
                        // When it is null, the click returns silently and the body that was built
                        // is dropped, with no request and no message.
                        if (fragment.showHoldingDetails) {
                            requestBody.put("taxStatusCode", fragment.taxStatusCode);
                            requestBody.put("holdingCode", fragment.holdingCode);
                            requestBody.put("holdingNatureDescription", fragment.binding.spHoldingNature.getSelectedItem().toString());
                            // For holding code "SI", only the tax status and holding fields are
                            // added; the JH1/JH2 keys are left out of the body entirely.
                            if (fragment.holdingCode.equals("SI")) {
                                activity = fragment.onBoardingActivity;
                                if (activity == null) {
                                    return;
                                }
                            } else {
                                // Spinner positions index straight into RELATION_CODES, so each
                                // relation spinner's entries must follow that array's order. A
                                // position past its end would throw out of onClick.
                                String[] relationCodes = ClientUtils.RELATION_CODES;
                                String holder1MobileRelation = relationCodes[fragment.binding.spHolder1MobileRelation.getSelectedItemPosition()];
                                String holder2MobileRelation = relationCodes[fragment.binding.spHolder2MobileRelation.getSelectedItemPosition()];
                                String holder1EmailRelation = relationCodes[fragment.binding.spHolder1EmailRelation.getSelectedItemPosition()];
                                String holder2EmailRelation = relationCodes[fragment.binding.spHolder2EmailRelation.getSelectedItemPosition()];
                                requestBody.put("JH1Name", StringsKt.trim(String.valueOf(fragment.binding.etHolder1Name.getText())).toString());
                                requestBody.put("JH1PANNo", StringsKt.trim(String.valueOf(fragment.binding.etHolder1Pan.getText())).toString());
                                requestBody.put("jh1Dob", ViewUtils.formatDate(StringsKt.trim(fragment.binding.tvHolder1Dob.getText().toString()).toString()));
                                requestBody.put("jh1Mobile", StringsKt.trim(String.valueOf(fragment.binding.etHolder1Mobile.getText())).toString());
                                requestBody.put("jh1Email", StringsKt.trim(String.valueOf(fragment.binding.etHolder1Email.getText())).toString());
                                requestBody.put("jh1MobileRelation", holder1MobileRelation);
                                requestBody.put("jh1EmailRelation", holder1EmailRelation);
                                // Uses the same rule as the validation above: a second holder is
                                // sent only when its PAN is non-empty and isSecondHolderValid()
                                // passes. Otherwise every JH2/jh2 key is still present but holds
                                // JSON null.
                                boolean includeSecondHolder = fragment.binding.etHolder2Pan.length() > 0 && fragment.isSecondHolderValid();
                                String holder2Name = StringsKt.trim(String.valueOf(fragment.binding.etHolder2Name.getText())).toString();
                                requestBody.put("JH2Name", includeSecondHolder ? holder2Name : JSONObject.NULL);
                                String holder2Pan = StringsKt.trim(String.valueOf(fragment.binding.etHolder2Pan.getText())).toString();
                                requestBody.put("JH2PANNo", includeSecondHolder ? holder2Pan : JSONObject.NULL);
                                // The date is formatted before the include check, and a null
                                // result from formatDate is also sent as JSON null.
                                String holder2Dob = ViewUtils.formatDate(StringsKt.trim(fragment.binding.tvHolder2Dob.getText().toString()).toString());
                                requestBody.put("jh2Dob", includeSecondHolder && holder2Dob != null ? holder2Dob : JSONObject.NULL);
                                String holder2Mobile = StringsKt.trim(String.valueOf(fragment.binding.etHolder2Mobile.getText())).toString();
                                requestBody.put("jh2Mobile", includeSecondHolder ? holder2Mobile : JSONObject.NULL);
                                String holder2Email = StringsKt.trim(String.valueOf(fragment.binding.etHolder2Email.getText())).toString();
                                requestBody.put("jh2Email", includeSecondHolder ? holder2Email : JSONObject.NULL);
                                requestBody.put("jh2MobileRelation", includeSecondHolder && holder2MobileRelation != null ? holder2MobileRelation : JSONObject.NULL);
                                requestBody.put("jh2EmailRelation", includeSecondHolder && holder2EmailRelation != null ? holder2EmailRelation : JSONObject.NULL);
                                // An empty selectedUser object is put here. The non-direct path
                                // below replaces it with the session's selected user, while direct
                                // onboarding keeps it empty.
                                requestBody.put("selectedUser", new JSONObject());
                                activity = fragment.onBoardingActivity;
                                if (activity == null) {
                                    return;
                                }
                            }
                        } else {
                            // With the holding section hidden, the body defaults to a single
                            // holding and sends no taxStatusCode.
                            requestBody.put("holdingCode", "SI");
                            requestBody.put("holdingNatureDescription", "Single");
                            activity = fragment.onBoardingActivity;
                            if (activity == null) {
                                return;
                            }
                        }
                        // A missing session makes requireNonNull throw. That exception reaches the
                        // catch at the end and is rethrown unchanged.
                        UserSession userSession = activity.userSession;
                        Objects.requireNonNull(userSession);
                        // When shouldSkipRequest returns true, nothing is sent and no loader is
                        // shown; the click simply ends.
                        if (!ApiUtils.shouldSkipRequest(activity, userSession)) {
                            activity.loader.showProgressDialog(R.drawable.loader_animation, activity, "Saving your  details...");
                            // The URL is held in a mutable Ref so that the success listener and
                            // the request object share the same holder rather than separate string
                            // copies.
                            Ref.ObjectRef<String> urlRef = new Ref.ObjectRef<>();
                            urlRef.element = "";
                            if (activity.isDirectOnboarding) {
                                urlRef.element = "https://" + activity.domain + activity.userSession.getBasePath() + ApiUrls.SAVE_PERSONAL_DETAILS_DIRECT;
                            } else {
                                requestBody.put("isManageProfileSection", activity.isManageProfileSection);
                                requestBody.put("selectedUser", ClientUtils.getSelectedUser(activity.userSession));
                                urlRef.element = "https://" + activity.domain + activity.userSession.getBasePath() + ApiUrls.SAVE_PERSONAL_DETAILS;
                            }
                            // The success listener receives the same URL holder and body used for
                            // the request. The error listener receives only the activity and the
                            // same code.
                            SaveSuccessListener listener = new SaveSuccessListener(activity, urlRef, requestBody, 1);
                            SaveErrorListener errorListener = new SaveErrorListener(activity, 1);
                            Request<?> saveDetailsRequest = new SaveDetailsRequest(urlRef, requestBody, activity, listener, errorListener);
                            // StepSaveRetryPolicy, built from the activity, replaces Volley's
                            // default timeout and retry behaviour for this save.
                            saveDetailsRequest.setRetryPolicy(new StepSaveRetryPolicy(activity));
                            // A new RequestQueue is created on every valid click rather than
                            // reused from the activity.
                            RequestQueue requestQueue = Volley.newRequestQueue(activity);
                            // Caching is turned off so that Volley neither stores this response
                            // nor answers the save from a stored one.
                            saveDetailsRequest.setShouldCache(false);
                            requestQueue.add(saveDetailsRequest);
                        }
                    }
                    return;
                }
                // Every action other than 0 lands here to pick a date. The chosen date reaches
                // fragment.dateSetListener rather than this class.
                default: {
                    PersonalDetailsFragment fragment = this.fragment;
                    // Any earlier date error is hidden before the picker opens, so a stale message
                    // does not stay visible after a new pick.
                    fragment.binding.tvDateError.setVisibility(View.GONE);
                    if (fragment.onBoardingActivity != null) {
                        BrokerNseOnBoardingActivity activity = fragment.onBoardingActivity;
                        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the
                        // picker opens on the date held in fragment.calendar. With no activity, no
                        // dialog is shown.
                        new DatePickerDialog(activity, fragment.dateSetListener, fragment.calendar.get(1), fragment.calendar.get(2), fragment.calendar.get(5)).show();
                        return;
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // JSONObject.put declares the checked JSONException, which onClick cannot declare.
            // rethrow throws the original throwable unchanged instead of wrapping it.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown as is. The
        // RuntimeException return type only lets callers write "throw rethrow(...)"; the method
        // never returns normally.
        throw (T) thrown;
    }
}
