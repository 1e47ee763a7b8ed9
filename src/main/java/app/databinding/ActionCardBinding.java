/*
 * Holds fixed references to the views of one card layout: a button, four images, the card
 * container, a progress bar, a list and three text views. A concrete subclass finds these views
 * and passes them to the constructor. The constructor stores each view once in a final field, so
 * code using the binding reads views from these fields instead of searching the view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomTextViewBold;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ActionCardBinding extends ViewDataBinding {

    public final CustomButton actionButton;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final MaterialCardView cardView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final CustomTextViewBold boldTitle;
    public final TextView titleText;
    public final CustomTextViewRegular regularText;

    public ActionCardBinding(Object _bindingComponent, View _root,
                                CustomButton actionButton, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, MaterialCardView cardView, ProgressBar progressBar, RecyclerView recyclerView, CustomTextViewBold boldTitle, TextView titleText, CustomTextViewRegular regularText) {
        // The int argument is 0 here, as in the other bases whose fields are all plain views; the
        // bases that keep a nested binding field pass 1.
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.boldTitle = boldTitle;
        this.titleText = titleText;
        this.regularText = regularText;
    }
}
