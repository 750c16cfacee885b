package unnamed;

import android.app.Application;

/** Last step of the app's start-up. Nothing in the sources shows more work for it than keeping the application. */
public final class AppBootstrap {
    public static Application application;

    private AppBootstrap() {
    }

    public static void init(Application app) {
        application = app;
    }
}
