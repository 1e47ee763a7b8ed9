package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Abstract Binding class with data binding support.
 * This class extends {@link ViewDataBinding} and provides access to UI elements
 * in the related layout.
 */
public abstract class CardSummaryBinding extends ViewDataBinding {

    /**
     * Five text views and a card are resolved once at construction and never change.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView detailText;
    public final TextView footerText;
    public final MaterialCardView card;

    /**
     * A constant of 0 that nothing in this class reads.
     */
    public static final int DEFAULT_STATE = 0;

    // ========================================================================
    // BINDING CONSTRUCTORS
    // ========================================================================
    
    /**
     * Creates the binding with all UI components resolved.
     *
     * @param object     Data binding component.
     * @param view        Root view of the binding.
     * @param card     Card view.
     * @param titleText       Title text.
     * @param subtitleText     Subtitle text.
     * @param valueText     Summary value text.
     * @param detailText Additional details text.
     * @param footerText       Footer text.
     */
    public CardSummaryBinding(
            Object object,
            View view,
            MaterialCardView card,
            TextView titleText,
            TextView subtitleText,
            TextView valueText,
            TextView detailText,
            TextView footerText
    ) {
        // The card is the first view parameter, though the fields declare it last; the parameters
        // are assigned by name, so the order here does not matter.
        super(0, view, object);
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.detailText = detailText;
        this.footerText = footerText;
    }
}
