/*
 * Ignores the provider and, only when the FirebaseCrashlytics tag allows level 3 (DEBUG), logs
 * that breadcrumb handling was not registered.
 */
package unnamed;

import android.util.Log;

public final class BreadcrumbRegistrar implements BreadcrumbHandler {
    @Override
    public final void handle(Provider provider) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }
    }
}
