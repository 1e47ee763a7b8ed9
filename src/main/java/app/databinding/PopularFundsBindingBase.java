package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of PopularFundsBinding2: the views that it binds.
 */
public abstract class PopularFundsBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView rvPopularFunds;

    @NonNull
    public final TextView tvPopularFundAll;

    @NonNull
    public final TextView tvPopularFundTitle;

    /**
     * Stores the views as given, without null checks. tvPopularFundAll and tvPopularFundTitle are
     * both TextView, so swapping them compiles and wires each field to the other's view.
     */
    public PopularFundsBindingBase(Object bindingComponent, View root, LinearLayout container, RecyclerView rvPopularFunds, TextView tvPopularFundAll, TextView tvPopularFundTitle) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.rvPopularFunds = rvPopularFunds;
        this.tvPopularFundAll = tvPopularFundAll;
        this.tvPopularFundTitle = tvPopularFundTitle;
    }
}
