/*
 * Keeps the alarm-stream volume as a percentage. The constructor reads it from the AudioManager
 * and setVolume writes it back. Without an initialized app context both are skipped, and volume
 * starts at 0. increase and getMaxVolume change only the stored number, not the stream.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import alarmclock.wakeupalarm.AlarmApp;

/** The alarm volume the sound pickers show, in percent of the alarm stream's maximum (0..100). */
public final class VolumeState {
    public static final SafeLazy2 lazyInstance = new SafeLazy2(ObjectFactory.TYPE_23);
    public static final SafeLazy2 instanceHolder = lazyInstance;

    /** One press of a volume key moves the volume by this many percent. */
    public static final int STEP = 2;

    public int volume;

    public VolumeState() {
        AudioManager audioManager = audioManager();
        if (audioManager != null) {
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
            if (max > 0) {
                // Integer division rounds down: level 5 of max 7 gives 500 / 7 = 71.
                this.volume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM) * 100 / max;
            }
        }
    }

    private static AudioManager audioManager() {
        AlarmApp.Companion app = AlarmApp.companion;
        if (!app.contextInitEd()) {
            return null;
        }
        return (AudioManager) app.getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /** Raises the volume by one step, up to 100, and returns it. */
    public final int increase() {
        this.volume = Math.min(this.volume + STEP, 100);
        return this.volume;
    }

    /** The volume after a volume-up press: one step higher, at most 100. */
    public final int getMaxVolume() {
        return increase();
    }

    public final void saveVolume(int volume) {
        // Clamps without touching the stream: 130 becomes 100 and -5 becomes 0.
        this.volume = Math.max(0, Math.min(volume, 100));
    }

    /** Sets the volume and applies it to the alarm stream. */
    public final void setVolume(int volume) {
        saveVolume(volume);
        AudioManager audioManager = audioManager();
        if (audioManager != null) {
            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
            // Rounds on the way back: 71% of max 7 is 4.97, which becomes 5, so a read followed by
            // a write keeps the same level.
            audioManager.setStreamVolume(AudioManager.STREAM_ALARM, Math.round(this.volume * max / 100f), 0);
        }
    }
}
