/*
 * Plays a URL handed in by page JavaScript on one player kept for the bridge's lifetime;
 * preparation runs asynchronously, so playback starts from a prepared callback rather than inside
 * play.
 */
package core.extension.bridge;

import app.Ui.PlaybackStartListener;

import android.media.MediaPlayer;
import android.webkit.JavascriptInterface;

import java.io.IOException;

/**
 * The bridge a page's JavaScript calls: it plays a URL on its own player, started once prepared.
 */
public final class JsInterface {
   public final MediaPlayer mediaPlayer = new MediaPlayer();

   @JavascriptInterface
   public final void play(String url) throws IOException {
      // Returns the player to the idle state so that setDataSource is allowed again on a repeat
      // call.
      this.mediaPlayer.reset();
      this.mediaPlayer.setDataSource(url);
      this.mediaPlayer.setOnPreparedListener(new PlaybackStartListener(this));
      this.mediaPlayer.prepareAsync();
   }

   public static void handlePrepared(JsInterface jsInterface, MediaPlayer mediaPlayer) {
      mediaPlayer.start();
   }
}
