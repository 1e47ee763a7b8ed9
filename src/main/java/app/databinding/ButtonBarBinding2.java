package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a bar with OK and cancel buttons and an image.
 */
public abstract class ButtonBarBinding2 extends ViewDataBinding {

    public final lorvabex.utils.customView.CustomButton okButton;
    public final lorvabex.utils.customView.CustomButton cancelButton;
    public final android.widget.ImageView imageView;
    public ButtonBarBinding2(Object _bindingComponent, View _root, lorvabex.utils.customView.CustomButton okButton, lorvabex.utils.customView.CustomButton cancelButton, android.widget.ImageView imageView) {
        // Zero observed fields; this layout binds no variables.
        super(0, _root, _bindingComponent);
        this.okButton = okButton;
        this.cancelButton = cancelButton;
        this.imageView = imageView;
    }
}
