package lorvabex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testsupport.StubBackend;

/**
 * The start (README): the launcher, pointed at the stand-in, shows the broker's logo from it; the
 * picture of its screen is saved to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest {
    @Rule
    public final StubBackend backend = new StubBackend();

    @Test
    public void launcherShowsTheBrokersLogo() throws Exception {
        // Saves the domain, so the start screen loads the logo from the backend.
        backend.useDomain();
        // Uses the manifest's launcher intent, so the assert below fails if the launcher stops
        // pointing at DomainActivity.
        Intent launcher = backend.application().getPackageManager().getLaunchIntentForPackage(backend.application().getPackageName());
        DomainActivity activity = Robolectric.buildActivity(DomainActivity.class, launcher).setup().get();
        StubBackend.await(() -> activity.logoView.getDrawable() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // Picasso fades the logo in

        View screen = activity.getWindow().getDecorView();
        // A full-size ARGB_8888 bitmap of the decor view. Real pixels come only from the NATIVE
        // graphics mode set on the class.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        int[] logo = new int[2];
        activity.logoView.getLocationInWindow(logo);
        int logoColor = Color.parseColor(backend.server.data.getAsJsonObject("broker").get("logoColor").getAsString());
        assertEquals(DomainActivity.class.getName(), launcher.getComponent().getClassName());
        // The decor view draws from the window origin, so window coordinates index the bitmap
        // directly. The logo's centre pixel must equal the broker's logoColor.
        assertEquals(logoColor, picture.getPixel(logo[0] + activity.logoView.getWidth() / 2, logo[1] + activity.logoView.getHeight() / 2));
    }
}
