package tasks;

import android.content.Context;

import apilog.ApiDataItem;
import lorvabex.common.debugmode.db.ApiDataBase;

/** Writes one row to the API log; callers run it on ApiDataStore's executor. */
public final class ApiDataTask implements Runnable {

    public final Context context;
    public final ApiDataItem item;

    /** Every kind that callers pass (6: mandate form, 10: home) writes the row the same way. */
    public ApiDataTask(Context context, int kind, ApiDataItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public void run() {
        // The insert runs on whichever thread calls run(), hence ApiDataStore's executor.
        ApiDataBase.getInstance(context).apiDao().insert(item);
    }
}
