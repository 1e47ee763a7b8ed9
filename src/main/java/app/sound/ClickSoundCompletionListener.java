package app.sound;

import android.media.MediaPlayer;

/** The click has played: its player is released. */
public final class ClickSoundCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ClickSoundPlayer player;

    public ClickSoundCompletionListener(ClickSoundPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
        // The field is cleared only if it still holds this player, so a newer click's player is
        // kept.
        if (player.mediaPlayer == mediaPlayer) {
            player.mediaPlayer = null;
        }
    }
}
