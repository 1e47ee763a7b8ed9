/*
 * Holds a title bar's title text, subtitle text and root ConstraintLayout as final fields set once
 * by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomTextViewBold;

public abstract class TitleBarBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextViewBold titleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CustomTextViewBold subtitleText;

    /**
     * Subclasses pass the views by position. The title and subtitle share a type, so swapping them
     * would compile silently.
     */
    public TitleBarBinding(Object dataBindingComponent,
                           View view,
                           CustomTextViewBold titleText,
                           ConstraintLayout rootLayout,
                           CustomTextViewBold subtitleText) {
        super(0, view, (Object) dataBindingComponent);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
    }

}
