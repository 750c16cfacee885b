/*
 * Marker interface that adds no members to BaseListener.
 */
package unnamed;

public interface ListenerContract extends BaseListener {
}
