/*
 * Sets the device alarm volume when an alarm starts, either straight to a maximum or to a low
 * opening level for a fade. startAlarmVolume picks a step count from the mode, stores the fade
 * settings in the public fields and pushes the first volume through setSystemVolume, which hands
 * it to the settings provider as an int. setMuted records a mute flag only while the TTS check
 * passes.
 */
package unnamed;

public final class AlarmVolumeController {
    ; // 闹钟音量控制
    public boolean volumeEnabled; // 音量渐变是否启用
    public boolean muted;
    public boolean fadeDone; // 音量渐变是否完成
    public float clockMaxVolume; // 最大音量
    public int maxVolumeSteps; // 音量渐变步数
    public float initialAlarmVolume; // 初始音量
    public float layerVolume; // 每步音量变化量
    public float layerStartVolume; // 音量渐变的起始值
    public final DelegatingHolder soundUriListener;

    public AlarmVolumeController(DelegatingHolder holder) {
        this.soundUriListener = holder;
        this.initialAlarmVolume = 1.0F;
    }

    /**
     * The cast truncates, so 1.5 becomes 1 and any value below 1 becomes 0.
     */
    public static void setSystemVolume(float value) {
            AdSettingsProvider.provide().setVolume((int) value);

       }

    public final void startAlarmVolume(int clockMaxVolume, int alarmVolumeMode, boolean volumeEnabled) {
        this.clockMaxVolume =clockMaxVolume;
        int val2;

        // Mode 1 gives 3 steps, mode 2 gives 40, and any other mode gives -1, which counts as no
        // steps.
        if (alarmVolumeMode != 1) {
            if (alarmVolumeMode != 2) {
                val2 = -1;
            } else {
                val2 = 40;
            }
        } else {
            val2 = 3;
        }

        maxVolumeSteps = val2;
        this.volumeEnabled = volumeEnabled;
        if (!volumeEnabled && val2 <= 0) {
            var logger = AppLogger.INSTANCE;
            String vname = Strings.decode("", "");
            logger.logWithTag(vname,"clockMaxVolume = " + this.clockMaxVolume);
            setSystemVolume(this.clockMaxVolume);
        } else {
            this.fadeDone = false;
            if (volumeEnabled) {
                // With a maximum of 15 the fade starts at 1.5, and layerVolume is 13.5 / 5 = 2.7.
                float volume = this.clockMaxVolume * 0.1F;
                this.initialAlarmVolume = volume;
                float startVolume = this.clockMaxVolume * 0.9F;
                this.layerVolume = startVolume / (float)5;
                this.layerStartVolume = volume;
                var fadeLogger = AppLogger.INSTANCE;
                var vname2  = Strings.decode("", "");
                fadeLogger.logWithTag(vname2,"initialAlarmVolume = " + this.initialAlarmVolume + ",layerVolume = " + this.layerVolume + ",clockMaxVolume = " + this.clockMaxVolume);
                setSystemVolume(this.initialAlarmVolume);
            } else {
                // 关闭音量渐变直接设置最大音量
                var logger = AppLogger.INSTANCE;
                String vname3 = Strings.decode("", "");
               logger.logWithTag(vname3,"clockMaxVolume = " + this.clockMaxVolume);
                setSystemVolume(this.clockMaxVolume);
            }
        }

    }

    public final void setMuted(boolean isMuted) {
        // When the check fails the call returns early and the previous muted value is kept.
        if (!TtsManager.isAvailableFor(TtsManager.INSTANCE)) {
            return;
        }

        this.muted = isMuted;
    }

}
