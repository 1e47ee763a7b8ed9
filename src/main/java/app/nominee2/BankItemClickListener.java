package app.nominee2;

import android.view.View;
import android.widget.AdapterView;

import lorvabex.client.fragments.mandate.MfuMandateFormActivity;

import java.util.ArrayList;

/** A pick in a list; kind 1 = the mandate form's bank: selectedBankIndex is its place in the options. */
public final class BankItemClickListener implements AdapterView.OnItemClickListener {
    public final ArrayList<String> options;
    public final int kind;
    public final Object target;

    public BankItemClickListener(ArrayList<String> options, int kind, Object target) {
        this.options = options;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The index comes from the picked text, not the position, so it matches the full options
        // list; text not in that list gives -1.
        if (kind == 1) {
            ((MfuMandateFormActivity) target).setSelectedBankIndex(options.indexOf(String.valueOf(parent.getItemAtPosition(position))));
        }
    }
}
