package app.adapter;

import android.widget.CompoundButton;

/** A spinner row's checkbox: a tap (not the adapter restoring its state) checks the item and reports it. */
public class CheckboxChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final CheckboxSpinnerAdapter adapter;
    private final int position;

    public CheckboxChangeListener(CheckboxSpinnerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // This flag is set while the adapter restores a row's box, so a restore is not taken as a
        // tap.
        if (adapter.notifying) return;
        adapter.items.get(position).checked = checked;
        // The listener is optional; with none, only the item's state changes.
        if (adapter.listener != null) adapter.listener.onItemChecked(position);
    }
}
