/*
 * Keeps VIP, ad and user-setting values in static fields. They are loaded once at class
 * initialization from a single JSON string stored under STORAGE_KEY, and persist writes them back
 * as a whole. Static initializers run in textual order, so every key constant is decoded before
 * the static block parses the stored JSON. Loading happens only if the AlarmApp context is ready
 * at that moment; otherwise, and for every field after a failing read, values keep their declared
 * defaults.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

/**
 * 运行时配置：VIP 状态与用户设置，以 JSON 形式持久化。
 */
public final class SettingsStore extends BaseConfig {

    // ── 常量 ──────────────────────────────────────────────────

    public static final String STORAGE_KEY        = Strings.decode("", "");

    // -- VIP 核心字段 --
    public static final String KEY_PREMIUM        = Strings.decode("", "");
    public static final String KEY_TRIAL          = Strings.decode("", "");
    public static final String KEY_LAUNCH_COUNT   = Strings.decode("", "");
    public static final String KEY_FIRST_LAUNCH   = Strings.decode("", "");
    public static final String KEY_LAST_LAUNCH    = Strings.decode("", "");
    public static final String KEY_ONBOARDED      = Strings.decode("", "");
    public static final String KEY_NOTIFY_ENABLED = Strings.decode("", "");

    // -- 广告/版本 --
    public static final String KEY_AD_TAG        = Strings.decode("", "");
    public static final String KEY_AD_UNIT       = Strings.decode("", "");
    public static final String KEY_LAST_AD_TIME  = Strings.decode("", "");
    public static final String KEY_NEXT_AD_TIME  = Strings.decode("", "");
    public static final String KEY_AD_FREE       = Strings.decode("", "");
    public static final String KEY_PAID          = Strings.decode("", "");

    // -- 用户设置 --
    public static final String KEY_PLAYBACK      = Strings.decode("", "");
    public static final String KEY_SOUND_ON      = Strings.decode("", "");
    /**
     * Assigned in the static block before INSTANCE is created and before any stored JSON is read.
     */
    public static final String KEY_CHANNEL;
    public static final String KEY_FLAG_S;
    public static final String KEY_FLAG_T;
    public static final String KEY_FLAG_V;
    public static final String KEY_FLAG_U;
    public static final String KEY_DEVICE_ID;
    public static final String KEY_DEVICE_TOKEN;

    // ── 对外开放的静态字段 ────────────────────────────────────

    public static final SettingsStore INSTANCE;

    /** VIP 基础判断：adFree → false，premium → true，否则看 trialEnabled。 */
    public static boolean isPremiumActive() {
        // adFree overrides everything. For example, adFree true with premium true gives false,
        // while adFree false, premium false and trialEnabled true gives true.
        if (adFree) return false;
        if (premium) return true;
        return trialEnabled;
    }

    /**
     * Created lazily in the static block or in persist with whatever context is available, then
     * reused.
     */
    public static SharedPrefsStorage storage;

    // -- VIP 核心字段 --
    public static boolean premium;
    public static boolean trialEnabled;
    public static int launchCount;
    public static long firstLaunchTime;
    public static long lastLaunchTime;
    public static boolean onboarded;
    public static boolean notifyEnabled;

    // -- 广告/版本 --
    public static String adTag;
    public static String adUnitId;
    public static long lastAdTime;
    public static long nextAdTime;
    public static boolean adFree;
    public static boolean paid;

    // -- 用户设置 --
    public static boolean playbackEnabled;
    public static boolean soundOn;
    public static String deviceToken;
    public static String channel;
    public static boolean vibrateOn;
    public static boolean lightOn;
    public static boolean flagV;
    public static boolean flagU;
    public static String deviceId;

    // Debug overrides; only the debug screens would set them, so release runs take the remote values.
    public static boolean isUsed;
    public static String newUserPlan;
    public static boolean debugOverride;
    public static boolean debugPremium;
    public static boolean debugSubscribe;

    static {
        Strings.decode("", "");
        KEY_CHANNEL = Strings.decode("", "");
        KEY_FLAG_S = Strings.decode("", "");
        KEY_FLAG_T = Strings.decode("", "");
        KEY_FLAG_V = Strings.decode("", "");
        KEY_FLAG_U = Strings.decode("", "");
        KEY_DEVICE_ID = Strings.decode("", "");
        KEY_DEVICE_TOKEN = Strings.decode("", "");
        INSTANCE = new SettingsStore();
        // These defaults stay in place when the context is not ready or when parsing throws before
        // these fields are read.
        deviceId = "";
        deviceToken = "";
        notifyEnabled = true;
        playbackEnabled = true;
        soundOn = true;

        if (AlarmApp.companion.contextInitEd()) {
            Application mContext = AlarmApp.companion.getContext();
            try {
                if (storage == null) storage = new SharedPrefsStorage(mContext, 2);
                String raw = storage != null ? storage.getString(STORAGE_KEY) : null;
                // A missing or empty stored string is replaced by a decoded fallback, so
                // JSONObject always gets text to parse.
                if (raw == null || raw.length() == 0) raw = Strings.decode("", "");
                // A malformed stored string makes this throw, which skips every field read below.
                JSONObject conf = new JSONObject(raw);

                // -- 读取 VIP 核心字段，无数据时回退默认值 --
                premium = conf.optBoolean(KEY_PREMIUM, false);
                trialEnabled = conf.optBoolean(KEY_TRIAL, false);
                launchCount = conf.optInt(KEY_LAUNCH_COUNT, 0);
                firstLaunchTime = conf.optLong(KEY_FIRST_LAUNCH, 0L);
                lastLaunchTime = conf.optLong(KEY_LAST_LAUNCH, 0L);
                onboarded = conf.optBoolean(KEY_ONBOARDED, false);
                notifyEnabled = conf.optBoolean(KEY_NOTIFY_ENABLED, true);

                Object ad = conf.opt(KEY_AD_TAG);
                // Any non-string value, including JSON null, becomes null instead of being
                // converted.
                adTag = (ad instanceof String) ? (String) ad : null;

                Object au = conf.opt(KEY_AD_UNIT);
                adUnitId = (au instanceof String) ? (String) au : null;
                Application mContext2 = AlarmApp.companion.getContext();
                // When the key is absent, the default comes from ServerDataUtil instead of 0.
                lastAdTime = conf.optLong(KEY_LAST_AD_TIME, ServerDataUtil.getSubscribeCloseButtonShowDelay(mContext2));
                nextAdTime = conf.optLong(KEY_NEXT_AD_TIME, ServerDataUtil.getSubsPlanRefreshInterval(AlarmApp.companion.getContext()));
                adFree = conf.optBoolean(KEY_AD_FREE, false);
                paid = conf.optBoolean(KEY_PAID, false);
                // -- 用户设置有默认值 --
                playbackEnabled = conf.optBoolean(KEY_PLAYBACK, true);
                soundOn = conf.optBoolean(KEY_SOUND_ON, true);
                Object chan = conf.opt(KEY_CHANNEL);
                channel = (chan instanceof String) ? (String) chan : null;
                vibrateOn = conf.optBoolean(KEY_FLAG_S, false);
                lightOn = conf.optBoolean(KEY_FLAG_T, false);
                flagV = conf.optBoolean(KEY_FLAG_V, false);
                flagU = conf.optBoolean(KEY_FLAG_U, false);

                // A missing device id or token loads as an empty string, not null.
                String did = conf.optString(KEY_DEVICE_ID, "");
                deviceId = did;

                String dt = conf.optString(KEY_DEVICE_TOKEN, "");
                deviceToken = dt;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /** 将当前全量状态以 JSON 写入存储。 */
    public final void persist(Context context) {
        try {
            JSONObject conf = new JSONObject();
            // -- VIP 字段 --
            conf.put(KEY_PREMIUM, premium);
            // Stores the combined isPremiumActive() result rather than trialEnabled, so the next
            // load reads that result into trialEnabled. For example, premium true, adFree false
            // and trialEnabled false saves true here.
            conf.put(KEY_TRIAL, isPremiumActive());
            conf.put(KEY_LAUNCH_COUNT, launchCount);
            conf.put(KEY_FIRST_LAUNCH, firstLaunchTime);
            conf.put(KEY_LAST_LAUNCH, lastLaunchTime);
            conf.put(KEY_ONBOARDED, onboarded);
            conf.put(KEY_NOTIFY_ENABLED, notifyEnabled);

            // -- 广告/版本 --
            conf.put(KEY_AD_TAG, adTag);
            // In org.json, put with a null value removes the key, so a null adTag, adUnitId or
            // channel is left out and loads back as null.
            conf.put(KEY_AD_UNIT, adUnitId);
            conf.put(KEY_LAST_AD_TIME, lastAdTime);
            conf.put(KEY_NEXT_AD_TIME, nextAdTime);
            conf.put(KEY_AD_FREE, adFree);
            conf.put(KEY_PAID, paid);

            // -- 用户设置 --
            conf.put(KEY_PLAYBACK, playbackEnabled);
            conf.put(KEY_SOUND_ON, soundOn);
            conf.put(KEY_CHANNEL, channel);
            conf.put(KEY_FLAG_S, vibrateOn);
            conf.put(KEY_FLAG_T, lightOn);
            conf.put(KEY_FLAG_V, flagV);
            conf.put(KEY_FLAG_U, flagU);
            conf.put(KEY_DEVICE_ID, deviceId);
            conf.put(KEY_DEVICE_TOKEN, deviceToken);

            // The whole state is written as one string, replacing the previous value under
            // STORAGE_KEY.
            String jsonStr = conf.toString();
            if (storage == null) storage = new SharedPrefsStorage(context, 2);
            // If the JSON cannot be built, the exception is swallowed below and nothing is
            // written.
            if (storage != null) storage.putString(STORAGE_KEY, jsonStr);
        } catch (Exception e) { /* 静默 */ }
    }
}
