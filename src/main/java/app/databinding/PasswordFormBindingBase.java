package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of PasswordFormBinding: the views that it binds.
 */
public abstract class PasswordFormBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView changePsw;

    @NonNull
    public final TextInputEditText etPassword1;

    @NonNull
    public final TextInputEditText etPassword2;

    /**
     * These two are TextInputLayout, not edit texts, despite the et prefix.
     */
    @NonNull
    public final TextInputLayout etPasswordLayout1;

    @NonNull
    public final TextInputLayout etPasswordLayout2;

    /**
     * passwordLayout is a nested binding, not a layout view. Its views are reached through its own
     * fields.
     */
    @NonNull
    public final SummaryTextsBinding passwordLayout;

    @NonNull
    public final ImageView ivBack;

    /**
     * The edit texts and their layouts come in same-typed pairs. Swapping 1 and 2 in a call
     * compiles and binds the pair crosswise.
     */
    public PasswordFormBindingBase(Object bindingComponent, View root, TextView changePsw, TextInputEditText etPassword1, TextInputEditText etPassword2, TextInputLayout etPasswordLayout1, TextInputLayout etPasswordLayout2, SummaryTextsBinding passwordLayout, ImageView ivBack) {
        super(bindingComponent, root, 0);
        this.changePsw = changePsw;
        this.etPassword1 = etPassword1;
        this.etPassword2 = etPassword2;
        this.etPasswordLayout1 = etPasswordLayout1;
        this.etPasswordLayout2 = etPasswordLayout2;
        this.passwordLayout = passwordLayout;
        this.ivBack = ivBack;
    }
}
