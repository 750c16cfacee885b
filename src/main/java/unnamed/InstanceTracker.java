/*
 * Abstract base whose constructor adds each new instance to one shared static set.
 */
package unnamed;

import java.util.HashSet;

public abstract class InstanceTracker {
    public static final HashSet<InstanceTracker> instances = new HashSet<InstanceTracker>();

    public InstanceTracker() {
        instances.add(this);
    }
}
