package app.ui.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import lorvabex.activity.HostActivity;
import lorvabex.broker.activity.BrokerActivity;

/**
 * Button clicks merged into one class, by kind. 7 closes the target dialog (the payment status's
 * close icon); 9: a picker field (the share/bond form's investor) shows its list;
 * 11: the share and bond list's add button opens the add form (host screen 80 for a broker, 94 for a client).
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
            case 9:
                ((AutoCompleteTextView) view).showDropDown();
                break;
            case 11: {
                Bundle args = new Bundle();
                // forCreate marks that the form opens to add an entry.
                args.putBoolean("forCreate", true);
                HostActivity host = (HostActivity) ((Fragment) target).requireActivity();
                // The host must be a HostActivity, or the cast throws. A BrokerActivity opens
                // screen 80; any other host opens 94.
                host.openScreen(host instanceof BrokerActivity ? 80 : 94, args);
                break;
            }
            default:
                // Unknown kinds do nothing.
                break;
        }
    }
}
