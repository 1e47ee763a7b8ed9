package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base of SipItemBinding: the views that it binds.
 */
public abstract class SipItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivShowMore;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llShowContent;

    @NonNull
    public final LinearLayout llViewMore;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView tvActiveSipAmount;

    @NonNull
    public final TextView tvActiveSipAmountLabel;

    @NonNull
    public final TextView tvActiveSipLabel;

    @NonNull
    public final TextView tvActiveSipValue;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvArnValue;

    @NonNull
    public final TextView tvDebitDateValue;

    @NonNull
    public final TextView tvEndDateValue;

    @NonNull
    public final TextView tvFolioValue;

    @NonNull
    public final TextView tvFrequencyValue;

    @NonNull
    public final TextView tvInstallmentDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNextInstallment;

    @NonNull
    public final TextView tvSchemeName;

    @NonNull
    public final TextView tvShowMore;

    @NonNull
    public final TextView tvStartDateValue;

    public SipItemBaseBinding(Object bindingComponent, View root, ConstraintLayout clItem, ImageView ivEdit, ImageView ivNext, ImageView ivShowMore, LinearLayout llMain, LinearLayout llShowContent, LinearLayout llViewMore, MaterialCardView cardView, TextView tvActiveSipAmount, TextView tvActiveSipAmountLabel, TextView tvActiveSipLabel, TextView tvActiveSipValue, TextView tvAmount, TextView tvArnValue, TextView tvDebitDateValue, TextView tvEndDateValue, TextView tvFolioValue, TextView tvFrequencyValue, TextView tvInstallmentDate, TextView tvName, TextView tvNextInstallment, TextView tvSchemeName, TextView tvShowMore, TextView tvStartDateValue) {
        super(bindingComponent, root, 0);
        this.clItem = clItem;
        this.ivEdit = ivEdit;
        this.ivNext = ivNext;
        this.ivShowMore = ivShowMore;
        this.llMain = llMain;
        this.llShowContent = llShowContent;
        this.llViewMore = llViewMore;
        this.cardView = cardView;
        this.tvActiveSipAmount = tvActiveSipAmount;
        this.tvActiveSipAmountLabel = tvActiveSipAmountLabel;
        this.tvActiveSipLabel = tvActiveSipLabel;
        this.tvActiveSipValue = tvActiveSipValue;
        this.tvAmount = tvAmount;
        this.tvArnValue = tvArnValue;
        this.tvDebitDateValue = tvDebitDateValue;
        this.tvEndDateValue = tvEndDateValue;
        this.tvFolioValue = tvFolioValue;
        this.tvFrequencyValue = tvFrequencyValue;
        this.tvInstallmentDate = tvInstallmentDate;
        this.tvName = tvName;
        this.tvNextInstallment = tvNextInstallment;
        this.tvSchemeName = tvSchemeName;
        this.tvShowMore = tvShowMore;
        this.tvStartDateValue = tvStartDateValue;
    }
}
