package lorvabex.common.debugmode.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import apilog.ApiDataItem;

/** The API log: screens write a row for each call they log; the debug screen lists them. */
@Database(entities = {ApiDataItem.class}, version = 1, exportSchema = false)
public abstract class ApiDataBase extends RoomDatabase {

    private static ApiDataBase instance;
    private static Context instanceContext;

    public abstract ApiDataDao apiDao();

    // Synchronized so concurrent first calls build one database.
    public static synchronized ApiDataBase getInstance(Context context) {
        // One database per application (a test run starts a new application each time).
        if (instance == null || instanceContext != context.getApplicationContext()) {
            instanceContext = context.getApplicationContext();
            // There are no migrations and main-thread queries are not allowed, so every call must
            // run off the main thread.
            instance = Room.databaseBuilder(instanceContext, ApiDataBase.class, "api_data.db").build();
        }
        return instance;
    }
}
