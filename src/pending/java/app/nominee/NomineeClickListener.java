package app.nominee;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.media.a_2;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.x_2;
import androidx.appcompat.widget.l_2;
import androidx.appcompat.widget.m1_2;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b_2;
import androidx.recyclerview.widget.z_2;

import app.broker.fatca.NomineeFragment;
import app.databinding.FilterFormBinding;
import app.databinding.FilterOptionsBinding;
import app.databinding.NomineeDetailsBindingBase;
import app.databinding.NomineePopupBinding;

import client.ClientUtils;

import collections.ArrayUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

import form.FieldErrors;

import lorvabex.broker.activity.BrokerActivity;
import lorvabex.broker.nseOnborading.BrokerNseOnBoardingActivity;
import lorvabex.common.factsheet.FactSheetActivity;
import lorvabex.common.onboarding.KycActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import nominees.NomineeDetailsFragment;

import org.json.JSONObject;

import runtime.Intrinsics;
import runtime.ObjectRef;

import scroll.ScrollToFieldRunnable;

import text.StringUtils2;

import ui.ScrollRunnable;

/**
 * One click listener shared by several screens; the mode field picks the action: 0 opens a file
 * from the broker screen, 1 validates and saves the nominee form in NomineeFragment, 2 starts
 * video KYC, 3 validates and saves the form in NomineeDetailsFragment, and any other value opens a
 * fact sheet file. Each mode reads the four untyped fields with its own casts, so a constructor
 * and the mode it sets must agree on what each field holds.
 */
public final class NomineeClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int mode;
    /**
     * Holds the file type in the file-opening modes, the add/edit type in the nominee modes and
     * the result data in the KYC mode.
     */
    public final String type;
    public final Object data;
    public final Object host;
    public final Serializable extra;
    /**
     * Holds the dialog to dismiss in every mode except 2, where it holds the redirect URL string.
     */
    public final Object dialogOrUrl;

    /**
     * General constructor; the caller passes mode and must put in each field the type that mode
     * casts it to.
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
     * Fact sheet constructor. It always sets the type to "pdf" and the mode to 4, which reaches
     * the default branch of onClick.
     */
    public NomineeClickListener(Uri uri, FactSheetActivity activity, File file, AlertDialog dialog) {
        this.mode = 4;
        this.type = "pdf";
        this.data = uri;
        this.host = activity;
        this.extra = file;
        this.dialogOrUrl = dialog;
    }

    /**
     * KYC constructor for mode 2. The fields are filled differently here: host is the holder of
     * the KYC dialog, data is the activity, and dialogOrUrl is the redirect URL rather than a
     * dialog.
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
     * Validates the popup form of NomineeDetailsFragment in a fixed order and stops at the first
     * field that fails. It marks that field's error and scrolls to it. Only when every check
     * passes does it copy the form into the nominee JSON, show the save button, refresh the list
     * and dismiss the dialog.
     */
    private final void saveNomineeDetails() {
        try {
            NomineeDetailsFragment fragment = (NomineeDetailsFragment) this.host;
            String type = this.type;
            JSONObject nominee = (JSONObject) this.data;
            ObjectRef idProofType = (ObjectRef) this.extra;
            Dialog dialog = (AlertDialog) this.dialogOrUrl;
            // These checks throw if a captured value is null, before any field is read.
            Intrinsics.e(fragment, "this$0");
            Intrinsics.e(type, "$type");
            Intrinsics.e(idProofType, "$mSelectedIdProofTypePos");
            NomineeDetailsBindingBase popUp = fragment.popUpBinding;
            // The binding is read again before each use, and each read throws if the popup view is
            // gone.
            if (popUp == null) {
                Intrinsics.i("popUpBinding");
                throw null;
            }
            String fieldName;
            View scrollView;
            TextInputLayout errorLayout;
            // Checks run in this order: name, relation, date of birth, percent, email, mobile,
            // address line 1, city, pincode, state, country, ID proof, then the visible identity
            // number and the guardian fields. Moving a check changes which error the user sees
            // first.
            if (b_2.d(popUp.etNomineeName) == 0) {
                popUp = fragment.popUpBinding;
                if (popUp == null) {
                    Intrinsics.i("popUpBinding");
                    throw null;
                }
                fieldName = "tilNomineeName";
                FieldErrors.showError(popUp.tilNomineeName, "tilNomineeName", fragment, R.string.nominnee_name_error, "getString(...)", true);
                popUp = fragment.popUpBinding;
                if (popUp == null) {
                    Intrinsics.i("popUpBinding");
                    throw null;
                }
                scrollView = popUp.scrollView;
                Intrinsics.d(scrollView, "scrollView");
                popUp = fragment.popUpBinding;
                if (popUp == null) {
                    Intrinsics.i("popUpBinding");
                    throw null;
                }
                errorLayout = popUp.tilNomineeName;
            } else {
                popUp = fragment.popUpBinding;
                if (popUp == null) {
                    Intrinsics.i("popUpBinding");
                    throw null;
                }
                if (a_2.a(popUp.etNomineeRelation) == 0) {
                    popUp = fragment.popUpBinding;
                    if (popUp == null) {
                        Intrinsics.i("popUpBinding");
                        throw null;
                    }
                    fieldName = "tilNomineeRelation";
                    FieldErrors.showError(popUp.tilNomineeRelation, "tilNomineeRelation", fragment, R.string.nominnee_rel_error, "getString(...)", true);
                    popUp = fragment.popUpBinding;
                    if (popUp == null) {
                        Intrinsics.i("popUpBinding");
                        throw null;
                    }
                    scrollView = popUp.scrollView;
                    Intrinsics.d(scrollView, "scrollView");
                    popUp = fragment.popUpBinding;
                    if (popUp == null) {
                        Intrinsics.i("popUpBinding");
                        throw null;
                    }
                    errorLayout = popUp.tilNomineeRelation;
                } else {
                    l_2 dobInput = fragment.dobInput;
                    if (dobInput == null) {
                        Intrinsics.i("etNomineeDob");
                        throw null;
                    }
                    // A filled date of birth goes on to the remaining checks. An empty one falls
                    // through to the date of birth error further down.
                    if (dobInput.getText().toString().length() != 0) {
                        popUp = fragment.popUpBinding;
                        if (popUp == null) {
                            Intrinsics.i("popUpBinding");
                            throw null;
                        }
                        boolean percentEmpty = String.valueOf(popUp.etNomineePercent.getText()).length() == 0;
                        String innerFieldName = "tilNomineePercent";
                        TextInputLayout innerLayout;
                        // Every failure below leaves the check block with the layout and name of
                        // the field to scroll to.
                        checks: {
                            if (percentEmpty) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineePercent, "tilNomineePercent", fragment, R.string.nominnee_per_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.d(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineePercent;
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            // parseInt throws on text that is not an integer, such as "12.5" or a
                            // value past the int range. No check here catches that, so the
                            // exception leaves the method.
                            if (Integer.parseInt(String.valueOf(popUp.etNomineePercent.getText())) == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineePercent, "tilNomineePercent", fragment, R.string.nominee_per_zero_popup, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.d(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineePercent;
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            // A single nominee may hold at most 100; for example 101 fails here.
                            // The total across all nominees is checked later.
                            if (Integer.parseInt(String.valueOf(popUp.etNomineePercent.getText())) > 100) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineePercent, "tilNomineePercent", fragment, R.string.nominee_popup, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.d(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineePercent;
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            // From here the name used in the scroll null-check follows the field
                            // group being checked.
                            innerFieldName = "tilNomineeEmail";
                            if (b_2.d(popUp.etNomineeEmail) == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineeEmail, "tilNomineeEmail", fragment, R.string.nominee_email_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.d(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineeEmail;
                                break checks;
                            }
                            Pattern pattern = Patterns.EMAIL_ADDRESS;
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            if (!pattern.matcher(String.valueOf(popUp.etNomineeEmail.getText())).matches()) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineeEmail, "tilNomineeEmail", fragment, R.string.person_details_error_email_invalid, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.d(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineeEmail;
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            innerFieldName = "tilNomineeMobile";
                            if (b_2.d(popUp.etNomineeMobile) == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineeMobile, "tilNomineeMobile", fragment, R.string.nominee_mobile_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.d(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineeMobile;
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            // A mobile number needs at least 10 characters; this is a length check
                            // only.
                            if (b_2.d(popUp.etNomineeMobile) < 10) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineeMobile, "tilNomineeMobile", fragment, R.string.person_details_error_mobile_invalid, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.d(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineeMobile;
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            // This name is replaced inside each address failure branch below, so
                            // the scroll check reports the right field.
                            innerFieldName = "tilIdProof";
                            if (b_2.d(popUp.etNomineeAddressLine1) == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineeAddressLine1, "tilNomineeAddressLine1", fragment, R.string.nominee_address_line_1_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.d(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineeAddressLine1;
                                innerFieldName = "tilNomineeAddressLine1";
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            if (b_2.d(popUp.etNomineeCity) == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineeCity, "tilNomineeCity", fragment, R.string.nominee_city_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.d(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineeCity;
                                innerFieldName = "tilNomineeCity";
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            if (b_2.d(popUp.etNomineePincode) == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineePincode, "tilNomineePincode", fragment, R.string.nominee_pincode_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.d(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineePincode;
                                innerFieldName = "tilNomineePincode";
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            // A pincode needs at least 6 characters.
                            if (b_2.d(popUp.etNomineePincode) < 6) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineePincode, "tilNomineePincode", fragment, R.string.nominee_pincode_length_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.d(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineePincode;
                                innerFieldName = "tilNomineePincode";
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            if (a_2.a(popUp.etNomineeState) == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineeState, "tilNomineeState", fragment, R.string.nominee_State_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.d(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineeState;
                                innerFieldName = "tilNomineeState";
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            if (a_2.a(popUp.etNomineeCountry) == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilNomineeCountry, "tilNomineeCountry", fragment, R.string.nominee_country_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.d(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilNomineeCountry;
                                innerFieldName = "tilNomineeCountry";
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            if (a_2.a(popUp.etIdProof) == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                FieldErrors.showError(popUp.tilIdProof, "tilIdProof", fragment, R.string.nominnee_id_proof_error, "getString(...)", true);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.d(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                innerLayout = popUp.tilIdProof;
                                break checks;
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            View panProof = popUp.tilNomineePanProof;
                            innerFieldName = "tilNomineePanProof";
                            Intrinsics.d(panProof, "tilNomineePanProof");
                            // A visibility of 0 means VISIBLE. An identity field is only checked
                            // while its layout is shown, so hidden ID types are skipped.
                            if (panProof.getVisibility() == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                if (b_2.d(popUp.etNomineePan) == 0) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    FieldErrors.showError(popUp.tilNomineePanProof, "tilNomineePanProof", fragment, R.string.nominee_pan_error, "getString(...)", true);
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    scrollView = popUp.scrollView;
                                    Intrinsics.d(scrollView, "scrollView");
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    innerLayout = popUp.tilNomineePanProof;
                                    break checks;
                                }
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            View panProofAgain = popUp.tilNomineePanProof;
                            Intrinsics.d(panProofAgain, "tilNomineePanProof");
                            if (panProofAgain.getVisibility() == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                // When shown, the PAN must have at least 10 characters.
                                if (b_2.d(popUp.etNomineePan) < 10) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    FieldErrors.showError(popUp.tilNomineePanProof, "tilNomineePanProof", fragment, R.string.person_details_error_pan_invalid, "getString(...)", true);
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    scrollView = popUp.scrollView;
                                    Intrinsics.d(scrollView, "scrollView");
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    innerLayout = popUp.tilNomineePanProof;
                                    break checks;
                                }
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            View aadhaarProof = popUp.tilNomineeAadhaarProof;
                            innerFieldName = "tilNomineeAadhaarProof";
                            Intrinsics.d(aadhaarProof, "tilNomineeAadhaarProof");
                            // The Aadhaar entry passes with 4 or more characters. Empty or shorter
                            // entries both get the same error.
                            aadhaarValid: {
                                if (aadhaarProof.getVisibility() == 0) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    if (b_2.d(popUp.etNomineeAadhaar) != 0) {
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.i("popUpBinding");
                                            throw null;
                                        }
                                        if (b_2.d(popUp.etNomineeAadhaar) >= 4) {
                                            break aadhaarValid;
                                        }
                                    }
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    FieldErrors.showError(popUp.tilNomineeAadhaarProof, "tilNomineeAadhaarProof", fragment, R.string.nominee_aadhaar_proof_error, "getString(...)", true);
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    scrollView = popUp.scrollView;
                                    Intrinsics.d(scrollView, "scrollView");
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    innerLayout = popUp.tilNomineeAadhaarProof;
                                    break checks;
                                }
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            View dlProof = popUp.tilNomineeDLProof;
                            innerFieldName = "tilNomineeDLProof";
                            Intrinsics.d(dlProof, "tilNomineeDLProof");
                            if (dlProof.getVisibility() == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                if (b_2.d(popUp.etNomineeDL) == 0) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    FieldErrors.showError(popUp.tilNomineeDLProof, "tilNomineeDLProof", fragment, R.string.nominee_DL_error, "getString(...)", true);
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    scrollView = popUp.scrollView;
                                    Intrinsics.d(scrollView, "scrollView");
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    innerLayout = popUp.tilNomineeDLProof;
                                    break checks;
                                }
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            View passportProof = popUp.tilNomineePassportProof;
                            innerFieldName = "tilNomineePassportProof";
                            Intrinsics.d(passportProof, "tilNomineePassportProof");
                            if (passportProof.getVisibility() == 0) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                if (b_2.d(popUp.etNomineePassport) == 0) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    FieldErrors.showError(popUp.tilNomineePassportProof, "tilNomineePassportProof", fragment, R.string.nominee_passport_error, "getString(...)", true);
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    scrollView = popUp.scrollView;
                                    Intrinsics.d(scrollView, "scrollView");
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    innerLayout = popUp.tilNomineePassportProof;
                                    break checks;
                                }
                            }
                            popUp = fragment.popUpBinding;
                            if (popUp == null) {
                                Intrinsics.i("popUpBinding");
                                throw null;
                            }
                            TextInputLayout guardianLayout;
                            int messageId;
                            // Guardian checks apply only when the minor box is ticked. Their
                            // errors are set directly on the layout and do not scroll.
                            guardianChecks: {
                                if (popUp.cbMinor.isChecked()) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    if (String.valueOf(popUp.etGuardianName.getText()).length() == 0) {
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.i("popUpBinding");
                                            throw null;
                                        }
                                        guardianLayout = popUp.tilGuardianName;
                                        Intrinsics.d(guardianLayout, "tilGuardianName");
                                        messageId = R.string.nominnee_guard_error;
                                        break guardianChecks;
                                    }
                                }
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                if (popUp.cbMinor.isChecked()) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    // The guardian PAN is optional. It is only rejected when it
                                    // has 1 to 9 characters.
                                    if (String.valueOf(popUp.etGuardianPan.getText()).length() > 0) {
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.i("popUpBinding");
                                            throw null;
                                        }
                                        if (String.valueOf(popUp.etGuardianPan.getText()).length() < 10) {
                                            popUp = fragment.popUpBinding;
                                            if (popUp == null) {
                                                Intrinsics.i("popUpBinding");
                                                throw null;
                                            }
                                            guardianLayout = popUp.tilGuardianPan;
                                            Intrinsics.d(guardianLayout, "tilGuardianPan");
                                            messageId = R.string.person_details_error_guard_pan;
                                            break guardianChecks;
                                        }
                                    }
                                }
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                if (popUp.cbMinor.isChecked()) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    if (a_2.a(popUp.etGuardianRelation) == 0) {
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.i("popUpBinding");
                                            throw null;
                                        }
                                        guardianLayout = popUp.tilGuardianRelation;
                                        Intrinsics.d(guardianLayout, "tilGuardianRelation");
                                        messageId = R.string.please_select_guardian_relation;
                                        break guardianChecks;
                                    }
                                }
                                // The total is rebuilt from scratch on each save. Existing
                                // nominees count only when the type is "add"; in any other mode
                                // every entry adds 0, so only the entered percent is compared with
                                // 100.
                                fragment.totalPercent = 0;
                                NomineeDetailsFragment.NomineeAdapter nomineeAdapter = fragment.mNomineeADapter;
                                if (nomineeAdapter == null) {
                                    Intrinsics.i("mNomineeADapter");
                                    throw null;
                                }
                                ArrayList<JSONObject> nominees = nomineeAdapter.nominees;
                                Intrinsics.checkNotNull(nominees);
                                int size = nominees.size();
                                for (int i = 0; i < size; i++) {
                                    NomineeDetailsFragment.NomineeAdapter nomineeAdapter2 = fragment.mNomineeADapter;
                                    if (nomineeAdapter2 == null) {
                                        Intrinsics.i("mNomineeADapter");
                                        throw null;
                                    }
                                    ArrayList<JSONObject> nominees2 = nomineeAdapter2.nominees;
                                    JSONObject object;
                                    // A null list gives a null entry, which then fails the
                                    // non-null check in "add" mode.
                                    if (nominees2 != null) {
                                        object = nominees2.get(i);
                                    } else {
                                        object = null;
                                    }
                                    int percent;
                                    if (Intrinsics.areEqual(type, "add")) {
                                        Intrinsics.checkNotNull(object);
                                        percent = object.optInt("percent");
                                    } else {
                                        percent = 0;
                                    }
                                    fragment.totalPercent += percent;
                                }
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                int enteredPercent = Integer.parseInt(String.valueOf(popUp.etNomineePercent.getText()));
                                // Example: existing entries at 60 and 30 plus an entry of 20 give
                                // 110. That shows the dialog and saves nothing. An entry of 10
                                // gives exactly 100 and is accepted.
                                if ((fragment.totalPercent += enteredPercent) > 100) {
                                    String message = fragment.getString(R.string.nominee_popup);
                                    Intrinsics.d(message, "getString(...)");
                                    fragment.showMessageDialog(message);
                                    return;
                                }
                                // The nominee object is changed in place. The adapter holds it, so
                                // the notify call below shows the change without the object being
                                // added again.
                                Intrinsics.checkNotNull(nominee);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                x_2.j(popUp.etNomineeName, nominee, "name");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                b_2.r(popUp.etGuardianPan, nominee, "guardianPan");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                nominee.put("relation", StringUtils2.trim(popUp.etNomineeRelation.getText().toString()).toString());
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                b_2.r(popUp.etNomineePercent, nominee, "percent");
                                l_2 dobInput2 = fragment.dobInput;
                                if (dobInput2 == null) {
                                    Intrinsics.i("etNomineeDob");
                                    throw null;
                                }
                                nominee.put("dob", StringUtils2.trim(dobInput2.getText().toString()).toString());
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                x_2.j(popUp.etNomineeEmail, nominee, "email");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                x_2.j(popUp.etNomineeMobile, nominee, "mobile");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                x_2.j(popUp.etNomineeAddressLine1, nominee, "address1");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                x_2.j(popUp.etNomineeAddressLine2, nominee, "address2");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                x_2.j(popUp.etNomineeAddressLine3, nominee, "address3");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                x_2.j(popUp.etNomineeCity, nominee, "city");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                x_2.j(popUp.etNomineePincode, nominee, "pincode");
                                LinkedHashMap<String, String> stateCodes = fragment.stateCodes;
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                // State and country are stored as codes looked up by their display
                                // name. A name missing from the map stores null.
                                nominee.put("state", stateCodes.get(StringUtils2.trim(popUp.etNomineeState.getText().toString()).toString()));
                                LinkedHashMap<String, String> countryCodes = fragment.countryCodes;
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                nominee.put("country", countryCodes.get(StringUtils2.trim(popUp.etNomineeCountry.getText().toString()).toString()));
                                // The ID type is a string from "1" to "4", which chooses the field
                                // copied into identityNo: 1 PAN, 2 Aadhaar, 3 DL, 4 passport. Any
                                // other value leaves identityNo unchanged.
                                nominee.put("identityType", idProofType.element);
                                String idType = (String) idProofType.element;
                                TextInputEditText idField;
                                switch (idType) {
                                    case "1":
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.i("popUpBinding");
                                            throw null;
                                        }
                                        idField = popUp.etNomineePan;
                                        x_2.j(idField, nominee, "identityNo");
                                        break;
                                    case "2":
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.i("popUpBinding");
                                            throw null;
                                        }
                                        idField = popUp.etNomineeAadhaar;
                                        x_2.j(idField, nominee, "identityNo");
                                        break;
                                    case "3":
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.i("popUpBinding");
                                            throw null;
                                        }
                                        idField = popUp.etNomineeDL;
                                        x_2.j(idField, nominee, "identityNo");
                                        break;
                                    case "4":
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.i("popUpBinding");
                                            throw null;
                                        }
                                        idField = popUp.etNomineePassport;
                                        x_2.j(idField, nominee, "identityNo");
                                        break;
                                    default:
                                        break;
                                }
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                boolean minor = popUp.cbMinor.isChecked();
                                String guardianKey = "guardianName";
                                String guardianValue;
                                // For a minor, "type" is set to "Y" and both guardianName and
                                // guardianRelation are written. For an adult, "type" is "N" and
                                // only guardianName is cleared to "", so an older guardianRelation
                                // stays in the object.
                                if (minor) {
                                    nominee.put("type", "Y");
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    b_2.r(popUp.etGuardianName, nominee, "guardianName");
                                    guardianValue = fragment.guardianRelation;
                                    guardianKey = "guardianRelation";
                                } else {
                                    nominee.put("type", "N");
                                    guardianValue = "";
                                }
                                nominee.put(guardianKey, guardianValue);
                                FilterOptionsBinding filterOptionsBinding = fragment.binding;
                                if (filterOptionsBinding == null) {
                                    Intrinsics.i("binding");
                                    throw null;
                                }
                                // The save button is shown (0 is VISIBLE) only after a nominee
                                // passes every check.
                                filterOptionsBinding.saveButton.setVisibility(0);
                                RecyclerView.Adapter adapter = fragment.mNomineeADapter;
                                if (adapter == null) {
                                    Intrinsics.i("mNomineeADapter");
                                    throw null;
                                }
                                adapter.notifyDataSetChanged();
                                dialog.dismiss();
                                return;
                            }
                            String message = fragment.getString(messageId);
                            Intrinsics.d(message, "getString(...)");
                            guardianLayout.setErrorEnabled(true);
                            guardianLayout.setError(message);
                            return;
                        }
                        // A plain field failure scrolls the popup to the field. The post waits
                        // until the error layout has been laid out.
                        Intrinsics.d(innerLayout, innerFieldName);
                        scrollView.post(new ScrollToFieldRunnable(scrollView, 5, innerLayout));
                        return;
                    }
                    popUp = fragment.popUpBinding;
                    if (popUp == null) {
                        Intrinsics.i("popUpBinding");
                        throw null;
                    }
                    fieldName = "tilNomineeDob";
                    FieldErrors.showError(popUp.tilNomineeDob, "tilNomineeDob", fragment, R.string.nominnee_dob_error, "getString(...)", true);
                    popUp = fragment.popUpBinding;
                    if (popUp == null) {
                        Intrinsics.i("popUpBinding");
                        throw null;
                    }
                    scrollView = popUp.scrollView;
                    Intrinsics.d(scrollView, "scrollView");
                    popUp = fragment.popUpBinding;
                    if (popUp == null) {
                        Intrinsics.i("popUpBinding");
                        throw null;
                    }
                    errorLayout = popUp.tilNomineeDob;
                }
            }
            Intrinsics.d(errorLayout, fieldName);
            scrollView.post(new ScrollToFieldRunnable(scrollView, 5, errorLayout));
        } catch (Throwable thrown) {
            // Rethrows anything thrown, including checked JSONException from put, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            // Stays "" unless the minor branch of mode 1 fills it in, so an adult nominee always
            // saves an empty guardian name.
            String guardianName = "";
            switch (this.mode) {
                case 0:
                    {
                        BrokerActivity brokerActivity = (BrokerActivity) this.host;
                        String fileType = this.type;
                        Uri uri = (Uri) this.data;
                        File file = (File) this.extra;
                        Dialog dialog = (AlertDialog) this.dialogOrUrl;
                        opened: {
                            String message;
                            int duration;
                            shortToast: {
                                int messageId;
                                // A PDF with no usable URI is shared through the app's
                                // FileProvider, whose authority is the package name followed by
                                // ".fileprovider".
                                if (fileType.equals("pdf")) {
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    if (uri != null && !uri.toString().equals("")) {
                                        intent.setDataAndType(uri, "application/" + fileType);
                                    } else {
                                        intent.setDataAndType(FileProvider.d(brokerActivity.getBaseContext(), file,
                                                brokerActivity.getPackageName() + ".fileprovider"), "application/pdf");
                                    }
                                    // Flag 1 grants the viewer read access to the content URI.
                                    // 1073741824 is FLAG_ACTIVITY_NO_HISTORY, so the viewer does
                                    // not stay in the back stack.
                                    intent.addFlags(1);
                                    intent.addFlags(1073741824);
                                    messageId = R.string.txt_no_pdf_viewer_installed;
                                    try {
                                        brokerActivity.startActivity(intent);
                                        break opened;
                                    } catch (ActivityNotFoundException unused) {
                                    }
                                } else {
                                    // Types outside pdf, xls, vnd.ms-excel, jpg, jpeg and png open
                                    // nothing. The dialog is still dismissed.
                                    if (!fileType.equals("xls") && !fileType.equals("vnd.ms-excel") && !fileType.equals("jpg")
                                            && !fileType.equals("jpeg") && !fileType.equals("png")) {
                                        break opened;
                                    }
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    Uri contentUri = uri;
                                    if (uri == null || uri.toString().isEmpty()) {
                                        contentUri = FileProvider.d(brokerActivity.getBaseContext(), file, brokerActivity.getPackageName() + ".fileprovider");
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
                                        // When no viewer is found, images get a short toast
                                        // (duration 0), while spreadsheets and PDFs get a long
                                        // toast (duration 1).
                                        if (!fileType.equals("vnd.ms-excel") && !fileType.equals("xls")) {
                                            message = brokerActivity.getString(R.string.txt_no_image_viewer_installed);
                                            duration = 0;
                                            break shortToast;
                                        }
                                        messageId = R.string.txt_no_xls_viewer_installed;
                                    }
                                }
                                message = brokerActivity.getString(messageId);
                                duration = 1;
                            }
                            Toast.makeText(brokerActivity, message, duration).show();
                        }
                        // The dialog is dismissed whether the file opened, no viewer was found, or
                        // the type was not supported.
                        dialog.dismiss();
                        return;
                    }
                // Validation and save for NomineeFragment. It follows the same order as mode 3
                // with these differences: date of birth is required only for a minor, there is no
                // state check, and an over-100 percent is shown on the field. It writes into
                // existingObj, and only when that holds an object.
                case 1:
                    {
                        NomineeFragment fragment = (NomineeFragment) this.host;
                        String type = this.type;
                        ObjectRef existingObj = (ObjectRef) this.data;
                        ObjectRef idProofType = (ObjectRef) this.extra;
                        Dialog dialog = (AlertDialog) this.dialogOrUrl;
                        Intrinsics.e(fragment, "this$0");
                        Intrinsics.e(type, "$type");
                        Intrinsics.e(existingObj, "$existingObj");
                        Intrinsics.e(idProofType, "$mSelectedIdProofTypePos");
                        NomineePopupBinding popUp = fragment.popUpBinding;
                        if (popUp == null) {
                            Intrinsics.i("popUpBinding");
                            throw null;
                        }
                        String fieldName;
                        View scrollView;
                        TextInputLayout errorLayout;
                        checks: {
                            if (z_2.t(popUp.etNomineeName, "")) {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                TextInputLayout nameLayout = popUp.tilNomineeName;
                                fieldName = "tilNomineeName";
                                Intrinsics.d(nameLayout, "tilNomineeName");
                                String message = fragment.getString(R.string.nominnee_name_error);
                                Intrinsics.d(message, "getString(...)");
                                nameLayout.setErrorEnabled(true);
                                nameLayout.setError(message);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.d(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                errorLayout = popUp.tilNomineeName;
                            } else {
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                if (!m1_2.l(popUp.etNomineeRelation, "")) {
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    // In this form, date of birth is required only when the minor
                                    // box is ticked.
                                    if (popUp.cbMinor.isChecked()) {
                                        EditText dobField = fragment.nomineeDobField;
                                        if (dobField == null) {
                                            Intrinsics.i("etNomineeDob");
                                            throw null;
                                        }
                                        if (Intrinsics.areEqual(dobField.getText().toString(), "")) {
                                            popUp = fragment.popUpBinding;
                                            if (popUp == null) {
                                                Intrinsics.i("popUpBinding");
                                                throw null;
                                            }
                                            TextInputLayout dobLayout = popUp.tilNomineeDob;
                                            fieldName = "tilNomineeDob";
                                            Intrinsics.d(dobLayout, "tilNomineeDob");
                                            String message = fragment.getString(R.string.nominnee_dob_error);
                                            Intrinsics.d(message, "getString(...)");
                                            dobLayout.setErrorEnabled(true);
                                            dobLayout.setError(message);
                                            popUp = fragment.popUpBinding;
                                            if (popUp == null) {
                                                Intrinsics.i("popUpBinding");
                                                throw null;
                                            }
                                            scrollView = popUp.scrollView;
                                            Intrinsics.d(scrollView, "scrollView");
                                            popUp = fragment.popUpBinding;
                                            if (popUp == null) {
                                                Intrinsics.i("popUpBinding");
                                                throw null;
                                            }
                                            errorLayout = popUp.tilNomineeDob;
                                            break checks;
                                        }
                                    }
                                    popUp = fragment.popUpBinding;
                                    if (popUp == null) {
                                        Intrinsics.i("popUpBinding");
                                        throw null;
                                    }
                                    boolean percentEmpty = z_2.t(popUp.etNomineePercent, "");
                                    String innerFieldName = "tilNomineePercent";
                                    TextInputLayout innerLayout;
                                    if (percentEmpty) {
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.i("popUpBinding");
                                            throw null;
                                        }
                                        TextInputLayout percentLayout = popUp.tilNomineePercent;
                                        Intrinsics.d(percentLayout, "tilNomineePercent");
                                        String message = fragment.getString(R.string.nominnee_per_error);
                                        Intrinsics.d(message, "getString(...)");
                                        percentLayout.setErrorEnabled(true);
                                        percentLayout.setError(message);
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.i("popUpBinding");
                                            throw null;
                                        }
                                        scrollView = popUp.scrollView;
                                        Intrinsics.d(scrollView, "scrollView");
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.i("popUpBinding");
                                            throw null;
                                        }
                                        innerLayout = popUp.tilNomineePercent;
                                    } else {
                                        popUp = fragment.popUpBinding;
                                        if (popUp == null) {
                                            Intrinsics.i("popUpBinding");
                                            throw null;
                                        }
                                        if (Integer.parseInt(String.valueOf(popUp.etNomineePercent.getText())) == 0) {
                                            popUp = fragment.popUpBinding;
                                            if (popUp == null) {
                                                Intrinsics.i("popUpBinding");
                                                throw null;
                                            }
                                            TextInputLayout percentLayout = popUp.tilNomineePercent;
                                            Intrinsics.d(percentLayout, "tilNomineePercent");
                                            String message = fragment.getString(R.string.nominee_per_zero_popup);
                                            Intrinsics.d(message, "getString(...)");
                                            percentLayout.setErrorEnabled(true);
                                            percentLayout.setError(message);
                                            popUp = fragment.popUpBinding;
                                            if (popUp == null) {
                                                Intrinsics.i("popUpBinding");
                                                throw null;
                                            }
                                            scrollView = popUp.scrollView;
                                            Intrinsics.d(scrollView, "scrollView");
                                            popUp = fragment.popUpBinding;
                                            if (popUp == null) {
                                                Intrinsics.i("popUpBinding");
                                                throw null;
                                            }
                                            innerLayout = popUp.tilNomineePercent;
                                        } else {
                                            popUp = fragment.popUpBinding;
                                            if (popUp == null) {
                                                Intrinsics.i("popUpBinding");
                                                throw null;
                                            }
                                            // A percent of 1 to 100 goes on to the remaining
                                            // checks. Over 100 lands in the else branch far below.
                                            if (Integer.parseInt(String.valueOf(popUp.etNomineePercent.getText())) <= 100) {
                                                popUp = fragment.popUpBinding;
                                                if (popUp == null) {
                                                    Intrinsics.i("popUpBinding");
                                                    throw null;
                                                }
                                                boolean emailEmpty = b_2.d(popUp.etNomineeEmail) == 0;
                                                innerFieldName = "tilNomineeEmail";
                                                if (emailEmpty) {
                                                    popUp = fragment.popUpBinding;
                                                    if (popUp == null) {
                                                        Intrinsics.i("popUpBinding");
                                                        throw null;
                                                    }
                                                    TextInputLayout emailLayout = popUp.tilNomineeEmail;
                                                    Intrinsics.d(emailLayout, "tilNomineeEmail");
                                                    String message = fragment.getString(R.string.nominee_email_error);
                                                    Intrinsics.d(message, "getString(...)");
                                                    emailLayout.setErrorEnabled(true);
                                                    emailLayout.setError(message);
                                                    popUp = fragment.popUpBinding;
                                                    if (popUp == null) {
                                                        Intrinsics.i("popUpBinding");
                                                        throw null;
                                                    }
                                                    scrollView = popUp.scrollView;
                                                    Intrinsics.d(scrollView, "scrollView");
                                                    popUp = fragment.popUpBinding;
                                                    if (popUp == null) {
                                                        Intrinsics.i("popUpBinding");
                                                        throw null;
                                                    }
                                                    innerLayout = popUp.tilNomineeEmail;
                                                } else {
                                                    Pattern pattern = Patterns.EMAIL_ADDRESS;
                                                    popUp = fragment.popUpBinding;
                                                    if (popUp == null) {
                                                        Intrinsics.i("popUpBinding");
                                                        throw null;
                                                    }
                                                    if (pattern.matcher(String.valueOf(popUp.etNomineeEmail.getText())).matches()) {
                                                        popUp = fragment.popUpBinding;
                                                        if (popUp == null) {
                                                            Intrinsics.i("popUpBinding");
                                                            throw null;
                                                        }
                                                        boolean mobileEmpty = b_2.d(popUp.etNomineeMobile) == 0;
                                                        innerFieldName = "tilNomineeMobile";
                                                        NomineePopupBinding mobileBinding;
                                                        if (mobileEmpty) {
                                                            popUp = fragment.popUpBinding;
                                                            if (popUp == null) {
                                                                Intrinsics.i("popUpBinding");
                                                                throw null;
                                                            }
                                                            TextInputLayout mobileLayout = popUp.tilNomineeMobile;
                                                            Intrinsics.d(mobileLayout, "tilNomineeMobile");
                                                            String message = fragment.getString(R.string.nominee_mobile_error);
                                                            Intrinsics.d(message, "getString(...)");
                                                            mobileLayout.setErrorEnabled(true);
                                                            mobileLayout.setError(message);
                                                            popUp = fragment.popUpBinding;
                                                            if (popUp == null) {
                                                                Intrinsics.i("popUpBinding");
                                                                throw null;
                                                            }
                                                            scrollView = popUp.scrollView;
                                                            Intrinsics.d(scrollView, "scrollView");
                                                            mobileBinding = fragment.popUpBinding;
                                                            if (mobileBinding == null) {
                                                                Intrinsics.i("popUpBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            popUp = fragment.popUpBinding;
                                                            if (popUp == null) {
                                                                Intrinsics.i("popUpBinding");
                                                                throw null;
                                                            }
                                                            if (b_2.d(popUp.etNomineeMobile) >= 10) {
                                                                popUp = fragment.popUpBinding;
                                                                if (popUp == null) {
                                                                    Intrinsics.i("popUpBinding");
                                                                    throw null;
                                                                }
                                                                if (b_2.d(popUp.etNomineeAddressLine1) == 0) {
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.i("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    TextInputLayout addressLayout = popUp.tilNomineeAddressLine1;
                                                                    fieldName = "tilNomineeAddressLine1";
                                                                    Intrinsics.d(addressLayout, "tilNomineeAddressLine1");
                                                                    String message = fragment.getString(R.string.nominee_address_line_1_error);
                                                                    Intrinsics.d(message, "getString(...)");
                                                                    addressLayout.setErrorEnabled(true);
                                                                    addressLayout.setError(message);
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.i("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    scrollView = popUp.scrollView;
                                                                    Intrinsics.d(scrollView, "scrollView");
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.i("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    errorLayout = popUp.tilNomineeAddressLine1;
                                                                    break checks;
                                                                }
                                                                popUp = fragment.popUpBinding;
                                                                if (popUp == null) {
                                                                    Intrinsics.i("popUpBinding");
                                                                    throw null;
                                                                }
                                                                TextInputLayout fieldLayout;
                                                                int messageId;
                                                                // These failures set the error without scrolling,
                                                                // unlike the checks above them.
                                                                fieldChecks: {
                                                                    if (b_2.d(popUp.etNomineeCity) == 0) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        fieldLayout = popUp.tilNomineeCity;
                                                                        Intrinsics.d(fieldLayout, "tilNomineeCity");
                                                                        messageId = R.string.nominee_city_error;
                                                                        break fieldChecks;
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.i("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    if (b_2.d(popUp.etNomineePincode) == 0) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        fieldLayout = popUp.tilNomineePincode;
                                                                        Intrinsics.d(fieldLayout, "tilNomineePincode");
                                                                        messageId = R.string.nominee_pincode_error;
                                                                        break fieldChecks;
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.i("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    if (b_2.d(popUp.etNomineePincode) < 6) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        fieldLayout = popUp.tilNomineePincode;
                                                                        Intrinsics.d(fieldLayout, "tilNomineePincode");
                                                                        messageId = R.string.nominee_pincode_length_error;
                                                                        break fieldChecks;
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.i("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    if (a_2.a(popUp.etNomineeCountry) == 0) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        fieldLayout = popUp.tilNomineeCountry;
                                                                        Intrinsics.d(fieldLayout, "tilNomineeCountry");
                                                                        messageId = R.string.nominee_country_error;
                                                                        break fieldChecks;
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.i("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    if (a_2.a(popUp.etIdProof) == 0) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        fieldLayout = popUp.tilIdProof;
                                                                        Intrinsics.d(fieldLayout, "tilIdProof");
                                                                        messageId = R.string.nominnee_id_proof_error;
                                                                        break fieldChecks;
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.i("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    View panProof = popUp.tilNomineePanProof;
                                                                    Intrinsics.d(panProof, "tilNomineePanProof");
                                                                    if (panProof.getVisibility() == 0) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        if (b_2.d(popUp.etNomineePan) == 0) {
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.i("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            fieldLayout = popUp.tilNomineePanProof;
                                                                            Intrinsics.d(fieldLayout, "tilNomineePanProof");
                                                                            messageId = R.string.nominee_pan_error;
                                                                            break fieldChecks;
                                                                        }
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.i("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    View panProofAgain = popUp.tilNomineePanProof;
                                                                    Intrinsics.d(panProofAgain, "tilNomineePanProof");
                                                                    if (panProofAgain.getVisibility() == 0) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        if (b_2.d(popUp.etNomineePan) < 10) {
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.i("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            fieldLayout = popUp.tilNomineePanProof;
                                                                            Intrinsics.d(fieldLayout, "tilNomineePanProof");
                                                                            messageId = R.string.person_details_error_pan_invalid;
                                                                            break fieldChecks;
                                                                        }
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.i("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    View aadhaarProof = popUp.tilNomineeAadhaarProof;
                                                                    Intrinsics.d(aadhaarProof, "tilNomineeAadhaarProof");
                                                                    aadhaarValid: {
                                                                        if (aadhaarProof.getVisibility() == 0) {
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.i("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            if (b_2.d(popUp.etNomineeAadhaar) != 0) {
                                                                                popUp = fragment.popUpBinding;
                                                                                if (popUp == null) {
                                                                                    Intrinsics.i("popUpBinding");
                                                                                    throw null;
                                                                                }
                                                                                if (b_2.d(popUp.etNomineeAadhaar) >= 4) {
                                                                                    break aadhaarValid;
                                                                                }
                                                                            }
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.i("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            fieldLayout = popUp.tilNomineeAadhaarProof;
                                                                            Intrinsics.d(fieldLayout, "tilNomineeAadhaarProof");
                                                                            messageId = R.string.nominee_aadhaar_proof_error;
                                                                            break fieldChecks;
                                                                        }
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.i("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    View dlProof = popUp.tilNomineeDLProof;
                                                                    Intrinsics.d(dlProof, "tilNomineeDLProof");
                                                                    if (dlProof.getVisibility() == 0) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        if (b_2.d(popUp.etNomineeDL) == 0) {
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.i("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            fieldLayout = popUp.tilNomineeDLProof;
                                                                            Intrinsics.d(fieldLayout, "tilNomineeDLProof");
                                                                            messageId = R.string.nominee_DL_error;
                                                                            break fieldChecks;
                                                                        }
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.i("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    View passportProof = popUp.tilNomineePassportProof;
                                                                    Intrinsics.d(passportProof, "tilNomineePassportProof");
                                                                    if (passportProof.getVisibility() == 0) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        if (b_2.d(popUp.etNomineePassport) == 0) {
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.i("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            fieldLayout = popUp.tilNomineePassportProof;
                                                                            Intrinsics.d(fieldLayout, "tilNomineePassportProof");
                                                                            messageId = R.string.nominee_passport_error;
                                                                            break fieldChecks;
                                                                        }
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.i("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    if (popUp.cbMinor.isChecked()) {
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        if (z_2.t(popUp.etGuardianName, "")) {
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.i("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            fieldLayout = popUp.tilGuardianName;
                                                                            Intrinsics.d(fieldLayout, "tilGuardianName");
                                                                            messageId = R.string.nominnee_guard_error;
                                                                            break fieldChecks;
                                                                        }
                                                                    }
                                                                    // Builds the same percent total as mode 3. The
                                                                    // entered value is added even when editing, and in
                                                                    // that mode the existing entries count as 0.
                                                                    fragment.totalPercent = 0;
                                                                    NomineeFragment.NomineeAdapter nomineeAdapter = fragment.mNomineeADapter;
                                                                    if (nomineeAdapter == null) {
                                                                        Intrinsics.i("mNomineeADapter");
                                                                        throw null;
                                                                    }
                                                                    ArrayList<JSONObject> nominees = nomineeAdapter.nominees;
                                                                    Intrinsics.checkNotNull(nominees);
                                                                    int size = nominees.size();
                                                                    for (int i = 0; i < size; i++) {
                                                                        NomineeFragment.NomineeAdapter nomineeAdapter2 = fragment.mNomineeADapter;
                                                                        if (nomineeAdapter2 == null) {
                                                                            Intrinsics.i("mNomineeADapter");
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
                                                                        if (Intrinsics.areEqual(type, "add")) {
                                                                            Intrinsics.checkNotNull(object);
                                                                            percent = object.optInt("percent");
                                                                        } else {
                                                                            percent = 0;
                                                                        }
                                                                        fragment.totalPercent += percent;
                                                                    }
                                                                    popUp = fragment.popUpBinding;
                                                                    if (popUp == null) {
                                                                        Intrinsics.i("popUpBinding");
                                                                        throw null;
                                                                    }
                                                                    int enteredPercent = Integer.parseInt(String.valueOf(popUp.etNomineePercent.getText()));
                                                                    if ((fragment.totalPercent += enteredPercent) > 100) {
                                                                        String message = fragment.getString(R.string.nominee_popup);
                                                                        Intrinsics.d(message, "getString(...)");
                                                                        fragment.showMessageDialog(message);
                                                                        return;
                                                                    }
                                                                    Object existingValue = existingObj.element;
                                                                    // When existingObj holds nothing, the form is still
                                                                    // treated as valid and the save button appears, but
                                                                    // no JSON is written.
                                                                    if (existingValue != null) {
                                                                        JSONObject existing = (JSONObject) existingValue;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        b_2.r(popUp.etNomineeName, existing, "name");
                                                                        String[] relationCodes = ClientUtils.relationCodes;
                                                                        String[] relationNames = ClientUtils.relationNames;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        // The relation display name is mapped to a code by
                                                                        // its position in the paired arrays. If the name is
                                                                        // not found, the index would not point into the
                                                                        // array and this line throws.
                                                                        String relation = relationCodes[ArrayUtils.indexOf(relationNames,
                                                                                StringUtils2.trim(popUp.etNomineeRelation.getText().toString()).toString())];
                                                                        ((JSONObject) existingObj.element).put("relation", relation);
                                                                        JSONObject percentTarget = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        b_2.r(popUp.etNomineePercent, percentTarget, "percent");
                                                                        JSONObject emailTarget = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        x_2.j(popUp.etNomineeEmail, emailTarget, "email");
                                                                        JSONObject mobileTarget = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        x_2.j(popUp.etNomineeMobile, mobileTarget, "mobile");
                                                                        JSONObject address1Target = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        x_2.j(popUp.etNomineeAddressLine1, address1Target, "address1");
                                                                        JSONObject address2Target = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        x_2.j(popUp.etNomineeAddressLine2, address2Target, "address2");
                                                                        JSONObject address3Target = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        x_2.j(popUp.etNomineeAddressLine3, address3Target, "address3");
                                                                        JSONObject cityTarget = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        x_2.j(popUp.etNomineeCity, cityTarget, "city");
                                                                        JSONObject pincodeTarget = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        x_2.j(popUp.etNomineePincode, pincodeTarget, "pincode");
                                                                        JSONObject countryTarget = (JSONObject) existingObj.element;
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        // Country is stored here as the trimmed display
                                                                        // text, not a code as in mode 3.
                                                                        countryTarget.put("country", StringUtils2.trim(popUp.etNomineeCountry.getText().toString()).toString());
                                                                        ((JSONObject) existingObj.element).put("identityType", idProofType.element);
                                                                        String idType = (String) idProofType.element;
                                                                        JSONObject idTarget;
                                                                        TextInputEditText idField;
                                                                        switch (idType) {
                                                                            case "1":
                                                                                idTarget = (JSONObject) existingObj.element;
                                                                                popUp = fragment.popUpBinding;
                                                                                if (popUp == null) {
                                                                                    Intrinsics.i("popUpBinding");
                                                                                    throw null;
                                                                                }
                                                                                idField = popUp.etNomineePan;
                                                                                x_2.j(idField, idTarget, "identityNo");
                                                                                break;
                                                                            case "2":
                                                                                idTarget = (JSONObject) existingObj.element;
                                                                                popUp = fragment.popUpBinding;
                                                                                if (popUp == null) {
                                                                                    Intrinsics.i("popUpBinding");
                                                                                    throw null;
                                                                                }
                                                                                idField = popUp.etNomineeAadhaar;
                                                                                x_2.j(idField, idTarget, "identityNo");
                                                                                break;
                                                                            case "3":
                                                                                idTarget = (JSONObject) existingObj.element;
                                                                                popUp = fragment.popUpBinding;
                                                                                if (popUp == null) {
                                                                                    Intrinsics.i("popUpBinding");
                                                                                    throw null;
                                                                                }
                                                                                idField = popUp.etNomineeDL;
                                                                                x_2.j(idField, idTarget, "identityNo");
                                                                                break;
                                                                            case "4":
                                                                                idTarget = (JSONObject) existingObj.element;
                                                                                popUp = fragment.popUpBinding;
                                                                                if (popUp == null) {
                                                                                    Intrinsics.i("popUpBinding");
                                                                                    throw null;
                                                                                }
                                                                                idField = popUp.etNomineePassport;
                                                                                x_2.j(idField, idTarget, "identityNo");
                                                                                break;
                                                                            default:
                                                                                break;
                                                                        }
                                                                        popUp = fragment.popUpBinding;
                                                                        if (popUp == null) {
                                                                            Intrinsics.i("popUpBinding");
                                                                            throw null;
                                                                        }
                                                                        JSONObject guardianTarget;
                                                                        // For a minor, dob is written along with minorFlag
                                                                        // "Y" and the guardian name. For an adult, only
                                                                        // minorFlag "N" and an empty guardian name are
                                                                        // written.
                                                                        if (popUp.cbMinor.isChecked()) {
                                                                            JSONObject dobTarget = (JSONObject) existingObj.element;
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.i("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            z_2.s(popUp.etNomineeDob, dobTarget, "dob");
                                                                            ((JSONObject) existingObj.element).put("minorFlag", "Y");
                                                                            guardianTarget = (JSONObject) existingObj.element;
                                                                            popUp = fragment.popUpBinding;
                                                                            if (popUp == null) {
                                                                                Intrinsics.i("popUpBinding");
                                                                                throw null;
                                                                            }
                                                                            guardianName = StringUtils2.trim(String.valueOf(popUp.etGuardianName.getText())).toString();
                                                                        } else {
                                                                            ((JSONObject) existingObj.element).put("minorFlag", "N");
                                                                            guardianTarget = (JSONObject) existingObj.element;
                                                                        }
                                                                        guardianTarget.put("guardianName", guardianName);
                                                                    }
                                                                    FilterFormBinding filterFormBinding = fragment.binding;
                                                                    if (filterFormBinding == null) {
                                                                        Intrinsics.i("binding");
                                                                        throw null;
                                                                    }
                                                                    filterFormBinding.saveButton.setVisibility(0);
                                                                    RecyclerView.Adapter adapter = fragment.mNomineeADapter;
                                                                    if (adapter == null) {
                                                                        Intrinsics.i("mNomineeADapter");
                                                                        throw null;
                                                                    }
                                                                    adapter.notifyDataSetChanged();
                                                                    dialog.dismiss();
                                                                    return;
                                                                }
                                                                String message = fragment.getString(messageId);
                                                                Intrinsics.d(message, "getString(...)");
                                                                fieldLayout.setErrorEnabled(true);
                                                                fieldLayout.setError(message);
                                                                return;
                                                            }
                                                            popUp = fragment.popUpBinding;
                                                            if (popUp == null) {
                                                                Intrinsics.i("popUpBinding");
                                                                throw null;
                                                            }
                                                            TextInputLayout mobileLayout = popUp.tilNomineeMobile;
                                                            Intrinsics.d(mobileLayout, "tilNomineeMobile");
                                                            String message = fragment.getString(R.string.person_details_error_mobile_invalid);
                                                            Intrinsics.d(message, "getString(...)");
                                                            mobileLayout.setErrorEnabled(true);
                                                            mobileLayout.setError(message);
                                                            popUp = fragment.popUpBinding;
                                                            if (popUp == null) {
                                                                Intrinsics.i("popUpBinding");
                                                                throw null;
                                                            }
                                                            scrollView = popUp.scrollView;
                                                            Intrinsics.d(scrollView, "scrollView");
                                                            mobileBinding = fragment.popUpBinding;
                                                            if (mobileBinding == null) {
                                                                Intrinsics.i("popUpBinding");
                                                                throw null;
                                                            }
                                                        }
                                                        innerLayout = mobileBinding.tilNomineeMobile;
                                                    } else {
                                                        popUp = fragment.popUpBinding;
                                                        if (popUp == null) {
                                                            Intrinsics.i("popUpBinding");
                                                            throw null;
                                                        }
                                                        TextInputLayout emailLayout = popUp.tilNomineeEmail;
                                                        Intrinsics.d(emailLayout, "tilNomineeEmail");
                                                        String message = fragment.getString(R.string.person_details_error_email_invalid);
                                                        Intrinsics.d(message, "getString(...)");
                                                        emailLayout.setErrorEnabled(true);
                                                        emailLayout.setError(message);
                                                        popUp = fragment.popUpBinding;
                                                        if (popUp == null) {
                                                            Intrinsics.i("popUpBinding");
                                                            throw null;
                                                        }
                                                        scrollView = popUp.scrollView;
                                                        Intrinsics.d(scrollView, "scrollView");
                                                        popUp = fragment.popUpBinding;
                                                        if (popUp == null) {
                                                            Intrinsics.i("popUpBinding");
                                                            throw null;
                                                        }
                                                        innerLayout = popUp.tilNomineeEmail;
                                                    }
                                                }
                                            } else {
                                                popUp = fragment.popUpBinding;
                                                if (popUp == null) {
                                                    Intrinsics.i("popUpBinding");
                                                    throw null;
                                                }
                                                TextInputLayout percentLayout = popUp.tilNomineePercent;
                                                Intrinsics.d(percentLayout, "tilNomineePercent");
                                                String message = fragment.getString(R.string.nominee_popup);
                                                Intrinsics.d(message, "getString(...)");
                                                percentLayout.setErrorEnabled(true);
                                                percentLayout.setError(message);
                                                popUp = fragment.popUpBinding;
                                                if (popUp == null) {
                                                    Intrinsics.i("popUpBinding");
                                                    throw null;
                                                }
                                                scrollView = popUp.scrollView;
                                                Intrinsics.d(scrollView, "scrollView");
                                                popUp = fragment.popUpBinding;
                                                if (popUp == null) {
                                                    Intrinsics.i("popUpBinding");
                                                    throw null;
                                                }
                                                innerLayout = popUp.tilNomineePercent;
                                            }
                                        }
                                    }
                                    Intrinsics.d(innerLayout, innerFieldName);
                                    // The scroll to the failed field is posted so it runs after
                                    // the error layout changes.
                                    scrollView.post(new ScrollRunnable(scrollView, 8, innerLayout));
                                    return;
                                }
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                TextInputLayout relationLayout = popUp.tilNomineeRelation;
                                fieldName = "tilNomineeRelation";
                                Intrinsics.d(relationLayout, "tilNomineeRelation");
                                String message = fragment.getString(R.string.nominnee_rel_error);
                                Intrinsics.d(message, "getString(...)");
                                relationLayout.setErrorEnabled(true);
                                relationLayout.setError(message);
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                scrollView = popUp.scrollView;
                                Intrinsics.d(scrollView, "scrollView");
                                popUp = fragment.popUpBinding;
                                if (popUp == null) {
                                    Intrinsics.i("popUpBinding");
                                    throw null;
                                }
                                errorLayout = popUp.tilNomineeRelation;
                            }
                        }
                        Intrinsics.d(errorLayout, fieldName);
                        scrollView.post(new ScrollRunnable(scrollView, 8, errorLayout));
                        return;
                    }
                // Closes the KYC dialog, updates the onboarding state, and opens KycActivity with
                // the result data, KYC URL, redirect URL and the "onboardFromBroker" caller tag.
                case 2:
                    {
                        ObjectRef dialogKyc = (ObjectRef) this.host;
                        BrokerNseOnBoardingActivity activity = (BrokerNseOnBoardingActivity) this.data;
                        String mResultData = this.type;
                        String videoKycUrl = (String) this.extra;
                        String reDirectUrl = (String) this.dialogOrUrl;
                        Intrinsics.e(dialogKyc, "$dialogKyc");
                        Intrinsics.e(activity, "this$0");
                        Intrinsics.e(mResultData, "$mResultData");
                        Intrinsics.e(videoKycUrl, "$videoKycUrl");
                        Intrinsics.e(reDirectUrl, "$reDirectUrl");
                        ((Dialog) dialogKyc.element).dismiss();
                        activity.updateState(1, activity.stateView);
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
                    saveNomineeDetails();
                    return;
                // Fact sheet file opener, used for any mode not listed above. Unsupported types
                // only dismiss the dialog.
                default:
                    {
                        String fileType = this.type;
                        Uri uri = (Uri) this.data;
                        FactSheetActivity activity = (FactSheetActivity) this.host;
                        File file = (File) this.extra;
                        Dialog dialog = (AlertDialog) this.dialogOrUrl;
                        Intrinsics.e(fileType, "$type");
                        Intrinsics.e(activity, "this$0");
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
                        // An empty URI string is treated the same as a null URI, and the file is
                        // then shared through FileProvider.
                        if (uri != null && !Intrinsics.areEqual(uri.toString(), "")) {
                            if (fileType.equals("jpg") || fileType.equals("png") || fileType.equals("jpeg")) {
                                mimePrefix = "image/";
                            } else {
                                mimePrefix = "application/";
                            }
                        } else {
                            Context baseContext = activity.getBaseContext();
                            String authority = activity.getPackageName() + ".fileprovider";
                            // This throws if there is no URI and no file, so a caller must supply
                            // one of them.
                            Intrinsics.checkNotNull(file);
                            uri = FileProvider.d(baseContext, file, authority);
                            if (fileType.equals("jpg") || fileType.equals("png") || fileType.equals("jpeg")) {
                                mimePrefix = "image/";
                            } else {
                                mimePrefix = "application/";
                            }
                        }
                        intent.setDataAndType(uri, mimePrefix + fileType);
                        // Toasts are long by default. Only the image viewer message uses a short
                        // toast.
                        int duration = 1;
                        intent.addFlags(1);
                        intent.addFlags(1073741824);
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException unused) {
                            String message;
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
                        dialog.dismiss();
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
