package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of OkDialogBinding: the views that it binds.
 */
public abstract class OkDialogBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView heading;

    @NonNull
    public final LinearLayout llOkDialog;

    @NonNull
    public final TextView textViewOk;

    /**
     * Stores the three views as given, without null checks. The 0 passed up means no observable
     * fields are tracked.
     */
    public OkDialogBaseBinding(Object bindingComponent, View root, TextView heading, LinearLayout llOkDialog, TextView textViewOk) {
        super(bindingComponent, root, 0);
        this.heading = heading;
        this.llOkDialog = llOkDialog;
        this.textViewOk = textViewOk;
    }
}
