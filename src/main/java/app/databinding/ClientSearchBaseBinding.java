/*
 * Abstract binding base that holds one input view and one LinearLayout container, both set once by
 * either constructor.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ClientSearchBaseBinding extends ViewDataBinding {
    /**
     * Typed as View because one constructor stores an EditText and the other a ViewGroup, so its
     * runtime type depends on which constructor ran.
     */
    public final View inputView;

    public final LinearLayout container;

    public ClientSearchBaseBinding(Object object, View view, EditText editText, LinearLayout linearLayout) {
        super(0, view, object);
        this.inputView = editText;
        this.container = linearLayout;
    }

    public ClientSearchBaseBinding(Object object, View view, ViewGroup viewGroup, LinearLayout linearLayout) {
        super(0, view, object);
        this.inputView = viewGroup;
        this.container = linearLayout;
    }
}
