package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * Button clicks merged into one class, by kind: 7 closes the target dialog (the payment status's
 * close icon). The share and bond screens' kinds (9, 11) come with those screens.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 7:
                ((DialogFragment) target).dismiss();
                break;
            default:
                break;
        }
    }
}
