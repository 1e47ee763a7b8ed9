package app.order;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fund.PopularFundAdapter;
import lorvabex.activity.HostActivity;

/**
 * Merged click listeners, by kind. 13: OK of a payment's status dialog (target): the dialog closes
 * and its host opens screen 13, the orders screen, with {@code extra}'s arguments (route "myorder").
 * 8: a card of app.fund.PopularFundAdapter (target; extra is the card's holder) opens its scheme.
 */
public final class OrderButtonListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object extra;

    public OrderButtonListener(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        // target and extra are cast according to kind; a pair meant for the other kind throws
        // ClassCastException.
        if (kind == 8) {
            PopularFundAdapter adapter = (PopularFundAdapter) target;
            // The position is read at click time, so a row that has moved since binding still
            // opens its own scheme.
            adapter.listener.onSchemeClicked(adapter.items.get(((RecyclerView.ViewHolder) extra).getBindingAdapterPosition()));
        } else if (kind == 13) {
            DialogFragment dialog = (DialogFragment) target;
            // The activity is taken before dismiss(), because requireActivity() throws once the
            // dialog is no longer attached.
            HostActivity host = (HostActivity) dialog.requireActivity();
            dialog.dismiss();
            host.openScreen(13, (Bundle) extra);
        }
    }
}
