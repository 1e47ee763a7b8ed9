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

/**
 * Base binding for a chart card with tabs, pager and list; subclasses pass the views in parameter
 * order.
 */
public abstract class TabsChartBinding extends ViewDataBinding {

  public final CardView card;

  public final View divider;

  public final View header;

  public final TextView label1;

  public final TextView label2;

  public final LinearLayout layout;

  public final LinearLayout layoutBottom;

  public final LineChart lineChart;

  public final CustomViewPager pager;

  public final RecyclerView recycler;

  public final TabLayout tabLayout;

  public TabsChartBinding(Object _bindingComponent, View _root, View header,
      LineChart lineChart, CardView card, LinearLayout layout, LinearLayout layoutBottom,
      RecyclerView recycler, View divider, TabLayout tabLayout, TextView label1, TextView label2,
      CustomViewPager pager) {
    // Zero local fields: no observable variables are tracked here.
    super(0, _root, _bindingComponent);
    this.header = header;
    this.lineChart = lineChart;
    this.card = card;
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.recycler = recycler;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.pager = pager;
  }
}
