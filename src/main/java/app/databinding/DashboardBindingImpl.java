package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.kkcrediblefinserv.mobile.app.R;

/**
 * The binding of activity_fact_sheet: finds each view by the id that its field names.
 */
public final class DashboardBindingImpl extends DashboardBinding {

    public DashboardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Arguments must follow the DashboardBinding constructor order exactly, since most are
        // views of similar types. riskInclude and amountInclude are included layouts, bound as
        // their own bindings.
        super(bindingComponent, root,
                root.findViewById(R.id.pieChart),
                root.findViewById(R.id.appBar),
                root.findViewById(R.id.actionButton),
                root.findViewById(R.id.cvViewFundManager),
                root.findViewById(R.id.logoImage),
                root.findViewById(R.id.lineChart),
                root.findViewById(R.id.shimmerBottom2Parent),
                DataBindingUtil.bind(root.findViewById(R.id.riskInclude), bindingComponent),
                root.findViewById(R.id.listRecycler),
                root.findViewById(R.id.shimmerBottom2),
                root.findViewById(R.id.thirdRecycler),
                root.findViewById(R.id.shimmerTop),
                root.findViewById(R.id.shimmerBottom),
                root.findViewById(R.id.fundNameText),
                root.findViewById(R.id.categoryText),
                root.findViewById(R.id.navDateText),
                DataBindingUtil.bind(root.findViewById(R.id.amountInclude), bindingComponent),
                root.findViewById(R.id.infoText1),
                root.findViewById(R.id.infoText2),
                root.findViewById(R.id.infoText3),
                root.findViewById(R.id.infoText4),
                root.findViewById(R.id.infoText5),
                root.findViewById(R.id.infoText6),
                root.findViewById(R.id.infoText7),
                root.findViewById(R.id.infoText8),
                root.findViewById(R.id.infoText9),
                root.findViewById(R.id.benchmarkText),
                root.findViewById(R.id.closeEndedText),
                root.findViewById(R.id.corpusText),
                root.findViewById(R.id.infoText13),
                root.findViewById(R.id.infoText14),
                root.findViewById(R.id.infoText15),
                root.findViewById(R.id.infoText16),
                root.findViewById(R.id.infoText17),
                root.findViewById(R.id.infoText18),
                root.findViewById(R.id.infoText19),
                root.findViewById(R.id.infoText20),
                root.findViewById(R.id.infoText21),
                root.findViewById(R.id.infoText22),
                root.findViewById(R.id.infoText23),
                root.findViewById(R.id.infoText24),
                root.findViewById(R.id.infoText25),
                root.findViewById(R.id.infoText26),
                root.findViewById(R.id.currentNavText),
                root.findViewById(R.id.exitLoadText),
                root.findViewById(R.id.expenseRatioText),
                root.findViewById(R.id.fundManagerText),
                root.findViewById(R.id.fundManagerTextAlt),
                root.findViewById(R.id.launchDateText),
                root.findViewById(R.id.tv5YearValue),
                root.findViewById(R.id.tvViewMoreSector),
                root.findViewById(R.id.yearTab),
                root.findViewById(R.id.yearTabAlt),
                root.findViewById(R.id.yearTabOther),
                root.findViewById(R.id.holdingsMore));
        // Makes this binding the container of both includes, so a rebind that either requests is
        // routed through this binding.
        setContainedBinding(riskInclude);
        setContainedBinding(amountInclude);
        // Tagged last, after both includes are linked to this binding.
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
        // Both includes are executed every time, riskInclude first. This binding has no variables
        // of its own to bind.
        riskInclude.executePendingBindings();
        amountInclude.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        // || stops early: amountInclude is only asked when riskInclude has nothing pending. The
        // result is true if either include is pending.
        return riskInclude.hasPendingBindings() || amountInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Invalidates both includes, so the next execution rebinds everything in each.
        riskInclude.invalidateAll();
        amountInclude.invalidateAll();
    }
}
