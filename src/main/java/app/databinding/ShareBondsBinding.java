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
    public final LinearLayout llFilter;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final MaterialButton mbAddTransaction;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final RelativeLayout listLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final View viewFilterIndicator;

    public ShareBondsBinding(Object bindingComponent, View root, LinearLayout contentLayout, LinearLayout llFilter, LinearLayout llNoData, MaterialButton mbAddTransaction, RecyclerView recycleView, ShimmerFrameLayout shimmerViewContainer, RelativeLayout listLayout, SwipeRefreshLayout swipeRefreshLayout, View viewFilterIndicator) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.llFilter = llFilter;
        this.llNoData = llNoData;
        this.mbAddTransaction = mbAddTransaction;
        this.recycleView = recycleView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.listLayout = listLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewFilterIndicator = viewFilterIndicator;
    }
}
