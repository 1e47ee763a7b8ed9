/*
 * Binds a nominee form layout. A static table maps view ids to array slots, the public constructor
 * gets that array from ViewDataBinding.R, and the private constructor casts each slot to its
 * widget type and passes it to NomineePopupBinding. The binding then registers itself on the root
 * view and marks itself dirty. dirtyFlags records pending work: P() sets it and calls S(), N()
 * reports whether it is nonzero, and K() clears it, each under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;

public final class NomineeFormBinding4 extends NomineePopupBinding {

    /**
     * Maps each layout id to its slot in the bindings array, using slots 1 to 45. Slot 0 has no id
     * here and holds the LinearLayout whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set (-1), but the constructor's P() call replaces that with 1. Any
     * nonzero value makes N() return true.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.cl_layout, 2);
        sViewsWithIds.put(R.id.txt_nominee_title, 3);
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.tilNomineeName, 5);
        sViewsWithIds.put(R.id.etNomineeName, 6);
        sViewsWithIds.put(R.id.tilNomineeRelation, 7);
        sViewsWithIds.put(R.id.acNomineeRelation, 8);
        sViewsWithIds.put(R.id.tilNomineeDob, 9);
        sViewsWithIds.put(R.id.et_nominee_dob, 10);
        sViewsWithIds.put(R.id.tilNomineePercent, 11);
        sViewsWithIds.put(R.id.et_nominee_percent, 12);
        sViewsWithIds.put(R.id.tilNomineeEmail, 13);
        sViewsWithIds.put(R.id.etNomineeEmail, 14);
        sViewsWithIds.put(R.id.tilNomineeMobile, 15);
        sViewsWithIds.put(R.id.etNomineeMobile, 16);
        sViewsWithIds.put(R.id.tilNomineeAddressLine1, 17);
        sViewsWithIds.put(R.id.etNomineeAddressLine1, 18);
        sViewsWithIds.put(R.id.tilNomineeAddressLine2, 19);
        sViewsWithIds.put(R.id.etNomineeAddressLine2, 20);
        sViewsWithIds.put(R.id.tilNomineeAddressLine3, 21);
        sViewsWithIds.put(R.id.etNomineeAddressLine3, 22);
        sViewsWithIds.put(R.id.tilNomineeCity, 23);
        sViewsWithIds.put(R.id.etNomineeCity, 24);
        sViewsWithIds.put(R.id.tilNomineePincode, 25);
        sViewsWithIds.put(R.id.etNomineePincode, 26);
        sViewsWithIds.put(R.id.tilNomineeCountry, 27);
        sViewsWithIds.put(R.id.acNomineeCountry, 28);
        sViewsWithIds.put(R.id.pbNomineeCountryLoader, 29);
        sViewsWithIds.put(R.id.tilIdProof, 30);
        sViewsWithIds.put(R.id.acIdProof, 31);
        sViewsWithIds.put(R.id.tilNomineePanProof, 32);
        sViewsWithIds.put(R.id.etNomineePanProof, 33);
        sViewsWithIds.put(R.id.tilNomineeAadhaarProof, 34);
        sViewsWithIds.put(R.id.etNomineeAadhaarProof, 35);
        sViewsWithIds.put(R.id.tilNomineeDLProof, 36);
        sViewsWithIds.put(R.id.etNomineeDLProof, 37);
        sViewsWithIds.put(R.id.tilNomineePassportProof, 38);
        sViewsWithIds.put(R.id.etNomineePassportProof, 39);
        sViewsWithIds.put(R.id.llMinor, 40);
        sViewsWithIds.put(R.id.cbIsMinor, 41);
        sViewsWithIds.put(R.id.llMinorInside, 42);
        sViewsWithIds.put(R.id.tilGuardianName, 43);
        sViewsWithIds.put(R.id.etGuardianName, 44);
        sViewsWithIds.put(R.id.btn_save, 45);
    }

    public NomineeFormBinding4(View root, androidx.databinding.b_2 bindingComponent) {
        // The 46 slots cover slot 0 plus the 45 ids mapped above. For example, R.id.btn_save maps
        // to 45, so bindings[45] becomes the fourth view argument below, cast to CustomButton.
        this(root, bindingComponent, ViewDataBinding.R(bindingComponent, root, 46, null, sViewsWithIds));
    }

    /**
     * Arguments are passed by position, so their order must match the base constructor exactly. A
     * slot whose view is not of the cast type throws ClassCastException here, before the binding
     * is registered.
     */
    private NomineeFormBinding4(View root, androidx.databinding.b_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (AutoCompleteTextView) bindings[31],
                (AutoCompleteTextView) bindings[28],
                (AutoCompleteTextView) bindings[8],
                (CustomButton) bindings[45],
                (SwitchCompat) bindings[41],
                (CustomEditText) bindings[44],
                (TextInputEditText) bindings[35],
                (TextInputEditText) bindings[18],
                (TextInputEditText) bindings[20],
                (TextInputEditText) bindings[22],
                (TextInputEditText) bindings[24],
                (TextInputEditText) bindings[37],
                (CustomEditText) bindings[10],
                (TextInputEditText) bindings[14],
                (TextInputEditText) bindings[16],
                (CustomEditText) bindings[6],
                (TextInputEditText) bindings[33],
                (TextInputEditText) bindings[39],
                (CustomEditText) bindings[12],
                (TextInputEditText) bindings[26],
                (ImageView) bindings[4],
                (LinearLayoutCompat) bindings[42],
                (ProgressBar) bindings[29],
                (ScrollView) bindings[1],
                (TextInputLayout) bindings[43],
                (TextInputLayout) bindings[30],
                (TextInputLayout) bindings[34],
                (TextInputLayout) bindings[17],
                (TextInputLayout) bindings[23],
                (TextInputLayout) bindings[27],
                (TextInputLayout) bindings[36],
                (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[13],
                (TextInputLayout) bindings[15],
                (TextInputLayout) bindings[5],
                (TextInputLayout) bindings[32],
                (TextInputLayout) bindings[38],
                (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[25],
                (TextInputLayout) bindings[7],
                (TextView) bindings[3]);
        // views the base binding keeps no field for are still type-checked
        final ConstraintLayout clLayout = (ConstraintLayout) bindings[2];
        final LinearLayoutCompat llMinor = (LinearLayoutCompat) bindings[40];
        final TextInputLayout tilNomineeAddressLine2 = (TextInputLayout) bindings[19];
        final TextInputLayout tilNomineeAddressLine3 = (TextInputLayout) bindings[21];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this object on the root under R.id.dataBinding, so code holding only the root
        // view can get the binding back.
        root.setTag(R.id.dataBinding, this);
        // Called last, after every view is passed and the tag is set, so it sets dirtyFlags to 1
        // and calls S() on a fully built binding.
        P();
    }

    @Override
    public final boolean N() {
        // The lock matters because a long write is not guaranteed atomic in Java without
        // synchronization. Locking makes the flag's value consistent across threads.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void P() {
        synchronized (this) {
            // Overwrites any earlier value with 1 rather than OR-ing in a bit. For example, after
            // K() leaves 0, a later P() makes N() true again.
            this.dirtyFlags = 0x1L;
        }
        S();
    }

    @Override
    public final void K() {
        // After this, N() returns false until the next P().
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
