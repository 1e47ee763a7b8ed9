package debugui;

import androidx.recyclerview.widget.RecyclerView;

import apilog.ApiDataItem;
import apilog.ApiDataStore;

import lorvabex.common.debugmode.DebugActivity;
import lorvabex.common.debugmode.db.ApiDataBase;

import java.util.List;
import java.util.Objects;

/**
 * Deletes the swiped row from the database, then queues a DebugDatabaseTask on the store executor.
 */
public final class ApiDataDeleteRunnable implements Runnable {

    public final ItemSwipeCallback callback;
    public final RecyclerView.ViewHolder viewHolder;

    public ApiDataDeleteRunnable(ItemSwipeCallback callback, RecyclerView.ViewHolder b0Var) {
        this.callback = callback;
        this.viewHolder = b0Var;
    }

    @Override
    public void run() {
        // The position is read when the runnable runs; if the holder is no longer bound, it can be
        // -1 and get fails.
        int adapterPosition = this.viewHolder.getAdapterPosition();
        ApiDataBase apiDataBase = this.callback.activity.database;
        List<? extends ApiDataItem> list = this.callback.activity.adapter.items;
        // Uses the adapter's current list, so items must still match what is on screen.
        apiDataBase.apiDao().delete(list.get(adapterPosition));

        DebugActivity debugActivity = this.callback.activity;
        Objects.requireNonNull(debugActivity);
        ApiDataStore.getInstance().executor.execute(new DebugDatabaseTask(debugActivity, 0));
    }
}
