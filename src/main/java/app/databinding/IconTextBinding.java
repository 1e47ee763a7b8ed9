/*
 * Pairs one ImageView with one TextView; the abstract constructor stores both into public final
 * fields without checks, so a null argument stays null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final android.widget.ImageView icon;
    public final android.widget.TextView label;

    public IconTextBinding(Object bindingComponent,
                           View root,
                           android.widget.ImageView icon,
                           android.widget.TextView label) {
        super(0, root, bindingComponent);

        this.icon = icon;
        this.label = label;
    }

}
