/*
 * Keeps ringtone playback state for a ringtone screen and runs the playing work on an IO coroutine
 * scope. playRingtone launches openLinkSuspend in that scope, recreating the scope first if it was
 * cancelled. updatePlayer swaps the screen holder and, on null, cancels the scope and the timer
 * job and resets the counters. stopMedia finishes a timed stop on the UI thread and always cancels
 * the timer job.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.CoroutineScope;
import alarmclock.wakeupalarm.ui.activity.RingToneActivity;

import android.app.Activity;

public final class RingtonePlayerViewModel  extends ViewModel {
    public boolean isRunning;
    public String mediaUrl;
    public int volumeStep;
    public RingtoneActivityHolder player;
    public Job timerJob;
    public final Mutex lock;
    public CoroutineScope job;
    public final static SafeLazy2 coroutineScope ;

    static {
        coroutineScope = CoroutineBuilders.createLazy(() -> UiHelpers.createScope(DefaultDispatchers.io));
    }

    public RingtonePlayerViewModel() {
        super();
        this.isRunning = false;
        this.mediaUrl = "";
        this.volumeStep = 0   ;
        this.job = UiHelpers.createScope(DefaultDispatchers.io);
        this.lock = MutexKt.Mutex(false);
    }

    public final void playRingtone(RingToneActivity mContext, String url, Boolean firstPlay) {
        AppUtils3.checkParameterIsNotNull(mContext, "mContext");
        // updatePlayer(null) cancels this scope, so without recreating it a later launch would not
        // run its body.
        if (!UiHelpers.isActive(job)) {
            // 作用域不再活跃时重新创建
            job = UiHelpers.createScope(DefaultDispatchers.io);
        }
        CoroutineBuilders.launch(job, null, (scope, continuation) -> OpenLinkSuspendKt.openLinkSuspend(this, url, firstPlay, mContext, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void updatePlayer(RingtoneActivityHolder ring) {
        this.player = ring;
        // A null holder stops everything: the scope if it is still active and the timer job, and
        // the running flag and volume step are reset.
        if (ring == null) {
            AppLogger logger = AppLogger.INSTANCE;
            String str = Strings.decode("", "");
            logger.logWithTag(str, Strings.decode("", ""));
            try {
                if (UiHelpers.isActive(job )) {
                    UiHelpers.cancel(job);
                }

                Job currentJob = this.timerJob;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }

                this.timerJob = null;
                this.isRunning = false;
                this.volumeStep = 0;
                logger.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
            } catch (Exception e) {
                AppLogger errorLogger = AppLogger.INSTANCE;
                String errorTag = Strings.decode("", "");
                EnumNames.putConcatenated("Error stopping tasks: ", e.getMessage(), errorLogger, errorTag);
            }

        }

    }

    public final void stopMedia(Boolean timerOver) {
        AppLogger logger = AppLogger.INSTANCE;
        String tag = Strings.decode("", "");
        logger.logWithTag(tag, "stopMedia,timeOver = " + timerOver);

        try {
            // equalsNullable treats null and FALSE alike here: only an explicit TRUE runs the
            // timed-out branch.
            if (AppUtils3.equalsNullable(timerOver, Boolean.TRUE)) {
                RingtoneActivityHolder holder = this.player;
                // The activity is used only if both the holder and its activity are non-null;
                // mediaUrl is cleared either way.
                if (holder != null) {
                    RingToneActivity host = holder.activity;
                    Activity activity = host;
                    if (activity != null) {
                        activity.runOnUiThread(new UiActionRunnable(host, 5));
                    }
                }

                this.mediaUrl = "";
            }

            // setActive(false) is called only when AlarmPreRingHelper's play state is anything
            // other than PLAYING, including null.
            boolean playing = AlarmPreRingHelper.playState == PlayState.PLAYING;
            if (!playing) {
                ImageViewUtils.setActive(false);
            }
        } catch (Exception e) {
            AppLogger errorLogger = AppLogger.INSTANCE;
            String errorTag = Strings.decode("", "");
            EnumNames.putConcatenated("stopMedia error = ", e.getMessage(), errorLogger, errorTag);
        }

        // This runs after the try block, so the timer job is cancelled and cleared even when the
        // steps above threw.
        Job currentJob = this.timerJob;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.timerJob = null;
    }
}
