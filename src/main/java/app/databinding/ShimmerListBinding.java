/*
 * Keeps final references to a list screen's views: a nested LoaderBinding header, an image, a
 * list, a shimmer placeholder and an empty-state text. A concrete subclass supplies all of them
 * once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends ViewDataBinding {

    public final LoaderBinding headerLayout;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final ShimmerFrameLayout shimmerView;
    public final TextView emptyText;

    public ShimmerListBinding(Object _bindingComponent, View _root,
                                 LoaderBinding headerLayout, ImageView imageView, RecyclerView recyclerView, ShimmerFrameLayout shimmerView, TextView emptyText) {
        // The int argument is 1 here, matching the other base that holds a nested binding field.
        super(1, _root, _bindingComponent);
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.shimmerView = shimmerView;
        this.emptyText = emptyText;
    }
}
