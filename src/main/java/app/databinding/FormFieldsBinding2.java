/*
 * Gives typed, final access to the views of one form: text inputs, spinners, a radio group,
 * progress bars, buttons and labels. The constructor receives every view from its caller, passes
 * the root view and binding component to the superclass, and stores each view in its field.
 * Nothing here finds, updates or listens to views. The fields are final and there are no setters,
 * so a changed layout needs a new constructor signature and a new instance.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextInputEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class FormFieldsBinding2 extends androidx.databinding.ViewDataBinding {
  /**
   * Both buttons have the same type, so swapping them in the constructor call still compiles.
   */
  public final CustomButton btnPrimary;

  public final CustomButton btnSecondary;

  /**
   * Eight CustomEditText fields follow. They share one type, so the compiler cannot catch an
   * argument passed in the wrong slot.
   */
  public final CustomEditText etAccountNumber;

  public final CustomEditText etAmount;

  public final CustomEditText etDuration;

  public final CustomEditText etIfsc;

  public final CustomEditText etMobile;

  public final CustomEditText etOther;

  public final CustomEditText etPan;

  public final CustomEditText etPincode;

  /**
   * Declared as plain EditText, unlike the CustomEditText fields above.
   */
  public final EditText etRemarks;

  public final EditText etReference;

  public final ImageView ivIcon;

  public final LinearLayout llButtons;

  public final LinearLayout llContainer;

  public final LinearLayout llProgress;

  public final ProgressBar pbLoading;

  public final ProgressBar pbSubmitting;

  public final RadioButton rbOption;

  public final RadioGroup rgOptions;

  /**
   * The three spinners are declared together but arrive as the 5th, 10th and 24th view arguments
   * of the constructor.
   */
  public final Spinner spinnerAccountType;

  public final Spinner spinnerOption;

  public final Spinner spinnerTenure;

  public final CustomTextInputEditText tilEmail;

  public final CustomTextInputEditText tilName;

  /**
   * Fourteen CustomTextViewRegular labels follow, passed to the constructor in the same order as
   * they are declared here.
   */
  public final CustomTextViewRegular tvAmountLabel;

  public final CustomTextViewRegular tvCaption;

  public final CustomTextViewRegular tvDateLabel;

  public final CustomTextViewRegular tvError;

  public final CustomTextViewRegular tvFooter;

  public final CustomTextViewRegular tvHelp;

  public final CustomTextViewRegular tvHint;

  public final CustomTextViewRegular tvNote;

  public final CustomTextViewRegular tvStatus;

  public final CustomTextViewRegular tvSubtitle;

  public final CustomTextViewRegular tvTerms;

  public final CustomTextViewRegular tvTitle;

  public final CustomTextViewRegular tvUnit;

  public final CustomTextViewRegular tvValue;

  /**
   * View arguments do not follow the field order: spinnerAccountType is the 5th view, etRemarks
   * the 6th and etPincode the 25th. Callers must match this parameter list, not the field list.
   */
  public FormFieldsBinding2(Object _bindingComponent, View _root, CustomButton btnPrimary,
      CustomButton btnSecondary, CustomEditText etAccountNumber, CustomEditText etAmount,
      Spinner spinnerAccountType, EditText etRemarks, CustomEditText etDuration,
      EditText etReference, CustomEditText etIfsc, Spinner spinnerOption,
      CustomTextInputEditText tilEmail, CustomTextInputEditText tilName, CustomEditText etMobile,
      CustomEditText etOther, CustomEditText etPan, ImageView ivIcon, LinearLayout llButtons,
      LinearLayout llContainer, LinearLayout llProgress, ProgressBar pbLoading,
      ProgressBar pbSubmitting, RadioButton rbOption, RadioGroup rgOptions, Spinner spinnerTenure,
      CustomEditText etPincode, CustomTextViewRegular tvAmountLabel,
      CustomTextViewRegular tvCaption, CustomTextViewRegular tvDateLabel, CustomTextViewRegular tvError,
      CustomTextViewRegular tvFooter, CustomTextViewRegular tvHelp, CustomTextViewRegular tvHint,
      CustomTextViewRegular tvNote, CustomTextViewRegular tvStatus, CustomTextViewRegular tvSubtitle,
      CustomTextViewRegular tvTerms, CustomTextViewRegular tvTitle, CustomTextViewRegular tvUnit,
      CustomTextViewRegular tvValue) {
    // Only the binding component and root go to the superclass, and the 39 views are kept solely
    // in this class's fields.
    super(0, _root, _bindingComponent);
    // Assignments run in field order, not parameter order. Each final field must be assigned
    // exactly once here, or the class will not compile.
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.etAccountNumber = etAccountNumber;
    this.etAmount = etAmount;
    this.etDuration = etDuration;
    this.etIfsc = etIfsc;
    this.etMobile = etMobile;
    this.etOther = etOther;
    this.etPan = etPan;
    this.etPincode = etPincode;
    this.etRemarks = etRemarks;
    this.etReference = etReference;
    this.ivIcon = ivIcon;
    this.llButtons = llButtons;
    this.llContainer = llContainer;
    this.llProgress = llProgress;
    this.pbLoading = pbLoading;
    this.pbSubmitting = pbSubmitting;
    this.rbOption = rbOption;
    this.rgOptions = rgOptions;
    this.spinnerAccountType = spinnerAccountType;
    this.spinnerOption = spinnerOption;
    this.spinnerTenure = spinnerTenure;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCaption = tvCaption;
    this.tvDateLabel = tvDateLabel;
    this.tvError = tvError;
    this.tvFooter = tvFooter;
    this.tvHelp = tvHelp;
    this.tvHint = tvHint;
    this.tvNote = tvNote;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }
}
