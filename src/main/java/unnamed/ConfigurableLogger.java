/*
 * Marker type joining Loggable with Kotlin's Function interface; it declares nothing of its own.
 */
package unnamed;

import kotlin.Function;

public interface ConfigurableLogger extends Loggable, Function {
}
