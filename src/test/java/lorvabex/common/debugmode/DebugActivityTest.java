package lorvabex.common.debugmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.kkcrediblefinserv.mobile.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.FutureTask;

import apilog.ApiDataItem;
import apilog.ApiDataStore;
import debugui.ItemSwipeCallback;
import tasks.ApiDataTask;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    /** Waits for the API log's executor, then runs what it posted to the main thread. */
    private static void settle() throws Exception {
        // This empty task works as a marker: because the executor runs tasks in the order they are
        // submitted, everything queued before it has finished once it completes.
        FutureTask<Void> done = new FutureTask<>(() -> null);
        ApiDataStore.getInstance().executor.execute(done);
        done.get();
        // Results that the log tasks post back to the main thread are only delivered once the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static DebugActivity openWithRows(String... names) throws Exception {
        for (String name : names) {
            // Rows are queued before the activity is built, so its first load already sees them.
            ApiDataStore.getInstance().executor.execute(new ApiDataTask(RuntimeEnvironment.getApplication(), 6,
                    new ApiDataItem(name, "mandate list", "2024-01-05", "Mandate Form", "/api/mandates", "uid=7")));
        }
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void listsLoggedCallsAndShowsAndSharesARow() throws Exception {
        DebugActivity activity = openWithRows("Get Mandates");
        RecyclerView list = activity.findViewById(R.id.rv_api_data);
        assertEquals(1, list.getChildCount());
        assertEquals("Get Mandates", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("/api/mandates", ((TextView) list.getChildAt(0).findViewById(R.id.endpint)).getText().toString());
        // The thumbnail shows the initials of the name, so "Get Mandates" gives "GM".
        assertEquals("GM", ((TextView) list.getChildAt(0).findViewById(R.id.thumbnail)).getText().toString());

        list.getChildAt(0).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().contains("/api/mandates"));

        list.getChildAt(0).findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser, and the actual share intent is carried in EXTRA_INTENT.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("Get Mandates"));
    }

    @Test
    public void swipeDeletesTheRowAndReloads() throws Exception {
        DebugActivity activity = openWithRows("First", "Second");
        RecyclerView list = activity.findViewById(R.id.rv_api_data);
        assertEquals(2, activity.adapter.getItemCount());

        // onSwiped is called directly, with no gesture involved. After the row at position 0 is
        // removed, "First" is what remains, so the list shows the newest row first.
        new ItemSwipeCallback(activity).onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        settle();
        settle(); // the delete queues the reload behind it

        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("First", activity.adapter.items.get(0).name);
    }
}
