/*
 * Holds the views of a chart card with allocation and performance tabs, each made of a label, a
 * layout and an indicator view, next to a line chart, a view pager, a tab layout and a legend
 * list. All of them are final and set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import lorvabex.charts.mikephil.charting.charts.LineChart;
import lorvabex.utils.CustomViewPager;

public abstract class TabsChartBinding extends ViewDataBinding {

  public final CardView chartCard;

  public final View allocationIndicator;

  public final View performanceIndicator;

  public final TextView tvAllocation;

  public final TextView tvPerformance;

  public final LinearLayout allocationLayout;

  public final LinearLayout performanceLayout;

  public final LineChart lineChart;

  public final CustomViewPager viewPager;

  public final RecyclerView rvPieLegends;

  public final TabLayout tabLayout;

  /**
   * The parameters come in a different order from the fields, so callers must follow this
   * signature position by position. The two indicator Views, the two LinearLayouts and the two
   * TextViews each share a type, so swapping either pair still compiles and binds the wrong view.
   */
  public TabsChartBinding(Object _bindingComponent, View _root, View allocationIndicator,
      LineChart lineChart, CardView chartCard, LinearLayout performanceLayout, LinearLayout allocationLayout,
      RecyclerView rvPieLegends, View performanceIndicator, TabLayout tabLayout, TextView tvPerformance, TextView tvAllocation,
      CustomViewPager viewPager) {
    // Passes 0 as the local field count, as the other view-only bindings here do.
    super(0, _root, _bindingComponent);
    this.performanceIndicator = performanceIndicator;
    this.lineChart = lineChart;
    this.chartCard = chartCard;
    this.allocationLayout = allocationLayout;
    this.performanceLayout = performanceLayout;
    this.rvPieLegends = rvPieLegends;
    this.allocationIndicator = allocationIndicator;
    this.tabLayout = tabLayout;
    this.tvAllocation = tvAllocation;
    this.tvPerformance = tvPerformance;
    this.viewPager = viewPager;
  }
}
