/*
 * Plays a click sound with one MediaPlayer at a time: any earlier player is released and dropped
 * before a new one is created, started and given a completion listener tied to this instance.
 */
package app.sound;

import android.media.MediaPlayer;

import app.callbacks.ActivityBase;

import com.kkcrediblefinserv.mobile.app.R;

public final class ClickSoundPlayer {
    public MediaPlayer mediaPlayer;

    public final void play(ActivityBase activity) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        mediaPlayer = MediaPlayer.create(activity, R.raw.click_sound2);
        mediaPlayer.setOnCompletionListener(new ClickSoundCompletionListener(this));
        MediaPlayer mediaPlayer2 = mediaPlayer;
        mediaPlayer2.start();
    }
}
