/*
 * Stores forty view references for an investment summary screen. These cover text views for
 * invested amount, current value, gain, return and date figures, three RecyclerView lists,
 * category rows, cards, a chart toggle and four included bindings. The class is abstract and only
 * assigns what its constructor receives. View lookup and any value binding belong to a subclass,
 * which must pass every view in the constructor's order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import lorvabex.utils.TypeWriter;
import lorvabex.utils.customView.CustomButton;

public abstract class InvestmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView calculatorButton;

  /**
   * CustomButton comes from lorvabex.utils.customView, so a subclass must cast the found view to
   * that type, not to a platform button.
   */
  @NonNull
  public final CustomButton btnStartInvesting;

  @NonNull
  public final CardView featureLayout;

  @NonNull
  public final LinearLayout chartToggleLayout;

  @NonNull
  public final RelativeLayout noInvestmentLayout;

  /**
   * This is one of four included bindings. Together with chartLayout, summarySection and
   * toolbarLayout, they match the 4 passed to super.
   */
  @NonNull
  public final SpecialMessageBinding specialMessageLayout;

  @NonNull
  public final TabsChartBinding chartLayout;

  @NonNull
  public final ChartBinding summarySection;

  @NonNull
  public final ToolbarLogoBinding toolbarLayout;

  @NonNull
  public final CardView cvJourney;

  @NonNull
  public final MaterialCardView investmentSummaryLayout;

  @NonNull
  public final CardView exploreCard;

  @NonNull
  public final TextView tvViewAllSchemes;

  @NonNull
  public final ImageView ivCloseCalc;

  /**
   * This field is declared as ImageView, so the view a subclass passes here must be an ImageView
   * even though it sits among layout fields.
   */
  @NonNull
  public final ImageView topSchemesLayout;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout emptyPortfolioLayout;

  @NonNull
  public final LinearLayout llTaxSaving;

  @NonNull
  public final LinearLayout llFd;

  @NonNull
  public final LinearLayout llLargeCap;

  @NonNull
  public final LinearLayout llMidCap;

  @NonNull
  public final LinearLayout llMultiCap;

  @NonNull
  public final LinearLayout llSector;

  /**
   * The label and tvOneDayChange are two separate TextViews, each passed in its own position.
   */
  @NonNull
  public final TextView tvOneDayChangeLabel;

  @NonNull
  public final RecyclerView rvQuickActions;

  @NonNull
  public final RelativeLayout portfolioLayout;

  @NonNull
  public final RecyclerView rvQuickLinks;

  @NonNull
  public final RecyclerView rvPopularFunds;

  /**
   * A ToggleButton holds its own checked state, which is separate from the chartToggleLayout
   * container declared above.
   */
  @NonNull
  public final ToggleButton cbShowChart;

  /**
   * TypeWriter comes from lorvabex.utils, so the view passed here must be of that type.
   */
  @NonNull
  public final TypeWriter tvTypewriter;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvInvested;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvGain;

  @NonNull
  public final TextView tvReturnPercent;

  @NonNull
  public final TextView tvOneDayChange;

  @NonNull
  public final TextView tvAsOnDate;

  @NonNull
  public final TextView tvXirr;

  @NonNull
  public final TextView tvChangePercent;

  @NonNull
  public final TextView tvNetGain;

  /**
   * The arguments are positional, and many share a type such as TextView, LinearLayout, ImageView,
   * CardView or RecyclerView. A swap still compiles, but it stores a view under the wrong field
   * name. A subclass must keep this exact order.
   */
  public InvestmentDetailBinding(Object _bindingComponent, View _root,
      TextView calculatorButton, CustomButton btnStartInvesting, CardView featureLayout,
      LinearLayout chartToggleLayout, RelativeLayout noInvestmentLayout, SpecialMessageBinding specialMessageLayout,
      TabsChartBinding chartLayout, ChartBinding summarySection,
      ToolbarLogoBinding toolbarLayout, CardView cvJourney, MaterialCardView investmentSummaryLayout,
      CardView exploreCard, TextView tvViewAllSchemes, ImageView ivCloseCalc, ImageView topSchemesLayout,
      ImageView ivRefresh, LinearLayout emptyPortfolioLayout, LinearLayout llTaxSaving,
      LinearLayout llFd, LinearLayout llLargeCap, LinearLayout llMidCap,
      LinearLayout llMultiCap, LinearLayout llSector, TextView tvOneDayChangeLabel,
      RecyclerView rvQuickActions, RelativeLayout portfolioLayout, RecyclerView rvQuickLinks,
      RecyclerView rvPopularFunds, ToggleButton cbShowChart, TypeWriter tvTypewriter,
      TextView tvUserName, TextView tvInvested, TextView tvCurrentValue, TextView tvGain,
      TextView tvReturnPercent, TextView tvOneDayChange, TextView tvAsOnDate, TextView tvXirr,
      TextView tvChangePercent, TextView tvNetGain) {
    // The local field count of 4 equals the number of included binding fields in this class.
    super(_bindingComponent, _root, 4);
    // The fields are assigned in parameter order as plain references, with no null check or copy.
    this.calculatorButton = calculatorButton;
    this.btnStartInvesting = btnStartInvesting;
    this.featureLayout = featureLayout;
    this.chartToggleLayout = chartToggleLayout;
    this.noInvestmentLayout = noInvestmentLayout;
    this.specialMessageLayout = specialMessageLayout;
    this.chartLayout = chartLayout;
    this.summarySection = summarySection;
    this.toolbarLayout = toolbarLayout;
    this.cvJourney = cvJourney;
    this.investmentSummaryLayout = investmentSummaryLayout;
    this.exploreCard = exploreCard;
    this.tvViewAllSchemes = tvViewAllSchemes;
    this.ivCloseCalc = ivCloseCalc;
    this.topSchemesLayout = topSchemesLayout;
    this.ivRefresh = ivRefresh;
    this.emptyPortfolioLayout = emptyPortfolioLayout;
    this.llTaxSaving = llTaxSaving;
    this.llFd = llFd;
    this.llLargeCap = llLargeCap;
    this.llMidCap = llMidCap;
    this.llMultiCap = llMultiCap;
    this.llSector = llSector;
    this.tvOneDayChangeLabel = tvOneDayChangeLabel;
    this.rvQuickActions = rvQuickActions;
    this.portfolioLayout = portfolioLayout;
    this.rvQuickLinks = rvQuickLinks;
    this.rvPopularFunds = rvPopularFunds;
    this.cbShowChart = cbShowChart;
    this.tvTypewriter = tvTypewriter;
    this.tvUserName = tvUserName;
    this.tvInvested = tvInvested;
    this.tvCurrentValue = tvCurrentValue;
    this.tvGain = tvGain;
    this.tvReturnPercent = tvReturnPercent;
    this.tvOneDayChange = tvOneDayChange;
    this.tvAsOnDate = tvAsOnDate;
    this.tvXirr = tvXirr;
    this.tvChangePercent = tvChangePercent;
    this.tvNetGain = tvNetGain;
  }
}
