package clicks;

import android.view.View;

import app.sip.ScheduleAdapter;
import app.sip.ScheduleRow;

/** A click on a list row's control; kind 4 = a SIP row's edit icon: the adapter's listener edits the row. */
public final class RowClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final Object item;
    public final int kind;

    public RowClickListener(Object adapter, int position, Object item, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 4 acts; other kinds do nothing. Item must be a ScheduleItemRow or the cast
        // throws.
        if (kind == 4) ((ScheduleAdapter) adapter).listener.onEditClick((ScheduleRow.ScheduleItemRow) item);
    }
}
