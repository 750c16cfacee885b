/*
 * Marker interface adding no members to the Kotlin Function type it extends.
 */
package unnamed;

import kotlin.Function;

public interface ProcessorContract extends Function {
}
