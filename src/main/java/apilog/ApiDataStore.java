package apilog;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs the API log's database work off the main thread, one task at a time, in order. */
public final class ApiDataStore {

    private static ApiDataStore instance;

    /**
     * One thread, so queued log work runs in the order it was submitted.
     */
    public final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Created lazily under a lock, so only one store, and hence one executor, ever exists.
     */
    public static synchronized ApiDataStore getInstance() {
        if (instance == null) {
            instance = new ApiDataStore();
        }
        return instance;
    }
}
