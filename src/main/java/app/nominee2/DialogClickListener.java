/*
 * Click handler shared by several list rows, choosing its action from an int mode fixed at
 * construction. Modes 0 and 1 come from a bank-account dialog: they dismiss the dialog and then
 * either mark one account as the default or copy the chosen account into the fragment's form
 * fields. Mode 2 and any other mode forward the row position and its JSON data to the listener of
 * a filter adapter or a data-grid adapter. Checked JSON errors are rethrown unchecked.
 */
package app.nominee2;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DataGridAdapter;
import app.adapter.FilterAdapter;

import app.databinding.TransactionFormBinding2;

import app.broker.fatca.BankSelectionFragment;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 sets the default bank, 1 fills the form from an account, 2
     * goes to FilterAdapter and any other value goes to DataGridAdapter.
     */
    public final int mode;
    public final Object owner;
    public final Object target;
    public final int position;

    /**
     * Used for modes 0 and 1: owner is the dialog and target is the bank-account adapter, which
     * those branches cast back; pairing this constructor with mode 2 or above ends in
     * ClassCastException.
     */
    public DialogClickListener(AlertDialog dialog, RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.owner = dialog;
        this.target = adapter;
        this.position = position;
    }

    /**
     * Used for mode 2 and above: owner is the adapter whose listener receives the click, and
     * target is the row's JSONObject.
     */
    public DialogClickListener(RecyclerView.Adapter adapter, int position, JSONObject data, int mode) {
        this.mode = mode;
        this.owner = adapter;
        this.position = position;
        this.target = data;
    }

    @Override
    public final void onClick(View v) {
        try {
            switch (mode) {
                case 0: {
                    AlertDialog dialog = (AlertDialog) owner;
                    BankSelectionFragment.BankAccountAdapter holder = (BankSelectionFragment.BankAccountAdapter) target;
                    int itemPosition = position;

                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    dialog.dismiss();
                    // Every account is rewritten so only the tapped row carries Y; with three
                    // accounts and position 1 the flags become N, Y, N.
                    int size = holder.fragment.accounts.size();
                    for (int i = 0; i < size; i++) {
                        Object item = holder.fragment.accounts.get(i);
                        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                        ((JSONObject) item).put("defaultBankFlag", i == itemPosition ? "Y" : "N");
                        // The adapter gets the same list back after each flag change, so after the
                        // last pass it holds all the updated flags.
                        holder.setAccounts(holder.fragment.accounts);
                    }
                    break;
                }
                case 1: {
                    AlertDialog dialog = (AlertDialog) owner;
                    BankSelectionFragment.BankAccountAdapter holder = (BankSelectionFragment.BankAccountAdapter) target;
                    int itemPosition = position;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    dialog.dismiss();
                    Object item = holder.fragment.accounts.get(itemPosition);
                    Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    JSONObject account = (JSONObject) item;
                    BankSelectionFragment fragment = holder.fragment;
                    fragment.selectedAccount = account;
                    fragment.selectedIndex = itemPosition;
                    // The IFSC field prefers neftOrIfscCode whenever that key exists and falls
                    // back to ifscCode otherwise.
                    if (account.has("neftOrIfscCode")) {
                        TransactionFormBinding2 binding = fragment.binding;
                        if (binding != null) {
                            binding.panInput.setText(account.optString("neftOrIfscCode"));
                        } else {
                            // Reading the binding before the fragment has set it throws
                            // UninitializedPropertyAccessException; each later binding read
                            // repeats this check.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        TransactionFormBinding2 binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.panInput.setText(account.optString("ifscCode"));
                    }
                    TransactionFormBinding2 binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.nameInput.setText(account.optString("accountNo"));
                    TransactionFormBinding2 binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Passing false to setText fills in the bank name without running the
                    // auto-complete filter.
                    binding2.suggestionInput.setText(account.optString("bankName"), false);

                    // Account type SB selects spinner position 0; any other value, including a
                    // missing one, selects position 1.
                    if (account.optString("accountType").equals("SB")) {
                        TransactionFormBinding2 binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.secondSpinner.setSelection(0);
                    } else {
                        TransactionFormBinding2 binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.secondSpinner.setSelection(1);
                    }
                    TransactionFormBinding2 binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AdapterView adapterView = binding3.firstSpinner;
                    String accountRelation = account.optString("accountRelation");
                    // Maps accountRelation to the first spinner: G gives 0, M gives 1 and anything
                    // else gives 2.
                    int selection = 0;
                    if (!Intrinsics.areEqual(accountRelation, "G")) {
                        if (Intrinsics.areEqual(accountRelation, "M")) {
                            selection = 1;
                        } else {
                            selection = 2;
                        }
                    }
                    adapterView.setSelection(selection);
                    break;
                }
                case 2: {
                    FilterAdapter adapter = (FilterAdapter) owner;
                    int pos = position;
                    JSONObject mData = (JSONObject) target;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(mData, "$mdata");
                    // Hands the click to the filter adapter's listener with the row position and
                    // its data.
                    adapter.listener.onItemClick(pos, mData);
                    break;
                }

                default: {
                    DataGridAdapter adapter = (DataGridAdapter) owner;
                    int pos = position;
                    JSONObject mData = (JSONObject) target;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    Intrinsics.checkNotNullParameter(mData, "$mdata");
                    adapter.listener.onItemClick(pos, mData);
                    break;
                }
            }
        } catch (JSONException e) {
            // JSONObject.put declares JSONException, so it is rethrown unchecked to fit onClick's
            // signature.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
