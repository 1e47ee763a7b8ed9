/*
 * Binds the nominee details form. The public constructor asks mapBindings to fill a 53-slot array,
 * with slot 0 for the root LinearLayout and slots 1 to 52 from VIEW_IDS. The private constructor
 * casts 48 of those slots into the base class's fields, then tags the root and marks the binding
 * dirty. Slots 2, 19, 21 and 43 are mapped but not handed on. No expression is bound, so
 * hasPendingBindings, executeBindings and invalidateAll only read, clear or set mDirtyFlags under
 * the binding's lock.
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
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;

public final class NomineeDetailsBinding extends NomineeDetailsBindingBase  {
    
    /**
     * Each view id points at a fixed slot. The numbers must stay unique and below 53, and the
     * casts in the private constructor depend on them, so renumbering an entry means changing its
     * index there too.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    
    /**
     * Starts at -1, which is nonzero. invalidateAll in the constructor then sets it to 1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    
    static  {
        VIEW_IDS.put(R.id.scrollView, 1);
        VIEW_IDS.put(R.id.cl_layout, 2);
        VIEW_IDS.put(R.id.txt_nominee_title, 3);
        VIEW_IDS.put(R.id.img_close, 4);
        VIEW_IDS.put(R.id.tilNomineeName, 5);
        VIEW_IDS.put(R.id.etNomineeName, 6);
        VIEW_IDS.put(R.id.tilNomineeRelation, 7);
        VIEW_IDS.put(R.id.acNomineeRelation, 8);
        VIEW_IDS.put(R.id.tilNomineeDob, 9);
        VIEW_IDS.put(R.id.et_nominee_dob, 10);
        VIEW_IDS.put(R.id.tilNomineePercent, 11);
        VIEW_IDS.put(R.id.et_nominee_percent, 12);
        VIEW_IDS.put(R.id.tilNomineeEmail, 13);
        VIEW_IDS.put(R.id.etNomineeEmail, 14);
        VIEW_IDS.put(R.id.tilNomineeMobile, 15);
        VIEW_IDS.put(R.id.etNomineeMobile, 16);
        VIEW_IDS.put(R.id.tilNomineeAddressLine1, 17);
        VIEW_IDS.put(R.id.etNomineeAddressLine1, 18);
        VIEW_IDS.put(R.id.tilNomineeAddressLine2, 19);
        VIEW_IDS.put(R.id.etNomineeAddressLine2, 20);
        VIEW_IDS.put(R.id.tilNomineeAddressLine3, 21);
        VIEW_IDS.put(R.id.etNomineeAddressLine3, 22);
        VIEW_IDS.put(R.id.tilNomineeCity, 23);
        VIEW_IDS.put(R.id.etNomineeCity, 24);
        VIEW_IDS.put(R.id.tilNomineePincode, 25);
        VIEW_IDS.put(R.id.etNomineePincode, 26);
        VIEW_IDS.put(R.id.tilNomineeState, 27);
        VIEW_IDS.put(R.id.acNomineeState, 28);
        VIEW_IDS.put(R.id.pbNomineeStateLoader, 29);
        VIEW_IDS.put(R.id.tilNomineeCountry, 30);
        VIEW_IDS.put(R.id.acNomineeCountry, 31);
        VIEW_IDS.put(R.id.pbNomineeCountryLoader, 32);
        VIEW_IDS.put(R.id.tilIdProof, 33);
        VIEW_IDS.put(R.id.acIdProof, 34);
        VIEW_IDS.put(R.id.tilNomineePanProof, 35);
        VIEW_IDS.put(R.id.etNomineePanProof, 36);
        VIEW_IDS.put(R.id.tilNomineeAadhaarProof, 37);
        VIEW_IDS.put(R.id.etNomineeAadhaarProof, 38);
        VIEW_IDS.put(R.id.tilNomineeDLProof, 39);
        VIEW_IDS.put(R.id.etNomineeDLProof, 40);
        VIEW_IDS.put(R.id.tilNomineePassportProof, 41);
        VIEW_IDS.put(R.id.etNomineePassportProof, 42);
        VIEW_IDS.put(R.id.llMinor, 43);
        VIEW_IDS.put(R.id.cbIsMinor, 44);
        VIEW_IDS.put(R.id.llMinorInside, 45);
        VIEW_IDS.put(R.id.tilGuardianName, 46);
        VIEW_IDS.put(R.id.et_nominee_minor_guardain, 47);
        VIEW_IDS.put(R.id.tilGuardianPan, 48);
        VIEW_IDS.put(R.id.et_guardian_pan, 49);
        VIEW_IDS.put(R.id.tilGuardianRelation, 50);
        VIEW_IDS.put(R.id.acGuardianRelation, 51);
        VIEW_IDS.put(R.id.btn_save, 52);
    }
    
        
    /**
     * Passes null for the included layouts since this form declares none, and 53 as the slot
     * count: 52 mapped ids plus the root.
     */
    public NomineeDetailsBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 53,
                            null, VIEW_IDS));
    }
    
    // The views are looked up once and then handed to the base class.
    private NomineeDetailsBinding(final View root, final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first is
        // slot 51 (acGuardianRelation) and the last is slot 3 (txt_nominee_title). If a view's
        // runtime type differs from its cast, for example if slot 44 is not a SwitchCompat,
        // construction throws ClassCastException here.
        super(bindingComponent, root,
            (AutoCompleteTextView) bindings[51],
            (AutoCompleteTextView) bindings[34],
            (AutoCompleteTextView) bindings[31],
            (AutoCompleteTextView) bindings[8],
            (AutoCompleteTextView) bindings[28],
            (CustomButton) bindings[52],
            (SwitchCompat) bindings[44],
            (CustomEditText) bindings[49],
            (TextInputEditText) bindings[38],
            (TextInputEditText) bindings[18],
            (TextInputEditText) bindings[20],
            (TextInputEditText) bindings[22],
            (TextInputEditText) bindings[24],
            (TextInputEditText) bindings[40],
            (CustomEditText) bindings[10],
            (TextInputEditText) bindings[14],
            (CustomEditText) bindings[47],
            (TextInputEditText) bindings[16],
            (TextInputEditText) bindings[6],
            (TextInputEditText) bindings[36],
            (TextInputEditText) bindings[42],
            (CustomEditText) bindings[12],
            (TextInputEditText) bindings[26],
            (ImageView) bindings[4],
            (LinearLayoutCompat) bindings[45],
            (ProgressBar) bindings[32],
            (ProgressBar) bindings[29],
            (ScrollView) bindings[1],
            (TextInputLayout) bindings[46],
            (TextInputLayout) bindings[48],
            (TextInputLayout) bindings[50],
            (TextInputLayout) bindings[33],
            (TextInputLayout) bindings[37],
            (TextInputLayout) bindings[17],
            (TextInputLayout) bindings[23],
            (TextInputLayout) bindings[30],
            (TextInputLayout) bindings[39],
            (TextInputLayout) bindings[9],
            (TextInputLayout) bindings[13],
            (TextInputLayout) bindings[15],
            (TextInputLayout) bindings[5],
            (TextInputLayout) bindings[35],
            (TextInputLayout) bindings[41],
            (TextInputLayout) bindings[11],
            (TextInputLayout) bindings[25],
            (TextInputLayout) bindings[7],
            (TextInputLayout) bindings[27],
            (TextView) bindings[3]);
        
        ((LinearLayout) bindings[0]).setTag(null);
        
        // Storing the binding under R.id.dataBinding lets code that holds only the root view find
        // this binding again. It comes after super, so the fields are already set.
        root.setTag(R.id.dataBinding, this);
        // This runs last because it sets the flags to 1 and requests a rebind, so the first pass
        // can only happen once every field is in place.
        invalidateAll();
    }
    
	
    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings write under.
        // Any nonzero value, 1 or the starting -1, counts as pending.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }
    
    // Nothing is bound by expressions, so only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        // The flags are set inside the lock, but requestRebind is called outside it, so the lock
        // is not held while the rebind is scheduled.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
