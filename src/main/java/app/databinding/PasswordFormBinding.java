/*
 * Binds a password change form that embeds one password input layout. The static tables describe a
 * thirteen-slot array that mapBindings fills from the root. The private constructor casts seven
 * slots into the base fields, links the nested binding back, clears two tags and registers on the
 * root. K, N and P first handle this binding's dirtyFlags and then forward to the nested binding,
 * so N reports pending changes in either binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kkcrediblefinserv.mobile.app.R;

public final class PasswordFormBinding extends PasswordFormBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        String[] strArr = new String[1];
        strArr[0] = "password_text_input_layout";
        // Thirteen slots: 0 is the root ConstraintLayout, 1 a LinearLayout, 2 the nested
        // password_text_input_layout binding, and 3 to 12 the views keyed below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.a(1, new int[]{2}, new int[]{R.layout.password_text_input_layout}, strArr);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBack, 3);
        viewIds.put(R.id.title, 4);
        viewIds.put(R.id.tvText1, 5);
        viewIds.put(R.id.tvDesc, 6);
        viewIds.put(R.id.etPasswordLayout1, 7);
        viewIds.put(R.id.etPassword1, 8);
        viewIds.put(R.id.etPasswordLayout2, 9);
        viewIds.put(R.id.etPassword2, 10);
        viewIds.put(R.id.tv_psw_error, 11);
        viewIds.put(R.id.changePsw, 12);
    }

    /**
     * -1 keeps N true until the first K.
     */
    public long dirtyFlags = -1;

    public PasswordFormBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
    }

    private PasswordFormBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 4 to 6 and 11 (title, tvText1, tvDesc, tv_psw_error) are not passed to the base;
        // the rest follow the base constructor's order.
        super(bindingComponent, root, (TextView) bindings[12],
                (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[10],
                (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[9],
                (SummaryTextsBinding) bindings[2],
                (ImageView) bindings[3]);

        // link the included layout's binding back to this one
        ViewDataBinding binding = passwordLayout;
        if (binding != null) {
            binding.E = this;
        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // P calls into passwordLayout, so it runs last, after the super call that received the
        // nested binding.
        P();
    }

    @Override
    public final void K() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        this.passwordLayout.L();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return passwordLayout.N();
    }

    @Override
    public final void P() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        this.passwordLayout.P();

        S();
    }
}
