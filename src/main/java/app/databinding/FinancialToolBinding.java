package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of layout_financial_tool, the home screen's calculator panel (calculatorLayout and its
 * calculators). The calculators screen includes it too and keeps its header and cards in its own
 * layout (activity_calculators) beside it: those fields are found in the screen that holds the
 * include, and stay null on the home screen.
 */
public final class FinancialToolBinding extends ViewDataBinding {

    public final ImageView btnClose;

    public final ImageView btnHelp;

    public final ImageView btnMenu;

    public final ImageView btnShare;

    public final CardView cardBroker;

    public final CardView cardCompare;

    public final CardView cardEmi;

    public final CardView cardFd;

    public final CardView cardGoal;

    public final CardView cardLumpsum;

    public final CardView cardRd;

    public final CardView cardSip;

    public final CardView cardTax;

    public final ImageView ivBack;

    public final LinearLayout layoutBroker;

    public final LinearLayout layoutSip;

    public final TextView tvTitle;

    public final LinearLayout calculatorLayout;

    public final TextView costCal;

    public final TextView educationCal;

    public final TextView emiCal;

    public final TextView lumpsumCal;

    public final TextView marriageCal;

    public final TextView retirementCal;

    public final TextView sipCal;

    public final TextView sipPlanner;

    public final TextView sipTenure;

    public final TextView stepUpCal;

    public final TextView stpPlanner;

    public final TextView swpPlanner;

    /**
     * Two lookup scopes: the header and cards are searched in the whole view tree, while the
     * calculator entries are searched under root only.
     */
    public FinancialToolBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // getRootView returns the topmost ancestor, which is root itself while root is unattached.
        // The screen-level fields below therefore find their views only once the include sits in
        // the screen's tree; otherwise they stay null.
        View screen = root.getRootView();
        btnClose = screen.findViewById(R.id.btnClose);
        btnHelp = screen.findViewById(R.id.btnHelp);
        btnMenu = screen.findViewById(R.id.btnMenu);
        btnShare = screen.findViewById(R.id.btnShare);
        cardBroker = screen.findViewById(R.id.cardBroker);
        cardCompare = screen.findViewById(R.id.cardCompare);
        cardEmi = screen.findViewById(R.id.cardEmi);
        cardFd = screen.findViewById(R.id.cardFd);
        cardGoal = screen.findViewById(R.id.cardGoal);
        cardLumpsum = screen.findViewById(R.id.cardLumpsum);
        cardRd = screen.findViewById(R.id.cardRd);
        cardSip = screen.findViewById(R.id.cardSip);
        cardTax = screen.findViewById(R.id.cardTax);
        ivBack = screen.findViewById(R.id.ivBack);
        layoutBroker = screen.findViewById(R.id.layoutBroker);
        layoutSip = screen.findViewById(R.id.layoutSip);
        tvTitle = screen.findViewById(R.id.tvTitle);
        // Searched under root only, so a view with the same id elsewhere on the screen is never
        // picked.
        calculatorLayout = root.findViewById(R.id.calculatorLayout);
        costCal = root.findViewById(R.id.cost_cal);
        educationCal = root.findViewById(R.id.education_cal);
        // Some field names differ from their ids (emiCal reads tvEmiCal, sipPlanner reads
        // tvSipPlanner); match on the id when editing.
        emiCal = root.findViewById(R.id.tvEmiCal);
        lumpsumCal = root.findViewById(R.id.lumpsum_cal);
        marriageCal = root.findViewById(R.id.marriage_cal);
        retirementCal = root.findViewById(R.id.retirement_cal);
        sipCal = root.findViewById(R.id.sip_cal);
        sipPlanner = root.findViewById(R.id.tvSipPlanner);
        sipTenure = root.findViewById(R.id.sip_tenure);
        stepUpCal = root.findViewById(R.id.tvStepUpCal);
        stpPlanner = root.findViewById(R.id.tvStpPlanner);
        swpPlanner = root.findViewById(R.id.tvSwpPlanner);
        // Tags the root so DataBindingUtil can return this binding from the view.
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
