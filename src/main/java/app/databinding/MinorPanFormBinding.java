/*
 * Binds a fifty-view form with spinners, text inputs, error labels, progress bars and a gender
 * radio group under a FrameLayout root to the FormFieldsBinding base. The public constructor gets
 * the view array from ViewDataBinding.R for 50 slots. The private constructor hands 32 of those
 * views to the base constructor in its parameter order and reads the other 18 locally. It then
 * clears the root's tag, stores this binding on the view and calls P(). Its single long flag is
 * set by P(), cleared by K() and tested by N().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextInputEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

public final class MinorPanFormBinding extends FormFieldsBinding {
  /**
   * Assigns slots 1 to 49 in layout order. Each slot number here must match the index the private
   * constructor reads for the same view; for example, et_pan goes to slot 17 and is read there as
   * a CustomTextInputEditText.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Any nonzero value, including the starting -1, makes N() return true until K() resets the flag
   * to 0.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_label_tax, 1);
    sViewsWithIds.put(R.id.spTaxStatus, 2);
    sViewsWithIds.put(R.id.v_holding_spinner, 3);
    sViewsWithIds.put(R.id.llMinor, 4);
    sViewsWithIds.put(R.id.tv_minor_name, 5);
    sViewsWithIds.put(R.id.etMinorName, 6);
    sViewsWithIds.put(R.id.tv_minor_error_name, 7);
    sViewsWithIds.put(R.id.etMinorDob, 8);
    sViewsWithIds.put(R.id.tv_Minor_error_dob, 9);
    sViewsWithIds.put(R.id.tv_label_arn, 10);
    sViewsWithIds.put(R.id.spArn, 11);
    sViewsWithIds.put(R.id.tv_error_arn, 12);
    sViewsWithIds.put(R.id.llguardianRelation, 13);
    sViewsWithIds.put(R.id.spGaurdianRelation, 14);
    sViewsWithIds.put(R.id.cod_pan_container, 15);
    sViewsWithIds.put(R.id.tvPanLevel, 16);
    sViewsWithIds.put(R.id.et_pan, 17);
    sViewsWithIds.put(R.id.tv_error_pan, 18);
    sViewsWithIds.put(R.id.tv_verify_pan, 19);
    sViewsWithIds.put(R.id.pb_pan, 20);
    sViewsWithIds.put(R.id.tv_label_name, 21);
    sViewsWithIds.put(R.id.et_name, 22);
    sViewsWithIds.put(R.id.tv_error_name, 23);
    sViewsWithIds.put(R.id.tv_label_mail, 24);
    sViewsWithIds.put(R.id.et_mail, 25);
    sViewsWithIds.put(R.id.tv_error_mail, 26);
    sViewsWithIds.put(R.id.llEmailRelation, 27);
    sViewsWithIds.put(R.id.spEmailRelation, 28);
    sViewsWithIds.put(R.id.tv_label_phone, 29);
    sViewsWithIds.put(R.id.et_mobile, 30);
    sViewsWithIds.put(R.id.tv_error_mobile, 31);
    sViewsWithIds.put(R.id.llPhoneRelation, 32);
    sViewsWithIds.put(R.id.spPhoneRelation, 33);
    sViewsWithIds.put(R.id.tv_label_dob, 34);
    sViewsWithIds.put(R.id.dateofBirth, 35);
    sViewsWithIds.put(R.id.v_dob, 36);
    sViewsWithIds.put(R.id.tv_error_dob, 37);
    sViewsWithIds.put(R.id.tv_choose_gender, 38);
    sViewsWithIds.put(R.id.rg_choose_gender, 39);
    sViewsWithIds.put(R.id.rb_male, 40);
    sViewsWithIds.put(R.id.rb_female, 41);
    sViewsWithIds.put(R.id.cod_refer_container, 42);
    sViewsWithIds.put(R.id.et_refer, 43);
    sViewsWithIds.put(R.id.tv_error_refer, 44);
    sViewsWithIds.put(R.id.tv_verify_refer_code, 45);
    sViewsWithIds.put(R.id.pb_refer_code, 46);
    sViewsWithIds.put(R.id.btn_next_pan, 47);
    sViewsWithIds.put(R.id.iv_pan_form_edit, 48);
    sViewsWithIds.put(R.id.group_gender, 49);
  }

  public MinorPanFormBinding(View view, androidx.databinding.b_2 bindingComponent) {
    // The 50 covers slots 0 to 49: the root at 0 plus the 49 ids in sViewsWithIds.
    this(view, bindingComponent, ViewDataBinding.R(bindingComponent, view, 50, null, sViewsWithIds));
  }

  // The view tree is mapped once and the mapped views are handed to the base binding.
  private MinorPanFormBinding(View view, androidx.databinding.b_2 bindingComponent, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: slot 47 comes first
    // and slot 16 last. Moving one argument hands its view to a different base parameter, or
    // throws ClassCastException when the cast type no longer fits.
    super(bindingComponent, view, (CustomButton) bindings[47]
    , (EditText) bindings[35]
    , (CustomEditText) bindings[25]
    , (EditText) bindings[8]
    , (CustomEditText) bindings[6]
    , (CustomEditText) bindings[30]
    , (CustomEditText) bindings[22]
    , (CustomTextInputEditText) bindings[17]
    , (Group) bindings[49]
    , (ImageView) bindings[48]
    , (LinearLayout) bindings[4]
    , (LinearLayout) bindings[13]
    , (ProgressBar) bindings[20]
    , (RadioButton) bindings[41]
    , (RadioButton) bindings[40]
    , (RadioGroup) bindings[39]
    , (Spinner) bindings[11]
    , (Spinner) bindings[28]
    , (Spinner) bindings[14]
    , (Spinner) bindings[33]
    , (Spinner) bindings[2]
    , (CustomTextViewRegular) bindings[12]
    , (CustomTextViewRegular) bindings[37]
    , (CustomTextViewRegular) bindings[26]
    , (CustomTextViewRegular) bindings[31]
    , (CustomTextViewRegular) bindings[23]
    , (CustomTextViewRegular) bindings[18]
    , (CustomTextViewRegular) bindings[34]
    , (CustomTextViewRegular) bindings[21]
    , (CustomTextViewRegular) bindings[9]
    , (CustomTextViewRegular) bindings[7]
    , (CustomTextViewRegular) bindings[16]
    );
    // Together with the 32 arguments above, these 18 reads, including the root at slot 0, cover
    // every slot from 0 to 49 exactly once. Each cast still fails at construction if its slot
    // holds another view type.
    final CoordinatorLayout codPanContainer = (CoordinatorLayout) bindings[15];
    final CoordinatorLayout codReferContainer = (CoordinatorLayout) bindings[42];
    final CustomTextInputEditText etRefer = (CustomTextInputEditText) bindings[43];
    final LinearLayout llEmailRelation = (LinearLayout) bindings[27];
    final LinearLayout llPhoneRelation = (LinearLayout) bindings[32];
    final ProgressBar pbReferCode = (ProgressBar) bindings[46];
    final CustomTextViewRegular tvChooseGender = (CustomTextViewRegular) bindings[38];
    final CustomTextViewRegular tvErrorRefer = (CustomTextViewRegular) bindings[44];
    final CustomTextViewRegular tvLabelArn = (CustomTextViewRegular) bindings[10];
    final CustomTextViewRegular tvLabelMail = (CustomTextViewRegular) bindings[24];
    final CustomTextViewRegular tvLabelPhone = (CustomTextViewRegular) bindings[29];
    final CustomTextViewRegular tvLabelTax = (CustomTextViewRegular) bindings[1];
    final CustomTextViewRegular tvMinorName = (CustomTextViewRegular) bindings[5];
    final CustomTextViewRegular tvVerifyPan = (CustomTextViewRegular) bindings[19];
    final CustomTextViewRegular tvVerifyReferCode = (CustomTextViewRegular) bindings[45];
    // Slots 36 and 3 are cast only to View, so any view type in the layout is accepted in those
    // two places.
    final View vDob = (View) bindings[36];
    final View vHoldingSpinner = (View) bindings[3];
    final FrameLayout root = (FrameLayout) bindings[0];
    // Only the root's tag is cleared here; no tag is changed on the views in slots 1 to 49.
    root.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Called last, so the flag becomes 1 and S() runs only after every slot has been read and the
    // view tag stored.
    P();
  }

  @Override
  public final void K() {
    synchronized(this) {
        // Clears the flag under the lock; this binding has no included bindings, so there is
        // nothing else to reset.
        mDirtyFlags = 0L;

    }
  }

  @Override
  public final boolean N() {
    synchronized(this) {
        // Any nonzero flag returns true, whether it is the -1 from construction or the 1 from P();
        // only 0 gives false.
        if (mDirtyFlags != 0L) {
            return true;
        }
    }

    return false;
  }

  @Override
  public final void P() {

    synchronized(this) {
        // Always writes 1, so N() can tell only set from cleared, not a call to P() from the
        // initial -1.
        mDirtyFlags = 1L;
    }

    S();
  }

}
