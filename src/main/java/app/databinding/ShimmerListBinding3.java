package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Abstract Binding class for a list screen layout.
 * This class extends {@link ViewDataBinding} and provides direct access
 * to the UI components defined in the corresponding layout XML.
 */
public abstract class ShimmerListBinding3 extends ViewDataBinding {

    /** Loader included binding */
    public final LoaderBinding loadingInclude;

    /** List include binding */
    public final NoInvProfileBinding listInclude;

    /**
     * The list and its shimmer placeholder sit beside two included bindings, one for loading and
     * one for list content.
     */
    public final RecyclerView recyclerView;

    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerListBinding3(Object object, View view, LoaderBinding loaderBinding, NoInvProfileBinding thirdIncludedBinding, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout) {
        // Passes 2 as the first superclass argument where the other bases pass 0; it matches the
        // two included bindings held here.
        super(2, view, object);
        this.loadingInclude = loaderBinding;
        this.listInclude = thirdIncludedBinding;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerFrameLayout;
    }
}
