/*
 * Stores the application context on the first call of init only; later calls return at once, and
 * appContext stays null until that first call. Because init is synchronized, two racing first
 * calls still store it once.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

// Last step of the application's start: keeps the application context for the code that runs without a screen.
// (What else the original ran here can not be read from the sources.)
public final class AppBootstrap {
    public static Context appContext;
    public static boolean initialized;

    private AppBootstrap() {
    }

    public static synchronized void init(Application application) {
        if (initialized) {
            return;
        }
        appContext = application.getApplicationContext();
        initialized = true;
    }
}
