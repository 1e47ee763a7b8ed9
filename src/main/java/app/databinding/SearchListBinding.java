package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import lorvabex.utils.customView.CustomTextViewBold;

/**
 * Base binding for a searchable list with a loading shimmer.
 */
public abstract class SearchListBinding extends ViewDataBinding {

    /**
     * Always zero in this class.
     */
    public static final int layoutId = 0;
    public final SearchView searchView;
    public final LinearLayout headerLayout;
    public final ImageView backIcon;
    public final ImageView filterIcon;
    public final RecyclerView listView;
    public final ShimmerFrameLayout shimmerView;
    public final RelativeLayout emptyLayout;
    public final CustomTextViewBold titleView;

    
    /**
     * Keeps the located views so callers need no findViewById lookups.
     */
    public SearchListBinding(Object _bindingComponent,View root, SearchView searchView,
            LinearLayout headerLayout, ImageView backIcon,
            ImageView filterIcon, RecyclerView listView,
            ShimmerFrameLayout shimmerView, RelativeLayout emptyLayout,
            CustomTextViewBold titleView) {
        // Zero local field ids because nothing here is observed.
        super(0, root, _bindingComponent);
        this.searchView = searchView;
        this.headerLayout = headerLayout;
        this.backIcon = backIcon;
        this.filterIcon = filterIcon;
        this.listView = listView;
        this.shimmerView = shimmerView;
        this.emptyLayout = emptyLayout;
        this.titleView = titleView;
    }    
}
