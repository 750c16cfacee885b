/*
 * Persists the countdown's remaining milliseconds in the default shared preferences under
 * keyLeftTime. Every save method, whatever its name, delegates to saveCountdownTime, so all of
 * them write the same key.
 */
package unnamed;

/**
 * Stored state of the 40%-off retention offer's countdown: the time left when the countdown was last
 * paused (keyLeftTime) and when the offer expires (keyExpire). FortyOffRepository reads both.
 */
public final class RetentionPrefs {
    public static final RetentionPrefs INSTANCE = new RetentionPrefs();
    /**
     * Both keys come from Strings.decode, so readers must use these constants rather than literal
     * strings.
     */
    public static final String keyLeftTime = Strings.decode("", "");
    public static final String keyExpire = Strings.decode("", "");

    private RetentionPrefs() {
    }

    /** Stores the countdown's remaining time in milliseconds. */
    public static void saveCountdownTime(long remainingMillis) {
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // read right after sees the new value.
        SpUtils.getDefault().prefs.edit().putLong(keyLeftTime, remainingMillis).apply();
    }

    public static void saveRemainingMillis(long remainingMillis) {
        saveCountdownTime(remainingMillis);
    }

    public static void saveRemainingTime(long remainingMillis) {
        saveCountdownTime(remainingMillis);
    }

    public static void Savecountdown(long remainingMillis) {
        saveCountdownTime(remainingMillis);
    }

    public static void store(long remainingMillis) {
        saveCountdownTime(remainingMillis);
    }
}
