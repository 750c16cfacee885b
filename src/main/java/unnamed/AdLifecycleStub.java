/*
 * Empty final class that only carries the ComponentMarker type, with no members.
 */
package unnamed;

public final class AdLifecycleStub implements ComponentMarker {}
