/*
 * Click handler for several adapters whose action depends on an int mode set at construction.
 * Modes 0 and 4 dismiss a confirmation dialog and remove one row, a bank account or a claim, from
 * its backing list. They then show the related form view and hand the shortened list back to the
 * adapter. Modes 1, 2 and 3 and any other mode forward the click, with its position or data, to a
 * listener or callback held by the owner.
 */
package app.nominee2;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.KycAdapter;

import app.adapters.ListItemAdapter;

import app.personalinfo.ClaimAdapter;

import app.dashboard.DataItemActionHandler;

import app.databinding.TransactionFormBinding2;
import app.databinding.RegistrationFormBinding;

import app.broker.fatca.BankSelectionFragment;
import app.broker.fatca.JsonItemAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.kyc.DataRecord;

import org.json.JSONObject;

public final class ItemActionClickListener implements View.OnClickListener {
    /**
     * 0 removes a bank account, 1 goes to JsonItemListener, 2 to DataItemActionHandler, 3 to
     * KycAdapter, 4 removes a claim and any other value goes to ListItemListener.
     */
    public final int mode;
    public final Object owner;
    public final Object data;
    public final int position;

    /**
     * For modes 0 and 4: owner is the dialog and data is the adapter that owns the list.
     */
    public ItemActionClickListener(AlertDialog dialog, RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.owner = dialog;
        this.data = adapter;
        this.position = position;
    }

    /**
     * For modes 1, 2, 3 and above: owner holds the listener or callback, and data is the item
     * passed to it.
     */
    public ItemActionClickListener(Object owner, int position, Object data, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                AlertDialog dialog = (AlertDialog) owner;
                BankSelectionFragment.BankAccountAdapter holder = (BankSelectionFragment.BankAccountAdapter) data;
                int itemPosition = position;

                Intrinsics.checkNotNullParameter(holder, "this$0");
                dialog.dismiss();
                // Removal runs only when the list is non-empty; the form root is made visible
                // before the row at the tapped position is removed and the list is handed back.
                if (holder.fragment.accounts.size() > 0) {
                    TransactionFormBinding2 profileFormBinding = holder.fragment.binding;
                    if (profileFormBinding != null) {
                        profileFormBinding.getRoot().setVisibility(View.VISIBLE);
                        holder.fragment.accounts.remove(itemPosition);
                        holder.setAccounts(holder.fragment.accounts);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            }
            case 1: {
                JsonItemAdapter.JsonItemListener listener = (JsonItemAdapter.JsonItemListener) owner;
                int position1 = position;
                JSONObject record = (JSONObject) data;
                int viewType = JsonItemAdapter.JsonItemHolder.VIEW_TYPE;
                listener.onItemAction(position1, record);
                break;
            }
            case 2: {
                DataItemActionHandler dataItemActionHandler = (DataItemActionHandler) owner;
                JSONObject mdataItem = (JSONObject) data;

                Intrinsics.checkNotNullParameter(dataItemActionHandler, "this$0");
                Intrinsics.checkNotNullParameter(mdataItem, "$mdataItem");
                // Only the item is forwarded; this mode ignores the position.
                dataItemActionHandler.callback.onItemSelected(mdataItem);
                break;
            }
            case 3: {
                KycAdapter adapter = (KycAdapter) owner;
                DataRecord record = (DataRecord) data;

                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(record, "$mData");
                // Passes the KYC DataRecord straight to the adapter's listener; the position is
                // not used.
                adapter.listener.onKycClicked(record);

                break;
            }
            case 4: {
                AlertDialog dialog = (AlertDialog) owner;
                ClaimAdapter.ClaimHolder holder = (ClaimAdapter.ClaimHolder) data;
                int itemPosition = position;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                dialog.dismiss();
                // Same removal flow as mode 0 but for the claims list, revealing the card view
                // instead of the form root.
                if (holder.adapter.claims.size() > 0) {
                    RegistrationFormBinding cartForm = holder.adapter.binding;
                    if (cartForm != null) {
                        cartForm.cardView.setVisibility(View.VISIBLE);
                        holder.adapter.claims.remove(itemPosition);
                        holder.setClaims(holder.adapter.claims);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            }
            default: {
                ListItemAdapter.ListItemListener listener = (ListItemAdapter.ListItemListener) owner;
                int pos = position;
                JSONObject mData = (JSONObject) data;
                int viewType = ListItemAdapter.ListItemHolder.VIEW_TYPE;
                // Any mode not matched above is treated as a ListItemAdapter click.
                listener.onItemAction(pos, mData);
                break;
            }
        }
    }
}
