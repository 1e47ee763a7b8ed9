package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base of PopularFundsBinding, which keeps its root, and of WebDisplayBinding, which keeps its
 * close button.
 */
public abstract class BaseWebBinding extends ViewDataBinding {

    /**
     * Null when the close-button constructor built this binding; btnClose is null with the other
     * constructor.
     */
    public final ConstraintLayout rootLayout;

    public final MaterialButton btnClose;

    public BaseWebBinding(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        // Only one field is set, so a caller reads the one its constructor filled.
        this.btnClose = null;
    }

    public BaseWebBinding(Object bindingComponent, View root, MaterialButton btnClose) {
        super(bindingComponent, root, 0);
        this.rootLayout = null;
        this.btnClose = btnClose;
    }
}
