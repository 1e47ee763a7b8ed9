package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the signature capture layout with save and cancel actions.
 */
public abstract class SignatureBinding3 extends ViewDataBinding {

    public final lorvabex.utils.customView.CustomButton cancelButton;
    public final lorvabex.utils.customView.CustomButton saveButton;
    public final android.widget.ImageView signatureImage;
    public final lorvabex.utils.customView.CustomTextViewRegular hintText;
    public final android.widget.ImageView clearIcon;
    public final lorvabex.utils.signature.SignatureView signatureView;
    /**
     * Parameter order must match the subclass's casts of its bindings array.
     */
    public SignatureBinding3(Object _bindingComponent, View _root, lorvabex.utils.customView.CustomButton cancelButton, lorvabex.utils.customView.CustomButton saveButton, android.widget.ImageView signatureImage, lorvabex.utils.customView.CustomTextViewRegular hintText, android.widget.ImageView clearIcon, lorvabex.utils.signature.SignatureView signatureView) {
        // Zero observed fields, so nothing here triggers a rebind.
        super(0, _root, _bindingComponent);
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.signatureImage = signatureImage;
        this.hintText = hintText;
        this.clearIcon = clearIcon;
        this.signatureView = signatureView;
    }
}
