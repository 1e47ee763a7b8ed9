package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for a layout with an app bar, a fab and two included layouts.
 */
public abstract class AppBarFabBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final IncludedLayoutBinding contentInclude;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ContentLoadingBinding toolbarInclude;

    public AppBarFabBinding(Object _bindingComponent, View _root, AppBarLayout appBar, IncludedLayoutBinding contentInclude, FloatingActionButton fab, ContentLoadingBinding toolbarInclude) {
        // The 2 is the number of observable fields, presumably the two included bindings.
        super(_bindingComponent, _root, 2);
        this.appBar = appBar;
        this.contentInclude = contentInclude;
        this.fab = fab;
        this.toolbarInclude = toolbarInclude;
    }

}
