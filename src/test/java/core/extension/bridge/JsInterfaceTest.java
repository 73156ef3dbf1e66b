/*
 * Checks under Robolectric that play does not start playback at once, but does after the main
 * looper runs the queued preparation.
 */
package core.extension.bridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class JsInterfaceTest {
   @Test
   public void playStartsOncePrepared() throws Exception {
      String url = "http://localhost/song.mp3";
      // Registers media info for the URL with the shadow player: a 5000 ms duration and a 100 ms
      // preparation delay.
      ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 100));
      JsInterface bridge = new JsInterface();
      bridge.play(url);
      assertFalse(bridge.mediaPlayer.isPlaying());
      // Advancing the looper by 100 ms covers the preparation delay, so the prepared listener
      // fires and starts playback.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      assertTrue(bridge.mediaPlayer.isPlaying());
   }
}
