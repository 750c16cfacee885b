/*
 * A single static mutable ArrayList is shared by all users, and the abstract class is never
 * instantiated itself; writes from several threads need outside locking.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Source types of the 50%-off page that start its feature carousel on one feature. Which source types belong here
 * is not in the sources; the list starts empty (those pages then hide the carousel).
 */
public abstract class TypeGroupZero {
    public static final List<Integer> codes = new ArrayList<>();
}
