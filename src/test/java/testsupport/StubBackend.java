package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.kkcrediblefinserv.mobile.app.R;

import common.UserSession;
import lorvabex.activity.LoginActivity;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Test support: a JUnit rule that starts the backend stand-in (stubs/server) in-process on a free
 * port for each test and stops it after, points the app's session at it, logs in through the
 * login screen, and waits for Volley replies under Robolectric's paused main looper.
 * Use: {@code @Rule public final StubBackend backend = new StubBackend();}.
 */
public final class StubBackend extends ExternalResource {
    /** The stand-in; {@code server.data} is its state, {@code server.expireSessions()} ends logins. */
    public StubServer server;

    @Override
    protected void before() throws Throwable {
        // This must run before the app opens any https URL.
        encodeQueriesLikeTheDevice();
        // Port 0 lets the server take a free port, read back by domain(), so tests never share a
        // fixed port.
        server = new StubServer().start(0);
    }

    @Override
    protected void after() {
        server.stop();
        // Requests still out fail now; their replies are delivered here, to the test that sent them, not in the next test's setup.
        runFor(150);
    }

    /** What the user types in the domain screen to reach the stand-in. */
    public String domain() {
        return "localhost:" + server.port();
    }

    /** The app under test. */
    public Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /** Points the app's session at the stand-in, as the domain screen does with what the user types. */
    public void useDomain() {
        UserSession.getInstance(application()).setHost(domain());
    }

    /**
     * Logs in through the login screen with the user's password from the stand-in's data, as the
     * app does; returns the intent of the host that opens (ClientActivity or BrokerActivity), to
     * build it with {@code Robolectric.buildActivity(ClientActivity.class, intent).setup()}.
     */
    public Intent login(String userId) {
        useDomain();
        // An unknown userId leaves the password empty, and the login is still tried with it.
        String password = "";
        // If the same userId appears twice, the last entry's password wins.
        for (JsonElement user : server.data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                password = user.getAsJsonObject().get("password").getAsString();
            }
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_user_id)).setText(userId);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
        // peek leaves the intent queued, so the get below still returns it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /**
     * Runs the main looper (Volley and Picasso deliver there), moving Robolectric's clock along with
     * real time so that delayed messages (Picasso batches its results) come due, until the
     * condition holds; fails after 10 s.
     */
    public static void await(BooleanSupplier condition) {
        // The deadline uses wall-clock time, because idleFor moves Robolectric's clock on its own.
        long end = System.currentTimeMillis() + 10_000;
        // Messages that are already due run first, so a condition they satisfy returns without any
        // sleep.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for the app");
            }
            try {
                // The sleep gives Volley's network threads real time to receive a reply and post
                // it.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Robolectric's clock advances by as much as the real sleep, so posts delayed by N ms
            // come due after about N real ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Runs the main looper as await does for that many milliseconds, so that the replies and delays due by then come. */
    public static void runFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // This ends at the first round after millis has passed. More than 10 000 ms hits await's
        // timeout and throws.
        await(() -> System.currentTimeMillis() > end);
    }

    /** What a tap on a suggestion does: its text in the field, then the field's item listener. */
    public static void pick(AutoCompleteTextView field, int position) {
        ListAdapter adapter = field.getAdapter();
        // filter=false keeps setText from refiltering, so the adapter's items stay as they were
        // for the listener.
        field.setText(((Filterable) adapter).getFilter().convertResultToString(adapter.getItem(position)), false);
        // The listener expects a parent view; this one holds the adapter so that getItemAtPosition
        // works. The position also serves as the id. The field must have an item listener, or the
        // call below throws.
        ListView list = new ListView(field.getContext());
        list.setAdapter(adapter);
        field.getOnItemClickListener().onItemClick(list, null, position, position);
    }

    /**
     * A finger's tap on the middle of the view, dealt through its window as the screen deals a
     * touch, so that it reaches the view only where the view shows.
     */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre in window coordinates: a 60×40 view at (100, 200) is tapped at (130, 220).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatching from the root applies the normal hit test, so a view that is covered or off
        // screen does not get the touch.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The finger lifts 50 ms later, well inside the long-press timeout, so the view treats it
        // as a click.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // On ACTION_UP the View posts its click, so the handler runs only once the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Types the text into a suggestion field until it suggests that many items: the field filters
     * what has loaded when its text changes, so text typed before the list arrives is typed again,
     * as a user's next key would refilter it.
     */
    public static void typeUntilSuggested(AutoCompleteTextView field, String text, int count) {
        await(() -> {
            // The count must match exactly. A list that loads with more items keeps waiting until
            // the timeout.
            if (field.getAdapter().getCount() == count) {
                return true;
            }
            // Setting the text again refilters whatever has loaded by now, once every 10 ms round.
            field.setText(text);
            return false;
        });
    }

    /**
     * The app puts raw JSON ({"a":1}) in query strings. The device's HTTP stack sends it, and the
     * real server takes it; the JDK's HttpURLConnection, which Volley uses under Robolectric, sends
     * it as is, and the JDK's HttpServer refuses such a request line. So https URLs opened in the
     * test JVM get those characters percent-encoded, as the device's stack does for some of them;
     * the stand-in decodes every parameter.
     */
    private static synchronized void encodeQueriesLikeTheDevice() throws IOException {
        // The stream handler factory can be set only once per JVM; a second call throws an Error.
        // The flag is therefore a JVM-wide system property that every test class sees.
        if (Boolean.getBoolean("stub.encoding")) {
            return;
        }
        // This URL is made before the factory is installed, so it keeps the JDK's own https
        // handler. A URL built against it reuses that handler and does not loop back into the
        // factory.
        URL jdkHttps = new URL("https://localhost/");
        // Returning null for other protocols leaves them to the JDK's default handlers.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return new URL(jdkHttps, encode(url.toExternalForm())).openConnection();
            }
        });
        System.setProperty("stub.encoding", "true");
    }

    private static String encode(String url) {
        StringBuilder out = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            // Bytes are signed in Java; the mask gives 0–255, so é (UTF-8 C3 A9) becomes %C3%A9.
            int c = b & 0xff;
            // Space, control characters, DEL, non-ASCII bytes and the listed characters are
            // escaped; '%', ':', '/', '?', '&' and '=' are kept, so the URL's structure and
            // existing escapes stay. For example, {"a":1} becomes %7B%22a%22:1%7D.
            if (c <= ' ' || c >= 0x7f || "\"<>{}|\\^`[]".indexOf(c) >= 0) {
                out.append(String.format("%%%02X", c));
            } else {
                out.append((char) c);
            }
        }
        return out.toString();
    }
}
