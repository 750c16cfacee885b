/*
 * Kotlin function interface that also reports how many parameters the function takes.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ArityFunction extends FunctionBase {
    public abstract int getArity();
}
