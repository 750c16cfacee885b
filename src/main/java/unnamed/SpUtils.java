/*
 * Caches one SharedPreferences wrapper per file name and offers boolean reads and writes. Names
 * that are empty or all whitespace, including the one getDefault passes, map to the spUtils file.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;
import android.content.SharedPreferences;

import java.util.HashMap;

public final class SpUtils {

  public final SharedPreferences prefs;
  public static final HashMap instances = new HashMap<>();

  public static SpUtils getInstance(String name) {
    int length = name.length();
    boolean blank = true;
    for (int i = 0; i < length; i++) {
      if (!Character.isWhitespace(name.charAt(i))) {
        blank = false;
        break;
      }
    }
    if (blank) {
      name = "spUtils";
    }
    HashMap instances = SpUtils.instances;
    SpUtils spUtils = (SpUtils) instances.get(name);
    // The first lookup runs without the lock. On a miss it is repeated under the class lock before
    // creating, so two threads asking for a new name share one instance.
    if (spUtils == null) {
      synchronized (SpUtils.class) {
        spUtils = (SpUtils) instances.get(name);
        if (spUtils == null) {
          spUtils = new SpUtils(name);
          instances.put(name, spUtils);
        }
      }
    }
    return spUtils;
  }

  public SpUtils(String name) {
    // Mode 0 is Context.MODE_PRIVATE.
    this.prefs = AlarmApp.companion.getContext().getSharedPreferences(name, 0);
  }

  public final boolean getBoolean(String key, boolean defaultValue) {
    return this.prefs.getBoolean(key, defaultValue);
  }

  public final void putBoolean2(String key, boolean value) {
    // apply updates the in-memory values at once and writes to disk in the background.
    this.prefs.edit().putBoolean(key, value).apply();
  }

  public static SpUtils getDefault() {
    return getInstance("");
  }
}
