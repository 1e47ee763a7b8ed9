/*
 * Holds two references typed only as Object beside a ViewDataBinding base whose observed-field
 * count the caller passes through; the constructor just stores them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoViewBinding extends ViewDataBinding {
    public final Object firstView;
    public final Object secondView;

    public TwoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Object firstView
      , Object secondView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
    }

}
