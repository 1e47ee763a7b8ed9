/*
 * Binds a large layout whose 72 child views are located by id, with no included sub-layouts. The
 * public constructor passes the id-to-slot table and a slot count of 73 to R. The private
 * constructor casts every slot from 0 to 72 to its expected view type, clears the plain tag of
 * slot 0, stores itself on the root view and calls P. K, N and P touch only this binding's own
 * dirty flags, under its lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomTextViewRegular;
import lorvabex.utils.edittext.MaskedEditText;
import lorvabex.utils.indicator.AVLoadingIndicatorView;

public final class SipMandateBindingImpl extends SipMandateBinding {

    /**
     * Keys are view ids and values are slots 1 to 72; slot 0 has no entry and is read directly in
     * the private constructor.
     */
    public static final SparseIntArray viewIndexMap;

    /** Dirty flags; non-zero while a rebind is pending. */
    public long mDirtyFlags = -1L;

    static {
        // The cast type, not the id name, is what each slot must hold: the slot for R.id.spScheme
        // is read as TextInputEditText, R.id.rl_filter as ScrollView and R.id.spChequeDepositMode
        // as Spinner, while spArn, spFolio, spFrequency and the date, month and year ids are read
        // as AutoCompleteTextView.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.scrollView, 1);
        viewIndexMap.put(R.id.rg_choose_invest_opt, 2);
        viewIndexMap.put(R.id.rb_lumpsum, 3);
        viewIndexMap.put(R.id.rb_sip, 4);
        viewIndexMap.put(R.id.til_scheme, 5);
        viewIndexMap.put(R.id.spScheme, 6);
        viewIndexMap.put(R.id.pb_load_folio, 7);
        viewIndexMap.put(R.id.til_folio, 8);
        viewIndexMap.put(R.id.spFolio, 9);
        viewIndexMap.put(R.id.llArn, 10);
        viewIndexMap.put(R.id.spArn, 11);
        viewIndexMap.put(R.id.llSchemeType, 12);
        viewIndexMap.put(R.id.textView9, 13);
        viewIndexMap.put(R.id.radioGroup2, 14);
        viewIndexMap.put(R.id.radioSchemeType1, 15);
        viewIndexMap.put(R.id.radioSchemeType2, 16);
        viewIndexMap.put(R.id.radioSchemeType3, 17);
        viewIndexMap.put(R.id.tvErrorMessage, 18);
        viewIndexMap.put(R.id.pb_avl, 19);
        viewIndexMap.put(R.id.relFrequency, 20);
        viewIndexMap.put(R.id.llFreq, 21);
        viewIndexMap.put(R.id.spFrequency, 22);
        viewIndexMap.put(R.id.llAmount, 23);
        viewIndexMap.put(R.id.outlinedTextField, 24);
        viewIndexMap.put(R.id.amount, 25);
        viewIndexMap.put(R.id.llOtherPart, 26);
        viewIndexMap.put(R.id.spDate, 27);
        viewIndexMap.put(R.id.spMonth, 28);
        viewIndexMap.put(R.id.spYear, 29);
        viewIndexMap.put(R.id.linerSipEndDate, 30);
        viewIndexMap.put(R.id.spDate2, 31);
        viewIndexMap.put(R.id.spMonth2, 32);
        viewIndexMap.put(R.id.spYear2, 33);
        // Slot 34 is read as a CheckBox, one of seven CheckBox slots together with 36, 43, 45, 47,
        // 49 and 51.
        viewIndexMap.put(R.id.until_cancel, 34);
        viewIndexMap.put(R.id.rvMandateList, 35);
        viewIndexMap.put(R.id.checkPayNow, 36);
        viewIndexMap.put(R.id.tvPaymentMode, 37);
        viewIndexMap.put(R.id.rl_filters, 38);
        viewIndexMap.put(R.id.rl_filter, 39);
        viewIndexMap.put(R.id.tolbar_layout, 40);
        viewIndexMap.put(R.id.ivClose, 41);
        viewIndexMap.put(R.id.linerCheck5, 42);
        viewIndexMap.put(R.id.checkbox5, 43);
        viewIndexMap.put(R.id.linerCheck1, 44);
        viewIndexMap.put(R.id.checkbox1, 45);
        viewIndexMap.put(R.id.linerCheck2, 46);
        viewIndexMap.put(R.id.checkbox2, 47);
        viewIndexMap.put(R.id.linerCheck3, 48);
        viewIndexMap.put(R.id.checkbox3, 49);
        viewIndexMap.put(R.id.linerCheck4, 50);
        viewIndexMap.put(R.id.checkbox4, 51);
        viewIndexMap.put(R.id.linerCheck6, 52);
        viewIndexMap.put(R.id.linerPaymentOption, 53);
        viewIndexMap.put(R.id.radioGroup1, 54);
        viewIndexMap.put(R.id.radio1, 55);
        viewIndexMap.put(R.id.radio2, 56);
        viewIndexMap.put(R.id.linerDate, 57);
        viewIndexMap.put(R.id.etTransferNo, 58);
        viewIndexMap.put(R.id.dateofBirth, 59);
        viewIndexMap.put(R.id.linerBankList, 60);
        viewIndexMap.put(R.id.tvListLavel, 61);
        viewIndexMap.put(R.id.recycleView, 62);
        viewIndexMap.put(R.id.linerCheque, 63);
        viewIndexMap.put(R.id.tvChequeLavel, 64);
        viewIndexMap.put(R.id.linerChequeDate, 65);
        viewIndexMap.put(R.id.etChequeNumber, 66);
        viewIndexMap.put(R.id.etChequeDate, 67);
        viewIndexMap.put(R.id.llChequeDepositMode, 68);
        viewIndexMap.put(R.id.spChequeDepositMode, 69);
        viewIndexMap.put(R.id.etChequeMICRr, 70);
        viewIndexMap.put(R.id.pb_avl_purchase, 71);
        viewIndexMap.put(R.id.tvBuy, 72);
    }

    public SipMandateBindingImpl(View root, b_2 bindingComponent) {
        // 73 covers slot 0 plus the 72 mapped slots; no include table is passed because this
        // layout declares no included layouts.
        this(bindingComponent, root, R(bindingComponent, root, 73, null, viewIndexMap));
    }
    private SipMandateBindingImpl(b_2 component, View root, Object[] bindings) {
        // Only the component and root go to the super constructor; unlike
        // ProfileActivityBindingImpl, no view or sub-binding from the slot array is passed up.
        super(component, root);

        // Type checks for the mapped views that have no field of their own.
        TextInputEditText mboundView25 = (TextInputEditText) bindings[25];
        // A mismatch between the layout and any of these casts throws ClassCastException and
        // aborts construction before the root is tagged or P runs.
        CheckBox mboundView36 = (CheckBox) bindings[36];
        CheckBox mboundView45 = (CheckBox) bindings[45];
        CheckBox mboundView47 = (CheckBox) bindings[47];
        CheckBox mboundView49 = (CheckBox) bindings[49];
        CheckBox mboundView51 = (CheckBox) bindings[51];
        CheckBox mboundView43 = (CheckBox) bindings[43];
        MaskedEditText mboundView59 = (MaskedEditText) bindings[59];
        MaskedEditText mboundView67 = (MaskedEditText) bindings[67];
        // Slots 58, 66 and 70 need only a plain EditText, while slots 59 and 67 must hold a
        // MaskedEditText.
        EditText mboundView70 = (EditText) bindings[70];
        EditText mboundView66 = (EditText) bindings[66];
        EditText mboundView58 = (EditText) bindings[58];
        ImageView mboundView41 = (ImageView) bindings[41];
        LinearLayout mboundView60 = (LinearLayout) bindings[60];
        LinearLayout mboundView44 = (LinearLayout) bindings[44];
        LinearLayout mboundView46 = (LinearLayout) bindings[46];
        LinearLayout mboundView48 = (LinearLayout) bindings[48];
        LinearLayout mboundView50 = (LinearLayout) bindings[50];
        LinearLayout mboundView42 = (LinearLayout) bindings[42];
        LinearLayout mboundView52 = (LinearLayout) bindings[52];
        LinearLayout mboundView63 = (LinearLayout) bindings[63];
        LinearLayout mboundView65 = (LinearLayout) bindings[65];
        LinearLayout mboundView57 = (LinearLayout) bindings[57];
        LinearLayout mboundView53 = (LinearLayout) bindings[53];
        LinearLayout mboundView30 = (LinearLayout) bindings[30];
        LinearLayout mboundView23 = (LinearLayout) bindings[23];
        LinearLayout mboundView10 = (LinearLayout) bindings[10];
        LinearLayout mboundView68 = (LinearLayout) bindings[68];
        LinearLayout mboundView21 = (LinearLayout) bindings[21];
        LinearLayout mboundView26 = (LinearLayout) bindings[26];
        LinearLayout mboundView12 = (LinearLayout) bindings[12];
        TextInputLayout mboundView24 = (TextInputLayout) bindings[24];
        AVLoadingIndicatorView mboundView19 = (AVLoadingIndicatorView) bindings[19];
        AVLoadingIndicatorView mboundView71 = (AVLoadingIndicatorView) bindings[71];
        ProgressBar mboundView7 = (ProgressBar) bindings[7];
        RadioButton mboundView55 = (RadioButton) bindings[55];
        RadioButton mboundView56 = (RadioButton) bindings[56];
        RadioGroup mboundView54 = (RadioGroup) bindings[54];
        RadioGroup mboundView14 = (RadioGroup) bindings[14];
        RadioButton mboundView15 = (RadioButton) bindings[15];
        RadioButton mboundView16 = (RadioButton) bindings[16];
        RadioButton mboundView17 = (RadioButton) bindings[17];
        RadioButton mboundView3 = (RadioButton) bindings[3];
        RadioButton mboundView4 = (RadioButton) bindings[4];
        RecyclerView mboundView62 = (RecyclerView) bindings[62];
        RelativeLayout mboundView20 = (RelativeLayout) bindings[20];
        RadioGroup mboundView2 = (RadioGroup) bindings[2];
        ScrollView mboundView39 = (ScrollView) bindings[39];
        RelativeLayout mboundView38 = (RelativeLayout) bindings[38];
        RecyclerView mboundView35 = (RecyclerView) bindings[35];
        ScrollView mboundView1 = (ScrollView) bindings[1];
        AutoCompleteTextView mboundView11 = (AutoCompleteTextView) bindings[11];
        Spinner mboundView69 = (Spinner) bindings[69];
        AutoCompleteTextView mboundView27 = (AutoCompleteTextView) bindings[27];
        AutoCompleteTextView mboundView31 = (AutoCompleteTextView) bindings[31];
        AutoCompleteTextView mboundView9 = (AutoCompleteTextView) bindings[9];
        AutoCompleteTextView mboundView22 = (AutoCompleteTextView) bindings[22];
        AutoCompleteTextView mboundView28 = (AutoCompleteTextView) bindings[28];
        AutoCompleteTextView mboundView32 = (AutoCompleteTextView) bindings[32];
        TextInputEditText mboundView6 = (TextInputEditText) bindings[6];
        AutoCompleteTextView mboundView29 = (AutoCompleteTextView) bindings[29];
        AutoCompleteTextView mboundView33 = (AutoCompleteTextView) bindings[33];
        CustomTextViewRegular mboundView13 = (CustomTextViewRegular) bindings[13];
        TextInputLayout mboundView8 = (TextInputLayout) bindings[8];
        TextInputLayout mboundView5 = (TextInputLayout) bindings[5];
        RelativeLayout mboundView40 = (RelativeLayout) bindings[40];
        TextView mboundView72 = (TextView) bindings[72];
        TextView mboundView64 = (TextView) bindings[64];
        TextView mboundView18 = (TextView) bindings[18];
        TextView mboundView61 = (TextView) bindings[61];
        TextView mboundView37 = (TextView) bindings[37];
        CheckBox mboundView34 = (CheckBox) bindings[34];

        // Slot 0 is read as a RelativeLayout and its plain tag cleared; keyed tags such as the
        // R.id.dataBinding one set next are kept separately by View, so the two calls do not
        // interfere.
        RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // P runs last, once every cast has passed and the root is tagged, replacing the initial -1
        // (all bits set) with 0x1 before calling S.
        P();
    }

    @Override
    public final void K() {
        // Zero is the only flag value for which N returns false.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void P() {
        synchronized(this) {
                // Any non-zero value makes N report true; the code of this class writes only -1,
                // 0x1 and 0.
                mDirtyFlags = 0x1L;
        }
        S();
    }

    @Override
    public final boolean N() {
        // Reading under the same lock that K and P take when writing means a value they wrote from
        // another thread is seen here, not a stale one.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
