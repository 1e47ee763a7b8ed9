package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a toolbar layout holding two included child bindings.
 */
public abstract class ToolbarBinding3 extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final ContentBinding includedContent;
    public final ContentLoadingBinding includedToolbar;
    public ToolbarBinding3(Object _bindingComponent, View _root, com.google.android.material.appbar.AppBarLayout appBar, ContentBinding includedContent, ContentLoadingBinding includedToolbar) {
        // Two observed slots, one for each included binding.
        super(2, _root, _bindingComponent);
        this.appBar = appBar;
        this.includedContent = includedContent;
        this.includedToolbar = includedToolbar;
    }
}
