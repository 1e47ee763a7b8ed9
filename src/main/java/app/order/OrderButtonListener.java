package app.order;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import lorvabex.activity.HostActivity;

/**
 * OK of a payment's status dialog: the dialog closes and its host opens screen {@code screen}
 * (13, the orders screen) with {@code args} (route "myorder").
 */
public final class OrderButtonListener implements View.OnClickListener {
    public final Object target;
    public final int screen;
    public final Bundle args;

    public OrderButtonListener(Object target, int screen, Bundle args) {
        this.target = target;
        this.screen = screen;
        this.args = args;
    }

    @Override
    public void onClick(View view) {
        DialogFragment dialog = (DialogFragment) target;
        HostActivity host = (HostActivity) dialog.requireActivity();
        dialog.dismiss();
        host.openScreen(screen, args);
    }
}
