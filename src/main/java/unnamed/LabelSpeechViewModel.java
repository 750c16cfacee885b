/*
 * Keeps the guide's state in one AndroidViewModel so it outlives configuration changes and every
 * page reads the same values. The alias fields are fixed at construction: the three clock names
 * share one UserClock object and the four score names share one MutableLiveData. The subscription
 * and speech-engine checks run once in the constructor.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Shared state of the subscription guide (SubsGuideActivity and its pages): the alarm being set up, the mission
 * chosen, the feature switches and the guide's score (20 per step taken).
 * The pages name the same objects differently: clock / userClock / alarm for the alarm and
 * progress / scoreLiveData / scope / levelData for the score.
 */
public final class LabelSpeechViewModel extends AndroidViewModel {
    public static final int START_SCORE = 20;
    /**
     * Passed to the first UserClock as its starting value.
     */
    public static final int DEFAULT_MINUTE_OF_DAY = 480;

    public UserClock clock = new UserClock(DEFAULT_MINUTE_OF_DAY);
    /**
     * userClock and alarm keep the object that clock held at construction. Assigning clock a new
     * object later does not change them.
     */
    public final UserClock userClock = this.clock;
    public final UserClock alarm = this.clock;

    /**
     * The score starts at START_SCORE. Since all four names refer to one LiveData, a value set
     * through any of them reaches observers of all.
     */
    public final MutableLiveData progress = new MutableLiveData(START_SCORE);
    public final MutableLiveData scoreLiveData = this.progress;
    public final MutableLiveData scope = this.progress;
    public final MutableLiveData levelData = this.progress;

    public MissionConfig missionConfig;
    /** Announce the time when the alarm rings. */
    public boolean announceEnabled;
    /** Speak the alarm's label when it rings. */
    public boolean speechEnabled;
    /** Super loud ringing. */
    public boolean flag;
    /** Subscribed when the guide opened (isSubscribed() answers for now). */
    public final boolean isSubscribed;
    /** A text-to-speech engine is installed. */
    public final boolean speechAvailable;

    public LabelSpeechViewModel(Application application) {
        super(application);
        // A snapshot taken once here. Unlike isSubscribed(), it does not follow a purchase made
        // later.
        this.isSubscribed = BillingHelper.isSubscribed();
        Intent check = new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        // True when at least one activity answers the text-to-speech data check intent, meaning
        // some engine can be reached.
        this.speechAvailable = !application.getPackageManager().queryIntentActivities(check, 0).isEmpty();
    }

    public final boolean isSubscribed() {
        return BillingHelper.isSubscribed();
    }
}
