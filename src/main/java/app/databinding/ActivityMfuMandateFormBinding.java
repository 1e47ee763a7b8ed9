package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of activity_mfu_mandate_form: the MFU mandate form.
 */
public final class ActivityMfuMandateFormBinding extends ViewDataBinding {

    public final AutoCompleteTextView actvBank;

    public final MaterialButton btSubmit;

    public final TextInputEditText etAmount;

    public final ImageView ivInfo;

    public final LinearLayout llBankLayout;

    public final LinearLayout llEndDate;

    public final LinearLayout llStartDate;

    public final ShimmerFrameLayout shimmer;

    public final TextView tvCanNumber;

    public final TextView tvEndDate;

    public final TextView tvHolderName;

    public final TextView tvHoldingCode;

    public final TextView tvInvestorName;

    public final TextView tvPan;

    public final TextView tvStartDate;

    public final ContentLoadingBinding toolbar;

    /**
     * Plain views are looked up by id; the toolbar include gets a binding of its own.
     */
    public ActivityMfuMandateFormBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        actvBank = root.findViewById(R.id.actvBank);
        btSubmit = root.findViewById(R.id.btSubmit);
        etAmount = root.findViewById(R.id.etAmount);
        ivInfo = root.findViewById(R.id.ivInfo);
        llBankLayout = root.findViewById(R.id.llBankLayout);
        llEndDate = root.findViewById(R.id.llEndDate);
        llStartDate = root.findViewById(R.id.llStartDate);
        shimmer = root.findViewById(R.id.shimmer);
        tvCanNumber = root.findViewById(R.id.tvCanNumber);
        tvEndDate = root.findViewById(R.id.tvEndDate);
        tvHolderName = root.findViewById(R.id.tvHolderName);
        tvHoldingCode = root.findViewById(R.id.tvHoldingCode);
        tvInvestorName = root.findViewById(R.id.tvInvestorName);
        tvPan = root.findViewById(R.id.tvPan);
        tvStartDate = root.findViewById(R.id.tvStartDate);
        // Bound through DataBindingUtil so the included layout gets its ContentLoadingBinding; the
        // three overrides below forward to it.
        toolbar = DataBindingUtil.bind(root.findViewById(R.id.toolbar), bindingComponent);
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
        // This binding holds no variables of its own, so all pending work lives in the included
        // toolbar.
        toolbar.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending exactly when the toolbar is.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Invalidating the toolbar is all there is to invalidate.
        toolbar.invalidateAll();
    }
}
