/*
 * Routes clicks from several unrelated dialogs through one listener. Each instance stores up to
 * five untyped values at construction and casts them back, by mode, when onClick runs. Mode 0,
 * mode 4 and any mode outside 0 to 3 open a cached or shared file in an external viewer and then
 * dismiss the dialog. Mode 2 closes a KYC dialog and starts KycActivity. Modes 1 and 3 validate a
 * nominee form one field at a time, stop at the first failure, check that the nominees'
 * percentages total no more than 100, copy the trimmed form values into a JSONObject and refresh
 * the fragment's nominee list. Any throwable raised during a click, checked or not, leaves onClick
 * unchanged through sneakyThrow.
 */
package app.nominee;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.nominee2.NomineeFragment;
import app.databinding.FilterFormBinding;
import app.databinding.FilterOptionsBinding;
import app.databinding.NomineeDetailsBindingBase;
import app.databinding.NomineePopupBinding;

import helpers.ClientUtils;

import kotlin.collections.ArraysKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

import form.FieldErrors;

import lorvabex.broker.activity.BrokerActivity;
import lorvabex.broker.nseOnborading.BrokerNseOnBoardingActivity;
import lorvabex.common.onboarding.KycActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;


import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import scroll.ScrollToFieldRunnable;

import kotlin.text.StringsKt;



/**
 * Each instance serves one click action, chosen by mode. The other five fields are shared slots
 * whose meaning and runtime type change with the mode, so a slot that holds a Uri in one mode
 * holds an activity or an ObjectRef in another. The constructor that is called fixes the slot
 * layout, and onClick casts the slots back without checking their types. A mismatch between the
 * constructor arguments and the mode therefore fails with ClassCastException only when the user
 * clicks.
 */
public final class NomineeClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int mode;
    /**
     * Holds the file type in the file-opening modes, where it is compared against pdf, xls,
     * vnd.ms-excel, jpg, jpeg and png. In modes 1 and 3 it holds the nominee save type, and only
     * the value add is tested. In mode 2 it carries the KYC result data passed to KycActivity.
     */
    public final String type;
    /**
     * Holds a Uri in the file-opening modes, an ObjectRef around the nominee being edited in mode
     * 1, the nominee JSONObject itself in mode 3, and the onboarding activity in mode 2.
     */
    public final Object data;
    /**
     * Holds the activity or fragment that receives the click's effects in every mode except mode
     * 2. In mode 2 it holds the ObjectRef whose element is the dialog to dismiss.
     */
    public final Object host;
    /**
     * Declared Serializable so that it can hold a File, a String or an ObjectRef. It holds the
     * local file used when no usable Uri is given, the video KYC URL in mode 2, or the holder of
     * the selected ID proof type in modes 1 and 3.
     */
    public final Serializable extra;
    /**
     * Holds the AlertDialog that is dismissed after a file opens or a nominee is saved. In mode 2
     * it holds the redirect URL string forwarded to KycActivity instead, so the cast differs by
     * mode.
     */
    public final Object dialogOrUrl;

    /**
     * Only this constructor takes an explicit mode, so it is the only way to select modes 0, 1 and
     * 3. It stores the arguments unchanged. The caller must pass the slot types that the chosen
     * mode casts to. For mode 0 that is a BrokerActivity host, a Uri as data and a File as extra.
     * For mode 1 it is the nominee2 fragment with two ObjectRef holders. For mode 3 it is the
     * broker fragment, a JSONObject and an ObjectRef.
     */
    public NomineeClickListener(Object host, String type, Object data, Serializable extra, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.host = host;
        this.type = type;
        this.data = data;
        this.extra = extra;
        this.dialogOrUrl = dialog;
    }

    /**
     * Fixes mode 4 and type pdf, so a click always runs the default branch and opens the document
     * as application/pdf. The file is used only when the Uri is null or its string form is empty.
     */
    public NomineeClickListener(Uri uri, Activity activity, File file, AlertDialog dialog) {
        this.mode = 4;
        this.type = "pdf";
        this.data = uri;
        this.host = activity;
        this.extra = file;
        this.dialogOrUrl = dialog;
    }

    /**
     * Fixes mode 2 and packs the KYC launch values into the shared slots in a different order. The
     * dialog holder goes to host, the activity to data, the result data to type, the video KYC URL
     * to extra, and the redirect URL to dialogOrUrl. Mode 2 reads them back in exactly this
     * layout.
     */
    public NomineeClickListener(ObjectRef dialogKyc, BrokerNseOnBoardingActivity activity, String resultData, String videoKycUrl, String redirectUrl) {
        this.mode = 2;
        this.host = dialogKyc;
        this.data = activity;
        this.type = resultData;
        this.extra = videoKycUrl;
        this.dialogOrUrl = redirectUrl;
    }

    /**
     * Runs mode 3. It validates the broker nominee detail popup in a fixed order and stops at the
     * first failing field. It then checks the percentage total, writes the trimmed form values
     * into the nominee JSONObject taken from data, refreshes the adapter and dismisses the dialog.
     * Most field failures are reported through FieldErrors.showError, followed by a scroll to that
     * field. Guardian failures only set the error on the layout. Nothing is written to the
     * JSONObject unless every check and the total pass.
     */
    private final void saveNomineeDetails() {
        // Any throwable from the body, including a JSONException from put or a
        // NumberFormatException from parseInt, is rethrown unchanged through sneakyThrow, so the
        // method needs no throws clause.
        try {
            // The casts assume the general constructor received this fragment type as host, a
            // JSONObject as data and an ObjectRef as extra. The dialog slot must hold the
            // AlertDialog that the success path dismisses.
            app.broker.fatca.NomineeFragment fragment = (app.broker.fatca.NomineeFragment) this.host;
            String type = this.type;
            JSONObject nominee = (JSONObject) this.data;
            // The holder's element is read only after validation, as a String naming the ID proof
            // type. The switch on that String near the end throws NullPointerException if the
            // element is still null at that point.
            ObjectRef idProofType = (ObjectRef) this.extra;
            Dialog dialog = (AlertDialog) this.dialogOrUrl;
            // These Kotlin checks fail at once when the fragment, the type or the ID holder is
            // null. The nominee and the dialog are not checked here. The nominee is checked only
            // just before the first write, so a null nominee still lets every field check run.
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(type, "$type");
            Intrinsics.checkNotNullParameter(idProofType, "$mSelectedIdProofTypePos");
            // popUpBinding is read from the fragment before every use instead of once. Each null
            // test followed by throwUninitializedPropertyAccessException reproduces a Kotlin
            // lateinit property. The throw null after it is never reached and exists only to
            // satisfy Java flow analysis. The same pattern repeats for etNomineeDob,
            // mNomineeADapter and binding.
            NomineeDetailsBindingBase popUp = fragment.popUpBinding;
            if (popUp == null) {
                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                throw null;
            }
            // These three locals carry the result of the outer checks (name, relation and date of
            // birth) to the shared scroll at the end of the method. Each failing branch must
            // assign all three before it reaches that scroll.
            String fieldName;
            View scrollView;
            TextInputLayout errorLayout;
            // Checks run strictly in form order, so each click marks and scrolls to only the first
            // empty or invalid field. Later fields are not examined until the earlier ones pass.
            // Lengths are taken from the raw text, so text of only spaces counts as filled, even
            // though the saved value is trimmed.
            if (popUp.etNomineeName.length() == 0) {
                popUp = fragment.popUpBinding;
                if (popUp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                    throw null;
                }
                // The field name serves only as the label for checkNotNullExpressionValue before
                // the scroll, and it must name the same layout that errorLayout ends up holding.
                fieldName = "tilNomineeName";
                // FieldErrors.showError receives the layout, its name, the fragment, the message
                // resource, a placeholder text and a flag. The scroll to the field is queued
                // separately at the end of the method, not by this call.
                FieldErrors.showError(popUp.tilNomineeName, "tilNomineeName", fragment, R.string.nominnee_name_error, "getString(...)", true);
                popUp = fragment.popUpBinding;
                if (popUp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                    throw null;
                }
                scrollView = popUp.scrollView;
                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                popUp = fragment.popUpBinding;
                if (popUp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                    throw null;
                }
                errorLayout = popUp.tilNomineeName;
            } else {
                popUp = fragment.popUpBinding;
                if (popUp == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                    throw null;
                }
                // Relation is tested only after the name passes. An empty relation ends the click
                // with the relation error and a scroll to that layout.
                if (popUp.acNomineeRelation.length() == 0) {
                    popUp = fragment.popUpBinding;
                    if (popUp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                        throw null;
                    }
                    fieldName = "tilNomineeRelation";
                    FieldErrors.showError(popUp.tilNomineeRelation, "tilNomineeRelation", fragment, R.string.nominnee_rel_error, "getString(...)", true);
                    popUp = fragment.popUpBinding;
                    if (popUp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                        throw null;
                    }
                    scrollView = popUp.scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                    popUp = fragment.popUpBinding;
                    if (popUp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                        throw null;
                    }
                    errorLayout = popUp.tilNomineeRelation;
                } else {
                    // The date of birth is an EditText kept on the fragment, not in popUpBinding,
                    // so it has its own uninitialized check. In this mode a date is required for
                    // every nominee, minor or not. Mode 1 requires it only for a minor.
                    EditText dobInput = fragment.etNomineeDob;
                    if (dobInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etNomineeDob");
                        throw null;
                    }
                    // A filled date leads into the long chain of inner checks. An empty date drops
                    // to the date-of-birth error at the end of this branch.
                    if (dobInput.getText().toString().length() != 0) {
                        popUp = fragment.popUpBinding;
                        if (popUp == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                            throw null;
                        }
                        // String.valueOf is used because getText can return a null Editable. A
                        // null would become the four-letter text null and count as filled. A
                        // normal empty field gives length 0 and is rejected with the empty-percent
                        // message.
                        boolean percentEmpty = String.valueOf(popUp.etNomineePercent.getText()).length() == 0;
                        // innerFieldName and innerLayout carry the failing field out of the
                        // labelled block. Every break checks must leave both assigned so the
                        // scroll after the block can use them. The name is reassigned as the chain
                        // moves on and serves only as the label for the null check.
                        String innerFieldName = "tilNomineePercent";
                        TextInputLayout innerLayout;
                        // Each failing check in this block reports its error, records scrollView
                        // and innerLayout, and leaves with break checks. When every check passes,
                        // control continues into the guardian checks and the save, and those paths
                        // all return. The scroll after the block is therefore reached only on a
                        // field failure.
                        checks: {
                            if (percentEmpty) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineePercent, "tilNomineePercent", fragment, R.string.nominnee_per_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineePercent;
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            // parseInt runs only after the empty check, so empty text never
                            // reaches it. Text that is not a decimal integer throws
                            // NumberFormatException, which leaves the click through sneakyThrow. A
                            // value of 0 is rejected with its own zero-percent message.
                            if (Integer.parseInt(String.valueOf(popUp.etNomineePercent.getText())) == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineePercent, "tilNomineePercent", fragment, R.string.nominee_per_zero_popup, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineePercent;
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            // This is the upper bound for a single nominee: 100 passes and 101
                            // fails. The combined total across all nominees is checked separately
                            // after validation and is reported in a dialog, not as a field error.
                            if (Integer.parseInt(String.valueOf(popUp.etNomineePercent.getText())) > 100) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineePercent, "tilNomineePercent", fragment, R.string.nominee_popup, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineePercent;
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            // From here the label moves to the email field. Email is required, and
                            // a filled address must then match the Android email pattern in full.
                            innerFieldName = "tilNomineeEmail";
                            if (popUp.etNomineeEmail.length() == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineeEmail, "tilNomineeEmail", fragment, R.string.nominee_email_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineeEmail;
                                break checks;
                            }
                            // matcher().matches() requires the entire text to fit
                            // Patterns.EMAIL_ADDRESS, not just a part of it. Because the text is
                            // not trimmed before matching, a valid address followed by a space
                            // fails here, even though the stored value would be trimmed.
                            Pattern pattern = Patterns.EMAIL_ADDRESS;
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            if (!pattern.matcher(String.valueOf(popUp.etNomineeEmail.getText())).matches()) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineeEmail, "tilNomineeEmail", fragment, R.string.person_details_error_email_invalid, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineeEmail;
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            // The label moves to the mobile field. The mobile must be non-empty
                            // and then at least 10 characters long.
                            innerFieldName = "tilNomineeMobile";
                            if (popUp.etNomineeMobile.length() == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineeMobile, "tilNomineeMobile", fragment, R.string.nominee_mobile_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineeMobile;
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            // Only the length is tested, so the character content is not checked
                            // here and longer text passes. For example, a five-character entry
                            // fails with the invalid-mobile message, while an eleven-character
                            // entry is accepted.
                            if (popUp.etNomineeMobile.length() < 10) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineeMobile, "tilNomineeMobile", fragment, R.string.person_details_error_mobile_invalid, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineeMobile;
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            // The label is set to tilIdProof ahead of the address checks. Each
                            // address failure overwrites it with its own name, so tilIdProof
                            // survives only for the empty ID proof check further down.
                            innerFieldName = "tilIdProof";
                            // Only the first address line is required. Lines two and three are
                            // saved as entered and may be empty strings.
                            if (popUp.etNomineeAddressLine1.length() == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineeAddressLine1, "tilNomineeAddressLine1", fragment, R.string.nominee_address_line_1_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineeAddressLine1;
                                innerFieldName = "tilNomineeAddressLine1";
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            // City is required next. Like the other address fields, it is stored
                            // trimmed but is tested here on its raw length.
                            if (popUp.etNomineeCity.length() == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineeCity, "tilNomineeCity", fragment, R.string.nominee_city_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineeCity;
                                innerFieldName = "tilNomineeCity";
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            if (popUp.etNomineePincode.length() == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineePincode, "tilNomineePincode", fragment, R.string.nominee_pincode_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineePincode;
                                innerFieldName = "tilNomineePincode";
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            // The pincode needs at least 6 characters after the empty check. Five
                            // characters fail with the length message, and six or more pass, since
                            // no upper bound or digit test is made here.
                            if (popUp.etNomineePincode.length() < 6) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineePincode, "tilNomineePincode", fragment, R.string.nominee_pincode_length_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineePincode;
                                innerFieldName = "tilNomineePincode";
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            // State and country are both required in this mode. Their displayed
                            // names are later turned into codes through the fragment's stateCodes
                            // and countryCodes maps, so the chosen text has to be a key in those
                            // maps to produce a value.
                            if (popUp.acNomineeState.length() == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineeState, "tilNomineeState", fragment, R.string.nominee_State_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineeState;
                                innerFieldName = "tilNomineeState";
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            if (popUp.acNomineeCountry.length() == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineeCountry, "tilNomineeCountry", fragment, R.string.nominee_country_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineeCountry;
                                innerFieldName = "tilNomineeCountry";
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            // An ID proof type must be picked. The detail field for each proof
                            // type is then checked only if its layout is visible, because each
                            // proof check is guarded by getVisibility() == 0, which is
                            // View.VISIBLE.
                            if (popUp.acIdProof.length() == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilIdProof, "tilIdProof", fragment, R.string.nominnee_id_proof_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilIdProof;
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            View panProof = popUp.tilNomineePanProof;
                            innerFieldName = "tilNomineePanProof";
                            Intrinsics.checkNotNullExpressionValue(panProof, "tilNomineePanProof");
                            // A hidden PAN layout skips both PAN checks, so the value of a hidden
                            // proof field is never validated. The proof number that is actually
                            // saved is chosen by the ID type holder, not by visibility, so the
                            // visible layout and the holder must agree.
                            if (panProof.getVisibility() == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                if (popUp.etNomineePanProof.length() == 0) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    FieldErrors.showError(popUp.tilNomineePanProof, "tilNomineePanProof", fragment, R.string.nominee_pan_error, "getString(...)", true);
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    scrollView = popUp.scrollView;
                                    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    innerLayout = popUp.tilNomineePanProof;
                                    break checks;
                                }
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            View panProofAgain = popUp.tilNomineePanProof;
                            Intrinsics.checkNotNullExpressionValue(panProofAgain, "tilNomineePanProof");
                            // This is the second PAN check. It reads the layout again, applies the
                            // same visibility test, and requires at least 10 characters. A
                            // nine-character PAN passes the empty check above and fails here.
                            if (panProofAgain.getVisibility() == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                if (popUp.etNomineePanProof.length() < 10) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    FieldErrors.showError(popUp.tilNomineePanProof, "tilNomineePanProof", fragment, R.string.person_details_error_pan_invalid, "getString(...)", true);
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    scrollView = popUp.scrollView;
                                    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    innerLayout = popUp.tilNomineePanProof;
                                    break checks;
                                }
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            View aadhaarProof = popUp.tilNomineeAadhaarProof;
                            innerFieldName = "tilNomineeAadhaarProof";
                            Intrinsics.checkNotNullExpressionValue(aadhaarProof, "tilNomineeAadhaarProof");
                            // The aadhaarValid label lets a visible Aadhaar field that is
                            // non-empty and at least 4 characters long skip the error. An empty
                            // value and a value shorter than 4 both fall through to one shared
                            // error, so the two cases show the same message.
                            aadhaarValid: {
                                if (aadhaarProof.getVisibility() == 0) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    if (popUp.etNomineeAadhaarProof.length() != 0) {
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                            throw null;
                                        }
                                        if (popUp.etNomineeAadhaarProof.length() >= 4) {
                                            break aadhaarValid;
                                        }
                                    }
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    FieldErrors.showError(popUp.tilNomineeAadhaarProof, "tilNomineeAadhaarProof", fragment, R.string.nominee_aadhaar_proof_error, "getString(...)", true);
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    scrollView = popUp.scrollView;
                                    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    innerLayout = popUp.tilNomineeAadhaarProof;
                                    break checks;
                                }
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            View dlProof = popUp.tilNomineeDLProof;
                            innerFieldName = "tilNomineeDLProof";
                            Intrinsics.checkNotNullExpressionValue(dlProof, "tilNomineeDLProof");
                            // When visible, the DL and passport fields only need to be non-empty.
                            // No length or format is checked for either.
                            if (dlProof.getVisibility() == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                if (popUp.etNomineeDLProof.length() == 0) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    FieldErrors.showError(popUp.tilNomineeDLProof, "tilNomineeDLProof", fragment, R.string.nominee_DL_error, "getString(...)", true);
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    scrollView = popUp.scrollView;
                                    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    innerLayout = popUp.tilNomineeDLProof;
                                    break checks;
                                }
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            View passportProof = popUp.tilNomineePassportProof;
                            innerFieldName = "tilNomineePassportProof";
                            Intrinsics.checkNotNullExpressionValue(passportProof, "tilNomineePassportProof");
                            if (passportProof.getVisibility() == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                if (popUp.etNomineePassportProof.length() == 0) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    FieldErrors.showError(popUp.tilNomineePassportProof, "tilNomineePassportProof", fragment, R.string.nominee_passport_error, "getString(...)", true);
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    scrollView = popUp.scrollView;
                                    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    innerLayout = popUp.tilNomineePassportProof;
                                    break checks;
                                }
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                throw null;
                            }
                            // guardianLayout and messageId carry the failing guardian field out of
                            // guardianChecks. Unlike the checks above, these errors are set
                            // directly on the layout, without FieldErrors, and the popup is not
                            // scrolled to them.
                            TextInputLayout guardianLayout;
                            int messageId;
                            guardianChecks: {
                                // Guardian rules apply only when the minor box is ticked, and
                                // every one of the three re-tests the box. For an adult nominee
                                // all guardian checks are skipped.
                                if (popUp.cbMinor.isChecked()) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    if (String.valueOf(popUp.etNomineeMinorGuardain.getText()).length() == 0) {
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                            throw null;
                                        }
                                        guardianLayout = popUp.tilGuardianName;
                                        Intrinsics.checkNotNullExpressionValue(guardianLayout, "tilGuardianName");
                                        messageId = R.string.nominnee_guard_error;
                                        break guardianChecks;
                                    }
                                }
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                if (popUp.cbMinor.isChecked()) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    // The guardian PAN is optional. Empty text passes, and only a
                                    // non-empty value shorter than 10 characters is rejected: five
                                    // characters fail, while zero or ten pass.
                                    if (String.valueOf(popUp.etGuardianPan.getText()).length() > 0) {
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                            throw null;
                                        }
                                        if (String.valueOf(popUp.etGuardianPan.getText()).length() < 10) {
                                            popUp = fragment.popUpBinding;
                                            if (popUp == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                throw null;
                                            }
                                            guardianLayout = popUp.tilGuardianPan;
                                            Intrinsics.checkNotNullExpressionValue(guardianLayout, "tilGuardianPan");
                                            messageId = R.string.person_details_error_guard_pan;
                                            break guardianChecks;
                                        }
                                    }
                                }
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                if (popUp.cbMinor.isChecked()) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    // A minor needs a guardian relation. The check reads the text
                                    // of acGuardianRelation, but the value saved later comes from
                                    // fragment.guardianRelation, so the two are separate sources.
                                    if (popUp.acGuardianRelation.length() == 0) {
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                            throw null;
                                        }
                                        guardianLayout = popUp.tilGuardianRelation;
                                        Intrinsics.checkNotNullExpressionValue(guardianLayout, "tilGuardianRelation");
                                        messageId = R.string.please_select_guardian_relation;
                                        break guardianChecks;
                                    }
                                }
                                // The total is rebuilt from scratch on each save. Existing
                                // nominees all count when the type is "add"; in any other mode
                                // the nominee being edited adds 0, so its entered percent takes
                                // the place of its old one.
                                fragment.totalPercent = 0;
                                // The adapter is checked once before the loop is sized and again
                                // inside the loop, because each pass re-reads mNomineeADapter from
                                // the fragment.
                                app.broker.fatca.NomineeFragment.NomineeAdapter nomineeAdapter = fragment.mNomineeADapter;
                                if (nomineeAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mNomineeADapter");
                                    throw null;
                                }
                                ArrayList<JSONObject> nominees = nomineeAdapter.nominees;
                                Intrinsics.checkNotNull(nominees);
                                // The size is read once, so the loop covers the entries present
                                // when the save began.
                                int size = nominees.size();
                                for (int i = 0; i < size; i++) {
                                    app.broker.fatca.NomineeFragment.NomineeAdapter nomineeAdapter2 = fragment.mNomineeADapter;
                                    if (nomineeAdapter2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mNomineeADapter");
                                        throw null;
                                    }
                                    ArrayList<JSONObject> nominees2 = nomineeAdapter2.nominees;
                                    JSONObject object;
                                    // A null list gives a null entry, which then fails the
                                    // non-null check.
                                    if (nominees2 != null) {
                                        object = nominees2.get(i);
                                    } else {
                                        object = null;
                                    }
                                    int percent;
                                    // Entries are matched by reference: in any mode other than
                                    // add, only the very JSONObject passed in as data is skipped,
                                    // and an equal copy would still be counted. optInt reads a
                                    // number or a numeric string and gives 0 when the key is
                                    // missing or not numeric, so percents stored as text still add
                                    // up. Example: stored percents 40 and 30, with the 30 entry
                                    // edited to 50, give 40 + 0 + 50 = 90, which is allowed.
                                    if (Intrinsics.areEqual(type, "add") || object != nominee) {
                                        Intrinsics.checkNotNull(object);
                                        percent = object.optInt("percent");
                                    } else {
                                        percent = 0;
                                    }
                                    fragment.totalPercent += percent;
                                }
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                // The entered percent is added after the loop, so in add mode the
                                // new value comes on top of every stored one. For example, stored
                                // 40 and 30 plus an entered 50 give 120.
                                int enteredPercent = Integer.parseInt(String.valueOf(popUp.etNomineePercent.getText()));
                                // Over 100, the message dialog is shown and the method returns
                                // without writing or dismissing. fragment.totalPercent keeps the
                                // rejected sum, for example 120, until the next save rebuilds it
                                // from 0.
                                if ((fragment.totalPercent += enteredPercent) > 100) {
                                    String message = fragment.getString(R.string.nominee_popup);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    fragment.showMessageDialog(message);
                                    return;
                                }
                                // From here on the nominee must be non-null. The values are
                                // written into this object in place. No copy is made and nothing
                                // is added to the adapter's list here.
                                Intrinsics.checkNotNull(nominee);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                // Every text value is trimmed before it is stored. Percent is
                                // stored as trimmed text, not as a number, and optInt in the total
                                // loop converts it back.
                                nominee.put("name", StringsKt.trim(String.valueOf(popUp.etNomineeName.getText())).toString());
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                // guardianPan is written for every nominee, adults included, with
                                // whatever the field holds, possibly an empty string. The
                                // minor-only check above limits only its length.
                                nominee.put("guardianPan", StringsKt.trim(String.valueOf(popUp.etGuardianPan.getText())).toString());
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                // Relation is stored as the displayed text in this mode. Mode 1
                                // instead maps the text to a code through ClientUtils.
                                nominee.put("relation", StringsKt.trim(popUp.acNomineeRelation.getText().toString()).toString());
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                nominee.put("percent", StringsKt.trim(String.valueOf(popUp.etNomineePercent.getText())).toString());
                                EditText dobInput2 = fragment.etNomineeDob;
                                if (dobInput2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("etNomineeDob");
                                    throw null;
                                }
                                // The date of birth comes from the fragment's own EditText, which
                                // was checked non-empty earlier, so it is always present in a
                                // saved mode 3 entry.
                                nominee.put("dob", StringsKt.trim(dobInput2.getText().toString()).toString());
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                nominee.put("email", StringsKt.trim(String.valueOf(popUp.etNomineeEmail.getText())).toString());
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                nominee.put("mobile", StringsKt.trim(String.valueOf(popUp.etNomineeMobile.getText())).toString());
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                nominee.put("address1", StringsKt.trim(String.valueOf(popUp.etNomineeAddressLine1.getText())).toString());
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                nominee.put("address2", StringsKt.trim(String.valueOf(popUp.etNomineeAddressLine2.getText())).toString());
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                nominee.put("address3", StringsKt.trim(String.valueOf(popUp.etNomineeAddressLine3.getText())).toString());
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                nominee.put("city", StringsKt.trim(String.valueOf(popUp.etNomineeCity.getText())).toString());
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                nominee.put("pincode", StringsKt.trim(String.valueOf(popUp.etNomineePincode.getText())).toString());
                                LinkedHashMap<String, String> stateCodes = fragment.stateCodes;
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                // A state name that is not a key in stateCodes gives null, and
                                // JSONObject.put with a null value removes the key instead of
                                // storing null. The same applies to the country lookup below.
                                nominee.put("state", stateCodes.get(StringsKt.trim(popUp.acNomineeState.getText().toString()).toString()));
                                LinkedHashMap<String, String> countryCodes = fragment.countryCodes;
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                nominee.put("country", countryCodes.get(StringsKt.trim(popUp.acNomineeCountry.getText().toString()).toString()));
                                // identityType stores the holder's element as it is. The switch
                                // then copies the proof number from the field that belongs to that
                                // type.
                                nominee.put("identityType", idProofType.element);
                                String idType = (String) idProofType.element;
                                TextInputEditText idField;
                                // The codes 1 to 4 select etNomineePanProof,
                                // etNomineeAadhaarProof, etNomineeDLProof and
                                // etNomineePassportProof in that order. Any other code leaves
                                // identityNo as it was. Switching on a null String throws
                                // NullPointerException.
                                switch (idType) {
                                    case "1":
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                            throw null;
                                        }
                                        idField = popUp.etNomineePanProof;
                                        nominee.put("identityNo", StringsKt.trim(String.valueOf(idField.getText())).toString());
                                        break;
                                    case "2":
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                            throw null;
                                        }
                                        idField = popUp.etNomineeAadhaarProof;
                                        nominee.put("identityNo", StringsKt.trim(String.valueOf(idField.getText())).toString());
                                        break;
                                    case "3":
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                            throw null;
                                        }
                                        idField = popUp.etNomineeDLProof;
                                        nominee.put("identityNo", StringsKt.trim(String.valueOf(idField.getText())).toString());
                                        break;
                                    case "4":
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                            throw null;
                                        }
                                        idField = popUp.etNomineePassportProof;
                                        nominee.put("identityNo", StringsKt.trim(String.valueOf(idField.getText())).toString());
                                        break;
                                    default:
                                        break;
                                }
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                // This type key inside the JSONObject is separate from the
                                // listener's type field. A minor gets type Y, the guardian name
                                // and the fragment's guardianRelation. An adult gets type N and an
                                // empty guardianName.
                                boolean minor = popUp.cbMinor.isChecked();
                                // guardianKey and guardianValue are reused so that one final put
                                // writes guardianRelation for a minor and guardianName for an
                                // adult. The minor's guardianName is written directly just above.
                                String guardianKey = "guardianName";
                                String guardianValue;
                                if (minor) {
                                    nominee.put("type", "Y");
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    nominee.put("guardianName", StringsKt.trim(String.valueOf(popUp.etNomineeMinorGuardain.getText())).toString());
                                    guardianValue = fragment.guardianRelation;
                                    guardianKey = "guardianRelation";
                                } else {
                                    nominee.put("type", "N");
                                    guardianValue = "";
                                }
                                // For an adult the guardianRelation key is not written here, so
                                // any value it already held stays in the object.
                                nominee.put(guardianKey, guardianValue);
                                FilterOptionsBinding filterOptionsBinding = fragment.binding;
                                if (filterOptionsBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The save button is shown only after a nominee
                                // passes every check.
                                filterOptionsBinding.btnNext.setVisibility(View.VISIBLE);
                                // The adapter is cast to the plain RecyclerView type and refreshed
                                // as a whole, since this code does not track which position
                                // changed.
                                RecyclerView.Adapter adapter = fragment.mNomineeADapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mNomineeADapter");
                                    throw null;
                                }
                                adapter.notifyDataSetChanged();
                                // The dialog is dismissed only on this success path, so every
                                // failure above leaves the popup open for correction.
                                dialog.dismiss();
                                return;
                            }
                            // Reached only through break guardianChecks. The message is set on the
                            // guardian layout without FieldErrors and without a scroll, and the
                            // click ends here.
                            String message = fragment.getString(messageId);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            guardianLayout.setErrorEnabled(true);
                            guardianLayout.setError(message);
                            return;
                        }
                        // Reached only through break checks with innerLayout set. The scroll is
                        // posted to the view's message queue, so it runs on a later pass of the UI
                        // thread, after this click handler has returned.
                        Intrinsics.checkNotNullExpressionValue(innerLayout, innerFieldName);
                        // ScrollToFieldRunnable receives the scroll view, the value 5 and the
                        // failing layout. Mode 1 passes 8 in the same position.
                        scrollView.post(new ScrollToFieldRunnable(scrollView, 5, innerLayout));
                        return;
                    }
                    // This is the date-of-birth failure path, reached when the relation is filled
                    // but the date text is empty.
                    popUp = fragment.popUpBinding;
                    if (popUp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                        throw null;
                    }
                    fieldName = "tilNomineeDob";
                    FieldErrors.showError(popUp.tilNomineeDob, "tilNomineeDob", fragment, R.string.nominnee_dob_error, "getString(...)", true);
                    popUp = fragment.popUpBinding;
                    if (popUp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                        throw null;
                    }
                    scrollView = popUp.scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                    popUp = fragment.popUpBinding;
                    if (popUp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                        throw null;
                    }
                    errorLayout = popUp.tilNomineeDob;
                }
            }
            // This is the shared tail for the name, relation and date-of-birth failures. Each of
            // those branches sets fieldName, scrollView and errorLayout before it arrives here.
            Intrinsics.checkNotNullExpressionValue(errorLayout, fieldName);
            scrollView.post(new ScrollToFieldRunnable(scrollView, 5, errorLayout));
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches on mode. Each case reads and casts its own slots and ends with return, so no case
     * falls into the next. Case 3 delegates to saveNomineeDetails, and every value outside 0 to 3
     * goes to the default file opener.
     */
    @Override
    public final void onClick(View view) {
        try {
            // guardianName is declared ahead of the switch and used only by case 1. It stays empty
            // for an adult nominee and is replaced with the trimmed guardian text for a minor.
            String guardianName = "";
            switch (this.mode) {
                case 0:
                    {
                        // Mode 0 opens a file for a BrokerActivity. Only pdf, xls, vnd.ms-excel,
                        // jpg, jpeg and png are handled, and any other type skips straight to
                        // dismissing the dialog with no message.
                        BrokerActivity brokerActivity = (BrokerActivity) this.host;
                        String fileType = this.type;
                        Uri uri = (Uri) this.data;
                        File file = (File) this.extra;
                        Dialog dialog = (AlertDialog) this.dialogOrUrl;
                        // The labels steer the outcome. break opened skips the toast when a viewer
                        // starts or the type is unsupported. break shortToast shows the image
                        // message briefly. Falling out of shortToast shows messageId in a long
                        // toast. The dialog is dismissed on every path.
                        opened: {
                            String message;
                            int duration;
                            shortToast: {
                                int messageId;
                                if (fileType.equals("pdf")) {
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    // A non-null Uri with a non-empty string form is used as
                                    // given. Otherwise a content Uri for the file is built through
                                    // FileProvider, using the package name plus .fileprovider as
                                    // the authority, and that authority has to match a provider
                                    // declared for the app.
                                    if (uri != null && !uri.toString().equals("")) {
                                        intent.setDataAndType(uri, "application/" + fileType);
                                    } else {
                                        intent.setDataAndType(FileProvider.getUriForFile(brokerActivity.getBaseContext(),
                                                brokerActivity.getPackageName() + ".fileprovider", file), "application/pdf");
                                    }
                                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the
                                    // viewer read the content Uri. 1073741824 is
                                    // FLAG_ACTIVITY_NO_HISTORY, which keeps the viewer out of the
                                    // back stack once the user leaves it.
                                    intent.addFlags(1);
                                    intent.addFlags(1073741824);
                                    // messageId is set before the viewer starts, so that if
                                    // startActivity throws ActivityNotFoundException, control
                                    // passes the empty catch to the long toast with the
                                    // no-PDF-viewer text.
                                    messageId = R.string.txt_no_pdf_viewer_installed;
                                    try {
                                        brokerActivity.startActivity(intent);
                                        break opened;
                                    } catch (ActivityNotFoundException unused) {
                                    }
                                } else {
                                    // A type that is neither PDF nor one of the listed spreadsheet
                                    // or image types is ignored, apart from the dismiss.
                                    if (!fileType.equals("xls") && !fileType.equals("vnd.ms-excel") && !fileType.equals("jpg")
                                            && !fileType.equals("jpeg") && !fileType.equals("png")) {
                                        break opened;
                                    }
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    Uri contentUri = uri;
                                    // The Uri choice is the same as for PDFs. isEmpty here is
                                    // equivalent to the empty-string comparison used in the PDF
                                    // branch.
                                    if (uri == null || uri.toString().isEmpty()) {
                                        contentUri = FileProvider.getUriForFile(brokerActivity.getBaseContext(), brokerActivity.getPackageName() + ".fileprovider", file);
                                    }
                                    // Spreadsheets are not images
                                    String mimePrefix = fileType.equals("xls") || fileType.equals("vnd.ms-excel") ? "application/" : "image/";
                                    intent.setDataAndType(contentUri, mimePrefix + fileType);
                                    intent.addFlags(1);
                                    intent.addFlags(1073741824);
                                    try {
                                        brokerActivity.startActivity(intent);
                                        break opened;
                                    } catch (ActivityNotFoundException unused) {
                                        // When no app handles the Intent, images get a short toast
                                        // through break shortToast. Spreadsheets set messageId and
                                        // fall through to the long toast below.
                                        if (!fileType.equals("vnd.ms-excel") && !fileType.equals("xls")) {
                                            message = brokerActivity.getString(R.string.txt_no_image_viewer_installed);
                                            duration = 0;
                                            break shortToast;
                                        }
                                        messageId = R.string.txt_no_xls_viewer_installed;
                                    }
                                }
                                // Toast duration 1 is Toast.LENGTH_LONG and 0 is
                                // Toast.LENGTH_SHORT, so PDF and spreadsheet failures stay on
                                // screen longer than image failures.
                                message = brokerActivity.getString(messageId);
                                duration = 1;
                            }
                            Toast.makeText(brokerActivity, message, duration).show();
                        }
                        // The dialog is dismissed whether the viewer started, no viewer was found,
                        // or the type was unsupported.
                        dialog.dismiss();
                        return;
                    }
                // Mode 1 validates and saves the popup of the nominee2 fragment, writing into the
                // JSONObject held by existingObj. It keeps mode 3's first-failure-wins order with
                // some differences. The date of birth is required only for a minor. There is no
                // state check, and no guardian PAN or guardian relation check. Errors are set
                // directly with setError instead of FieldErrors.
                case 1:
                    {
                        NomineeFragment fragment = (NomineeFragment) this.host;
                        String type = this.type;
                        // existingObj holds the entry being edited. Its element may be null, in
                        // which case validation and the total check still run but no field is
                        // written.
                        ObjectRef existingObj = (ObjectRef) this.data;
                        ObjectRef idProofType = (ObjectRef) this.extra;
                        Dialog dialog = (AlertDialog) this.dialogOrUrl;
                        // The four Kotlin checks stop the click at once if the fragment, the type
                        // or either holder is null. The dialog slot is not checked.
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Intrinsics.checkNotNullParameter(type, "$type");
                        Intrinsics.checkNotNullParameter(existingObj, "$existingObj");
                        Intrinsics.checkNotNullParameter(idProofType, "$mSelectedIdProofTypePos");
                        NomineePopupBinding popUp = fragment.popUpBinding;
                        if (popUp == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                            throw null;
                        }
                        // fieldName, scrollView and errorLayout carry the name, relation,
                        // date-of-birth and first-address-line failures to the scroll at the end
                        // of this case. The percent, email and mobile failures use innerLayout and
                        // an earlier scroll instead.
                        String fieldName;
                        View scrollView;
                        TextInputLayout errorLayout;
                        // checks is left either by break checks, from the date-of-birth and
                        // address failures, or by reaching its end after the name or relation
                        // error. All other outcomes return from inside the block.
                        checks: {
                            // Emptiness is tested here by comparison with the empty string, not by
                            // length. The two give the same result, and both treat spaces as
                            // content.
                            if (String.valueOf(popUp.etNomineeName.getText()).equals("")) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                TextInputLayout nameLayout = popUp.tilNomineeName;
                                fieldName = "tilNomineeName";
                                Intrinsics.checkNotNullExpressionValue(nameLayout, "tilNomineeName");
                                String message = fragment.getString(R.string.nominnee_name_error);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                nameLayout.setErrorEnabled(true);
                                nameLayout.setError(message);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                errorLayout = popUp.tilNomineeName;
                            } else {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                // The whole inner chain runs only when a relation is entered. An
                                // empty relation skips to the relation error that follows the
                                // chain.
                                if (!String.valueOf(popUp.acNomineeRelation.getText()).equals("")) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    // The date of birth is required only for a minor here, so an
                                    // adult nominee can be saved without a date, and no date is
                                    // stored for an adult.
                                    if (popUp.cbMinor.isChecked()) {
                                        EditText dobField = fragment.etNomineeDob;
                                        if (dobField == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("etNomineeDob");
                                            throw null;
                                        }
                                        if (Intrinsics.areEqual(dobField.getText().toString(), "")) {
                                            popUp = fragment.popUpBinding;
                                            if (popUp == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                throw null;
                                            }
                                            TextInputLayout dobLayout = popUp.tilNomineeDob;
                                            fieldName = "tilNomineeDob";
                                            Intrinsics.checkNotNullExpressionValue(dobLayout, "tilNomineeDob");
                                            String message = fragment.getString(R.string.nominnee_dob_error);
                                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                            dobLayout.setErrorEnabled(true);
                                            dobLayout.setError(message);
                                            popUp = fragment.popUpBinding;
                                            if (popUp == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                throw null;
                                            }
                                            scrollView = popUp.scrollView;
                                            Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                            popUp = fragment.popUpBinding;
                                            if (popUp == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                throw null;
                                            }
                                            errorLayout = popUp.tilNomineeDob;
                                            break checks;
                                        }
                                    }
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                        throw null;
                                    }
                                    // innerFieldName and innerLayout serve the percent, email and
                                    // mobile failures, which all end at the scroll right after
                                    // this if chain.
                                    boolean percentEmpty = String.valueOf(popUp.etNomineePercent.getText()).equals("");
                                    String innerFieldName = "tilNomineePercent";
                                    TextInputLayout innerLayout;
                                    // The percent rules match mode 3: an empty value, 0, and a
                                    // value above 100 each get their own message. Nested else
                                    // branches take the place of mode 3's break statements.
                                    if (percentEmpty) {
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                            throw null;
                                        }
                                        TextInputLayout percentLayout = popUp.tilNomineePercent;
                                        Intrinsics.checkNotNullExpressionValue(percentLayout, "tilNomineePercent");
                                        String message = fragment.getString(R.string.nominnee_per_error);
                                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                        percentLayout.setErrorEnabled(true);
                                        percentLayout.setError(message);
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                            throw null;
                                        }
                                        scrollView = popUp.scrollView;
                                        Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                            throw null;
                                        }
                                        innerLayout = popUp.tilNomineePercent;
                                    } else {
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                            throw null;
                                        }
                                        // parseInt sees only non-empty text here. Text that is not
                                        // a decimal integer throws NumberFormatException out of
                                        // the click.
                                        if (Integer.parseInt(String.valueOf(popUp.etNomineePercent.getText())) == 0) {
                                            popUp = fragment.popUpBinding;
                                            if (popUp == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                throw null;
                                            }
                                            TextInputLayout percentLayout = popUp.tilNomineePercent;
                                            Intrinsics.checkNotNullExpressionValue(percentLayout, "tilNomineePercent");
                                            String message = fragment.getString(R.string.nominee_per_zero_popup);
                                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                            percentLayout.setErrorEnabled(true);
                                            percentLayout.setError(message);
                                            popUp = fragment.popUpBinding;
                                            if (popUp == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                throw null;
                                            }
                                            scrollView = popUp.scrollView;
                                            Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                            popUp = fragment.popUpBinding;
                                            if (popUp == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                throw null;
                                            }
                                            innerLayout = popUp.tilNomineePercent;
                                        } else {
                                            popUp = fragment.popUpBinding;
                                            if (popUp == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                throw null;
                                            }
                                            // Values up to 100 continue to the email check. A
                                            // value of 101 or more goes to the final else, which
                                            // shows the over-limit message on the percent field.
                                            if (Integer.parseInt(String.valueOf(popUp.etNomineePercent.getText())) <= 100) {
                                                popUp = fragment.popUpBinding;
                                                if (popUp == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                    throw null;
                                                }
                                                // Email follows the same rule as mode 3: it is
                                                // required, and then the untrimmed text must match
                                                // Patterns.EMAIL_ADDRESS in full.
                                                boolean emailEmpty = popUp.etNomineeEmail.length() == 0;
                                                innerFieldName = "tilNomineeEmail";
                                                if (emailEmpty) {
                                                    popUp = fragment.popUpBinding;
                                                    if (popUp == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                        throw null;
                                                    }
                                                    TextInputLayout emailLayout = popUp.tilNomineeEmail;
                                                    Intrinsics.checkNotNullExpressionValue(emailLayout, "tilNomineeEmail");
                                                    String message = fragment.getString(R.string.nominee_email_error);
                                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                                    emailLayout.setErrorEnabled(true);
                                                    emailLayout.setError(message);
                                                    popUp = fragment.popUpBinding;
                                                    if (popUp == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                        throw null;
                                                    }
                                                    scrollView = popUp.scrollView;
                                                    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                                    popUp = fragment.popUpBinding;
                                                    if (popUp == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                        throw null;
                                                    }
                                                    innerLayout = popUp.tilNomineeEmail;
                                                } else {
                                                    Pattern pattern = Patterns.EMAIL_ADDRESS;
                                                    popUp = fragment.popUpBinding;
                                                    if (popUp == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                        throw null;
                                                    }
                                                    if (pattern.matcher(String.valueOf(popUp.etNomineeEmail.getText())).matches()) {
                                                        popUp = fragment.popUpBinding;
                                                        if (popUp == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                            throw null;
                                                        }
                                                        // mobileBinding lets both mobile failures, empty and
                                                        // too short, share the final innerLayout assignment
                                                        // below.
                                                        boolean mobileEmpty = popUp.etNomineeMobile.length() == 0;
                                                        innerFieldName = "tilNomineeMobile";
                                                        NomineePopupBinding mobileBinding;
                                                        if (mobileEmpty) {
                                                            popUp = fragment.popUpBinding;
                                                            if (popUp == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                throw null;
                                                            }
                                                            TextInputLayout mobileLayout = popUp.tilNomineeMobile;
                                                            Intrinsics.checkNotNullExpressionValue(mobileLayout, "tilNomineeMobile");
                                                            String message = fragment.getString(R.string.nominee_mobile_error);
                                                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                                            mobileLayout.setErrorEnabled(true);
                                                            mobileLayout.setError(message);
                                                            popUp = fragment.popUpBinding;
                                                            if (popUp == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                throw null;
                                                            }
                                                            scrollView = popUp.scrollView;
                                                            Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                                            mobileBinding = fragment.popUpBinding;
                                                            if (mobileBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            popUp = fragment.popUpBinding;
                                                            if (popUp == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                throw null;
                                                            }
                                                            // A mobile of 10 or more characters continues to the
                                                            // address checks. Shorter text goes to the
                                                            // invalid-mobile branch near the end of this block.
                                                            if (popUp.etNomineeMobile.length() >= 10) {
                                                                popUp = fragment.popUpBinding;
                                                                if (popUp == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                    throw null;
                                                                }
                                                                // A failure on the first address line leaves through
                                                                // break checks, so it uses errorLayout and the outer
                                                                // scroll, not innerLayout.
                                                                if (popUp.etNomineeAddressLine1.length() == 0) {
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    TextInputLayout addressLayout = popUp.tilNomineeAddressLine1;
                                                                    fieldName = "tilNomineeAddressLine1";
                                                                    Intrinsics.checkNotNullExpressionValue(addressLayout, "tilNomineeAddressLine1");
                                                                    String message = fragment.getString(R.string.nominee_address_line_1_error);
                                                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                                                    addressLayout.setErrorEnabled(true);
                                                                    addressLayout.setError(message);
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    scrollView = popUp.scrollView;
                                                                    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    errorLayout = popUp.tilNomineeAddressLine1;
                                                                    break checks;
                                                                }
                                                                popUp = fragment.popUpBinding;
                                                                if (popUp == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                    throw null;
                                                                }
                                                                // fieldLayout and messageId carry the first failure
                                                                // from city through guardian name out of
                                                                // fieldChecks. These errors appear on the layout,
                                                                // but the popup is not scrolled to them.
                                                                TextInputLayout fieldLayout;
                                                                int messageId;
                                                                fieldChecks: {
                                                                    // City, pincode (non-empty, then at least 6
                                                                    // characters), country and ID proof type follow in
                                                                    // that order. This mode has no state check.
                                                                    if (popUp.etNomineeCity.length() == 0) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        fieldLayout = popUp.tilNomineeCity;
                                                                        Intrinsics.checkNotNullExpressionValue(fieldLayout, "tilNomineeCity");
                                                                        messageId = R.string.nominee_city_error;
                                                                        break fieldChecks;
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    if (popUp.etNomineePincode.length() == 0) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        fieldLayout = popUp.tilNomineePincode;
                                                                        Intrinsics.checkNotNullExpressionValue(fieldLayout, "tilNomineePincode");
                                                                        messageId = R.string.nominee_pincode_error;
                                                                        break fieldChecks;
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    // Example: a five-character pincode passes the empty
                                                                    // check above and fails here with the length
                                                                    // message, while a six-character one continues.
                                                                    if (popUp.etNomineePincode.length() < 6) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        fieldLayout = popUp.tilNomineePincode;
                                                                        Intrinsics.checkNotNullExpressionValue(fieldLayout, "tilNomineePincode");
                                                                        messageId = R.string.nominee_pincode_length_error;
                                                                        break fieldChecks;
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    if (popUp.acNomineeCountry.length() == 0) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        fieldLayout = popUp.tilNomineeCountry;
                                                                        Intrinsics.checkNotNullExpressionValue(fieldLayout, "tilNomineeCountry");
                                                                        messageId = R.string.nominee_country_error;
                                                                        break fieldChecks;
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    if (popUp.acIdProof.length() == 0) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        fieldLayout = popUp.tilIdProof;
                                                                        Intrinsics.checkNotNullExpressionValue(fieldLayout, "tilIdProof");
                                                                        messageId = R.string.nominnee_id_proof_error;
                                                                        break fieldChecks;
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    View panProof = popUp.tilNomineePanProof;
                                                                    Intrinsics.checkNotNullExpressionValue(panProof, "tilNomineePanProof");
                                                                    // The proof field rules match mode 3. A visible PAN
                                                                    // must be non-empty and at least 10 characters. A
                                                                    // visible Aadhaar must be at least 4 characters.
                                                                    // Visible DL and passport fields must be non-empty.
                                                                    // Hidden layouts are skipped.
                                                                    if (panProof.getVisibility() == 0) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        if (popUp.etNomineePanProof.length() == 0) {
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            fieldLayout = popUp.tilNomineePanProof;
                                                                            Intrinsics.checkNotNullExpressionValue(fieldLayout, "tilNomineePanProof");
                                                                            messageId = R.string.nominee_pan_error;
                                                                            break fieldChecks;
                                                                        }
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    View panProofAgain = popUp.tilNomineePanProof;
                                                                    Intrinsics.checkNotNullExpressionValue(panProofAgain, "tilNomineePanProof");
                                                                    if (panProofAgain.getVisibility() == 0) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        if (popUp.etNomineePanProof.length() < 10) {
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            fieldLayout = popUp.tilNomineePanProof;
                                                                            Intrinsics.checkNotNullExpressionValue(fieldLayout, "tilNomineePanProof");
                                                                            messageId = R.string.person_details_error_pan_invalid;
                                                                            break fieldChecks;
                                                                        }
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    View aadhaarProof = popUp.tilNomineeAadhaarProof;
                                                                    Intrinsics.checkNotNullExpressionValue(aadhaarProof, "tilNomineeAadhaarProof");
                                                                    aadhaarValid: {
                                                                        if (aadhaarProof.getVisibility() == 0) {
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            if (popUp.etNomineeAadhaarProof.length() != 0) {
                                                                                popUp = fragment.popUpBinding;
                                                                                if (popUp == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                                    throw null;
                                                                                }
                                                                                // Only a visible Aadhaar field of 4 or more
                                                                                // characters skips the shared error. Empty and short
                                                                                // values both get the same message.
                                                                                if (popUp.etNomineeAadhaarProof.length() >= 4) {
                                                                                    break aadhaarValid;
                                                                                }
                                                                            }
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            fieldLayout = popUp.tilNomineeAadhaarProof;
                                                                            Intrinsics.checkNotNullExpressionValue(fieldLayout, "tilNomineeAadhaarProof");
                                                                            messageId = R.string.nominee_aadhaar_proof_error;
                                                                            break fieldChecks;
                                                                        }
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    View dlProof = popUp.tilNomineeDLProof;
                                                                    Intrinsics.checkNotNullExpressionValue(dlProof, "tilNomineeDLProof");
                                                                    if (dlProof.getVisibility() == 0) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        if (popUp.etNomineeDLProof.length() == 0) {
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            fieldLayout = popUp.tilNomineeDLProof;
                                                                            Intrinsics.checkNotNullExpressionValue(fieldLayout, "tilNomineeDLProof");
                                                                            messageId = R.string.nominee_DL_error;
                                                                            break fieldChecks;
                                                                        }
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    View passportProof = popUp.tilNomineePassportProof;
                                                                    Intrinsics.checkNotNullExpressionValue(passportProof, "tilNomineePassportProof");
                                                                    if (passportProof.getVisibility() == 0) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        if (popUp.etNomineePassportProof.length() == 0) {
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            fieldLayout = popUp.tilNomineePassportProof;
                                                                            Intrinsics.checkNotNullExpressionValue(fieldLayout, "tilNomineePassportProof");
                                                                            messageId = R.string.nominee_passport_error;
                                                                            break fieldChecks;
                                                                        }
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    // The only guardian rule here is a non-empty
                                                                    // guardian name for a minor, read from
                                                                    // etGuardianName.
                                                                    if (popUp.cbMinor.isChecked()) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        if (String.valueOf(popUp.etGuardianName.getText()).equals("")) {
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            fieldLayout = popUp.tilGuardianName;
                                                                            Intrinsics.checkNotNullExpressionValue(fieldLayout, "tilGuardianName");
                                                                            messageId = R.string.nominnee_guard_error;
                                                                            break fieldChecks;
                                                                        }
                                                                    }
                                                                    // Builds the same percent total as mode 3. The
                                                                    // entered value is added even when editing, and in
                                                                    // that mode the entry being edited counts as 0.
                                                                    fragment.totalPercent = 0;
                                                                    // The adapter is re-read and checked on every pass,
                                                                    // as in mode 3, and the loop size is taken once
                                                                    // before the loop starts.
                                                                    NomineeFragment.NomineeAdapter nomineeAdapter = fragment.mNomineeADapter;
                                                                    if (nomineeAdapter == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mNomineeADapter");
                                                                        throw null;
                                                                    }
                                                                    ArrayList<JSONObject> nominees = nomineeAdapter.nominees;
                                                                    Intrinsics.checkNotNull(nominees);
                                                                    int size = nominees.size();
                                                                    for (int i = 0; i < size; i++) {
                                                                        NomineeFragment.NomineeAdapter nomineeAdapter2 = fragment.mNomineeADapter;
                                                                        if (nomineeAdapter2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("mNomineeADapter");
                                                                            throw null;
                                                                        }
                                                                        ArrayList<JSONObject> nominees2 = nomineeAdapter2.nominees;
                                                                        JSONObject object;
                                                                        if (nominees2 != null) {
                                                                            object = nominees2.get(i);
                                                                        } else {
                                                                            object = null;
                                                                        }
                                                                        int percent;
                                                                        // Entries are compared by reference with
                                                                        // existingObj.element, so an entry is skipped only
                                                                        // when the type is not add and it is the very object
                                                                        // being edited. Example: stored 25 and 25, type add
                                                                        // and an entered 60 give 110, and the dialog
                                                                        // appears. Editing the second 25 gives 25 + 0 + 60 =
                                                                        // 85, and the save proceeds.
                                                                        if (Intrinsics.areEqual(type, "add") || object != existingObj.element) {
                                                                            Intrinsics.checkNotNull(object);
                                                                            percent = object.optInt("percent");
                                                                        } else {
                                                                            percent = 0;
                                                                        }
                                                                        fragment.totalPercent += percent;
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    // The text has passed the empty, zero and over-100
                                                                    // checks, so the value added here is between 1 and
                                                                    // 100.
                                                                    int enteredPercent = Integer.parseInt(String.valueOf(popUp.etNomineePercent.getText()));
                                                                    // A total above 100 shows a dialog and returns
                                                                    // before any write. The popup stays open, and
                                                                    // totalPercent keeps the rejected sum.
                                                                    if ((fragment.totalPercent += enteredPercent) > 100) {
                                                                        String message = fragment.getString(R.string.nominee_popup);
                                                                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                                                        fragment.showMessageDialog(message);
                                                                        return;
                                                                    }
                                                                    Object existingValue = existingObj.element;
                                                                    // With no existing entry this block is skipped, yet
                                                                    // the next-page button is still shown, the adapter
                                                                    // is refreshed and the dialog is dismissed.
                                                                    if (existingValue != null) {
                                                                        JSONObject existing = (JSONObject) existingValue;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        existing.put("name", StringsKt.trim(String.valueOf(popUp.etNomineeName.getText())).toString());
                                                                        String[] relationCodes = ClientUtils.relationCodes;
                                                                        String[] relationNames = ClientUtils.relationNames;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        // The trimmed relation text must exactly equal one
                                                                        // entry of ClientUtils.relationNames, and the code
                                                                        // at the same index in relationCodes is saved.
                                                                        // ArraysKt.indexOf returns -1 for a name not in the
                                                                        // array, and indexing with -1 throws
                                                                        // ArrayIndexOutOfBoundsException after the name has
                                                                        // already been written.
                                                                        String relation = relationCodes[ArraysKt.indexOf(relationNames,
                                                                                StringsKt.trim(popUp.acNomineeRelation.getText().toString()).toString())];
                                                                        ((JSONObject) existingObj.element).put("relation", relation);
                                                                        JSONObject percentTarget = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        // Percent is stored as trimmed text, as in mode 3,
                                                                        // and later totals read it back through optInt.
                                                                        percentTarget.put("percent", StringsKt.trim(String.valueOf(popUp.etNomineePercent.getText())).toString());
                                                                        JSONObject emailTarget = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        emailTarget.put("email", StringsKt.trim(String.valueOf(popUp.etNomineeEmail.getText())).toString());
                                                                        JSONObject mobileTarget = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        mobileTarget.put("mobile", StringsKt.trim(String.valueOf(popUp.etNomineeMobile.getText())).toString());
                                                                        JSONObject address1Target = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        address1Target.put("address1", StringsKt.trim(String.valueOf(popUp.etNomineeAddressLine1.getText())).toString());
                                                                        JSONObject address2Target = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        address2Target.put("address2", StringsKt.trim(String.valueOf(popUp.etNomineeAddressLine2.getText())).toString());
                                                                        JSONObject address3Target = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        address3Target.put("address3", StringsKt.trim(String.valueOf(popUp.etNomineeAddressLine3.getText())).toString());
                                                                        JSONObject cityTarget = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        cityTarget.put("city", StringsKt.trim(String.valueOf(popUp.etNomineeCity.getText())).toString());
                                                                        JSONObject pincodeTarget = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        pincodeTarget.put("pincode", StringsKt.trim(String.valueOf(popUp.etNomineePincode.getText())).toString());
                                                                        JSONObject countryTarget = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        // Country is stored as the displayed text here,
                                                                        // while mode 3 maps it through countryCodes. No
                                                                        // state key is written in this mode.
                                                                        countryTarget.put("country", StringsKt.trim(popUp.acNomineeCountry.getText().toString()).toString());
                                                                        ((JSONObject) existingObj.element).put("identityType", idProofType.element);
                                                                        // The type codes are the same as in mode 3: 1 to 4
                                                                        // select the PAN, Aadhaar, DL and passport fields,
                                                                        // and any other code leaves identityNo untouched. A
                                                                        // null element makes the String switch throw
                                                                        // NullPointerException.
                                                                        String idType = (String) idProofType.element;
                                                                        JSONObject idTarget;
                                                                        TextInputEditText idField;
                                                                        switch (idType) {
                                                                            case "1":
                                                                                idTarget = (JSONObject) existingObj.element;
                                                                                popUp = fragment.popUpBinding;
                                                                                if (popUp == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                                    throw null;
                                                                                }
                                                                                idField = popUp.etNomineePanProof;
                                                                                idTarget.put("identityNo", StringsKt.trim(String.valueOf(idField.getText())).toString());
                                                                                break;
                                                                            case "2":
                                                                                idTarget = (JSONObject) existingObj.element;
                                                                                popUp = fragment.popUpBinding;
                                                                                if (popUp == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                                    throw null;
                                                                                }
                                                                                idField = popUp.etNomineeAadhaarProof;
                                                                                idTarget.put("identityNo", StringsKt.trim(String.valueOf(idField.getText())).toString());
                                                                                break;
                                                                            case "3":
                                                                                idTarget = (JSONObject) existingObj.element;
                                                                                popUp = fragment.popUpBinding;
                                                                                if (popUp == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                                    throw null;
                                                                                }
                                                                                idField = popUp.etNomineeDLProof;
                                                                                idTarget.put("identityNo", StringsKt.trim(String.valueOf(idField.getText())).toString());
                                                                                break;
                                                                            case "4":
                                                                                idTarget = (JSONObject) existingObj.element;
                                                                                popUp = fragment.popUpBinding;
                                                                                if (popUp == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                                    throw null;
                                                                                }
                                                                                idField = popUp.etNomineePassportProof;
                                                                                idTarget.put("identityNo", StringsKt.trim(String.valueOf(idField.getText())).toString());
                                                                                break;
                                                                            default:
                                                                                break;
                                                                        }
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        JSONObject guardianTarget;
                                                                        // A minor entry gets the date from
                                                                        // popUpBinding.etNomineeDob, minorFlag Y and the
                                                                        // trimmed guardian name. An adult gets minorFlag N
                                                                        // and the empty guardianName set at the start of
                                                                        // onClick, and its dob is not changed.
                                                                        if (popUp.cbMinor.isChecked()) {
                                                                            JSONObject dobTarget = (JSONObject) existingObj.element;
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            dobTarget.put("dob", StringsKt.trim(String.valueOf(popUp.etNomineeDob.getText())).toString());
                                                                            ((JSONObject) existingObj.element).put("minorFlag", "Y");
                                                                            guardianTarget = (JSONObject) existingObj.element;
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            guardianName = StringsKt.trim(String.valueOf(popUp.etGuardianName.getText())).toString();
                                                                        } else {
                                                                            ((JSONObject) existingObj.element).put("minorFlag", "N");
                                                                            guardianTarget = (JSONObject) existingObj.element;
                                                                        }
                                                                        // One put serves both cases, so every saved mode 1
                                                                        // entry has a guardianName key, even if it is empty.
                                                                        guardianTarget.put("guardianName", guardianName);
                                                                    }
                                                                    FilterFormBinding filterFormBinding = fragment.binding;
                                                                    if (filterFormBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // Unlike mode 3, this success path makes
                                                                    // nextPageNominee visible on the fragment's
                                                                    // FilterFormBinding.
                                                                    filterFormBinding.nextPageNominee.setVisibility(View.VISIBLE);
                                                                    RecyclerView.Adapter adapter = fragment.mNomineeADapter;
                                                                    if (adapter == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("mNomineeADapter");
                                                                        throw null;
                                                                    }
                                                                    // Refresh and dismiss happen only after the total
                                                                    // check passes, so every failure above leaves the
                                                                    // popup open, as in mode 3.
                                                                    adapter.notifyDataSetChanged();
                                                                    dialog.dismiss();
                                                                    return;
                                                                }
                                                                // Failures from city through guardian name land
                                                                // here. The error text is set on the layout, and the
                                                                // click ends with no scroll.
                                                                String message = fragment.getString(messageId);
                                                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                                                fieldLayout.setErrorEnabled(true);
                                                                fieldLayout.setError(message);
                                                                return;
                                                            }
                                                            popUp = fragment.popUpBinding;
                                                            if (popUp == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                throw null;
                                                            }
                                                            // This is the short-mobile branch: a five-character
                                                            // entry, for example, gets the invalid-mobile error
                                                            // here and then shares the innerLayout scroll with
                                                            // the empty-mobile case.
                                                            TextInputLayout mobileLayout = popUp.tilNomineeMobile;
                                                            Intrinsics.checkNotNullExpressionValue(mobileLayout, "tilNomineeMobile");
                                                            String message = fragment.getString(R.string.person_details_error_mobile_invalid);
                                                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                                            mobileLayout.setErrorEnabled(true);
                                                            mobileLayout.setError(message);
                                                            popUp = fragment.popUpBinding;
                                                            if (popUp == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                throw null;
                                                            }
                                                            scrollView = popUp.scrollView;
                                                            Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                                            mobileBinding = fragment.popUpBinding;
                                                            if (mobileBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                                throw null;
                                                            }
                                                        }
                                                        // Both mobile branches have set mobileBinding to the
                                                        // current popUpBinding, so this reads the mobile
                                                        // layout that the scroll targets.
                                                        innerLayout = mobileBinding.tilNomineeMobile;
                                                    } else {
                                                        popUp = fragment.popUpBinding;
                                                        if (popUp == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                            throw null;
                                                        }
                                                        // The email text is non-empty but does not match the
                                                        // whole pattern, so the invalid-email message is
                                                        // shown instead of the empty-email one.
                                                        TextInputLayout emailLayout = popUp.tilNomineeEmail;
                                                        Intrinsics.checkNotNullExpressionValue(emailLayout, "tilNomineeEmail");
                                                        String message = fragment.getString(R.string.person_details_error_email_invalid);
                                                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                                        emailLayout.setErrorEnabled(true);
                                                        emailLayout.setError(message);
                                                        popUp = fragment.popUpBinding;
                                                        if (popUp == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                            throw null;
                                                        }
                                                        scrollView = popUp.scrollView;
                                                        Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                                        popUp = fragment.popUpBinding;
                                                        if (popUp == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                            throw null;
                                                        }
                                                        innerLayout = popUp.tilNomineeEmail;
                                                    }
                                                }
                                            } else {
                                                // This is the branch for a single nominee above 100.
                                                // It uses the same nominee_popup message as the
                                                // dialog for a total above 100, but shows it on the
                                                // field.
                                                popUp = fragment.popUpBinding;
                                                if (popUp == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                    throw null;
                                                }
                                                TextInputLayout percentLayout = popUp.tilNomineePercent;
                                                Intrinsics.checkNotNullExpressionValue(percentLayout, "tilNomineePercent");
                                                String message = fragment.getString(R.string.nominee_popup);
                                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                                percentLayout.setErrorEnabled(true);
                                                percentLayout.setError(message);
                                                popUp = fragment.popUpBinding;
                                                if (popUp == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                    throw null;
                                                }
                                                scrollView = popUp.scrollView;
                                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                                popUp = fragment.popUpBinding;
                                                if (popUp == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                                    throw null;
                                                }
                                                innerLayout = popUp.tilNomineePercent;
                                            }
                                        }
                                    }
                                    // This is the shared scroll for the percent, email and mobile
                                    // failures. It passes 8 where mode 3 passes 5.
                                    Intrinsics.checkNotNullExpressionValue(innerLayout, innerFieldName);
                                    scrollView.post(new ScrollToFieldRunnable(scrollView, 8, innerLayout));
                                    return;
                                }
                                // Relation failure: reached when the relation text is empty. It
                                // falls to the end of checks and uses the outer scroll.
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                TextInputLayout relationLayout = popUp.tilNomineeRelation;
                                fieldName = "tilNomineeRelation";
                                Intrinsics.checkNotNullExpressionValue(relationLayout, "tilNomineeRelation");
                                String message = fragment.getString(R.string.nominnee_rel_error);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                relationLayout.setErrorEnabled(true);
                                relationLayout.setError(message);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("popUpBinding");
                                    throw null;
                                }
                                errorLayout = popUp.tilNomineeRelation;
                            }
                        }
                        // This is the outer scroll for the name, relation, date-of-birth and
                        // first-address-line failures. It is posted, so it runs after the click
                        // handler returns.
                        Intrinsics.checkNotNullExpressionValue(errorLayout, fieldName);
                        scrollView.post(new ScrollToFieldRunnable(scrollView, 8, errorLayout));
                        return;
                    }
                case 2:
                    {
                        // Mode 2 reads the slots in the order set by the third constructor. It
                        // closes the KYC dialog held by the ObjectRef, updates the activity's
                        // state view and starts KycActivity.
                        ObjectRef dialogKyc = (ObjectRef) this.host;
                        BrokerNseOnBoardingActivity activity = (BrokerNseOnBoardingActivity) this.data;
                        String mResultData = this.type;
                        String videoKycUrl = (String) this.extra;
                        String reDirectUrl = (String) this.dialogOrUrl;
                        // All five values must be non-null. A missing one fails before the dialog
                        // is dismissed or any state is changed.
                        Intrinsics.checkNotNullParameter(dialogKyc, "$dialogKyc");
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        Intrinsics.checkNotNullParameter(mResultData, "$mResultData");
                        Intrinsics.checkNotNullParameter(videoKycUrl, "$videoKycUrl");
                        Intrinsics.checkNotNullParameter(reDirectUrl, "$reDirectUrl");
                        ((Dialog) dialogKyc.element).dismiss();
                        // updateState is given 1 and the activity's stateView before KycActivity
                        // is launched, so the call is complete before the new activity starts.
                        activity.updateState(1, activity.stateView);
                        // KycActivity receives the result data, the activity's domainName, the
                        // video KYC URL, the marker onboardFromBroker and the redirect URL. They
                        // go under the keys result, domain_name, kyc_url, callFrom and
                        // redirect_url, which the receiving activity has to read by the same
                        // names.
                        Intent intent = new Intent(activity, KycActivity.class);
                        intent.putExtra("result", mResultData);
                        intent.putExtra("domain_name", activity.domainName);
                        intent.putExtra("kyc_url", videoKycUrl);
                        intent.putExtra("callFrom", "onboardFromBroker");
                        intent.putExtra("redirect_url", reDirectUrl);
                        activity.startActivity(intent);
                        return;
                    }
                case 3:
                    // Mode 3 reads its slots inside saveNomineeDetails, where data is the nominee
                    // JSONObject itself rather than an ObjectRef around it.
                    saveNomineeDetails();
                    return;
                default:
                    {
                        // Reached by mode 4 from the Uri constructor and by any mode outside 0 to
                        // 3. It opens the file in an external viewer like mode 0 does, but takes a
                        // plain Activity as host.
                        String fileType = this.type;
                        Uri uri = (Uri) this.data;
                        Activity activity = (Activity) this.host;
                        File file = (File) this.extra;
                        Dialog dialog = (AlertDialog) this.dialogOrUrl;
                        // Only the type and the host are checked for null. The dialog is used
                        // unchecked, and the file is checked only when it is actually needed.
                        Intrinsics.checkNotNullParameter(fileType, "$type");
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        // The six accepted types continue to the viewer. Any other type only
                        // dismisses the dialog.
                        switch (fileType) {
                            case "vnd.ms-excel":
                            case "jpg":
                            case "pdf":
                            case "png":
                            case "xls":
                            case "jpeg":
                                break;
                            default:
                                dialog.dismiss();
                                return;
                        }
                        Intent intent = new Intent("android.intent.action.VIEW");
                        String mimePrefix;
                        // The MIME prefix is image/ for jpg, png and jpeg, and application/ for
                        // pdf, xls and vnd.ms-excel, computed the same way on both Uri paths.
                        // Example: a null Uri with type jpeg builds a FileProvider Uri for the
                        // file with type image/jpeg.
                        if (uri != null && !Intrinsics.areEqual(uri.toString(), "")) {
                            if (fileType.equals("jpg") || fileType.equals("png") || fileType.equals("jpeg")) {
                                mimePrefix = "image/";
                            } else {
                                mimePrefix = "application/";
                            }
                        } else {
                            Context baseContext = activity.getBaseContext();
                            String authority = activity.getPackageName() + ".fileprovider";
                            // A Uri that is null or empty requires a file, and
                            // Intrinsics.checkNotNull throws NullPointerException when the file is
                            // null.
                            Intrinsics.checkNotNull(file);
                            uri = FileProvider.getUriForFile(baseContext, authority, file);
                            if (fileType.equals("jpg") || fileType.equals("png") || fileType.equals("jpeg")) {
                                mimePrefix = "image/";
                            } else {
                                mimePrefix = "application/";
                            }
                        }
                        intent.setDataAndType(uri, mimePrefix + fileType);
                        // The duration starts long and is switched to short only for the image
                        // message.
                        int duration = 1;
                        // These are the same flags as in mode 0: read permission on the Uri for
                        // the viewer, and no history entry for the viewer activity.
                        intent.addFlags(1);
                        intent.addFlags(1073741824);
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                            String message;
                            // The viewer-missing message is chosen by type: spreadsheet, PDF, or
                            // image for the rest, which can only be jpg, jpeg or png at this
                            // point.
                            if (fileType.equals("xls") || fileType.equals("vnd.ms-excel")) {
                                message = activity.getString(R.string.txt_no_xls_viewer_installed);
                            } else if (fileType.equals("pdf")) {
                                message = activity.getString(R.string.txt_no_pdf_viewer_installed);
                            } else {
                                message = activity.getString(R.string.txt_no_image_viewer_installed);
                                duration = 0;
                            }
                            Toast.makeText(activity, message, duration).show();
                        }
                        // The dialog is dismissed both after success and after a missing viewer,
                        // but not when startActivity throws something other than
                        // ActivityNotFoundException.
                        dialog.dismiss();
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Same rethrow as in saveNomineeDetails: the throwable is neither wrapped nor logged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is. The RuntimeException return type only lets callers write throw sneakyThrow(...)
        // so that the compiler sees the path end.
        throw (T) thrown;
    }
}
