/*
 * Abstract data-binding base that exposes a RecyclerView and a ShimmerFrameLayout, both set once
 * by the constructor from views its subclass has already resolved.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class SchemeListBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final ShimmerFrameLayout shimmerLayout;

    public SchemeListBaseBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerFrameLayout;
    }
}
