/*
 * Keeps the settings in one process-wide object whose persisted fields go through load and save.
 * load reads the JSON text stored under KEY_CACHE, parses it and copies each key into a field;
 * save rebuilds a fresh JSON object from the same fields and stores it under that key. The block
 * of user and app state fields further down takes part in neither method. The storage is created
 * on the first load or save that gets a Context, and both methods only print exceptions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import org.json.JSONObject;

/** Settings persisted as a single JSON object in local storage. */
public final class RemoteConfig extends BaseConfig {

    /**
     * Volatile, so a config written here by one thread is seen by other threads that read the
     * field.
     */
    public static volatile RemoteConfig instance;

    /**
     * Key of the whole serialized JSON in the key-value storage, not a key inside the JSON.
     */
    public static final String KEY_CACHE = Strings.e("", "");

    public static final String KEY_FLAG_B = Strings.e("", "");

    public static final String KEY_FLAG_C = Strings.e("", "");

    public static final String KEY_FLAG_D = Strings.e("", "");

    public static final String KEY_FLAG_E = Strings.e("", "");

    public static final String KEY_TEXT_F = Strings.e("", "");

    public static final String KEY_COUNT_G = Strings.e("", "");

    public static final String KEY_TIME_H = Strings.e("", "");

    public static final String KEY_FLAG_I = Strings.e("", "");

    public static final String KEY_FLAG_J = Strings.e("", "");

    public static final String KEY_QUALITY_K = Strings.e("", "");

    public static final String KEY_FLAG_L = Strings.e("", "");

    public static final String KEY_FLAG_M = Strings.e("", "");

    public static final String KEY_COUNT_N = Strings.e("", "");

    public static final String KEY_COUNT_O = Strings.e("", "");

    public static final String KEY_TEXT_P = Strings.e("", "");

    public static final String KEY_TIME_Q = Strings.e("", "");

    public static final String KEY_FLAG_R = Strings.e("", "");

    public static final String KEY_FLAG_S = Strings.e("", "");

    public static final String KEY_FLAG_T = Strings.e("", "");

    public static final String KEY_COUNT_U = Strings.e("", "");

    public static final String KEY_COUNT_V = Strings.e("", "");

    public static final String KEY_FLAG_W = Strings.e("", "");

    public static final String KEY_FLAG_X = Strings.e("", "");

    public static final String KEY_FLAG_Y = Strings.e("", "");

    public static final CompanionObject COMPANION = new CompanionObject(15, 0);

    /** The companion that hands out the process's config. */
    public static final AdSettingsProvider Companion = AdSettingsProvider.INSTANCE;

    /**
     * Null until load or save first runs; both create it with the given Context.
     */
    public SharedPrefsStorage store;

    /**
     * The defaults of text, enabled and quality match what load assigns when their keys are
     * missing, so a fresh object and one loaded from empty JSON agree.
     */
    public String text = "";

    public boolean enabled = true;

    public boolean flagC;

    public boolean flagD;

    public boolean flagG;

    public boolean flagK;

    public int countE;

    public int countF;

    public int countM;

    public long timeN;

    public boolean flagO;

    public boolean flagP;

    public int quality = 96;

    public boolean flagR;

    public boolean flagS;

    public boolean flagJ;

    public String textL = "";

    public long timeT;

    public int countU;

    public int countV;

    public boolean flagW;

    public boolean flagX;

    // User and app state the screens read and write on the shared config. The stored JSON's keys for these
    // are not in the sources, so they live for the process.
    public int installVersionCode;
    public int currentVersionCode;
    public int launchCount;
    public boolean isNewUser;
    public boolean use24Hour;
    public boolean mainGuideShown;
    public long mainGuideShownTime;
    public int mainGuideState;
    public boolean showedGuide;
    public boolean guideShown;
    public boolean scrollHintShown;
    public boolean exitGuideShown;
    public boolean wakeUpShown;
    /** The new-user subscription guide has been opened (NewUserSubsGuideCoroutine). */
    public boolean requested;
    public boolean firstStepShown;
    public String firstStepShowTime;
    public boolean notifiedSubs50OffLocal;
    public boolean isBigNotifyTest;
    public boolean retentionEligible;
    public boolean fullscreen;
    public boolean adsEnabled;
    public boolean hasCommonConfig;
    /** The user is on a premium trial (the resident notification then writes the time in English). */
    public boolean tryPremium;
    public boolean featureEnabled;
    public boolean popupEnabled;
    public boolean isDebug;
    public boolean debugFlag;
    public boolean dirty;
    public String lastRateTime;
    public int rateCount;
    public int promptCount;
    public String lastPromptDate;
    public String lastShownTime;
    /** Rate-ask state RateAskHelper reads (rate_ask_time switch, pending/shown dialog, five stars given, last show, show count). */
    public boolean useAltConfig, rateDialogPending, rateDialogShown, hasRateFive;
    public long rateShowTimestamp;
    public int hasShowCount;

    /**
     * A parse failure throws before any field is set, so the config keeps its previous values. A
     * failure after that leaves the fields assigned so far updated and the rest unchanged.
     */
    public static final void load(RemoteConfig config, Context context) {
        try {
            if (config.store == null) {
                config.store = new SharedPrefsStorage(context, 3);
            }
            KeyValueStore keyValueStore = config.store;
            String saved;
            if (keyValueStore != null) {
                saved = keyValueStore.getString(KEY_CACHE);
            } else {
                saved = null;
            }
            // Fall back to the default JSON when nothing has been stored yet
            String json = (saved == null || saved.length() == 0) ? Strings.e("", "") : saved;
            JSONObject object = new JSONObject(json);
            // A false Y forces flagJ to true; otherwise flagJ is S (default false). For example,
            // {Y:false} gives true, {S:true} gives true and {} gives false. save writes S but
            // never Y, so after a save and load flagJ comes back unchanged.
            config.flagJ = !object.optBoolean(KEY_FLAG_Y, true) ? true : object.optBoolean(KEY_FLAG_S, false);
            // A true X forces enabled to false; otherwise enabled is R (default true). For
            // example, {X:true, R:true} gives false. save writes only R, so after a save and load
            // enabled comes back unchanged.
            config.enabled = object.optBoolean(KEY_FLAG_X, false) ? false : object.optBoolean(KEY_FLAG_R, true);
            config.flagC = object.optBoolean(KEY_FLAG_B, false);
            config.flagD = object.optBoolean(KEY_FLAG_C, false);
            // The letters in the key names and the field names do not line up (COUNT_G fills
            // countM, COUNT_N fills countE). The pairing is fixed only by load and save and must
            // be kept the same in both.
            config.countM = object.optInt(KEY_COUNT_G, 0);
            config.flagG = object.optBoolean(KEY_FLAG_D, false);
            config.flagK = object.optBoolean(KEY_FLAG_E, false);
            config.countE = object.optInt(KEY_COUNT_N, 0);
            config.countF = object.optInt(KEY_COUNT_O, 0);
            String loadedText = object.optString(KEY_TEXT_F, "");
            Intrinsics.checkNotNullExpressionValue(loadedText, Strings.e("", ""));
            config.text = loadedText;
            config.timeN = object.optLong(KEY_TIME_H, 0L);
            // optBoolean without a default gives false for a missing key, and optString without a
            // default gives an empty string.
            config.flagO = object.optBoolean(KEY_FLAG_I);
            config.flagP = object.optBoolean(KEY_FLAG_J);
            config.quality = object.optInt(KEY_QUALITY_K, 96);
            config.flagR = object.optBoolean(KEY_FLAG_L);
            config.flagS = object.optBoolean(KEY_FLAG_M);
            config.flagW = object.optBoolean(KEY_FLAG_T);
            String loadedTextL = object.optString(KEY_TEXT_P);
            Intrinsics.checkNotNullExpressionValue(loadedTextL, Strings.e("", ""));
            config.textL = loadedTextL;
            config.timeT = object.optLong(KEY_TIME_Q, 0L);
            config.countU = object.optInt(KEY_COUNT_U, 0);
            config.countV = object.optInt(KEY_COUNT_V, 0);
            config.flagX = object.optBoolean(KEY_FLAG_W, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 22 keys; X and Y, which load reads, are not among them. If anything throws before
     * putString, the previously stored JSON stays as it was.
     */
    public final void save(Context context) {
        try {
            JSONObject json = new JSONObject();
            json.put(KEY_FLAG_S, this.flagJ);
            json.put(KEY_FLAG_R, this.enabled);
            json.put(KEY_FLAG_B, this.flagC);
            json.put(KEY_FLAG_C, this.flagD);
            json.put(KEY_FLAG_D, this.flagG);
            json.put(KEY_FLAG_E, this.flagK);
            json.put(KEY_TEXT_F, this.text);
            json.put(KEY_COUNT_G, this.countM);
            json.put(KEY_TIME_H, this.timeN);
            json.put(KEY_COUNT_N, this.countE);
            json.put(KEY_COUNT_O, this.countF);
            json.put(KEY_FLAG_I, this.flagO);
            json.put(KEY_FLAG_J, this.flagP);
            json.put(KEY_QUALITY_K, this.quality);
            json.put(KEY_FLAG_L, this.flagR);
            json.put(KEY_FLAG_M, this.flagS);
            json.put(KEY_FLAG_T, this.flagW);
            json.put(KEY_TEXT_P, this.textL);
            json.put(KEY_TIME_Q, this.timeT);
            json.put(KEY_COUNT_U, this.countU);
            json.put(KEY_COUNT_V, this.countV);
            json.put(KEY_FLAG_W, this.flagX);
            String serialized = json.toString();
            Intrinsics.checkNotNullExpressionValue(serialized, Strings.e("", ""));
            if (this.store == null) {
                this.store = new SharedPrefsStorage(context, 3);
            }
            KeyValueStore keyValueStore = this.store;
            if (keyValueStore != null) {
                // Replaces the stored JSON as a whole, so any key not written above, X and Y
                // included, is gone from storage afterwards.
                keyValueStore.putString(KEY_CACHE, serialized);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
