/*
 * Declares a Kotlin function type that adds no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface ExtendedConfig extends Function {
}
