package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.kkcrediblefinserv.mobile.app.R;

import app.sound.ClickSoundPlayer;
import lorvabex.client.activity.ClientActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The small helpers of the screens: the progress dialog and the click sound. */
@RunWith(RobolectricTestRunner.class)
public class ProgressDialogHelperTest {

    @Test
    public void theProgressDialogShowsItsTextUntilDismissed() {
        ClientActivity activity = Robolectric.buildActivity(ClientActivity.class).setup().get();
        ProgressDialogHelper helper = new ProgressDialogHelper();
        helper.showProgressDialog(R.drawable.loader_animation, activity, "Saving your details");

        // dialog is the helper's own field, reached directly to check what it shows.
        assertTrue(helper.dialog.isShowing());
        assertEquals("Saving your details", ((TextView) helper.dialog.findViewById(R.id.cp_title)).getText().toString());
        helper.dialog.dismiss();
        assertFalse(helper.dialog.isShowing());
    }

    @Test
    public void theClickSoundPlaysAndItsPlayerIsReleasedOnceDone() {
        ClientActivity activity = Robolectric.buildActivity(ClientActivity.class).setup().get();
        // Robolectric plays no media: it is told the sound's length (30 ms, ready at once)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + R.raw.click_sound2),
                new ShadowMediaPlayer.MediaInfo(30, 0));
        ClickSoundPlayer player = new ClickSoundPlayer();
        player.play(activity);
        // The player is read after play(), because the helper keeps it only while the sound lasts.
        MediaPlayer click = player.mediaPlayer;

        assertEquals(R.raw.click_sound2, shadowOf(click).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(click).getState());
        // Robolectric does not advance playback, so the end of the sound is triggered by hand.
        shadowOf(click).invokeCompletionListener();
        // END is the state after release(). The cleared field then means the next play() starts a
        // new player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(click).getState());
        assertEquals(null, player.mediaPlayer);
    }
}
