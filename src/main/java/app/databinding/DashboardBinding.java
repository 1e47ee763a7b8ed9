/*
 * Holds typed references to the views of one layout: two charts, shimmer placeholders, recyclers,
 * a button, many text views and two included child bindings. The constructor hands the binding
 * component and root to ViewDataBinding and copies each view argument into a public final field;
 * it reads and changes no view. A concrete subclass locates the views, passes them in and supplies
 * the rebind methods.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import lorvabex.charts.mikephil.charting.charts.LineChart;
import lorvabex.charts.mikephil.charting.charts.PieChart;

/**
 * Abstract, so a concrete subclass must implement the rebind methods ViewDataBinding leaves
 * abstract and must build every view before calling this constructor.
 */
public abstract class DashboardBinding extends ViewDataBinding {
    /**
     * Fields are declared in a different order from the constructor parameters, so match arguments
     * to fields by name, not by place in this list.
     */
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.Button actionButton;
    public final androidx.cardview.widget.CardView cvViewFundManager;
    public final android.widget.ImageView logoImage;
    /**
     * The two chart views are only held here; this class gives them no data or settings.
     */
    public final lorvabex.charts.mikephil.charting.charts.PieChart pieChart;
    public final lorvabex.charts.mikephil.charting.charts.LineChart lineChart;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerBottom;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerTop;
    public final android.widget.LinearLayout shimmerBottom2Parent;
    /**
     * A child binding for an included layout; that layout's views are reached through the child's
     * own fields, not through fields of this class.
     */
    public final app.databinding.MaterialCardImageBinding riskInclude;
    public final android.widget.TextView fundNameText;
    public final android.widget.TextView navDateText;
    public final android.widget.TextView categoryText;
    /**
     * Like riskInclude, a child binding; its views are not repeated as fields here.
     */
    public final app.databinding.ContentLoadingBinding amountInclude;
    public final androidx.recyclerview.widget.RecyclerView shimmerBottom2;
    /**
     * There is no infoText10, infoText11 or infoText12; benchmarkText, closeEndedText and
     * corpusText are declared between infoText9 and infoText13 instead.
     */
    public final android.widget.TextView infoText1;
    public final android.widget.TextView infoText2;
    public final android.widget.TextView infoText3;
    public final android.widget.TextView infoText4;
    public final android.widget.TextView infoText5;
    public final android.widget.TextView infoText6;
    public final android.widget.TextView infoText7;
    public final android.widget.TextView infoText8;
    public final android.widget.TextView infoText9;
    public final android.widget.TextView benchmarkText;
    public final android.widget.TextView closeEndedText;
    public final android.widget.TextView corpusText;
    public final android.widget.TextView infoText13;
    public final android.widget.TextView infoText14;
    public final android.widget.TextView infoText15;
    public final android.widget.TextView infoText16;
    public final android.widget.TextView infoText17;
    public final android.widget.TextView infoText18;
    public final android.widget.TextView infoText19;
    public final android.widget.TextView infoText20;
    public final android.widget.TextView infoText21;
    public final android.widget.TextView infoText22;
    public final android.widget.TextView infoText23;
    public final android.widget.TextView infoText24;
    public final android.widget.TextView infoText25;
    public final android.widget.TextView infoText26;
    public final android.widget.TextView currentNavText;
    /**
     * Recyclers are stored without an adapter or layout manager, and a RecyclerView shows no rows
     * until both are attached.
     */
    public final androidx.recyclerview.widget.RecyclerView thirdRecycler;
    public final androidx.recyclerview.widget.RecyclerView listRecycler;
    public final android.widget.TextView exitLoadText;
    public final android.widget.TextView expenseRatioText;
    public final android.widget.TextView fundManagerText;
    public final android.widget.TextView fundManagerTextAlt;
    public final android.widget.TextView launchDateText;
    public final android.widget.TextView tv5YearValue;
    public final android.widget.TextView tvViewMoreSector;
    public final android.widget.TextView yearTab;
    public final android.widget.TextView yearTabAlt;
    public final android.widget.TextView yearTabOther;
    public final android.widget.TextView holdingsMore;

    /**
     * Every argument is positional and most share the type TextView, so passing two in swapped
     * order compiles and runs but fills the wrong fields. The parameter order differs from the
     * field order: pieChart comes first, and categoryText precedes navDateText. No argument is
     * checked, so a null is stored as given.
     */
    public DashboardBinding(Object _bindingComponent, View _root, PieChart pieChart
      , AppBarLayout appBar
      , Button actionButton
      , CardView cvViewFundManager
      , ImageView logoImage
      , LineChart lineChart
      , LinearLayout shimmerBottom2Parent
      , MaterialCardImageBinding riskInclude
      , RecyclerView listRecycler
      , RecyclerView shimmerBottom2
      , RecyclerView thirdRecycler
      , ShimmerFrameLayout shimmerTop
      , ShimmerFrameLayout shimmerBottom
      , TextView fundNameText
      , TextView categoryText
      , TextView navDateText
      , ContentLoadingBinding amountInclude
      , TextView infoText1
      , TextView infoText2
      , TextView infoText3
      , TextView infoText4
      , TextView infoText5
      , TextView infoText6
      , TextView infoText7
      , TextView infoText8
      , TextView infoText9
      , TextView benchmarkText
      , TextView closeEndedText
      , TextView corpusText
      , TextView infoText13
      , TextView infoText14
      , TextView infoText15
      , TextView infoText16
      , TextView infoText17
      , TextView infoText18
      , TextView infoText19
      , TextView infoText20
      , TextView infoText21
      , TextView infoText22
      , TextView infoText23
      , TextView infoText24
      , TextView infoText25
      , TextView infoText26
      , TextView currentNavText
      , TextView exitLoadText
      , TextView expenseRatioText
      , TextView fundManagerText
      , TextView fundManagerTextAlt
      , TextView launchDateText
      , TextView tv5YearValue
      , TextView tvViewMoreSector
      , TextView yearTab
      , TextView yearTabAlt
      , TextView yearTabOther
      , TextView holdingsMore
    ) {
        // The 2 sets how many observed-field slots ViewDataBinding keeps, so a subclass's
        // onFieldChange can receive localFieldId 0 or 1.
        super(_bindingComponent, _root, 2);
        // Each of the 55 fields is assigned exactly once here; being final, none can be swapped
        // for another view after construction.
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.cvViewFundManager = cvViewFundManager;
        this.logoImage = logoImage;
        this.pieChart = pieChart;
        this.lineChart = lineChart;
        this.shimmerBottom = shimmerBottom;
        this.shimmerTop = shimmerTop;
        this.shimmerBottom2Parent = shimmerBottom2Parent;
        this.riskInclude = riskInclude;
        // These three are assigned in field order, which is not the order in which they arrive as
        // parameters.
        this.fundNameText = fundNameText;
        this.navDateText = navDateText;
        this.categoryText = categoryText;
        this.amountInclude = amountInclude;
        this.shimmerBottom2 = shimmerBottom2;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.infoText8 = infoText8;
        this.infoText9 = infoText9;
        this.benchmarkText = benchmarkText;
        this.closeEndedText = closeEndedText;
        this.corpusText = corpusText;
        this.infoText13 = infoText13;
        this.infoText14 = infoText14;
        this.infoText15 = infoText15;
        this.infoText16 = infoText16;
        this.infoText17 = infoText17;
        this.infoText18 = infoText18;
        this.infoText19 = infoText19;
        this.infoText20 = infoText20;
        this.infoText21 = infoText21;
        this.infoText22 = infoText22;
        this.infoText23 = infoText23;
        this.infoText24 = infoText24;
        this.infoText25 = infoText25;
        this.infoText26 = infoText26;
        this.currentNavText = currentNavText;
        this.thirdRecycler = thirdRecycler;
        this.listRecycler = listRecycler;
        this.exitLoadText = exitLoadText;
        this.expenseRatioText = expenseRatioText;
        this.fundManagerText = fundManagerText;
        this.fundManagerTextAlt = fundManagerTextAlt;
        this.launchDateText = launchDateText;
        this.tv5YearValue = tv5YearValue;
        this.tvViewMoreSector = tvViewMoreSector;
        this.yearTab = yearTab;
        this.yearTabAlt = yearTabAlt;
        this.yearTabOther = yearTabOther;
        this.holdingsMore = holdingsMore;
    }

}
