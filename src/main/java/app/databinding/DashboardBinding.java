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
 * Abstract base for the dashboard screen: app bar, charts, shimmer placeholders, three recyclers,
 * two included layouts and many text views.
 */
public abstract class DashboardBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.Button actionButton;
    public final androidx.cardview.widget.CardView summaryCard;
    public final android.widget.ImageView logoImage;
    public final lorvabex.charts.mikephil.charting.charts.PieChart pieChart;
    public final lorvabex.charts.mikephil.charting.charts.LineChart lineChart;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerBottom;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerTop;
    public final android.widget.LinearLayout contentLayout;
    public final app.databinding.MaterialCardImageBinding toolbarInclude;
    public final android.widget.TextView titleText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView subtitleText;
    public final app.databinding.ContentLoadingBinding amountInclude;
    public final androidx.recyclerview.widget.RecyclerView secondRecycler;
    public final android.widget.TextView infoText1;
    public final android.widget.TextView infoText2;
    public final android.widget.TextView infoText3;
    public final android.widget.TextView infoText4;
    public final android.widget.TextView infoText5;
    public final android.widget.TextView infoText6;
    public final android.widget.TextView infoText7;
    public final android.widget.TextView infoText8;
    public final android.widget.TextView infoText9;
    public final android.widget.TextView infoText10;
    public final android.widget.TextView infoText11;
    public final android.widget.TextView infoText12;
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
    public final android.widget.TextView infoText27;
    public final androidx.recyclerview.widget.RecyclerView thirdRecycler;
    public final androidx.recyclerview.widget.RecyclerView listRecycler;
    public final android.widget.TextView detailText1;
    public final android.widget.TextView detailText2;
    public final android.widget.TextView detailText3;
    public final android.widget.TextView detailText4;
    public final android.widget.TextView detailText5;
    public final android.widget.TextView detailText6;
    public final android.widget.TextView detailText7;
    public final android.widget.TextView detailText8;
    public final android.widget.TextView detailText9;
    public final android.widget.TextView detailText10;
    public final android.widget.TextView detailText11;

    /**
     * Constructor parameters arrive in a different order from the field declarations; pieChart
     * comes first, ahead of appBar, so callers must follow this parameter list, not the field
     * list.
     */
    public DashboardBinding(Object _bindingComponent, View _root, PieChart pieChart
      , AppBarLayout appBar
      , Button actionButton
      , CardView summaryCard
      , ImageView logoImage
      , LineChart lineChart
      , LinearLayout contentLayout
      , MaterialCardImageBinding toolbarInclude
      , RecyclerView listRecycler
      , RecyclerView secondRecycler
      , RecyclerView thirdRecycler
      , ShimmerFrameLayout shimmerTop
      , ShimmerFrameLayout shimmerBottom
      , TextView titleText
      , TextView subtitleText
      , TextView dateText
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
      , TextView infoText10
      , TextView infoText11
      , TextView infoText12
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
      , TextView infoText27
      , TextView detailText1
      , TextView detailText2
      , TextView detailText3
      , TextView detailText4
      , TextView detailText5
      , TextView detailText6
      , TextView detailText7
      , TextView detailText8
      , TextView detailText9
      , TextView detailText10
      , TextView detailText11
    ) {
        // Two local fields are observed, which fits the two included layout bindings,
        // toolbarInclude and amountInclude.
        super(_bindingComponent, _root, 2);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.summaryCard = summaryCard;
        this.logoImage = logoImage;
        this.pieChart = pieChart;
        this.lineChart = lineChart;
        this.shimmerBottom = shimmerBottom;
        this.shimmerTop = shimmerTop;
        this.contentLayout = contentLayout;
        // toolbarInclude and amountInclude are child bindings, not views; their own fields give
        // access to the included layouts.
        this.toolbarInclude = toolbarInclude;
        this.titleText = titleText;
        this.dateText = dateText;
        this.subtitleText = subtitleText;
        this.amountInclude = amountInclude;
        this.secondRecycler = secondRecycler;
        // infoText1 through infoText27 and detailText1 through detailText11 are set strictly by
        // number, so a new text view must be added to the parameter list, the fields and these
        // assignments together.
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
        this.infoText8 = infoText8;
        this.infoText9 = infoText9;
        this.infoText10 = infoText10;
        this.infoText11 = infoText11;
        this.infoText12 = infoText12;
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
        this.infoText27 = infoText27;
        this.thirdRecycler = thirdRecycler;
        this.listRecycler = listRecycler;
        this.detailText1 = detailText1;
        this.detailText2 = detailText2;
        this.detailText3 = detailText3;
        this.detailText4 = detailText4;
        this.detailText5 = detailText5;
        this.detailText6 = detailText6;
        this.detailText7 = detailText7;
        this.detailText8 = detailText8;
        this.detailText9 = detailText9;
        this.detailText10 = detailText10;
        this.detailText11 = detailText11;
    }

}
