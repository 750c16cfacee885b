/*
 * Gives one shared reader of the stored session data, built lazily with double-checked locking.
 * Each getSession call reads the app_sessions preferences afresh, so a Session it returns does not
 * change after later writes.
 */
package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.content.SharedPreferences;

/**
 * The app's usage sessions as stored: when the first one started and how many there were. A fresh install has none
 * (start time -1, count 0).
 */
public final class SessionManager {
    private static final String PREFS = "app_sessions";
    private static final String KEY_START = "first_session_start";
    private static final String KEY_COUNT = "session_count";
    /**
     * volatile, so a thread that sees a non-null instance also sees it fully built.
     */
    private static volatile SessionManager instance;

    private SessionManager() {}

    public static SessionManager getInstance() {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        return instance;
    }

    public Session getSession() {
        SharedPreferences prefs = prefs();
        return new Session(prefs.getLong(KEY_START, -1L), prefs.getInt(KEY_COUNT, 0));
    }

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE.
        return AlarmApp.companion.getContext().getSharedPreferences(PREFS, 0);
    }

    public static final class Session {
        public final long startTime;
        public final int count;

        public Session(long startTime, int count) {
            this.startTime = startTime;
            this.count = count;
        }
    }
}
