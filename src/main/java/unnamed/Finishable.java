/*
 * Kotlin one-argument function that also extends FinishBase and adds an onFinish callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Finishable extends Function1, FinishBase {
    void onFinish();
}
