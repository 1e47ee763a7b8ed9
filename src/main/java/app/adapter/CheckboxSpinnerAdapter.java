/*
 * Backs a spinner whose closed view and drop-down rows share one layout: a label and a checkbox
 * for each CheckableItem. Rows are reused through a holder kept in the view's tag, and each bind
 * attaches a new CheckboxChangeListener for that position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.kkcrediblefinserv.mobile.app.R;

import app.common.CheckableItem;

import java.util.ArrayList;

public final class CheckboxSpinnerAdapter extends ArrayAdapter<CheckableItem> {
    public Context context;
    /**
     * True only during the setChecked call in buildView that copies the item's state into the
     * checkbox, and false at all other times.
     */
    public boolean notifying = false;
    public ArrayList<CheckableItem> items;
    public CheckedListener listener;

    public CheckboxSpinnerAdapter(Context context, ArrayList<CheckableItem> items, CheckedListener listener) {
        super(context, R.layout.list_item, items);
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView);
    }

    public final View buildView(int position, View view) {
        SpinnerItemHolder spinnerItemHolder;

        // A new view gets its holder once, while a reused view already carries its holder in the
        // tag.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.spinner_item_checkbox, null);
            spinnerItemHolder = new SpinnerItemHolder();

            spinnerItemHolder.label = (TextView) view.findViewById(R.id.text);
            spinnerItemHolder.checkBox = (CheckBox) view.findViewById(R.id.checkbox);

            view.setTag(spinnerItemHolder);
        } else {
            spinnerItemHolder = (SpinnerItemHolder) view.getTag();
        }

        spinnerItemHolder.label.setText(this.items.get(position).label);

        // The listener from the previous bind is still attached at this point, so setChecked may
        // fire it for the old position. The flag marks that call as one made by the adapter.
        this.notifying = true;
        spinnerItemHolder.checkBox.setChecked(this.items.get(position).checked);
        this.notifying = false;

        // Tags the checkbox with its current position, which changes when the view is reused.
        spinnerItemHolder.checkBox.setTag(Integer.valueOf(position));

        spinnerItemHolder.checkBox.setOnCheckedChangeListener(new CheckboxChangeListener(this,position));

        return view;
    }

    public final class SpinnerItemHolder {
        public CheckBox checkBox;
        public TextView label;
    }

    public interface CheckedListener {
        void onItemChecked(int position);
    }
}
