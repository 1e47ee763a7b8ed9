package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ProcessItemBinding: the views that it binds.
 */
public abstract class ProcessCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMeatBall;

    @NonNull
    public final TextView tvClientName;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvInitiatedBy;

    @NonNull
    public final TextView tvProcessFrom;

    @NonNull
    public final TextView tvStatus;

    /**
     * Five of the six arguments are TextView, so only their position tells them apart. A call that
     * swaps two of them still compiles and fills the wrong view.
     */
    public ProcessCardBinding(Object bindingComponent, View root, ImageView ivMeatBall, TextView tvClientName, TextView tvDate, TextView tvInitiatedBy, TextView tvProcessFrom, TextView tvStatus) {
        super(bindingComponent, root, 0);
        this.ivMeatBall = ivMeatBall;
        this.tvClientName = tvClientName;
        this.tvDate = tvDate;
        this.tvInitiatedBy = tvInitiatedBy;
        this.tvProcessFrom = tvProcessFrom;
        this.tvStatus = tvStatus;
    }
}
