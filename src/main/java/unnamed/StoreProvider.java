/*
 * Picks a preference store by kind each time it is invoked.
 */
package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function0;

/** Lazily opens one of the app's preference stores (2: the alarm preferences, otherwise the app preferences). */
public final class StoreProvider implements Function0<Object> {
    public final Application application;
    public final int kind;

    public StoreProvider(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only the exact value 2 selects ClockUtilsKt. Kind 0, 1 or any other number falls through
        // to AppUtils3.getPrefs.
        if (this.kind == 2) {
            return ClockUtilsKt.getPreferences(this.application);
        }
        return AppUtils3.getPrefs(this.application);
    }
}
