/*
 * Stores the views of a signature dialog: cancel and submit buttons, a close icon, a title, a sign
 * icon and the SignatureView drawing area. The abstract class only assigns the six references that
 * a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomTextViewRegular;
import lorvabex.utils.signature.SignatureView;

public abstract class SignatureBinding extends ViewDataBinding {

    @NonNull
    public final CustomButton cancelButton;

    @NonNull
    public final CustomButton submitButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final CustomTextViewRegular titleText;

    @NonNull
    public final ImageView signIcon;

    @NonNull
    public final SignatureView signatureView;

    /**
     * Both buttons are CustomButton and both icons are ImageView, so swapping either pair of
     * arguments compiles but stores the views in the wrong fields.
     */
    public SignatureBinding(Object _bindingComponent, View _root, CustomButton cancelButton, CustomButton submitButton, ImageView closeIcon, CustomTextViewRegular titleText, ImageView signIcon, SignatureView signatureView) {
        // The local field count is 0, so no included binding is tracked.
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.signIcon = signIcon;
        this.signatureView = signatureView;
    }
}
