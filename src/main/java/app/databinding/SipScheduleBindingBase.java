package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of SipScheduleCardBinding: the views that it binds.
 */
public abstract class SipScheduleBindingBase extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cvScheduleCard;

    @NonNull
    public final LinearLayout boxCardSchedule;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final RelativeLayout rlContainer;

    /**
     * boxCardSchedule and llContent are both LinearLayouts. Passed swapped, they would compile and
     * bind the wrong views.
     */
    public SipScheduleBindingBase(Object bindingComponent, View root, MaterialCardView cvScheduleCard, LinearLayout boxCardSchedule, LinearLayout llContent, RecyclerView rvList, ShimmerFrameLayout shimmerViewContainer, RelativeLayout rlContainer) {
        // Zero local fields are observed.
        super(bindingComponent, root, 0);
        this.cvScheduleCard = cvScheduleCard;
        this.boxCardSchedule = boxCardSchedule;
        this.llContent = llContent;
        this.rvList = rvList;
        this.shimmerViewContainer = shimmerViewContainer;
        this.rlContainer = rlContainer;
    }
}
