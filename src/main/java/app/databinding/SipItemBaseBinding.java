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

    /**
     * detailsToggle is a LinearLayout, not a button, so it can hold the show-details text together
     * with its arrow.
     */
    @NonNull
    public final LinearLayout detailsToggle;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalLabel;

    @NonNull
    public final TextView tvActiveLabel;

    @NonNull
    public final TextView tvActiveCount;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvArnNo;

    @NonNull
    public final TextView tvDebitDate;

    @NonNull
    public final TextView tvEndDate;

    @NonNull
    public final TextView tvFolioNo;

    @NonNull
    public final TextView tvFrequency;

    @NonNull
    public final TextView tvNextDate;

    @NonNull
    public final TextView tvApplicantName;

    @NonNull
    public final TextView tvNextDateLabel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvShowDetails;

    @NonNull
    public final TextView tvStartDate;

    /**
     * Sixteen of these parameters are TextViews, three are LinearLayouts and three are ImageViews.
     * An argument out of order compiles and puts a value into the wrong field, so a subclass must
     * follow this order exactly.
     */
    public SipItemBaseBinding(Object bindingComponent, View root, ConstraintLayout clItem, ImageView ivEdit, ImageView ivNext, ImageView ivShowMore, LinearLayout llMain, LinearLayout llShowContent, LinearLayout detailsToggle, MaterialCardView cardView, TextView tvTotalAmount, TextView tvTotalLabel, TextView tvActiveLabel, TextView tvActiveCount, TextView tvAmount, TextView tvArnNo, TextView tvDebitDate, TextView tvEndDate, TextView tvFolioNo, TextView tvFrequency, TextView tvNextDate, TextView tvApplicantName, TextView tvNextDateLabel, TextView tvName, TextView tvShowDetails, TextView tvStartDate) {
        // Zero local fields are observed.
        super(bindingComponent, root, 0);
        this.clItem = clItem;
        this.ivEdit = ivEdit;
        this.ivNext = ivNext;
        this.ivShowMore = ivShowMore;
        this.llMain = llMain;
        this.llShowContent = llShowContent;
        this.detailsToggle = detailsToggle;
        this.cardView = cardView;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalLabel = tvTotalLabel;
        this.tvActiveLabel = tvActiveLabel;
        this.tvActiveCount = tvActiveCount;
        this.tvAmount = tvAmount;
        this.tvArnNo = tvArnNo;
        this.tvDebitDate = tvDebitDate;
        this.tvEndDate = tvEndDate;
        this.tvFolioNo = tvFolioNo;
        this.tvFrequency = tvFrequency;
        this.tvNextDate = tvNextDate;
        this.tvApplicantName = tvApplicantName;
        this.tvNextDateLabel = tvNextDateLabel;
        this.tvName = tvName;
        this.tvShowDetails = tvShowDetails;
        this.tvStartDate = tvStartDate;
    }

    public static final int INIT_FLAG = 0;
}
