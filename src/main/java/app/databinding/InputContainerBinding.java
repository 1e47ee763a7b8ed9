package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ClientSearchBinding2, whose root is the input view, and of ToolbarPdfBinding, whose
 * root is a card; both keep a row of content below it.
 */
public abstract class InputContainerBinding extends ViewDataBinding {

    public final ViewGroup inputView;

    public final ViewGroup cardView;

    public final LinearLayout contentLayout;

    /**
     * Exactly one of inputView and cardView is non-null, set by whichever constructor runs. Read
     * the one that matches the subclass.
     */
    public InputContainerBinding(Object bindingComponent, View root, CoordinatorLayout inputView, LinearLayout contentLayout) {
        super(bindingComponent, root, 0);
        this.inputView = inputView;
        this.cardView = null;
        this.contentLayout = contentLayout;
    }

    /**
     * Card form: inputView stays null, so code that reads it must handle null.
     */
    public InputContainerBinding(Object bindingComponent, View root, CardView cardView, LinearLayout contentLayout) {
        super(bindingComponent, root, 0);
        this.inputView = null;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
    }
}
