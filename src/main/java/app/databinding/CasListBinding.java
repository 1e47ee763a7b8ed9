package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.kkcrediblefinserv.mobile.app.R;

/**
 * Base of CasListBinding2: the views that it binds.
 */
public abstract class CasListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView casList;

    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final LinearLayout linerNoData;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final RelativeLayout listContainer;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvNothing;

    /**
     * Views must come in field order. The two LinearLayouts are adjacent parameters of the same
     * type, so swapping them still compiles.
     */
    public CasListBinding(Object bindingComponent, View root, RecyclerView casList, LinearLayout dataLayout, LinearLayout linerNoData, ShimmerFrameLayout shimmerViewContainer, RelativeLayout listContainer, SwipeRefreshLayout swipeRefresh, TextView tvNothing) {
        super(bindingComponent, root, 0);
        this.casList = casList;
        this.dataLayout = dataLayout;
        this.linerNoData = linerNoData;
        this.shimmerViewContainer = shimmerViewContainer;
        this.listContainer = listContainer;
        this.swipeRefresh = swipeRefresh;
        this.tvNothing = tvNothing;
    }

    /**
     * No parent and no attach: the root's layout_ attributes stay unused until the view is placed
     * in a parent. The generic return is cast to CasListBinding at this call.
     */
    public static CasListBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.cas_list, null, false);
    }
}
