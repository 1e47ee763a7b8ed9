/*
 * Abstract binding base that keeps two buttons, two text views and a card as public final fields,
 * set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairCardBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView titleText;
    public final CardView cardContainer;
    public final TextView subtitleText;

    /**
     * The parameters put subtitleText before cardContainer, which is not the field order, so
     * callers must follow this list and not the field list.
     */
    public ButtonPairCardBinding(Object obj, View view, Button primaryButton, Button secondaryButton, TextView titleText, TextView subtitleText, CardView cardContainer) {
        super(0, view, obj);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardContainer = cardContainer;
    }
}
