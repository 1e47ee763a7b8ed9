package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of BankDetailsBinding: the views that it binds.
 */
public abstract class BankDetailsBase extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final MaterialButton btnAddBank;

    @NonNull
    public final TextInputEditText etAccountNumber;

    @NonNull
    public final TextInputEditText etBankAddress;

    @NonNull
    public final TextInputEditText etBranchName;

    @NonNull
    public final TextInputEditText etIfsc;

    @NonNull
    public final ProgressBar ifscpProgressBar;

    @NonNull
    public final ImageView ivTick;

    @NonNull
    public final LinearLayout llImageUpload;

    @NonNull
    public final ProgressBar pbBankLoader;

    /**
     * A Spinner, while spAutoCompleteBank, with the same prefix, is an AutoCompleteTextView.
     */
    @NonNull
    public final Spinner spAccountType;

    @NonNull
    public final AutoCompleteTextView spAutoCompleteBank;

    /**
     * The binding of the included toolbar layout, not a view.
     */
    @NonNull
    public final ContentLoadingBinding toolbarBinding;

    @NonNull
    public final TextView tvImageName;

    /**
     * Views arrive already found by the subclass. Four are TextInputEditTexts and two are
     * ProgressBars, so a swapped pair still compiles; the order must match that call.
     */
    public BankDetailsBase(Object bindingComponent, View root, AppBarLayout appBarLayout, MaterialButton btnAddBank, TextInputEditText etAccountNumber, TextInputEditText etBankAddress, TextInputEditText etBranchName, TextInputEditText etIfsc, ProgressBar ifscpProgressBar, ImageView ivTick, LinearLayout llImageUpload, ProgressBar pbBankLoader, Spinner spAccountType, AutoCompleteTextView spAutoCompleteBank, ContentLoadingBinding toolbarBinding, TextView tvImageName) {
        // 0 observable fields, so this binding watches no data.
        super(bindingComponent, root, 0);
        this.appBarLayout = appBarLayout;
        this.btnAddBank = btnAddBank;
        this.etAccountNumber = etAccountNumber;
        this.etBankAddress = etBankAddress;
        this.etBranchName = etBranchName;
        this.etIfsc = etIfsc;
        this.ifscpProgressBar = ifscpProgressBar;
        this.ivTick = ivTick;
        this.llImageUpload = llImageUpload;
        this.pbBankLoader = pbBankLoader;
        this.spAccountType = spAccountType;
        this.spAutoCompleteBank = spAutoCompleteBank;
        this.toolbarBinding = toolbarBinding;
        this.tvImageName = tvImageName;
    }
}
