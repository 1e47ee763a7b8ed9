package app.kyc;

import android.view.View;

import picker.YearSelectorListener;

/**
 * A year row's click: that year becomes the adapter's selection, shown in place of the default, and
 * goes to the adapter's listener (a YearSelectorListener, the only kind YearAdapter takes).
 */
public final class YearClickListener implements View.OnClickListener {
    public final YearAdapter.YearViewHolder holder;
    public final YearAdapter.YearSelectListener listener;
    public final int position;

    public YearClickListener(YearAdapter.YearViewHolder holder, YearAdapter.YearSelectListener listener, int position) {
        this.holder = holder;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter is taken from the holder, so the click updates whichever adapter bound this
        // row.
        YearAdapter adapter = (YearAdapter) holder.getBindingAdapter();
        adapter.selectedIndex = position;
        // initialized makes the picked row show as selected in place of the default.
        adapter.initialized = true;
        // The whole list rebinds so the old selection's highlight clears as well.
        adapter.notifyDataSetChanged();
        ((YearSelectorListener) listener).onYearSelected(adapter.years[position]);
    }
}
