/*
 * Supplies the alarm DAO as a Kotlin zero-argument function: each invoke looks up the application
 * context, gets the app database for it and returns that database's alarm DAO.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.db.AppDataBase;

import android.app.Application;

public final class AppDaoProvider extends Lambda implements Function0 {
    public static final AppDaoProvider instance = new AppDaoProvider();

    @Override
    public final Object invoke() {
        Application context = AlarmApp.companion.getContext();
        return AppDataBase.companion.getDatabase(context).getAlarmDao();
    }

    public AppDaoProvider() {
        // Arity 0 matches Function0.
        super(0);
    }
}
