package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarLogoBinding extends androidx.databinding.ViewDataBinding {
    public final Toolbar toolbar;
    public final ImageView logoImage;
    
    public ToolbarLogoBinding(final Object _bindingComponent, final View _root,
        final Toolbar toolbar, final ImageView logoImage) {
        // The leading 0 is passed to the base class unchanged. Both views are fixed once the
        // object is built.
        super(0, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.logoImage = logoImage;
    }
}
