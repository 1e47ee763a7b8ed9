package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base of BseProfileBinding2: the views that it binds.
 */
public abstract class BseProfileBaseBinding extends ViewDataBinding {

    /**
     * Included layouts are held as their own bindings, not as plain views.
     */
    @NonNull
    public final NoInvProfileBinding noInvProfileContent;

    @NonNull
    public final LoaderBinding paginationLoaderContent;

    @NonNull
    public final SearchToolbarBinding toolbarContent;

    @NonNull
    public final RecyclerView rvOnBoardBseProfile;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainerOnBoardBseProfile;

    /**
     * Keeps the views the subclass has already found, in the order given. The 0 passed on tells
     * ViewDataBinding that this binding watches no observable fields.
     */
    public BseProfileBaseBinding(Object bindingComponent, View root, NoInvProfileBinding noInvProfileContent, LoaderBinding paginationLoaderContent, SearchToolbarBinding toolbarContent, RecyclerView rvOnBoardBseProfile, ShimmerFrameLayout shimmerViewContainerOnBoardBseProfile) {
        super(bindingComponent, root, 0);
        this.noInvProfileContent = noInvProfileContent;
        this.paginationLoaderContent = paginationLoaderContent;
        this.toolbarContent = toolbarContent;
        this.rvOnBoardBseProfile = rvOnBoardBseProfile;
        this.shimmerViewContainerOnBoardBseProfile = shimmerViewContainerOnBoardBseProfile;
    }
}
