package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import lorvabex.utils.customView.CustomTextViewRegular;

/**
 * Base of ProfileCompletionBinding: the views that it binds.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView cardProfileId;

    @NonNull
    public final TextView cardUserName;

    @NonNull
    public final CardView cvProfile;

    @NonNull
    public final RecyclerView rvIncompleteProfile;

    /**
     * toolbarBinding is a nested ContentLoadingBinding, not a toolbar view. Its views are reached
     * through its own fields.
     */
    @NonNull
    public final ContentLoadingBinding toolbarBinding;

    @NonNull
    public final CustomTextViewRegular tvAbbName;

    @NonNull
    public final TextView tvPendingReason;

    /**
     * The 0 passed up means no observable fields are tracked. cardProfileId, cardUserName and
     * tvPendingReason are all TextView, so their order is the only guard against a swap.
     */
    public ProfileBaseBinding(Object bindingComponent, View root, AppBarLayout appBar, TextView cardProfileId, TextView cardUserName, CardView cvProfile, RecyclerView rvIncompleteProfile, ContentLoadingBinding toolbarBinding, CustomTextViewRegular tvAbbName, TextView tvPendingReason) {
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.cardProfileId = cardProfileId;
        this.cardUserName = cardUserName;
        this.cvProfile = cvProfile;
        this.rvIncompleteProfile = rvIncompleteProfile;
        this.toolbarBinding = toolbarBinding;
        this.tvAbbName = tvAbbName;
        this.tvPendingReason = tvPendingReason;
    }
}
