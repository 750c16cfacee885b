package unnamed;

import alarmclock.wakeupalarm.AlarmApp;

import android.app.NotificationManager;

public final class NotificationManagerProvider extends uk1 implements i51 {
    public static final NotificationManagerProvider INSTANCE = new NotificationManagerProvider();

    public NotificationManagerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Object systemService = AlarmApp.companion.getContext().getSystemService(Strings.decode("", ""));
        AppUtils3.requireNonNullNamed(systemService, Strings.decode("", ""));
        return (NotificationManager) systemService;
    }
}
