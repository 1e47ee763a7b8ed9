package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base of DialogButtonsBinding: the views that it binds.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {

    /**
     * btnClose is an AppCompatImageButton, while the other two buttons are MaterialButtons.
     */
    @NonNull
    public final AppCompatImageButton btnClose;

    @NonNull
    public final MaterialButton btnPrimary;

    @NonNull
    public final MaterialButton btnSecondary;

    @NonNull
    public final TextView tvHeadline;

    /**
     * Keeps the four views in the order given. btnPrimary and btnSecondary share a type, so
     * swapping them still compiles.
     */
    public DialogBaseBinding(Object bindingComponent, View root, AppCompatImageButton btnClose, MaterialButton btnPrimary, MaterialButton btnSecondary, TextView tvHeadline) {
        super(bindingComponent, root, 0);
        this.btnClose = btnClose;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.tvHeadline = tvHeadline;
    }
}
