package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base of BankAccountCardBinding: the views that it binds.
 */
public abstract class BankAccountCardBindingBase extends ViewDataBinding {

    @NonNull
    public final MaterialCardView bankCard;

    @NonNull
    public final LinearLayout llPleaseUploadCheque;

    @NonNull
    public final TextView tvAccountNo;

    @NonNull
    public final TextView tvAccountType;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBranchName;

    @NonNull
    public final TextView tvIfscCode;

    @NonNull
    public final TextView tvStatusActivated;

    /**
     * The subclass passes every view already found. Six are TextViews, so a swapped argument still
     * compiles; the order must match that call.
     */
    public BankAccountCardBindingBase(Object bindingComponent, View root, MaterialCardView bankCard, LinearLayout llPleaseUploadCheque, TextView tvAccountNo, TextView tvAccountType, TextView tvBankName, TextView tvBranchName, TextView tvIfscCode, TextView tvStatusActivated) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.bankCard = bankCard;
        this.llPleaseUploadCheque = llPleaseUploadCheque;
        this.tvAccountNo = tvAccountNo;
        this.tvAccountType = tvAccountType;
        this.tvBankName = tvBankName;
        this.tvBranchName = tvBranchName;
        this.tvIfscCode = tvIfscCode;
        this.tvStatusActivated = tvStatusActivated;
    }
}
