package app.databinding;

import android.view.View;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Base of TransactionListBinding: the views that it binds.
 */
public abstract class ShareBondsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout filterButton;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final MaterialButton floatingButton;

    @NonNull
    public final RecyclerView rvTransactions;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final RelativeLayout listLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final View viewFilterIndicator;

    /**
     * contentLayout, filterButton and llNoData are all LinearLayouts, so passing them out of order
     * compiles silently. Keep the order of the fields.
     */
    public ShareBondsBinding(Object bindingComponent, View root, LinearLayout contentLayout, LinearLayout filterButton, LinearLayout llNoData, MaterialButton floatingButton, RecyclerView rvTransactions, ShimmerFrameLayout shimmerViewContainer, RelativeLayout listLayout, SwipeRefreshLayout swipeRefresh, View viewFilterIndicator) {
        // Zero local fields are observed.
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.filterButton = filterButton;
        this.llNoData = llNoData;
        this.floatingButton = floatingButton;
        this.rvTransactions = rvTransactions;
        this.shimmerViewContainer = shimmerViewContainer;
        this.listLayout = listLayout;
        this.swipeRefresh = swipeRefresh;
        this.viewFilterIndicator = viewFilterIndicator;
    }
}
