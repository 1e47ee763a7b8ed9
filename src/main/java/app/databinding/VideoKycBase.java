package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomTextViewBold;

/**
 * Base of VideoKycBinding: the views that it binds.
 */
public abstract class VideoKycBase extends ViewDataBinding {

    @NonNull
    public final CustomButton btnContinue;

    @NonNull
    public final ImageView ivVideoKycBack;

    @NonNull
    public final CustomTextViewBold tvMessage;

    /**
     * Each argument has a distinct type, so an argument out of order fails to compile.
     */
    public VideoKycBase(Object bindingComponent, View root, CustomButton btnContinue, ImageView ivVideoKycBack, CustomTextViewBold tvMessage) {
        // Zero local fields are observed.
        super(bindingComponent, root, 0);
        this.btnContinue = btnContinue;
        this.ivVideoKycBack = ivVideoKycBack;
        this.tvMessage = tvMessage;
    }
}
