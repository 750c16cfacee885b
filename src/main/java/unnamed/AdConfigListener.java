/*
 * Its single method lets a caller supply the conversion as a lambda.
 */
package unnamed;

import org.json.JSONObject;

/** Turns the crash reporter's settings JSON into its settings (AppUtils6 gives the defaults). */
public interface AdConfigListener {
    RemoteConfig2 buildConfig(SettingsClock clock, JSONObject json);
}
