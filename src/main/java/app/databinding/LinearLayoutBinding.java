/*
 * Abstract binding base holding one LinearLayout as its public root field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
    public final LinearLayout root;

    public LinearLayoutBinding(Object obj, View view, LinearLayout linearLayout) {
        super(0, view, obj);
        this.root = linearLayout;
    }

    /**
     * Stores the layout and passes 0, the view and obj upward, as the first constructor does.
     */
    public LinearLayoutBinding(Object obj, View view, LinearLayout linearLayout, int i) {
        super(0, view, obj);
        this.root = linearLayout;
    }
}
