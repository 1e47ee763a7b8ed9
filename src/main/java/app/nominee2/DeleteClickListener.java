package app.nominee2;

import android.app.AlertDialog;
import android.view.View;

import app.adapter.FilterAdapter;
import app.broker.fatca.BankSelectionFragment;

import org.json.JSONObject;

/**
 * Delete in a bank row's menu (dialog, the bank list, the row): the row goes as
 * ItemActionClickListener mode 0 removes it; kind 2 = a scheme row of the CAS mapping sheet,
 * handed to the sheet as DialogClickListener mode 2 does.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object target;
    public final int position;
    public final int kind;

    public DeleteClickListener(AlertDialog dialog, BankSelectionFragment.BankAccountAdapter holder, int position) {
        this.owner = dialog;
        this.target = holder;
        this.position = position;
        this.kind = 0;
    }

    public DeleteClickListener(FilterAdapter adapter, int position, JSONObject scheme, int kind) {
        this.owner = adapter;
        this.target = scheme;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 2) {
            new DialogClickListener((FilterAdapter) owner, position, (JSONObject) target, 2).onClick(v);
        } else {
            new ItemActionClickListener(owner, position, target, 0).onClick(v);
        }
    }
}
