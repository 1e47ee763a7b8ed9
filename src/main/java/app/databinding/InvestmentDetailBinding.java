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

/**
 * Base binding for the investment detail layout: the view references plus four included section
 * bindings.
 */
public abstract class InvestmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final CustomButton primaryButton;

  @NonNull
  public final CardView chartCard;

  @NonNull
  public final LinearLayout headerCard;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final SpecialMessageBinding headerSection;

  @NonNull
  public final TabsChartBinding chartSection;

  @NonNull
  public final ChartBinding summarySection;

  @NonNull
  public final ToolbarLogoBinding returnsSection;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final MaterialCardView summaryCard;

  @NonNull
  public final CardView footerCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final LinearLayout returnsLayout;

  @NonNull
  public final LinearLayout navLayout;

  @NonNull
  public final LinearLayout holdingsLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final RecyclerView holdingsList;

  @NonNull
  public final RecyclerView schemeList;

  @NonNull
  public final ToggleButton viewToggle;

  @NonNull
  public final TypeWriter typeWriter;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView currentValueText;

  @NonNull
  public final TextView gainText;

  @NonNull
  public final TextView returnsText;

  @NonNull
  public final TextView navText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView unitsText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView noteText;

  /**
   * Arguments are stored one to one in the fields; a subclass has to pass them in this declared
   * order, because many share a type and a wrong order still compiles.
   */
  public InvestmentDetailBinding(Object _bindingComponent, View _root,
      TextView actionButton, CustomButton primaryButton, CardView chartCard,
      LinearLayout headerCard, RelativeLayout detailsLayout, SpecialMessageBinding headerSection,
      TabsChartBinding chartSection, ChartBinding summarySection,
      ToolbarLogoBinding returnsSection, CardView infoCard, MaterialCardView summaryCard,
      CardView footerCard, TextView titleText, ImageView leftIcon, ImageView centerIcon,
      ImageView rightIcon, LinearLayout contentLayout, LinearLayout topLayout,
      LinearLayout amountLayout, LinearLayout returnsLayout, LinearLayout navLayout,
      LinearLayout holdingsLayout, LinearLayout actionLayout, TextView emptyText,
      RecyclerView transactionList, RelativeLayout listLayout, RecyclerView holdingsList,
      RecyclerView schemeList, ToggleButton viewToggle, TypeWriter typeWriter,
      TextView nameText, TextView amountText, TextView currentValueText, TextView gainText,
      TextView returnsText, TextView navText, TextView dateText, TextView unitsText,
      TextView statusText, TextView noteText) {
    // The 4 is the number of observable fields and matches the four included section bindings.
    super(_bindingComponent, _root, 4);
    this.actionButton = actionButton;
    this.primaryButton = primaryButton;
    this.chartCard = chartCard;
    this.headerCard = headerCard;
    this.detailsLayout = detailsLayout;
    // The four section fields are bindings of included layouts, not views; the subclass has to
    // register them as contained bindings so they rebind with this one.
    this.headerSection = headerSection;
    this.chartSection = chartSection;
    this.summarySection = summarySection;
    this.returnsSection = returnsSection;
    this.infoCard = infoCard;
    this.summaryCard = summaryCard;
    this.footerCard = footerCard;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.contentLayout = contentLayout;
    this.topLayout = topLayout;
    this.amountLayout = amountLayout;
    this.returnsLayout = returnsLayout;
    this.navLayout = navLayout;
    this.holdingsLayout = holdingsLayout;
    this.actionLayout = actionLayout;
    this.emptyText = emptyText;
    this.transactionList = transactionList;
    this.listLayout = listLayout;
    this.holdingsList = holdingsList;
    this.schemeList = schemeList;
    this.viewToggle = viewToggle;
    this.typeWriter = typeWriter;
    this.nameText = nameText;
    this.amountText = amountText;
    this.currentValueText = currentValueText;
    this.gainText = gainText;
    this.returnsText = returnsText;
    this.navText = navText;
    this.dateText = dateText;
    this.unitsText = unitsText;
    this.statusText = statusText;
    this.noteText = noteText;
  }
}
