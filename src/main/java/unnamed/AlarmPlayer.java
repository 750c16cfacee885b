/*
 * Drives one alarm ring at a time through a shared instance. play runs under lock and clears the
 * previous tick. It then records the uri and label, builds a volume controller and, when wanted, a
 * speech announcer, starts the looping audio via applyUri and schedules the tick. The tick is a
 * Runnable on the main looper that runs a TaskDispatcher every second and reposts itself only
 * while it is still the current ticker, so resetState stops it by clearing the field. stopPreview
 * also forgets the remembered source, request and listener.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays an alarm's sound: starts the audio on the shared AlarmAudioPlayer, sets up the volume ramp and
 * runs a one-second tick (TaskDispatcher kind 15) that raises the volume and speaks pending announcements.
 */
public final class AlarmPlayer {
    public static final long TICK_MS = 1000L;
    public static final SafeLazy2 COMPANION = new SafeLazy2(() -> new AlarmPlayer());

    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The uri of the sound now playing. */
    public String soundUri;
    public int tickCount;
    public AlarmVolumeController volumeController;
    public SpeechAnnouncer speechAnnouncer;
    /** What was last played, kept so a paused ring can resume. */
    public Object lastSource;
    public Object lastRequest;
    public Object lastListener;
    public boolean isQuickAlarm;
    private Runnable ticker;

    /**
     * Starts ringing. volume is the alarm's volume (0..100); increasing ramps it up from low; superLoud is 1 to
     * ring at full volume; timeSpeech and labelSpeech ask for the time and the label to be spoken.
     */
    public final void play(Context context, String uri, int volume, boolean isQuickAlarm, boolean increasing,
                           int superLoud, int timeSpeech, Boolean labelSpeech, String label) {
        synchronized (lock) {
            // Any previous tick is removed first, so repeated plays never leave two tickers
            // posting.
            resetState();
            this.isQuickAlarm = isQuickAlarm;
            this.soundUri = uri;
            this.lastSource = uri;
            this.lastRequest = label;
            AlarmVolumeController controller = new AlarmVolumeController(new DelegatingHolder(this));
            // superLoud 1 overrides the alarm's own volume: volume 60 with superLoud 1 starts the
            // controller at 100, and with superLoud 0 at 60.
            controller.startAlarmVolume(superLoud == 1 ? 100 : volume, 0, increasing);
            this.volumeController = controller;
            // the tick speaks the label once the engine is ready, and the time each minute
            String spokenLabel = Boolean.TRUE.equals(labelSpeech) && label != null && !label.isEmpty() ? label : null;
            // When neither a label nor time speech is wanted, no announcer is created and
            // speechAnnouncer stays null after resetState.
            if (spokenLabel != null || timeSpeech != 0) {
                this.speechAnnouncer = new SpeechAnnouncer(spokenLabel, timeSpeech != 0);
            }
            applyUri(context, uri);
            startTicking(context);
        }
        AppLogger.INSTANCE.logWithTag("AlarmPlayer", "play: uri = " + uri + ", volume = " + volume + ", increasing = "
                + increasing + ", superLoud = " + superLoud + ", timeSpeech = " + timeSpeech + ", labelSpeech = " + labelSpeech);
    }

    /** Plays the given sound (or the default one when it cannot be opened) in a loop. */
    public final void applyUri(Context context, String uri) {
        AlarmAudioPlayer audioPlayer = AdSettingsProvider.provide();
        // A null or empty uri becomes Uri.EMPTY instead of being parsed; validateUri decides what
        // is actually played.
        Uri parsed = uri == null || uri.isEmpty() ? Uri.EMPTY : Uri.parse(uri);
        Uri playable = AlarmAudioPlayer.validateUri(audioPlayer, context, parsed, isQuickAlarm);
        audioPlayer.playAudio(context, playable, isQuickAlarm, true);
    }

    private void startTicking(Context context) {
        // The application context is used when available, so the repeating tick does not keep an
        // Activity reachable while the alarm rings.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        TaskDispatcher tick = new TaskDispatcher(this, appContext);
        ticker = new Runnable() {
            @Override
            public void run() {
                tick.run();
                // A ticker that resetState removed or replaced stops reposting here, even if its
                // run was already under way when it was removed.
                if (ticker == this) {
                    handler.postDelayed(this, TICK_MS);
                }
            }
        };
        // The first tick runs one second after play, not at once.
        handler.postDelayed(ticker, TICK_MS);
    }

    /** Stops the tick and forgets the volume ramp and announcements; the audio is stopped by the caller. */
    public final void resetState() {
        if (ticker != null) {
            // removeCallbacks drops the pending post, and nulling the field stops a tick that is
            // already running from reposting itself.
            handler.removeCallbacks(ticker);
            ticker = null;
        }
        tickCount = 0;
        volumeController = null;
        speechAnnouncer = null;
    }

    /** Ends a preview started from the add/edit screen. */
    public static void stopPreview(AlarmPlayer player) {
        // Takes the same lock as play, so stopping and starting a ring never interleave.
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
