/*
 * Marker type over Kotlin's Function that adds no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface PermissionPolicy extends Function {
}
