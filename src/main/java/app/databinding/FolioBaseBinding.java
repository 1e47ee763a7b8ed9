package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base of FolioSummaryBinding: the views that it binds.
 */
public abstract class FolioBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout folioLayout;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final RelativeLayout emptyLayout;

    public FolioBaseBinding(Object bindingComponent, View root, LinearLayout folioLayout, ShimmerFrameLayout shimmerViewContainer, RelativeLayout emptyLayout) {
        super(bindingComponent, root, 0);
        this.folioLayout = folioLayout;
        this.shimmerViewContainer = shimmerViewContainer;
        this.emptyLayout = emptyLayout;
    }
}
