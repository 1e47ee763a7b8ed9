/*
 * Holds typed references to the views of a report layout: two cards, two recyclers, six row
 * layouts, a RelativeLayout, a header and eight stat texts, plus three included child bindings.
 * The constructor passes the binding component and root to ViewDataBinding with three
 * observed-field slots and copies each argument into a public final field. A concrete subclass
 * locates the views, passes them in and supplies the rebind methods.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView firstCard;
    /**
     * chartInclude, listInclude and summaryInclude are child bindings of included layouts; their
     * views are reached through those bindings.
     */
    public final app.databinding.ToolbarLogoBinding chartInclude;
    public final app.databinding.DataUpdationBinding listInclude;
    public final android.widget.TextView statText1;
    public final androidx.cardview.widget.CardView secondCard;
    public final app.databinding.SpecialMessageBinding summaryInclude;
    public final android.widget.TextView statText2;
    public final android.widget.TextView statText3;
    public final android.widget.TextView statText4;
    public final android.widget.TextView statText5;
    public final android.widget.TextView statText6;
    public final android.widget.TextView statText7;
    public final android.widget.TextView statText8;
    public final android.widget.RelativeLayout emptyLayout;
    public final androidx.recyclerview.widget.RecyclerView secondRecycler;
    public final android.widget.TextView headerText;
    public final android.widget.LinearLayout rowLayout1;
    public final android.widget.LinearLayout rowLayout2;
    public final android.widget.LinearLayout rowLayout3;
    public final android.widget.LinearLayout rowLayout4;
    public final android.widget.LinearLayout rowLayout5;
    public final android.widget.LinearLayout rowLayout6;
    public final androidx.recyclerview.widget.RecyclerView firstRecycler;

    /**
     * Parameters come in a different order from the fields, with headerText and emptyLayout first;
     * many share a type, so a swapped pair compiles but fills the wrong fields. Nothing is
     * null-checked.
     */
    public ReportBinding(Object _bindingComponent, View _root, TextView headerText
      , RelativeLayout emptyLayout
      , SpecialMessageBinding summaryInclude
      , ToolbarLogoBinding chartInclude
      , DataUpdationBinding listInclude
      , CardView firstCard
      , CardView secondCard
      , LinearLayout rowLayout1
      , LinearLayout rowLayout2
      , LinearLayout rowLayout3
      , LinearLayout rowLayout4
      , LinearLayout rowLayout5
      , LinearLayout rowLayout6
      , RecyclerView firstRecycler
      , RecyclerView secondRecycler
      , TextView statText1
      , TextView statText2
      , TextView statText3
      , TextView statText4
      , TextView statText5
      , TextView statText6
      , TextView statText7
      , TextView statText8
    ) {
        // The 3 sets how many observed-field slots ViewDataBinding keeps, so a subclass's
        // onFieldChange can receive localFieldId 0, 1 or 2.
        super(_bindingComponent, _root, 3);
        this.firstCard = firstCard;
        this.chartInclude = chartInclude;
        this.listInclude = listInclude;
        this.statText1 = statText1;
        this.secondCard = secondCard;
        this.summaryInclude = summaryInclude;
        this.statText2 = statText2;
        this.statText3 = statText3;
        this.statText4 = statText4;
        this.statText5 = statText5;
        this.statText6 = statText6;
        this.statText7 = statText7;
        this.statText8 = statText8;
        this.emptyLayout = emptyLayout;
        this.secondRecycler = secondRecycler;
        this.headerText = headerText;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        // All 23 fields are final and set only here.
        this.firstRecycler = firstRecycler;
    }

}
