/*
 * Provider that also reports a maximum item count and a duration in milliseconds.
 */
package unnamed;

public interface ValueProvider extends Provider {

    int getMaxItems();
    long getDurationMillis();
}
