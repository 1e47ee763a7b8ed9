package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a web view shown with a loading indicator and image.
 */
public abstract class WebLoadingBinding extends ViewDataBinding {

    public final android.widget.ImageView loaderImage;
    public final lorvabex.utils.indicator.AVLoadingIndicatorView loadingIndicator;
    public final android.webkit.WebView webView;
    public WebLoadingBinding(Object _bindingComponent, View _root, android.widget.ImageView loaderImage, lorvabex.utils.indicator.AVLoadingIndicatorView loadingIndicator, android.webkit.WebView webView) {
        // No observed fields, so there are no variables to watch.
        super(0, _root, _bindingComponent);
        this.loaderImage = loaderImage;
        this.loadingIndicator = loadingIndicator;
        this.webView = webView;
    }
}
