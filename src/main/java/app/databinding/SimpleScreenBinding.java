/*
 * Declares a layout binding with no view fields, passing only the root, the binding component and
 * 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleScreenBinding extends ViewDataBinding {

    public SimpleScreenBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent
        );
    }

}
