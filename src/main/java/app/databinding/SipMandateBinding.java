package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of a binding whose subclasses keep their views to themselves.
 */
public abstract class SipMandateBinding extends ViewDataBinding {

    /**
     * Takes no views; each subclass finds and keeps its own.
     */
    public SipMandateBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
