/*
 * Supplies the system NotificationManager as a zero-argument function, looking it up from the app
 * context on every invoke. The shared INSTANCE holds no state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import alarmclock.wakeupalarm.AlarmApp;

import android.app.NotificationManager;

public final class NotificationManagerProvider extends Lambda implements Function0 {
    public static final NotificationManagerProvider INSTANCE = new NotificationManagerProvider();

    public NotificationManagerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Object systemService = AlarmApp.companion.getContext().getSystemService(Strings.decode("", ""));
        // The service is checked for null before the cast.
        AppUtils3.requireNonNullNamed(systemService, Strings.decode("", ""));
        return (NotificationManager) systemService;
    }
}
