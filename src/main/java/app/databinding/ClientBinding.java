package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of frag_add_transaction: the form that adds a share or bond transaction.
 */
public final class ClientBinding extends ViewDataBinding {

    public final AutoCompleteTextView acScrip;

    public final AutoCompleteTextView acSelectInvestor;

    public final RadioGroup assetTypeGroup;

    public final MaterialButton btnSubmit;

    public final TextInputEditText etPrice;

    public final TextInputEditText etUnit;

    public final TextInputLayout investorInputLayout;

    public final LinearLayout optionalSection;

    public final RadioButton rbBond;

    public final RadioButton rbPurchase;

    public final RadioButton rbSell;

    public final RadioButton rbShare;

    public final TextInputLayout scripInputLayout;

    public final RadioGroup transactionTypeGroup;

    public final LinearLayout transactionTypeLayout;

    public final TextView tvDate;

    public final ToolbarTitleBinding toolbar;

    /**
     * Finds each view once. The fields are final, so they keep the same view for the binding's
     * whole life.
     */
    public ClientBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        acScrip = root.findViewById(R.id.acScrip);
        acSelectInvestor = root.findViewById(R.id.acSelectInvestor);
        assetTypeGroup = root.findViewById(R.id.assetTypeGroup);
        btnSubmit = root.findViewById(R.id.btnSubmit);
        etPrice = root.findViewById(R.id.etPrice);
        etUnit = root.findViewById(R.id.etUnit);
        investorInputLayout = root.findViewById(R.id.investorInputLayout);
        optionalSection = root.findViewById(R.id.optionalSection);
        rbBond = root.findViewById(R.id.rbBond);
        rbPurchase = root.findViewById(R.id.rbPurchase);
        rbSell = root.findViewById(R.id.rbSell);
        rbShare = root.findViewById(R.id.rbShare);
        scripInputLayout = root.findViewById(R.id.scripInputLayout);
        transactionTypeGroup = root.findViewById(R.id.transactionTypeGroup);
        transactionTypeLayout = root.findViewById(R.id.transactionTypeLayout);
        tvDate = root.findViewById(R.id.tvDate);
        // toolbar is an included layout, so it is bound as its own binding rather than held as a
        // view.
        toolbar = DataBindingUtil.bind(root.findViewById(R.id.toolbar), bindingComponent);
        setRootTag(root);
    }

    /**
     * The toolbar is the only binding inside, so executing, checking and invalidating all pass
     * straight to it.
     */
    @Override
    public void executeBindings() {
        toolbar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        toolbar.invalidateAll();
    }

    public static ClientBinding inflate(LayoutInflater inflater) {
        // No parent and no attach: the root's layout_ attributes are not applied until the caller
        // adds the view to a parent.
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the root is added to parent. With false, parent only supplies the
     * root's layout parameters, and the caller adds the view.
     */
    public static ClientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.frag_add_transaction, parent, attachToParent);
    }
}
