/*
 * Holds six view handles for a header layout: three ImageViews, a bold CustomTextView and two
 * plain Views. The abstract constructor takes them in that order after the binding component and
 * root, and stores each once into a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView centerIcon;
    public final android.widget.ImageView rightIcon;
    public final lorvabex.utils.customView.CustomTextViewBold titleText;
    public final View topDivider;
    public final View bottomDivider;

    /**
     * The three ImageView parameters sit side by side, so swapping two of them compiles and
     * silently binds the wrong icon; the same holds for the two divider Views.
     */
    public HeaderBinding(Object bindingComponent,
                               View root,
                               android.widget.ImageView leftIcon,
                               android.widget.ImageView centerIcon,
                               android.widget.ImageView rightIcon,
                               lorvabex.utils.customView.CustomTextViewBold titleText,
                               View topDivider,
                               View bottomDivider) {
        super(0, root, bindingComponent);

        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

}
