package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base of ToolbarRecycleBinding: the views that it binds.
 */
public abstract class ToolbarRecycleBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final ImageView tvLoading;

    public ToolbarRecycleBindingBase(Object bindingComponent, View root, LinearLayout contentLayout, RecyclerView recycleView, ShimmerFrameLayout shimmerViewContainer, RelativeLayout loadingLayout, ImageView tvLoading) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.recycleView = recycleView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.loadingLayout = loadingLayout;
        this.tvLoading = tvLoading;
    }
}
