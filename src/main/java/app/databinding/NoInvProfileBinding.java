package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of NoProfileBinding: the views that it binds.
 */
public abstract class NoInvProfileBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvCreateProfile;

    @NonNull
    public final TextView tvDoItLater;

    /**
     * tvCreateProfile and tvDoItLater are both TextViews, so swapping them at a call site compiles
     * but binds each field to the other view.
     */
    public NoInvProfileBinding(Object bindingComponent, View root, RelativeLayout rootLayout, TextView tvCreateProfile, TextView tvDoItLater) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.tvCreateProfile = tvCreateProfile;
        this.tvDoItLater = tvDoItLater;
    }
}
