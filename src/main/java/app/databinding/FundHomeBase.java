package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of FundHomeBinding: the views that it binds.
 */
public abstract class FundHomeBase extends ViewDataBinding {

    @NonNull
    public final CardView cvExistingPortfolio;

    @NonNull
    public final CardView cvFundOffer;

    @NonNull
    public final CardView cvFundPicks;

    @NonNull
    public final CardView cvSearchFund;

    @NonNull
    public final CardView cvTopPerformers;

    @NonNull
    public final ToolbarBackAndTitleBinding toolbarBinding;

    public FundHomeBase(Object bindingComponent, View root, CardView cvExistingPortfolio, CardView cvFundOffer, CardView cvFundPicks, CardView cvSearchFund, CardView cvTopPerformers, ToolbarBackAndTitleBinding toolbarBinding) {
        super(bindingComponent, root, 0);
        this.cvExistingPortfolio = cvExistingPortfolio;
        this.cvFundOffer = cvFundOffer;
        this.cvFundPicks = cvFundPicks;
        this.cvSearchFund = cvSearchFund;
        this.cvTopPerformers = cvTopPerformers;
        this.toolbarBinding = toolbarBinding;
    }
}
