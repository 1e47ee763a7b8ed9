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
    public final RecyclerView listView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final ImageView tvLoading;

    /**
     * Each argument has a distinct type, so an argument out of order fails to compile.
     */
    public ToolbarRecycleBindingBase(Object bindingComponent, View root, LinearLayout contentLayout, RecyclerView listView, ShimmerFrameLayout shimmerViewContainer, RelativeLayout loadingLayout, ImageView tvLoading) {
        // Zero local fields are observed.
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.loadingLayout = loadingLayout;
        this.tvLoading = tvLoading;
    }
}
