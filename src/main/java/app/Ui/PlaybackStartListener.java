/*
 * Passes a MediaPlayer's prepared event to a JsInterface. onPrepared loops over a string state,
 * with each state choosing the next, until it reaches the case that returns; one of those steps
 * hands the player to JsInterface.handlePrepared.
 */
package app.Ui;

import core.extension.bridge.JsInterface;

import android.media.MediaPlayer;

public final class PlaybackStartListener implements MediaPlayer.OnPreparedListener {
   /**
    * Set once by the constructor and passed as the first argument to handlePrepared.
    */
   public final JsInterface jsInterface;

   public PlaybackStartListener(JsInterface jsInterface) {
      this.jsInterface = jsInterface;
   }

   @Override
   public final void onPrepared(MediaPlayer mediaPlayer) {
      // Flattened control flow: each state string's hash selects the next step.
      String state = "\u06da\u06d9\u06d6\u06d8\u06db\u06df\u06d6\u06e7\u06db\u06e0\u06ec\u06e2\u06e8\u06d8\u06d6\u06e1\u06d9\u06dc\u06db\u06da\u06e7\u06e7\u06e5\u06d7\u06e8\u06e2\u06e5\u06d7\u06d8\u06e7\u06d9\u06eb\u06df\u06db\u06e5\u06d8\u06d6\u06e0\u06d8\u06d8\u06db\u06ec\u06df\u06e1\u06d8\u06dc\u06d8\u06e6\u06d6\u06e6\u06d8\u06e4\u06db\u06e5\u06d8\u06ec\u06eb\u06e5\u06d8\u06d7\u06eb\u06dc\u06d8";

      while(true) {
         // The state string's hash, XORed with fixed constants, picks the case to run on each
         // pass.
         switch(state.hashCode() ^ 0x229 ^ 0x278 ^ 0x330 ^ 0x687913a) {
         case -2043244891:
            // handlePrepared is static, so it takes the stored interface and the prepared player
            // as arguments.
            JsInterface.handlePrepared(this.jsInterface, mediaPlayer);
            // A new state makes the next pass run a different case.
            state = "\u06e8\u06e1\u06dc\u06d8\u06d9\u06e1\u06dc\u06d8\u06da\u06e2\u06d9\u06e2\u06e8\u06e7\u06d8\u06da\u06da\u06df\u06e4\u06d8\u06ec\u06e1\u06e4\u06e2\u06eb\u06e5\u06eb\u06e0\u06dc\u06d8\u06d8\u06e4\u06df\u06da\u06e5\u06d9\u06ec\u06eb\u06d7\u06e4\u06d6\u06e8\u06e8\u06e0\u06e2\u06da\u06e5\u06da\u06e1\u06d8\u06d7\u06d7\u06d9";
            break;
         case -1074704216:
            state = "\u06d8\u06e7\u06e8\u06d8\u06d9\u06e1\u06e5\u06d6\u06e8\u06e8\u06e6\u06dc\u06d6\u06d8\u06df\u06eb\u06df\u06dc\u06e1\u06dc\u06d8\u06e5\u06e6\u06df\u06e1\u06d8\u06e2\u06db\u06d7\u06e0\u06da\u06e7\u06ec\u06dc\u06e5\u06d8\u06e5\u06eb\u06e7";
            break;
         case 789531410:
            state = "\u06df\u06eb\u06e1\u06eb\u06d9\u06d8\u06d8\u06d7\u06e1\u06e1\u06e7\u06e2\u06e1\u06d9\u06e6\u06e8\u06d8\u06e6\u06e7\u06e1\u06d8\u06eb\u06e7\u06e6\u06e8\u06d7\u06e1\u06e8\u06eb\u06d8\u06d8\u06da\u06d9\u06e4";
            break;
         case 1984724345:
            // This return is the only way out of the while(true) loop, because each break leaves
            // only the switch.
            return;
         }
      }
   }
}
