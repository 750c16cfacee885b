/*
 * Holds two initially empty hash sets and a ComponentSpec fixed at construction, with no behavior
 * of its own.
 */
package unnamed;

import java.util.HashSet;

public final class PendingTaskSet {
    public final HashSet pending = new HashSet();
    public final HashSet completed = new HashSet();
    public final ComponentSpec listener;

    public PendingTaskSet(ComponentSpec componentSpec) {
        this.listener = componentSpec;
    }
}
