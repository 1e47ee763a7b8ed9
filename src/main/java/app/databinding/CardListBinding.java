package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a card that holds an action button and a list.
 */
public abstract class CardListBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton actionButton;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public CardListBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton actionButton, com.google.android.material.card.MaterialCardView cardView, androidx.recyclerview.widget.RecyclerView itemList) {
        // Zero observed fields; this layout binds no variables.
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.itemList = itemList;
    }
}
