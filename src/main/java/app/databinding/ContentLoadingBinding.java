package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import lorvabex.utils.customView.CustomTextViewBold;
import lorvabex.utils.indicator.AVLoadingIndicatorView;

/**
 * Holds the views of the loading content layout: two images, a progress indicator and a title.
 */
public abstract class ContentLoadingBinding extends ViewDataBinding {

    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final AVLoadingIndicatorView loadingIndicator;
    public final CustomTextViewBold tvTitle;

    public ContentLoadingBinding(Object bindingComponent, View root_,
        ImageView ivFirst, ImageView ivSecond, AVLoadingIndicatorView loadingIndicator,
        CustomTextViewBold tvTitle) {
        // Zero local field ids are reserved because this layout observes nothing.
        super(0, root_, bindingComponent);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.loadingIndicator = loadingIndicator;
        this.tvTitle = tvTitle;
    }


}
