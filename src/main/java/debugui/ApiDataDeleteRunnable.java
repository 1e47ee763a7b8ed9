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
    private final ApiDataItem item;

    public ApiDataDeleteRunnable(ItemSwipeCallback callback, RecyclerView.ViewHolder viewHolder) {
        this.callback = callback;
        // The position and row are read here, when the swipe is handled, so they match what is on screen.
        int adapterPosition = viewHolder.getAdapterPosition();
        List<? extends ApiDataItem> list = callback.activity.adapter.items;
        this.item = adapterPosition == RecyclerView.NO_POSITION ? null : list.get(adapterPosition);
    }

    @Override
    public void run() {
        // The row was taken from the list when the swipe was handled; none if the holder was unbound.
        if (this.item == null) {
            return;
        }
        ApiDataBase apiDataBase = this.callback.activity.database;
        apiDataBase.apiDao().delete(this.item);

        DebugActivity debugActivity = this.callback.activity;
        Objects.requireNonNull(debugActivity);
        ApiDataStore.getInstance().executor.execute(new DebugDatabaseTask(debugActivity, 0));
    }
}
