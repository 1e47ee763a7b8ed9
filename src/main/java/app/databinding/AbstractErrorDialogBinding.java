package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ErrorDialogBinding: the views that it binds.
 */
public abstract class AbstractErrorDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button btProceed;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCancel;

    /**
     * The views arrive already found; this class only stores them for the subclass.
     */
    public AbstractErrorDialogBinding(Object bindingComponent, View root, Button btProceed, ImageView ivClose, TextView tvCancel) {
        // 0 observable fields, so nothing held here triggers a rebind.
        super(bindingComponent, root, 0);
        this.btProceed = btProceed;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
    }
}
