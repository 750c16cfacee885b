/*
 * Handles MediaPlayer errors for an AlarmAudioPlayer: it calls launchPlayback(false), logs the
 * what and extra codes, then launches a coroutine on the player's scope that runs
 * stopPlaybackCoroutine with the context, uri, loop and fadeIn captured at construction.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

public final class AudioErrorListener implements MediaPlayer.OnErrorListener {
    public final AlarmAudioPlayer player;
    public final boolean loop;
    public final Context context;
    public final Uri uri;
    public final boolean fadeIn;

    public AudioErrorListener(AlarmAudioPlayer player, boolean loop, Context context, Uri uri, boolean fadeIn) {
        this.player = player;
        this.loop = loop;
        this.context = context;
        this.uri = uri;
        this.fadeIn = fadeIn;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        boolean loop = this.loop;
        Context context = this.context;
        Uri uri = this.uri;
        boolean fadeIn = this.fadeIn;
        SafeLazy2 safeLazy2 = AlarmAudioPlayer.lazyFactory;
        AlarmAudioPlayer alarmAudioPlayer = this.player;
        alarmAudioPlayer.launchPlayback(false);
        String text = Strings.text("", "");
        StringBuilder stringBuilder = new StringBuilder("playAudio: onError:what = ");
        stringBuilder.append(what);
        stringBuilder.append(",extra = ");
        stringBuilder.append(extra);
        AppLogger.INSTANCE.logWithTag(text, stringBuilder.toString());
        // The follow-up work runs asynchronously in the player's scope, and onError returns
        // without waiting for it.
        CoroutineBuilders.launch(alarmAudioPlayer.scope, null, (scope, continuation) -> StopPlaybackCoroutineKt.stopPlaybackCoroutine(alarmAudioPlayer, context, uri, loop, fadeIn, (kotlin.coroutines.Continuation) continuation), 3);
        // Returning true tells MediaPlayer the error was handled, so its OnCompletionListener is
        // not invoked.
        return true;
    }
}
