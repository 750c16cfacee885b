/*
 * Each instance is one of the two constant handlers, chosen by kind. invoke ignores its first
 * argument and always returns Unit, as a Kotlin Function2 must.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The ad library's log and error callbacks, set by the splash screen: PRIMARY logs a message, SECONDARY an exception. */
public final class SplashAdHandlers implements Function2<Object, Object, Object> {
    public static final SplashAdHandlers PRIMARY = new SplashAdHandlers(0);
    public static final SplashAdHandlers SECONDARY = new SplashAdHandlers(1);

    public final int kind;

    public SplashAdHandlers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context, Object value) {
        if (this.kind == 0) {
            // A null value is logged as the text null.
            AppLogger.saveLog(String.valueOf(value));
        } else if (value instanceof Exception) {
            AppLogger.INSTANCE.logStackTrace((Exception) value);
        } else if (value != null) {
            // Reached only for a non-null value that is not an Exception; the SECONDARY handler
            // drops a null value without logging it.
            AppLogger.INSTANCE.logError(String.valueOf(value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
