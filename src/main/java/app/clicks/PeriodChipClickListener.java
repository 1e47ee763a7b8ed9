package app.clicks;

import android.view.View;

import app.adapters.TopSchemeReturnsAdapter;
import app.listeners.PeriodSelectionListener;

/** Kind 2: a period chip of TopSchemeReturnsAdapter: it becomes the one selected, and the listener gets its period. */
public final class PeriodChipClickListener implements View.OnClickListener {
    private final PeriodSelectionListener listener;
    private final TopSchemeReturnsAdapter.TopSchemeViewHolder holder;
    private final TopSchemeReturnsAdapter adapter;
    private final int position;
    private final int kind;

    public PeriodChipClickListener(PeriodSelectionListener listener, TopSchemeReturnsAdapter.TopSchemeViewHolder holder,
            TopSchemeReturnsAdapter adapter, int position, int kind) {
        this.listener = listener;
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            adapter.selectedPosition = position;
            adapter.highlighted = true;
            adapter.notifyDataSetChanged();
            listener.onPeriodSelected(adapter.items.get(position).period);
        }
    }
}
