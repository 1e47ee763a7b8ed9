package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base of OnBoardMfuProfileBinding: the views that it binds.
 */
public abstract class OnBoardMfuProfileBaseBinding extends ViewDataBinding {

    /**
     * The first three fields are bindings of nested layouts, not views. Their views are reached
     * through each binding's own fields.
     */
    @NonNull
    public final NoInvProfileBinding accountDetailsContent;

    @NonNull
    public final LoaderBinding firstIncluded;

    @NonNull
    public final SearchToolbarBinding thirdIncluded;

    @NonNull
    public final RecyclerView rvOnBoardMfuProfile;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainerOnBoardBseProfile;

    /**
     * All five arguments have distinct types, so a swapped pair fails to compile.
     */
    public OnBoardMfuProfileBaseBinding(Object bindingComponent, View root, NoInvProfileBinding accountDetailsContent, LoaderBinding firstIncluded, SearchToolbarBinding thirdIncluded, RecyclerView rvOnBoardMfuProfile, ShimmerFrameLayout shimmerViewContainerOnBoardBseProfile) {
        super(bindingComponent, root, 0);
        this.accountDetailsContent = accountDetailsContent;
        this.firstIncluded = firstIncluded;
        this.thirdIncluded = thirdIncluded;
        this.rvOnBoardMfuProfile = rvOnBoardMfuProfile;
        this.shimmerViewContainerOnBoardBseProfile = shimmerViewContainerOnBoardBseProfile;
    }
}
