/*
 * Adds nothing to its parent but the constructor, so resuming and pausing run the same vibration
 * restart step under separate types.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Launched when the wake-up screen resumes: the ringing alarm's vibration, which stops while the screen is away,
 * starts again, the same step as VibrateAgainContinuation on pause (AlarmPreRingHelper skips it when no alarm is
 * playing).
 */
public final class ResumeTaskContinuation extends VibrateAgainContinuation {

    public ResumeTaskContinuation(Continuation completion) {
        super(completion);
    }
}
