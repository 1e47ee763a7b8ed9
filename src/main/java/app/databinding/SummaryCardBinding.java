/*
 * Holds handles for a card layout: a MaterialCardView, an ImageView and seven TextViews (title,
 * subtitle and five numbered values). The abstract constructor stores each argument once into a
 * public final field, without checks.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.ImageView imageIcon;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    /**
     * valueText1 to valueText5 differ only by number, so what each one shows is up to the code
     * that fills them, and they must reach the constructor in that order.
     */
    public final android.widget.TextView valueText1;
    public final android.widget.TextView valueText2;
    public final android.widget.TextView valueText3;
    public final android.widget.TextView valueText4;
    public final android.widget.TextView valueText5;

    /**
     * Seven TextView parameters run one after another, so two swapped arguments compile and
     * silently show text in the wrong place.
     */
    public SummaryCardBinding(Object bindingComponent,
                              View root,
                              com.google.android.material.card.MaterialCardView cardView,
                              android.widget.ImageView imageIcon,
                              android.widget.TextView titleText,
                              android.widget.TextView subtitleText,
                              android.widget.TextView valueText1,
                              android.widget.TextView valueText2,
                              android.widget.TextView valueText3,
                              android.widget.TextView valueText4,
                              android.widget.TextView valueText5) {
        super(0, root, bindingComponent);

        this.cardView = cardView;
        this.imageIcon = imageIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
    }

}
