/*
 * Exposes a one-argument Kotlin function through getCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CallbackProvider {
    Function1 getCallback();
}
