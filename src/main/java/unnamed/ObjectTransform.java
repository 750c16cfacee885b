/*
 * Kotlin Function type that maps one Object input to one Object result.
 */
package unnamed;

import kotlin.Function;

public interface ObjectTransform extends Function {
    Object invoke(Object input);
}
