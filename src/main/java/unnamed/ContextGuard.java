/*
 * Fails fast with a NullPointerException naming the context when it is null, and otherwise does
 * nothing.
 */
package unnamed;

import android.content.Context;

// Makes sure a screen has a context before the checks that follow it run.
public final class ContextGuard {
    private ContextGuard() {
    }

    public static void check(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
    }
}
