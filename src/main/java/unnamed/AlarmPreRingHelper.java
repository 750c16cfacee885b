/*
 * Drives the sound and vibration of a ringing or previewed alarm through static state shared by
 * every caller: currentAlarm, playState (IDLE, PREVIEW or PLAYING) and isPaused. toPlay and
 * toResumePlay filter out requests that would restart playback and pass the rest to playSound,
 * which launches a vibration coroutine and AlarmPlayer playback. pause and stop both reset the
 * player under its lock and cancel the vibrator. pause keeps currentAlarm and the player's last
 * source, while stop clears them. previewRingAlarm plays or stops a preview without changing
 * playState.
 */
package unnamed;

import kotlin.text.StringsKt;
import alarmclock.wakeupalarm.AlarmApp;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import java.util.Locale;

public final class AlarmPreRingHelper {
    /**
     * Set by playSound even while paused and cleared only by stop or a failing stop, so
     * resumeVibration and toResumePlay can still find the alarm after a pause.
     */
    public static UserClock currentAlarm;
    /**
     * While true, playSound records the alarm and returns without starting sound or vibration.
     */
    public static boolean isPaused;
    public static final String TAG;
    public static final AlarmPreRingHelper INSTANCE;
    /**
     * PLAYING makes toPlay ignore every request and keeps previewRingAlarm from resetting the
     * player; PREVIEW blocks only further preview requests.
     */
    public static PlayState playState;

    static {
        TAG = StringCodec.decode("", "");
        INSTANCE = new AlarmPreRingHelper();
        playState = PlayState.IDLE;
    }

    // Restarts vibration for a ringing alarm unless the device matches one of the excluded brands or models.
    public static void resumeVibration() {
        UserClock userClock = currentAlarm;
        if (userClock == null) {
            return;
        }
        // Nothing happens unless a real alarm, not a preview, is playing and that alarm asks for
        // vibration.
        if (playState == PlayState.PLAYING && userClock.vibrate) {
            String manufacturer = Build.MANUFACTURER;
            String model = "";
            String manufacturerLower;
            if (manufacturer != null) {
                // Locale.ROOT keeps lowercasing independent of the device language, for example
                // avoiding the Turkish dotless i; a null Build field becomes an empty string.
                manufacturerLower = manufacturer.toLowerCase(Locale.ROOT);
                AppUtils3.checkExpressionValueNotNull(manufacturerLower, StringCodec.decode("", ""));
            } else {
                manufacturerLower = "";
            }
            String brand = Build.BRAND;
            String brandLower;
            if (brand != null) {
                brandLower = brand.toLowerCase(Locale.ROOT);
                AppUtils3.checkExpressionValueNotNull(brandLower, StringCodec.decode("", ""));
            } else {
                brandLower = "";
            }
            String buildModel = Build.MODEL;
            if (buildModel != null) {
                model = buildModel.toLowerCase(Locale.ROOT);
                AppUtils3.checkExpressionValueNotNull(model, StringCodec.decode("", ""));
            }
            // Ten substring checks over brand, model and manufacturer; any single match skips
            // restarting the vibration.
            boolean excluded = StringsKt.contains(brandLower, StringCodec.decode("", ""), false)
                    || StringsKt.contains(model, StringCodec.decode("", ""), false)
                    || StringsKt.contains(manufacturerLower, StringCodec.decode("", ""), false)
                    || StringsKt.contains(brandLower, StringCodec.decode("", ""), false)
                    || StringsKt.contains(manufacturerLower, StringCodec.decode("", ""), false)
                    || StringsKt.contains(brandLower, StringCodec.decode("", ""), false)
                    || StringsKt.contains(manufacturerLower, StringCodec.decode("", ""), false)
                    || StringsKt.contains(brandLower, StringCodec.decode("", ""), false)
                    || StringsKt.contains(manufacturerLower, StringCodec.decode("", ""), false)
                    || StringsKt.contains(brandLower, StringCodec.decode("", ""), false);
            if (!excluded) {
                // Same vibration launch that playSound uses when the alarm starts.
                VibrationHelper vibrationHelper = ServiceLocator.vibrationHelper();
                VibrationTask vibrationTask = new VibrationTask(vibrationHelper, null);
                CoroutineBuilders.launch(vibrationHelper.scope, null, vibrationTask, 3);
            }
        }
    }

    public static void pause() {
        AppLogger.INSTANCE.logWithTag(TAG, "pause:isPlaying: " + playState);
        try {
            // State goes to IDLE before the player is touched, so even if a later step throws, no
            // caller still sees PLAYING.
            playState = PlayState.IDLE;
            AlarmPlayer player = ServiceLocator.alarmPlayer();
            // TTS, ringtone and player resets happen under the player's lock so they do not
            // interleave with other code holding that lock.
            synchronized (player.lock) {
                TtsManager.INSTANCE.stop();
                RingtonePlayer.pausePlayback();
                // Unlike stop, the player's last source, request and listener stay set and
                // currentAlarm is kept, which is what lets playback resume.
                player.resetState();
            }
            VibrationHelper vibrationHelper = ServiceLocator.vibrationHelper();
            Vibrator vibrator = vibrationHelper.vibrator;
            if (vibrator != null) {
                vibrator.cancel();
            }
            vibrationHelper.vibrator = null;
        } catch (Exception e) {
            // Failures are only logged locally and to Crashlytics; playState is already IDLE by
            // then.
            EnumNames.putConcatenated("pause error: ", e.getMessage(), AppLogger.INSTANCE, TAG);
            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
            StringBuilder sb = new StringBuilder();
            sb.append("AlarmPreRingHelper.pause error: ");
            sb.append(e.getMessage());
            analyticsLogger.getClass();
            AnalyticsLogger.logToCrashlytics(sb.toString());
        }
    }

    public static void stop() {
        String tag = TAG;
        try {
            AppLogger.INSTANCE.logWithTag(tag, "stop:isPlaying: " + playState);
            playState = PlayState.IDLE;
            AlarmPlayer player = ServiceLocator.alarmPlayer();
            synchronized (player.lock) {
                TtsManager.INSTANCE.stop();
                RingtonePlayer.stopPlayback(false);
                player.resetState();
                // Clearing the saved source, request and listener means the player holds nothing
                // to resume from after stop.
                player.lastSource = null;
                player.lastRequest = null;
                player.lastListener = null;
            }
            VibrationHelper vibrationHelper = ServiceLocator.vibrationHelper();
            Vibrator vibrator = vibrationHelper.vibrator;
            if (vibrator != null) {
                vibrator.cancel();
            }
            vibrationHelper.vibrator = null;
            currentAlarm = null;
        } catch (Exception e) {
            EnumNames.putConcatenated("stop error: ", e.getMessage(), AppLogger.INSTANCE, tag);
            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
            StringBuilder sb = new StringBuilder();
            sb.append("AlarmPreRingHelper.stop error: ");
            sb.append(e.getMessage());
            analyticsLogger.getClass();
            AnalyticsLogger.logToCrashlytics(sb.toString());
            // The exception may have come before the resets above, so state and alarm are cleared
            // again here.
            playState = PlayState.IDLE;
            currentAlarm = null;
        }
    }

    public static void toPlay(UserClock userClock, Context context, boolean isPreview) {
        AppUtils3.checkParameterNotNull(context, "context");
        // A null alarm is a no-op, not an error.
        if (userClock == null) {
            return;
        }
        AppLogger appLogger = AppLogger.INSTANCE;
        StringBuilder sb = new StringBuilder("currentState: ");
        sb.append(playState);
        sb.append(",isPreview:");
        sb.append(isPreview);
        appLogger.logWithTag(TAG, sb.toString());
        try {
            // A ringing alarm is never restarted, and a preview request made while it rings is
            // ignored too.
            if (playState == PlayState.PLAYING) {
                appLogger.logWithTag(TAG, StringCodec.decode("", ""));
            } else if (isPreview && playState == PlayState.PREVIEW) {
                appLogger.logWithTag(TAG, StringCodec.decode("", ""));
            } else {
                playSound(userClock, context, isPreview);
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.logWithTag(TAG, "toPlay error: " + e.getMessage());
            // stop resets state, player and vibration so a failed start does not leave PLAYING
            // set.
            stop();
            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
            String s = "AlarmPreRingHelper.toPlay error: " + e.getMessage();
            analyticsLogger.getClass();
            AnalyticsLogger.logToCrashlytics(s);
        }
    }

    public static void toResumePlay(UserClock userClock, Context context, boolean isPreview) {
        if (userClock != null) {
            AppLogger.INSTANCE.logWithTag(TAG, "toResumePlay111: " + userClock);
            if (context == null) {
                // A null context falls back to the application context.
                context = AlarmApp.companion.getContext();
            }
            INSTANCE.getClass();
            toPlay(userClock, context, isPreview);
        }
    }

    public static void playSound(UserClock userClock, Context context, boolean isPreview) {
        String tag = TAG;
        try {
            // Recorded before the pause check so a paused alarm is still known when playback is
            // resumed later.
            currentAlarm = userClock;
            if (isPaused) {
                return;
            }
            // Vibration starts before the silent checks below, so an alarm with volume 0 still
            // vibrates.
            if (userClock.vibrate) {
                VibrationHelper vibrationHelper = ServiceLocator.vibrationHelper();
                VibrationTask vibrationTask = new VibrationTask(vibrationHelper, null);
                CoroutineBuilders.launch(vibrationHelper.scope, null, vibrationTask, 3);
            }
            // Set before the silent checks, so a silent alarm still counts as playing and toPlay
            // will not start it again.
            playState = isPreview ? PlayState.PREVIEW : PlayState.PLAYING;
            AppLogger appLogger = AppLogger.INSTANCE;
            StringBuilder sb = new StringBuilder("playSound: currentState:");
            sb.append(playState);
            appLogger.logWithTag(tag, sb.toString());
            if (userClock.isRepeatOnce() || userClock.soundVolume == 0) {
                return;
            }
            appLogger.logWithTag(tag, "playSound: " + userClock);
            int timeSpeechStatus = 2;
            // Each status is 2 when its flag is set and 0 otherwise; for example snooze flag set
            // and flag four clear gives superLoudStatus 2 and timeSpeechStatus 0. previewRingAlarm
            // passes 1 instead of 2 in the same positions.
            int superLoudStatus = userClock.isSnoozeFlagSet() ? 2 : 0;
            if (!userClock.isFlagFour()) {
                timeSpeechStatus = 0;
            }
            boolean isSoundSet = userClock.isSoundSet();
            appLogger.logWithTag(tag, "playSound: superLoudStatus:" + superLoudStatus + ",timeSpeechStatus:" + timeSpeechStatus + ",labelSpeech:" + isSoundSet);
            AlarmPlayer player = ServiceLocator.alarmPlayer();
            player.play(context, userClock.getSoundUriString(), userClock.soundVolume, userClock.isQuickAlarm, userClock.isVibrateOn(), superLoudStatus, timeSpeechStatus, isSoundSet, userClock.clockTag);
        } catch (Exception e) {
            EnumNames.putConcatenated("playSound error: ", e.getMessage(), AppLogger.INSTANCE, tag);
            // A failure resets state to IDLE and cancels vibration but keeps currentAlarm.
            playState = PlayState.IDLE;
            VibrationHelper vibrationHelper = ServiceLocator.vibrationHelper();
            Vibrator vibrator = vibrationHelper.vibrator;
            if (vibrator != null) {
                vibrator.cancel();
            }
            vibrationHelper.vibrator = null;
            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("AlarmPreRingHelper.playSound error: ");
            sb2.append(e.getMessage());
            analyticsLogger.getClass();
            AnalyticsLogger.logToCrashlytics(sb2.toString());
        }
    }

    public static void pauseRingAlarm() {
        // Set before pausing, so any later playSound call only records its alarm while the flag
        // stays true.
        isPaused = true;
        AppLogger.INSTANCE.logWithTag(TAG, "pauseRingAlarm: " + currentAlarm);
        pause();
    }

    public static void previewRingAlarm(AlarmPreRingHelper alarmPreRingHelper, boolean startPlay, Context context, UserClock userClock, boolean increasePlay, Boolean superLoud, String label, Boolean timeSpeech, Boolean labelSpeech, int mask) {
        Boolean superLoudPlay;
        // Each set bit in mask replaces one argument with a default: 1 startPlay false, 4
        // userClock null, 8 increasePlay false, 16 superLoud false, 32 label null, 64 timeSpeech
        // false, 128 labelSpeech false. Example: mask 36 (4 + 32) drops the alarm and the label.
        // Bit 2 changes nothing; a null context is replaced at play time.
        if ((mask & 1) != 0) {
            startPlay = false;
        }
        if ((mask & 4) != 0) {
            userClock = null;
        }
        if ((mask & 8) != 0) {
            increasePlay = false;
        }
        if ((mask & 16) != 0) {
            superLoudPlay = Boolean.FALSE;
        } else {
            superLoudPlay = superLoud;
        }
        if ((mask & 32) != 0) {
            label = null;
        }
        if ((mask & 64) != 0) {
            timeSpeech = Boolean.FALSE;
        }
        if ((mask & 128) != 0) {
            labelSpeech = Boolean.FALSE;
        }
        alarmPreRingHelper.getClass();
        AppLogger.INSTANCE.logWithTag(TAG, " previewRingAlarm: increasePlay:" + increasePlay + ",superLoudPlay:" + superLoudPlay + ",startPlay:" + startPlay);
        if (startPlay) {
            // A running preview is stopped before a new one starts, but while an alarm rings
            // nothing is stopped first.
            if (playState != PlayState.PLAYING) {
                AlarmPlayer.stopPreview(ServiceLocator.alarmPlayer());
            }
            if (userClock != null) {
                // A null or FALSE value gives status 0 and TRUE gives 1; the quick-alarm argument
                // is always false for previews.
                int timeSpeechStatus = AppUtils3.equalsNullable(timeSpeech, Boolean.TRUE) ? 1 : 0;
                ServiceLocator.alarmPlayer().play(context == null ? AlarmApp.companion.getContext() : context, userClock.getSoundUriString(), userClock.soundVolume, false, increasePlay, AppUtils3.equalsNullable(superLoudPlay, Boolean.TRUE) ? 1 : 0, timeSpeechStatus, labelSpeech, label);
                return;
            }
            return;
        }
        // Ending a preview never touches a ringing alarm; otherwise the player is cleared the way
        // stop does it, but playState, currentAlarm and vibration are left unchanged.
        if (playState != PlayState.PLAYING) {
            AppLogger.INSTANCE.logWithTag(TAG, StringCodec.decode("", ""));
            AlarmPlayer player = ServiceLocator.alarmPlayer();
            synchronized (player.lock) {
                TtsManager.INSTANCE.stop();
                RingtonePlayer.stopPlayback(true);
                player.resetState();
                player.lastSource = null;
                player.lastRequest = null;
                player.lastListener = null;
            }
        }
    }
}
