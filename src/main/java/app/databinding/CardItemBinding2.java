/*
 * Holds direct references to the views of a card item: a CardView, a RoundedImageView with a
 * ProgressBar, a RelativeLayout and twelve TextViews. The class is abstract. A concrete subclass
 * locates each view and passes it in, and the constructor only copies the references into final
 * fields, which then stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.RoundedImageView;

public abstract class CardItemBinding2 extends ViewDataBinding {
    public final CardView cardView;
    public final RoundedImageView imageView;
    public final ProgressBar progressBar;
    public final RelativeLayout rootLayout;
    public final TextView nameText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView typeText;
    public final TextView subtitleText;
    public final TextView unitsText;
    public final TextView navText;
    public final TextView returnText;
    public final TextView amountLabel;
    public final TextView dateLabel;
    public final TextView statusLabel;

    /**
     * The subclass passes views by position. Twelve of these parameters are TextViews, so swapping
     * two of them still compiles but attaches the wrong view to each field. Keep this order in
     * step with every caller.
     */
    public CardItemBinding2(Object bindingComponent, View view, CardView cardView, RoundedImageView imageView, ProgressBar progressBar, RelativeLayout rootLayout, TextView nameText, TextView amountText, TextView dateText, TextView statusText, TextView typeText, TextView subtitleText, TextView unitsText, TextView navText, TextView returnText, TextView amountLabel, TextView dateLabel, TextView statusLabel) {
        super(0, view, bindingComponent);
        this.cardView = cardView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.subtitleText = subtitleText;
        this.unitsText = unitsText;
        this.navText = navText;
        this.returnText = returnText;
        this.amountLabel = amountLabel;
        this.dateLabel = dateLabel;
        this.statusLabel = statusLabel;
    }

}
