package unnamed;

import kotlin.text.StringsKt;
import alarmclock.wakeupalarm.AlarmApp;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import java.util.Locale;

public final class AlarmPreRingHelper {
    public static UserClock currentAlarm;
    public static boolean isPaused;
    public static final String TAG;
    public static final AlarmPreRingHelper INSTANCE;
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
        if (playState == PlayState.PLAYING && userClock.vibrate) {
            String manufacturer = Build.MANUFACTURER;
            String model = "";
            String manufacturerLower;
            if (manufacturer != null) {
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
                VibrationHelper vibrationHelper = ServiceLocator.vibrationHelper();
                VibrationTask vibrationTask = new VibrationTask(vibrationHelper, null);
                CoroutineBuilders.launch(vibrationHelper.scope, null, vibrationTask, 3);
            }
        }
    }

    public static void pause() {
        AppLogger.INSTANCE.logWithTag(TAG, "pause:isPlaying: " + playState);
        try {
            playState = PlayState.IDLE;
            AlarmPlayer player = ServiceLocator.alarmPlayer();
            synchronized (player.lock) {
                TtsManager.INSTANCE.stop();
                RingtonePlayer.pausePlayback();
                player.resetState();
            }
            VibrationHelper vibrationHelper = ServiceLocator.vibrationHelper();
            Vibrator vibrator = vibrationHelper.vibrator;
            if (vibrator != null) {
                vibrator.cancel();
            }
            vibrationHelper.vibrator = null;
        } catch (Exception e) {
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
        String str = TAG;
        try {
            AppLogger.INSTANCE.logWithTag(str, "stop:isPlaying: " + playState);
            playState = PlayState.IDLE;
            AlarmPlayer player = ServiceLocator.alarmPlayer();
            synchronized (player.lock) {
                TtsManager.INSTANCE.stop();
                RingtonePlayer.stopPlayback(false);
                player.resetState();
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
            EnumNames.putConcatenated("stop error: ", e.getMessage(), AppLogger.INSTANCE, str);
            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
            StringBuilder sb = new StringBuilder();
            sb.append("AlarmPreRingHelper.stop error: ");
            sb.append(e.getMessage());
            analyticsLogger.getClass();
            AnalyticsLogger.logToCrashlytics(sb.toString());
            playState = PlayState.IDLE;
            currentAlarm = null;
        }
    }

    public static void toPlay(UserClock userClock, Context context, boolean z) {
        AppUtils3.checkParameterNotNull(context, "context");
        if (userClock == null) {
            return;
        }
        AppLogger appLogger = AppLogger.INSTANCE;
        StringBuilder sb = new StringBuilder("currentState: ");
        sb.append(playState);
        sb.append(",isPreview:");
        sb.append(z);
        appLogger.logWithTag(TAG, sb.toString());
        try {
            if (playState == PlayState.PLAYING) {
                appLogger.logWithTag(TAG, StringCodec.decode("", ""));
            } else if (z && playState == PlayState.PREVIEW) {
                appLogger.logWithTag(TAG, StringCodec.decode("", ""));
            } else {
                playSound(userClock, context, z);
            }
        } catch (Exception e) {
            AppLogger.INSTANCE.logWithTag(TAG, "toPlay error: " + e.getMessage());
            stop();
            AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
            String s = "AlarmPreRingHelper.toPlay error: " + e.getMessage();
            analyticsLogger.getClass();
            AnalyticsLogger.logToCrashlytics(s);
        }
    }

    public static void toResumePlay(UserClock userClock, Context context, boolean z) {
        if (userClock != null) {
            AppLogger.INSTANCE.logWithTag(TAG, "toResumePlay111: " + userClock);
            if (context == null) {
                context = AlarmApp.companion.getContext();
            }
            INSTANCE.getClass();
            toPlay(userClock, context, z);
        }
    }

    public static void playSound(UserClock userClock, Context context, boolean z) {
        String str = TAG;
        try {
            currentAlarm = userClock;
            if (isPaused) {
                return;
            }
            if (userClock.vibrate) {
                VibrationHelper vibrationHelper = ServiceLocator.vibrationHelper();
                VibrationTask vibrationTask = new VibrationTask(vibrationHelper, null);
                CoroutineBuilders.launch(vibrationHelper.scope, null, vibrationTask, 3);
            }
            playState = z ? PlayState.PREVIEW : PlayState.PLAYING;
            AppLogger appLogger = AppLogger.INSTANCE;
            StringBuilder sb = new StringBuilder("playSound: currentState:");
            sb.append(playState);
            appLogger.logWithTag(str, sb.toString());
            if (userClock.isRepeatOnce() || userClock.soundVolume == 0) {
                return;
            }
            appLogger.logWithTag(str, "playSound: " + userClock);
            int i = 2;
            int i2 = userClock.isSnoozeFlagSet() ? 2 : 0;
            if (!userClock.isFlagFour()) {
                i = 0;
            }
            boolean isSoundSet = userClock.isSoundSet();
            appLogger.logWithTag(str, "playSound: superLoudStatus:" + i2 + ",timeSpeechStatus:" + i + ",labelSpeech:" + isSoundSet);
            AlarmPlayer f = ServiceLocator.alarmPlayer();
            f.play(context, userClock.getSoundUriString(), userClock.soundVolume, userClock.isQuickAlarm, userClock.isVibrateOn(), i2, i, isSoundSet, userClock.clockTag);
        } catch (Exception e) {
            EnumNames.putConcatenated("playSound error: ", e.getMessage(), AppLogger.INSTANCE, str);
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
        isPaused = true;
        AppLogger.INSTANCE.logWithTag(TAG, "pauseRingAlarm: " + currentAlarm);
        pause();
    }

    public static void previewRingAlarm(AlarmPreRingHelper alarmPreRingHelper, boolean z, Context context, UserClock userClock, boolean z2, Boolean bool, String str, Boolean bool2, Boolean bool3, int i) {
        Boolean bool4;
        if ((i & 1) != 0) {
            z = false;
        }
        if ((i & 4) != 0) {
            userClock = null;
        }
        if ((i & 8) != 0) {
            z2 = false;
        }
        if ((i & 16) != 0) {
            bool4 = Boolean.FALSE;
        } else {
            bool4 = bool;
        }
        if ((i & 32) != 0) {
            str = null;
        }
        if ((i & 64) != 0) {
            bool2 = Boolean.FALSE;
        }
        if ((i & 128) != 0) {
            bool3 = Boolean.FALSE;
        }
        alarmPreRingHelper.getClass();
        AppLogger.INSTANCE.logWithTag(TAG, " previewRingAlarm: increasePlay:" + z2 + ",superLoudPlay:" + bool4 + ",startPlay:" + z);
        if (z) {
            if (playState != PlayState.PLAYING) {
                AlarmPlayer.stopPreview(ServiceLocator.alarmPlayer());
            }
            if (userClock != null) {
                int i2 = AppUtils3.equalsNullable(bool2, Boolean.TRUE) ? 1 : 0;
                ServiceLocator.alarmPlayer().play(context == null ? AlarmApp.companion.getContext() : context, userClock.getSoundUriString(), userClock.soundVolume, false, z2, AppUtils3.equalsNullable(bool4, Boolean.TRUE) ? 1 : 0, i2, bool3, str);
                return;
            }
            return;
        }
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
