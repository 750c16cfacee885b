/*
 * Stateless singleton callback: it logs the id of a UserClock argument, ignores anything else and
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Callbacks shared by several screens. clockCallback: told of a clock the finish page has saved again. */
public final class SharedCallbacks implements Function1<Object, Object> {
    public static final SharedCallbacks clockCallback = new SharedCallbacks();

    private SharedCallbacks() {
    }

    @Override
    public final Object invoke(Object clock) {
        // Any other argument, including null, passes without logging.
        if (clock instanceof UserClock) {
            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "clock saved after finish: " + ((UserClock) clock).id);
        }
        return Unit.INSTANCE;
    }
}
