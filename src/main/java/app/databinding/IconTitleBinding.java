/*
 * Holds two view references, an icon and a bold title, for a concrete binding to fill in; passing
 * 0 as the local field count means no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomTextViewBold;

public abstract class IconTitleBinding extends ViewDataBinding {
    public final CustomTextViewBold titleText;
    public final ImageView iconImage;

    public IconTitleBinding(Object _bindingComponent, View _root, ImageView iconImage
      , CustomTextViewBold titleText
    ) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

}
