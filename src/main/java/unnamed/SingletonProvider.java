/*
 * Routes callers to the app-wide objects kept by AppUtils7, the Room database and the two
 * notification singletons; it keeps no state of its own.
 */
package unnamed;

import alarmclock.wakeupalarm.db.AppDataBase;

import android.content.Context;

/** Shared entry to the app database and the app-wide notification singletons. */
public final class SingletonProvider {

    /** The app's Room database, built once. */
    public final AppDataBase getInstance(Context context) {
        return AppUtils7.INSTANCE.getDatabase(context);
    }

    /**
     * Same call as getInstance; both return what AppUtils7.INSTANCE.getDatabase gives.
     */
    public final AppDataBase getDatabase(Context context) {
        return AppUtils7.INSTANCE.getDatabase(context);
    }

    /** The "go back to the app" notification, told when the app moves to and from the foreground. */
    public static GoBackNotification getStore() {
        return AppUtils7.getStore();
    }

    /** The 50%-off offer notification. */
    public static Subscribe50offNotification getPreferences() {
        return AppUtils7.getPreferences();
    }
}
