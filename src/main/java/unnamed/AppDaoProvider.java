package unnamed;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.db.AppDataBase;

import android.app.Application;

public final class AppDaoProvider extends LambdaBase implements ActionCallback {
    public static final AppDaoProvider instance = new AppDaoProvider();

    @Override
    public final Object invoke() {
        Application context = AlarmApp.Companion.getContext();
        return AppDataBase.Companion.getDatabase(context).getAlarmDao();
    }

    public AppDaoProvider() {
        super(0);
    }
}
