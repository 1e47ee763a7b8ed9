/*
 * Holds two view references, a ConstraintLayout and a loading indicator, for a concrete binding to
 * supply; the base is told of no observed fields, and nothing here touches the views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import lorvabex.utils.indicator.AVLoadingIndicatorView;

public abstract class LoaderBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AVLoadingIndicatorView loadingIndicator;

    public LoaderBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout
      , AVLoadingIndicatorView loadingIndicator
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.loadingIndicator = loadingIndicator;
    }

}
