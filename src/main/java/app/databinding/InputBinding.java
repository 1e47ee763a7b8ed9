package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

/**
 * Binding of input: one text field with its layout.
 */
public final class InputBinding extends ViewDataBinding {

    public final TextInputLayout textInputLayout;

    /**
     * textInputLayout is null if the layout has no view with that id.
     */
    public InputBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        textInputLayout = root.findViewById(R.id.textInputLayout);
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * With a null parent, attachToParent is ignored. The result is cast to InputBinding, so
     * R.layout.input must map to this class or the call throws.
     */
    public static InputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.input, parent, attachToParent);
    }
}
