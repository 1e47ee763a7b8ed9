package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomButton;

/**
 * Base of InfoDialogBinding: the views that it binds.
 */
public abstract class AbstractInfoDialogBinding extends ViewDataBinding {

    /**
     * Typed as CustomButton, so the bound view must be that class, not a plain Button.
     */
    @NonNull
    public final CustomButton btcontinue;

    public AbstractInfoDialogBinding(Object bindingComponent, View root, CustomButton btcontinue) {
        super(bindingComponent, root, 0);
        this.btcontinue = btcontinue;
    }
}
