/*
 * Marker type that adds no members to Kotlin's Function.
 */
package unnamed;

import kotlin.Function;

public interface TimerCallback extends Function {
}
