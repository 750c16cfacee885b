/*
 * Immutable pairing of an ActivityHost with an int index, with no behaviour of its own.
 */
package unnamed;

public final class ModelIndexPair {
    public final int index;
    public final ActivityHost item;

    public ModelIndexPair(ActivityHost activityHost, int index) {
        this.item = activityHost;
        this.index = index;
    }
}
