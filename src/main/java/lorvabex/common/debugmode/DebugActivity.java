package lorvabex.common.debugmode;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import apilog.ApiDataStore;
import debugui.ApiDataAdapter;
import debugui.DebugDatabaseTask;
import debugui.ItemSwipeCallback;
import lorvabex.common.debugmode.db.ApiDataBase;

/** The API log: lists the calls that screens logged; a swipe deletes one. */
public class DebugActivity extends AppCompatActivity {

    public ApiDataBase database;
    public ApiDataAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);
        // This is the application's one database, shared with the screens that write the log.
        database = ApiDataBase.getInstance(this);
        adapter = new ApiDataAdapter(this);
        RecyclerView list = findViewById(R.id.rv_api_data);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Swiping an item deletes it through ItemSwipeCallback.
        new ItemTouchHelper(new ItemSwipeCallback(this)).attachToRecyclerView(list);
        // The rows load on the store's executor, because Room refuses queries on the main thread
        // by default. The adapter is attached first so the task can fill it.
        ApiDataStore.getInstance().executor.execute(new DebugDatabaseTask(this, 0));
    }
}
