package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import lorvabex.utils.customView.CustomTextViewBold;

/**
 * Base of TopSchemeBinding2: the views that it binds.
 */
public abstract class TopSchemeBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView btnManage;

    @NonNull
    public final SearchView etSearchView;

    @NonNull
    public final FloatingActionButton filterTopScheme;

    @NonNull
    public final ImageView ivBackTopScheme;

    @NonNull
    public final ImageView ivSearch;

    /**
     * This is the binding of an included layout, not a view; its own views are reached through it.
     */
    @NonNull
    public final SearchListBinding2 contentTopScheme;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainerTopScheme;

    @NonNull
    public final CustomTextViewBold tvToolbarTopScheme;

    /**
     * ivBackTopScheme and ivSearch are both ImageViews, so a swap compiles and binds the wrong
     * view.
     */
    public TopSchemeBindingBase(Object bindingComponent, View root, TextView btnManage, SearchView etSearchView, FloatingActionButton filterTopScheme, ImageView ivBackTopScheme, ImageView ivSearch, SearchListBinding2 contentTopScheme, ShimmerFrameLayout shimmerViewContainerTopScheme, CustomTextViewBold tvToolbarTopScheme) {
        // Zero local fields are observed.
        super(bindingComponent, root, 0);
        this.btnManage = btnManage;
        this.etSearchView = etSearchView;
        this.filterTopScheme = filterTopScheme;
        this.ivBackTopScheme = ivBackTopScheme;
        this.ivSearch = ivSearch;
        this.contentTopScheme = contentTopScheme;
        this.shimmerViewContainerTopScheme = shimmerViewContainerTopScheme;
        this.tvToolbarTopScheme = tvToolbarTopScheme;
    }
}
