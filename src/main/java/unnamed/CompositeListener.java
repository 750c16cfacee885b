/*
 * Joins the Finishable and ListenerBase contracts into one type without adding members.
 */
package unnamed;

public interface CompositeListener extends Finishable, ListenerBase {}
