/*
 * Two static entry points that fetch the shared player on every call and hand the work to it. A
 * stop goes straight to launchPlayback. A pause is launched as a coroutine on the player's own
 * scope, so pausePlayback returns before the pause has actually happened.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Stops or pauses the sound on the shared alarm audio player (AdSettingsProvider.provide()); AlarmPlayer and
// AlarmPreRingHelper reset their own state around these calls.
public final class RingtonePlayer {
    private RingtonePlayer() {
    }

    // Stops the sound and releases the MediaPlayer; delayFirst waits 20 ms first.
    public static void stopPlayback(boolean delayFirst) {
        AdSettingsProvider.provide().launchPlayback(delayFirst);
    }

    // Pauses the sound, keeping its position so that AlarmAudioPlayer.play() resumes there.
    public static void pausePlayback() {
        AlarmAudioPlayer player = AdSettingsProvider.provide();
        CoroutineBuilders.launch(player.scope, null,
                (scope, continuation) -> PausePlayerContinuationKt.pausePlayer(player, (Continuation) continuation), 3);
    }
}
