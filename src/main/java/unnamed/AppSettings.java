/*
 * Holds app-wide settings as static fields and persists them as one JSON string in a preferences
 * store under SETTINGS_KEY. Class initialisation creates the INSTANCE singleton and, when the
 * application context is already set up, reads that string back and fills every field, with
 * per-key defaults for missing entries. saveSettings writes all fields back as a fresh JSON object
 * that replaces the stored string. Both paths share the lazily created settingsStore, so whichever
 * first runs with a context creates it. Failures while loading or saving are printed and swallowed
 * rather than thrown.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.app.Application;
import android.content.Context;

import org.json.JSONObject;

public final class AppSettings extends BaseConfig {

    /**
     * Keys of the stored JSON; each field below is read and written under its own key, while
     * SETTINGS_KEY names the preferences entry that holds the whole JSON string.
     */
    public static final String SETTINGS_KEY = Strings.decode("", "");
    public static final String LAST_SYNC_KEY = Strings.decode("", "");
    public static final String FEATURE_F_KEY = Strings.decode("", "");
    public static final String FEATURE_G_KEY = Strings.decode("", "");
    public static final String FEATURE_H_KEY = Strings.decode("", "");
    public static final String FEATURE_I_KEY = Strings.decode("", "");
    public static final String FEATURE_J_KEY = Strings.decode("", "");
    public static final String FEATURE_K_KEY = Strings.decode("", "");
    public static final String FEATURE_L_KEY = Strings.decode("", "");
    public static final String FEATURE_M_KEY = Strings.decode("", "");
    public static final String FEATURE_N_KEY = Strings.decode("", "");
    public static final String FEATURE_O_KEY = Strings.decode("", "");
    public static final String FEATURE_P_KEY = Strings.decode("", "");
    public static final String FEATURE_Q_KEY = Strings.decode("", "");
    public static final String FEATURE_R_KEY = Strings.decode("", "");
    public static final String FEATURE_S_KEY = Strings.decode("", "");
    public static final String FEATURE_T_KEY = Strings.decode("", "");
    public static final String FEATURE_U_KEY = Strings.decode("", "");
    public static final String FEATURE_V_KEY = Strings.decode("", "");
    public static final String FEATURE_W_KEY = Strings.decode("", "");
    public static final String FEATURE_X_KEY = Strings.decode("", "");
    public static final String FEATURE_Y_KEY = Strings.decode("", "");
    public static final String FEATURE_Z_KEY = Strings.decode("", "");
    public static final String FEATURE_A0_KEY = Strings.decode("", "");
    public static final String FEATURE_B0_KEY = Strings.decode("", "");
    public static final String FEATURE_C0_KEY = Strings.decode("", "");
    public static final String TIMEOUT_KEY = Strings.decode("", "");
    public static final String AD_DEBUG_KEY = Strings.decode("", "");
    public static final String PURCHASE_HISTORY_SUBS_KEY = Strings.decode("", "");
    /**
     * Single instance created during class initialisation; the fields are static, so access
     * through it touches the same shared values as direct static access.
     */
    public static final AppSettings INSTANCE;
    /**
     * Null until first needed; created by the static loader when the context is ready, or
     * otherwise by saveSettings with the caller's context.
     */
    public static SharedPrefsStorage settingsStore;
    public static long lastSyncTime;
    /**
     * These initial values apply only if loading is skipped or fails before reaching a field;
     * after a successful parse, missing keys take the optBoolean defaults below instead, and for
     * some flags those differ (featureF is false here but true when its key is missing).
     */
    public static boolean featureF;
    public static boolean featureG;
    public static boolean featureH;
    public static boolean featureI;
    public static boolean featureJ = true;
    public static boolean featureK;
    public static boolean featureL = true;
    public static boolean featureM;
    public static boolean featureN = true;
    public static boolean featureO;
    public static boolean featureP = true;
    public static boolean featureQ = true;
    public static boolean featureR;
    public static boolean featureS = true;
    public static boolean featureT = true;
    public static boolean featureU;
    public static boolean featureV = true;
    public static boolean featureW = true;
    public static boolean featureX;
    public static boolean featureY = true;
    public static boolean featureZ = true;
    public static boolean featureA0 = true;
    public static boolean featureB0;
    public static boolean featureC0;
    public static long timeoutMillis;
    // Debug screen switch for the ad test mode.
    public static boolean adDebugEnabled;
    // The billing history holds a subscription (set after the purchase history query).
    public static boolean hasPurchaseHistorySubs;

    static {
        AppSettings app = new AppSettings();
        INSTANCE = app;
        // Set before the context check so that 60000 ms holds even when loading is skipped or
        // throws.
        timeoutMillis = 60000L;
        // Loading needs the application context; if it is not initialised at class load, nothing
        // is read, every field keeps its initial value, and nothing in this class reloads later.
        if (AlarmApp.companion.contextInitEd()) {
            AlarmApp.Companion companion = AlarmApp.companion;
            Application application = companion.getContext();
            try {
                if (settingsStore == null) {
                    settingsStore = new SharedPrefsStorage(application, 0);
                }
                PreferencesStore store = settingsStore;
                // The store is null-checked although it was just created; a null or empty stored
                // string falls back to a built-in JSON text.
                String jsonString = store != null ? store.getString(SETTINGS_KEY) : null;
                if (jsonString == null || jsonString.length() == 0) {
                    jsonString = Strings.decode("", "");
                }
                // Throws JSONException if the text is not a JSON object, and since this happens
                // before any assignment the catch leaves every field unloaded.
                JSONObject json = new JSONObject(jsonString);
                // The opt calls return the given default when a key is missing or its value cannot
                // be converted, so a partial JSON from an earlier save still loads.
                app.lastSyncTime = json.optLong(LAST_SYNC_KEY, 0L);
                app.featureF = json.optBoolean(FEATURE_F_KEY, true);
                app.featureG = json.optBoolean(FEATURE_G_KEY, false);
                // Defaults for featureH and featureI come from runtime checks rather than
                // constants, so a missing key yields whatever those checks report at load time.
                app.featureH = json.optBoolean(FEATURE_H_KEY, AdHelper.isFeatureEnabled(application));
                app.featureI = json.optBoolean(FEATURE_I_KEY, AdConstants.isEnabled());
                app.featureJ = json.optBoolean(FEATURE_J_KEY, true);
                app.featureK = json.optBoolean(FEATURE_K_KEY, false);
                app.featureL = json.optBoolean(FEATURE_L_KEY, true);
                app.featureM = json.optBoolean(FEATURE_M_KEY, false);
                app.featureN = json.optBoolean(FEATURE_N_KEY, true);
                app.featureO = json.optBoolean(FEATURE_O_KEY, false);
                app.featureP = json.optBoolean(FEATURE_P_KEY, true);
                app.featureQ = json.optBoolean(FEATURE_Q_KEY, true);
                app.featureR = json.optBoolean(FEATURE_R_KEY, false);
                app.featureS = json.optBoolean(FEATURE_S_KEY, true);
                app.featureT = json.optBoolean(FEATURE_T_KEY, true);
                app.featureU = json.optBoolean(FEATURE_U_KEY, false);
                app.featureV = json.optBoolean(FEATURE_V_KEY, true);
                app.featureW = json.optBoolean(FEATURE_W_KEY, true);
                app.featureX = json.optBoolean(FEATURE_X_KEY, false);
                app.featureY = json.optBoolean(FEATURE_Y_KEY, true);
                app.featureZ = json.optBoolean(FEATURE_Z_KEY, true);
                app.featureA0 = json.optBoolean(FEATURE_A0_KEY, true);
                app.featureB0 = json.optBoolean(FEATURE_B0_KEY, false);
                app.featureC0 = json.optBoolean(FEATURE_C0_KEY, false);
                app.timeoutMillis = json.optLong(TIMEOUT_KEY, 60000L);
                adDebugEnabled = json.optBoolean(AD_DEBUG_KEY, false);
                hasPurchaseHistorySubs = json.optBoolean(PURCHASE_HISTORY_SUBS_KEY, false);
            } catch (Exception e) {
                // Only printed; fields assigned before the failure keep their loaded values.
                e.printStackTrace();
            }
        }
    }

    /**
     * Serialises all 28 persisted values (lastSyncTime, the 24 feature flags, timeoutMillis and
     * the two ad and billing flags) into a new JSON object and stores its text under SETTINGS_KEY,
     * overwriting the previous string; the context is used only to create the store if the static
     * loader did not.
     */
    public final void saveSettings(Context context) {
        try {
            JSONObject json = new JSONObject();
            json.put(LAST_SYNC_KEY, this.lastSyncTime);
            json.put(FEATURE_F_KEY, this.featureF);
            json.put(FEATURE_G_KEY, this.featureG);
            json.put(FEATURE_H_KEY, this.featureH);
            json.put(FEATURE_I_KEY, this.featureI);
            json.put(FEATURE_J_KEY, this.featureJ);
            json.put(FEATURE_K_KEY, this.featureK);
            json.put(FEATURE_L_KEY, this.featureL);
            json.put(FEATURE_M_KEY, this.featureM);
            json.put(FEATURE_N_KEY, this.featureN);
            json.put(FEATURE_O_KEY, this.featureO);
            json.put(FEATURE_P_KEY, this.featureP);
            json.put(FEATURE_Q_KEY, this.featureQ);
            json.put(FEATURE_R_KEY, this.featureR);
            json.put(FEATURE_S_KEY, this.featureS);
            json.put(FEATURE_T_KEY, this.featureT);
            json.put(FEATURE_U_KEY, this.featureU);
            json.put(FEATURE_V_KEY, this.featureV);
            json.put(FEATURE_W_KEY, this.featureW);
            json.put(FEATURE_X_KEY, this.featureX);
            json.put(FEATURE_Y_KEY, this.featureY);
            json.put(FEATURE_Z_KEY, this.featureZ);
            json.put(FEATURE_A0_KEY, this.featureA0);
            json.put(FEATURE_B0_KEY, this.featureB0);
            json.put(FEATURE_C0_KEY, this.featureC0);
            json.put(TIMEOUT_KEY, this.timeoutMillis);
            json.put(AD_DEBUG_KEY, adDebugEnabled);
            json.put(PURCHASE_HISTORY_SUBS_KEY, hasPurchaseHistorySubs);
            // The keys match the loader's, so values saved here are restored by the static block
            // on the next class load.
            String jsonString = json.toString();
            AppUtils3.checkNotNullExpressionValue(jsonString, Strings.decode("", ""));
            if (settingsStore == null) {
                settingsStore = new SharedPrefsStorage(context, 0);
            }
            PreferencesStore store = settingsStore;
            if (store != null) {
                store.putString(SETTINGS_KEY, jsonString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
