/*
 * Marker interface that adds no members to the Kotlin Function type.
 */
package unnamed;

import kotlin.Function;

public interface ContainerMarker extends Function {}
