/*
 * Abstract binding base storing seven references, six views and one nested ContentLoadingBinding,
 * which a concrete subclass supplies through the constructor. The references are public and final,
 * so other code reads them directly and they can't be replaced after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ShimmerListBindingBase extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final Button btnRefresh;
    public final RecyclerView dynamicRecyclerView;
    public final RelativeLayout mMain;
    public final ShimmerFrameLayout shimmerLayout;
    public final ContentLoadingBinding shimmerToolbar;
    public final TextView toolbarTitle;

    public ShimmerListBindingBase(Object _bindingComponent, View _root,
        AppBarLayout appBarLayout, Button btnRefresh, RecyclerView dynamicRecyclerView,
        RelativeLayout mMain, ShimmerFrameLayout shimmerLayout, ContentLoadingBinding shimmerToolbar,
        TextView toolbarTitle) {
        // Passes 1 where the other bases in this package pass 0. Among them, it alone holds a
        // nested binding field, shimmerToolbar.
        super(1, _root, _bindingComponent);
        this.appBarLayout = appBarLayout;
        this.btnRefresh = btnRefresh;
        this.dynamicRecyclerView = dynamicRecyclerView;
        this.mMain = mMain;
        this.shimmerLayout = shimmerLayout;
        this.shimmerToolbar = shimmerToolbar;
        this.toolbarTitle = toolbarTitle;
    }
}
