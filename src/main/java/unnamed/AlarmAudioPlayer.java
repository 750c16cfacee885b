/*
 * Plays alarm sounds through one shared MediaPlayer. The public entry points log the current state
 * and then launch a coroutine on the shared scope to do the real work. playAudio loads a uri, play
 * resumes playback, and launchPlayback resets the player, with an option to release it. Each of
 * those coroutines receives this instance, so the player, position, duration, uri and volume
 * fields are shared state between callers and the launched work. setVolume is the only method that
 * touches the MediaPlayer directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;

public final class AlarmAudioPlayer {
   public static final SafeLazy2 lazyFactory = CoroutineBuilders.lazy(() -> new AlarmAudioPlayer());
   public MediaPlayer mediaPlayer;
   public int lastPosition;
   public int uriDuration;
   public Uri currentUri;
   public final String tag = Strings.get("", "");
   /**
    * play, playAudio and launchPlayback launch onto this scope and return without waiting for the
    * launched work to finish.
    */
   public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(DefaultDispatchers.DEFAULT);
   public final kotlinx.coroutines.sync.Mutex preparing = kotlinx.coroutines.sync.MutexKt.Mutex(false);
   /**
    * The value is divided by 100 before it reaches MediaPlayer, so the default 30 becomes 0.3 on
    * both channels.
    */
   public int volume = 30;

   // Falls back to a bundled sound when the given uri cannot be opened.
   public static final Uri validateUri(AlarmAudioPlayer player, Context context, Uri uri, boolean isQuickAlarm) {
      if (!ArrayUtils.canAccessUri(context, uri)) {
         AppLogger logger = AppLogger.INSTANCE;
         String message = EnumNames.concatWithBoolean("validateAndGetUri: canAccessUri is false, using default sound,isQuickAlarm= ", isQuickAlarm);
         logger.logWithTag(player.tag, message);
         // Quick alarms fall back to the raw resource for sound id 1, and other alarms fall back
         // to sound id 15. Both are addressed as android.resource uris in the app package.
         if (isQuickAlarm) {
            uri = Uri.parse("android.resource://alarmclock.wakeupalarm/" + AppUtils7.getSettings().getRawResId(1));
         } else {
            uri = Uri.parse("android.resource://alarmclock.wakeupalarm/" + AppUtils7.getSettings().getRawResId(15));
         }
      }
      return uri;
   }

   public final void play() {
      AppLogger logger = AppLogger.INSTANCE;
      String logTag = Strings.get("", "");
      int lastPosition = this.lastPosition;
      int uriDuration = this.uriDuration;
      boolean hasPlayer = this.mediaPlayer != null;
      // The logged values are snapshots taken on the caller's thread before the coroutine starts.
      logger.logWithTag(logTag, StringBuilders.of("play: lastPosition = ", lastPosition, ",uriDuration = ", uriDuration, ",mediaPlayer = ").append(hasPlayer).toString());
      CoroutineBuilders.launch(this.scope, null, (scope, continuation) -> PlayerPlaybackKt.playerPlayback(this, (kotlin.coroutines.Continuation) continuation), 3);
   }

   public final void playAudio(Context mContext, Uri uri, boolean isQuickAlarm, boolean loop) {
      AppUtils3.checkParameterNotNull(mContext, "mContext");
      AppUtils3.checkParameterNotNull(uri, "uri");
      AppLogger logger = AppLogger.INSTANCE;
      Uri currentUri = this.currentUri;
      String message = "playAudio: uri = " + uri + ",currentUri = " + currentUri;
      logger.logWithTag(this.tag, message);
      // The coroutine takes loop before isQuickAlarm, which is the reverse of this method's
      // parameter order.
      CoroutineBuilders.launch(this.scope, null, (scope, continuation) -> PlayAudioCoroutineKt.playAudioCoroutine(this, mContext, uri, loop, isQuickAlarm, (kotlin.coroutines.Continuation) continuation), 3);
   }

   public final void launchPlayback(boolean release) {
      // The release flag is passed straight through to the reset coroutine.
      ResetPlayerCoroutine task = new ResetPlayerCoroutine(release, this, null);
      CoroutineBuilders.launch(this.scope, null, task, 3);
   }

   public final void setVolume(int volume) {
      // The stored volume is updated even when no player exists yet.
      this.volume = volume;
      MediaPlayer player = this.mediaPlayer;
      if (player != null) {
         try {
            // The volume is applied only when the player is playing or reports a non-negative
            // position. For example, volume 75 sets both channels to 0.75.
            if (player.isPlaying() || player.getCurrentPosition() >= 0) {
               float level = volume / 100.0F;
               player.setVolume(level, level);
            }
         } catch (Exception e) {
            String message = "SafeMediaPlayer setVolume error: " + e.getMessage();
            AnalyticsLogger.logToCrashlytics(message);
            AppLogger logger = AppLogger.INSTANCE;
            String logTag = Strings.get("", "");
            EnumNames.putConcatenated("setVolume error: ", e.getMessage(), logger, logTag);
         }
      }
   }
}
