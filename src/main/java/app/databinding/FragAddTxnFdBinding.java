package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of frag_add_txn_fd: the form that adds a fixed-deposit transaction.
 */
public final class FragAddTxnFdBinding extends ViewDataBinding {

    public final AutoCompleteTextView acFdIssuer;

    public final AutoCompleteTextView acSelectInvestor;

    public final LinearLayout containerLayout;

    public final AutoCompleteTextView dropdownAccountType;

    public final AutoCompleteTextView dropdownCity;

    public final AutoCompleteTextView dropdownNominee;

    public final AutoCompleteTextView dropdownState;

    public final TextInputEditText etAccountNo;

    public final TextInputEditText etAmount;

    public final TextInputEditText etComInRate;

    public final TextInputEditText etComOutRate;

    public final TextInputEditText etDob;

    public final TextInputEditText etInterestRate;

    public final TextInputEditText etNominee;

    public final TextInputEditText etPan;

    public final TextInputEditText etPeriodDays;

    public final TextInputEditText etPeriodMonths;

    public final TextInputLayout layoutAddress;

    public final TextInputLayout layoutBank;

    public final MaterialButton submitButton;

    /**
     * Each field is found under root by the id of the same name; an id absent from frag_add_txn_fd
     * leaves its field null.
     */
    public FragAddTxnFdBinding(View root, DataBindingComponent bindingComponent) {
        // The count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        acFdIssuer = root.findViewById(R.id.acFdIssuer);
        acSelectInvestor = root.findViewById(R.id.acSelectInvestor);
        containerLayout = root.findViewById(R.id.containerLayout);
        dropdownAccountType = root.findViewById(R.id.dropdownAccountType);
        dropdownCity = root.findViewById(R.id.dropdownCity);
        dropdownNominee = root.findViewById(R.id.dropdownNominee);
        dropdownState = root.findViewById(R.id.dropdownState);
        etAccountNo = root.findViewById(R.id.etAccountNo);
        etAmount = root.findViewById(R.id.etAmount);
        etComInRate = root.findViewById(R.id.etComInRate);
        etComOutRate = root.findViewById(R.id.etComOutRate);
        etDob = root.findViewById(R.id.etDob);
        etInterestRate = root.findViewById(R.id.etInterestRate);
        etNominee = root.findViewById(R.id.etNominee);
        etPan = root.findViewById(R.id.etPan);
        etPeriodDays = root.findViewById(R.id.etPeriodDays);
        etPeriodMonths = root.findViewById(R.id.etPeriodMonths);
        layoutAddress = root.findViewById(R.id.layoutAddress);
        layoutBank = root.findViewById(R.id.layoutBank);
        submitButton = root.findViewById(R.id.submitButton);
        // Tags the root so DataBindingUtil can return this binding from the view.
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * With no parent, LayoutInflater drops the root's layout_ attributes and attaches nothing. Use
     * the three-argument form when the parent is known.
     */
    public static FragAddTxnFdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. With false, the parent only supplies layout
     * params and the caller adds the view.
     */
    public static FragAddTxnFdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_add_txn_fd, parent, attachToParent);
    }
}
