/*
 * init ignores the application argument and only calls AppLogger.initLogger.
 */
package unnamed;

import android.app.Application;

/** First start-up step of the application: the logger, which the other steps write to. */
public final class StartupHelper {

    public static void init(Application application) {
        AppLogger.initLogger();
    }
}
