/*
 * Click handler for the nominee screen, switching on an int mode. In mode 0 it submits
 * nominations. If the nominee checkbox is off it sends an opt-out; otherwise it requires the
 * nominee percentages to add up to 100 and flattens up to three nominee rows from the adapter into
 * one JSON object with numbered keys. The payload goes to the broker onboarding activity when the
 * fragment holds one, and to the general onboarding activity otherwise. Any other mode hides the
 * keyboard from the relation field, and JSON errors are rethrown unchecked.
 */
package app.nominee2;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.kkcrediblefinserv.mobile.app.R;

import app.databinding.FilterFormBinding;
import app.databinding.NomineePopupBinding;

import lorvabex.broker.bseOnboarding.BrokerBseOnBoardingActivity;
import lorvabex.common.onboarding.OnBoardingActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import common.ApiUtils;
import common.ViewUtils;

public final class NomineeClickListener implements View.OnClickListener {
    /**
     * 0 submits the nominee details; any other value hides the keyboard.
     */
    public final int mode;
    public final NomineeFragment fragment;

    public NomineeClickListener(NomineeFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        try {
            switch (mode) {
                case 0: {
                    NomineeFragment fragment = this.fragment;
                    int DEFAULT_INDEX = NomineeFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FilterFormBinding filterFormBinding = fragment.binding;
                    // The fragment's form binding must be set before a submit click, or
                    // UninitializedPropertyAccessException is thrown.
                    if (filterFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // An unchecked textView33 means no nomination: the payload is just
                    // nominationOpt N with auth mode O, and no nominee rows or percentages are
                    // checked.
                    if (!filterFormBinding.textView33.isChecked()) {
                        JSONObject nomineeObject = new JSONObject();
                        nomineeObject.put("nominationOpt", "N");
                        nomineeObject.put("nominationAuthMode", "O");
                        // The broker activity takes precedence when both activities are held; if
                        // neither is set, the click sends nothing.
                        BrokerBseOnBoardingActivity brokerBseOnBoardingActivity = fragment.brokerActivity;
                        if (brokerBseOnBoardingActivity != null) {
                            // Sends the tax status code, the UCC id and the payload; the return
                            // skips the other activity.
                            brokerBseOnBoardingActivity.submitNomineeDetails(fragment.taxStatusCode, fragment.uccId, nomineeObject);
                            return;
                        }
                        OnBoardingActivity onBoardingActivity = fragment.onBoardingActivity;
                        if (onBoardingActivity != null) {
                            onBoardingActivity.saveNomineeDetails(fragment.taxStatusCode, fragment.uccId, nomineeObject);
                            return;
                        }
                        return;
                    }
                    // Once the box is checked the nominee adapter must be initialised and its
                    // nominees list non-null, or the click throws before anything is sent.
                    NomineeFragment.NomineeAdapter nomineeAdapter = fragment.mNomineeADapter;
                    if (nomineeAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mNomineeADapter");
                        throw null;
                    }
                    ArrayList<JSONObject> arrayList = nomineeAdapter.nominees;
                    Intrinsics.checkNotNull(arrayList);
                    int size = arrayList.size();
                    int i = 0;
                    int i2 = 0;
                    // Sums each row's percent with optInt, which yields 0 for a missing or
                    // non-numeric value; for example rows of 50, 30 and 20 give 100 and pass.
                    for (int i3 = 0; i3 < size; i3++) {
                        NomineeFragment.NomineeAdapter nomineeAdapter2 = fragment.mNomineeADapter;
                        if (nomineeAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mNomineeADapter");
                            throw null;
                        }
                        ArrayList<JSONObject> arrayList2 = nomineeAdapter2.nominees;
                        Object obj = arrayList2.get(i3);
                        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                        i2 += ((JSONObject) obj).optInt("percent");
                    }
                    // Any other total stops without sending: 60 plus 30 gives 90, and an empty
                    // list gives 0, so both fail here.
                    if (i2 != 100) {
                        String string = fragment.getString(R.string.nominee_popup);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Only a message dialog is shown; nothing in the form is reset, so the
                        // user can correct the percentages and click again.
                        fragment.showMessageDialog(string);
                        return;
                    }
                    // Opt-in payload carrying the same auth mode O as the opt-out; the per-nominee
                    // keys are added below.
                    JSONObject nomineeObject2 = new JSONObject();
                    nomineeObject2.put("nominationOpt", "Y");
                    nomineeObject2.put("nominationAuthMode", "O");
                    NomineeFragment.NomineeAdapter nomineeAdapter3 = fragment.mNomineeADapter;
                    if (nomineeAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mNomineeADapter");
                        throw null;
                    }
                    ArrayList<JSONObject> arrayList3 = nomineeAdapter3.nominees;
                    Intrinsics.checkNotNull(arrayList3);
                    int size2 = arrayList3.size();
                    // i is the row index and picks the key prefix: row 0 writes nominee1 keys, row
                    // 1 nominee2 and row 2 nominee3; rows from index 3 on match no branch and add
                    // nothing.
                    while (i < size2) {
                        NomineeFragment.NomineeAdapter nomineeAdapter4 = fragment.mNomineeADapter;
                        if (nomineeAdapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mNomineeADapter");
                            throw null;
                        }
                        ArrayList<JSONObject> arrayList4 = nomineeAdapter4.nominees;
                        Object obj2 = arrayList4.get(i);
                        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                        JSONObject jSONObject = (JSONObject) obj2;
                        // Each row's fields go under its nominee number's keys.
                        if (i != 0) {
                            // Only the second nominee's row also sends a PAN (nominee2PAN).
                            if (i == 1) {
                                nomineeObject2.put("nominee2Name", jSONObject.optString("name"));
                                nomineeObject2.put("nominee2PAN", jSONObject.optString("pan"));
                                nomineeObject2.put("nominee2Relation", jSONObject.optString("relation"));
                                nomineeObject2.put("nominee2Percent", jSONObject.optString("percent"));
                                nomineeObject2.put("nominee2Email", jSONObject.optString("email"));
                                nomineeObject2.put("nominee2Mobile", jSONObject.optString("mobile"));
                                nomineeObject2.put("nominee2Address1", jSONObject.optString("address1"));
                                nomineeObject2.put("nominee2Address2", jSONObject.optString("address2"));
                                nomineeObject2.put("nominee2Address3", jSONObject.optString("address3"));
                                nomineeObject2.put("nominee2City", jSONObject.optString("city"));
                                nomineeObject2.put("nominee2Pincode", jSONObject.optString("pincode"));
                                nomineeObject2.put("nominee2Country", jSONObject.optString("country"));
                                // identityType and identityNo map to the IdType and IdNo keys,
                                // following the same pattern for each nominee number.
                                nomineeObject2.put("nominee2IdType", jSONObject.optString("identityType"));
                                nomineeObject2.put("nominee2IdNo", jSONObject.optString("identityNo"));
                                // Only a minorFlag of exactly Y marks a minor; any other value,
                                // including a missing one, sends N and leaves out the guardian and
                                // date of birth keys.
                                if (!jSONObject.optString("minorFlag").equals("Y")) {
                                    nomineeObject2.put("nominee2MinorFlag", "N");
                                } else {
                                    nomineeObject2.put("nominee2MinorFlag", "Y");
                                    nomineeObject2.put("nominee2Guardian", jSONObject.optString("guardianName"));
                                    String optString = jSONObject.optString("dob");
                                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                                    // The date of birth is reformatted by ViewUtils.formatDate and
                                    // is sent only for minors.
                                    nomineeObject2.put("nominee2Dob", ViewUtils.formatDate(optString));
                                }
                            } else if (i == 2) {
                                // Row 2 sets the same fields as row 0 under nominee3 keys, again
                                // without a PAN.
                                nomineeObject2.put("nominee3Name", jSONObject.optString("name"));
                                nomineeObject2.put("nominee3Relation", jSONObject.optString("relation"));
                                nomineeObject2.put("nominee3Percent", jSONObject.optString("percent"));
                                nomineeObject2.put("nominee3Email", jSONObject.optString("email"));
                                nomineeObject2.put("nominee3Mobile", jSONObject.optString("mobile"));
                                nomineeObject2.put("nominee3Address1", jSONObject.optString("address1"));
                                nomineeObject2.put("nominee3Address2", jSONObject.optString("address2"));
                                nomineeObject2.put("nominee3Address3", jSONObject.optString("address3"));
                                nomineeObject2.put("nominee3City", jSONObject.optString("city"));
                                nomineeObject2.put("nominee3Pincode", jSONObject.optString("pincode"));
                                nomineeObject2.put("nominee3Country", jSONObject.optString("country"));
                                nomineeObject2.put("nominee3IdType", jSONObject.optString("identityType"));
                                nomineeObject2.put("nominee3IdNo", jSONObject.optString("identityNo"));
                                if (!jSONObject.optString("minorFlag").equals("Y")) {
                                    nomineeObject2.put("nominee3MinorFlag", "N");
                                } else {
                                    nomineeObject2.put("nominee3MinorFlag", "Y");
                                    nomineeObject2.put("nominee3Guardian", jSONObject.optString("guardianName"));
                                    String optString2 = jSONObject.optString("dob");
                                    Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                                    nomineeObject2.put("nominee3Dob", ViewUtils.formatDate(optString2));
                                }
                            }
                        } else {
                            // Row 0 fills the nominee1 keys; like row 2, it sends no PAN field.
                            nomineeObject2.put("nominee1Name", jSONObject.optString("name"));
                            nomineeObject2.put("nominee1Relation", jSONObject.optString("relation"));
                            // Percent goes out as text through optString, so a stored 40 is sent
                            // as "40", although the check above summed it as an int.
                            nomineeObject2.put("nominee1Percent", jSONObject.optString("percent"));
                            nomineeObject2.put("nominee1Email", jSONObject.optString("email"));
                            nomineeObject2.put("nominee1Mobile", jSONObject.optString("mobile"));
                            nomineeObject2.put("nominee1Address1", jSONObject.optString("address1"));
                            nomineeObject2.put("nominee1Address2", jSONObject.optString("address2"));
                            nomineeObject2.put("nominee1Address3", jSONObject.optString("address3"));
                            nomineeObject2.put("nominee1City", jSONObject.optString("city"));
                            nomineeObject2.put("nominee1Pincode", jSONObject.optString("pincode"));
                            nomineeObject2.put("nominee1Country", jSONObject.optString("country"));
                            nomineeObject2.put("nominee1IdType", jSONObject.optString("identityType"));
                            nomineeObject2.put("nominee1IdNo", jSONObject.optString("identityNo"));
                            if (!jSONObject.optString("minorFlag").equals("Y")) {
                                nomineeObject2.put("nominee1MinorFlag", "N");
                            } else {
                                nomineeObject2.put("nominee1MinorFlag", "Y");
                                nomineeObject2.put("nominee1Guardian", jSONObject.optString("guardianName"));
                                String optString4 = jSONObject.optString("dob");
                                Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                                nomineeObject2.put("nominee1Dob", ViewUtils.formatDate(optString4));
                            }
                        }
                        i++;
                    }
                    // Same dispatch as the opt-out branch: the broker activity first, then the
                    // onboarding activity, and nothing if neither is set.
                    BrokerBseOnBoardingActivity brokerBseOnBoardingActivity2 = fragment.brokerActivity;
                    if (brokerBseOnBoardingActivity2 != null) {
                        brokerBseOnBoardingActivity2.submitNomineeDetails(fragment.taxStatusCode, fragment.uccId, nomineeObject2);
                        return;
                    }
                    OnBoardingActivity onBoardingActivity2 = fragment.onBoardingActivity;
                    if (onBoardingActivity2 != null) {
                        // The onboarding activity receives the same three arguments as the broker
                        // path, through saveNomineeDetails.
                        onBoardingActivity2.saveNomineeDetails(fragment.taxStatusCode, fragment.uccId, nomineeObject2);
                    }
                    return;
                }
                default: {
                    NomineeFragment fragment = this.fragment;
                    int DEFAULT_INDEX = NomineeFragment.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Context context = fragment.requireActivity();
                    NomineePopupBinding nomineePopupBinding = fragment.popUpBinding;
                    // Uses the relation field of the popup, so popUpBinding must be set before
                    // this click or UninitializedPropertyAccessException is thrown.
                    if (nomineePopupBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                        throw null;
                    }
                    AutoCompleteTextView acNomineeRelation = nomineePopupBinding.acNomineeRelation;
                    Intrinsics.checkNotNullExpressionValue(acNomineeRelation, "acNomineeRelation");
                    ViewUtils.hideKeyboard(acNomineeRelation);
                    return;
                }
            }
        } catch (JSONException e) {
            // JSONObject.put declares JSONException, which is rethrown unchecked so onClick keeps
            // the listener signature.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
