/*
 * Abstract holder for a card item's four views, a CardView, an ImageView and two TextViews, each
 * stored by the constructor in a public final field so callers read them without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

    public final CardView cvCard;

    public final ImageView ivIcon;

    public final TextView tvValue1;

    public final TextView tvValue2;

    /**
     * Arguments are stored by position; swapping tvValue1 and tvValue2 compiles but swaps the two
     * views.
     */
    public CardItemBinding(Object bindingComponent,
                           android.view.View _root, androidx.cardview.widget.CardView cvCard,
                           android.widget.ImageView ivIcon,
                           android.widget.TextView tvValue1,
                           android.widget.TextView tvValue2) {
        super(0, _root, bindingComponent);
        this.cvCard = cvCard;
        this.ivIcon = ivIcon;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
    }
}
