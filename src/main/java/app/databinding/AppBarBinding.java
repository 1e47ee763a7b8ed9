/*
 * Abstract base binding that keeps one AppBarLayout, passed in with the root view by a subclass
 * constructor and stored in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Base binding holding an app bar.
 */
public abstract class AppBarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    
    public AppBarBinding(Object _bindingComponent,View root, AppBarLayout appBar) {
        super(0, root, _bindingComponent);
        this.appBar = appBar;
    }
}
