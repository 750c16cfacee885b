/*
 * Adds no members to CancellableTask; implementing it only marks a type.
 */
package unnamed;

public interface BaseMarker extends CancellableTask  {}
