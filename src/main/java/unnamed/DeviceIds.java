/*
 * installId and resolveId both read the same shared preferences through AppUtils3.getPrefs, so
 * resolveId("install_id") gives the install id once it exists; infoJson needs no context and reads
 * only Build and the default locale.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.UUID;

/** Ids and device facts the app hands the embedded Dart side (AppUtils6.getValue). */
public final class DeviceIds {
    private static final String INSTALL_ID_KEY = "install_id";

    private DeviceIds() {
    }

    /** A random id made on first use and kept in the app's settings. */
    public static synchronized String installId(Context context) {
        SharedPreferences prefs = AppUtils3.getPrefs(context);
        String id = prefs.getString(INSTALL_ID_KEY, "");
        // A missing or empty stored value counts as no id; apply writes to disk later, but the
        // same preferences return the new id at once.
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(INSTALL_ID_KEY, id).apply();
        }
        return id;
    }

    /** The value kept under the key in the app's settings; "" without a key. */
    public static String resolveId(Context context, String key) {
        if (key == null || key.isEmpty()) {
            return "";
        }
        String value = AppUtils3.getPrefs(context).getString(key, "");
        // Never null: a missing key gives the "" default.
        return value != null ? value : "";
    }

    public static String infoJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("manufacturer", Build.MANUFACTURER);
            json.put("sdk", Build.VERSION.SDK_INT);
            json.put("release", Build.VERSION.RELEASE);
            // The locale goes in as a BCP 47 tag, such as "en-US".
            json.put("locale", Locale.getDefault().toLanguageTag());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
