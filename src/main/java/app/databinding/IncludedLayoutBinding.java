/*
 * Abstract binding whose only reference is a nested ContentBinding, stored once; it passes 1 to
 * ViewDataBinding, as the other base holding a nested binding does.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludedLayoutBinding extends ViewDataBinding {

    public final ContentBinding includedLayout;

    public IncludedLayoutBinding(Object _bindingComponent, View _root,
                                    ContentBinding includedLayout) {
        super(1, _root, _bindingComponent);
        this.includedLayout = includedLayout;
    }
}
