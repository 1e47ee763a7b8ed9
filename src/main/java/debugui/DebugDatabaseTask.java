package debugui;

import java.util.List;

import apilog.ApiDataItem;
import lorvabex.common.debugmode.DebugActivity;

/** Reads the API log from the database and shows it in the activity's list. */
public final class DebugDatabaseTask implements Runnable {

    public final DebugActivity activity;

    /** Kind 0, the only one callers pass, reloads the list. */
    public DebugDatabaseTask(DebugActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs on the calling thread. Only the list swap below goes to the UI thread, where views
        // may be touched.
        List<ApiDataItem> rows = activity.database.apiDao().getAll();
        activity.runOnUiThread(() -> {
            // The whole list is replaced, so a full refresh follows.
            activity.adapter.items = rows;
            activity.adapter.notifyDataSetChanged();
        });
    }
}
