/*
 * Builds an application-scoped object on demand: invoke reads the kind code fixed at construction
 * and returns a new instance on each call, passing in the held Application.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.app.Application;

public final class ApplicationProvider extends Lambda implements Function0 {
    public final int kind;
    public final Application application;

    public ApplicationProvider(Application application, int i) {
        super(0);
        this.kind = i;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        Application application = this.application;
        int kind = this.kind;
        // Kinds 0 and 2 both produce AlarmScheduler2, while kind 1 and any other value produce
        // FortyOffRepository.
        switch (kind) {
            case 0:
                return new AlarmScheduler2(application);
            case 1:
                return new FortyOffRepository(application);
            case 2:
                return new AlarmScheduler2(application);
            default:
                return new FortyOffRepository(application);
        }
    }
}
