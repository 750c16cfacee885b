/*
 * Holds one delay choice for the quick alarm dialog, with a selected flag that can change.
 */
package unnamed;

/** One choice of the quick alarm dialog: a delay in seconds (-1 for "custom") and whether it is selected. */
public final class MinuteItem {
    public final int value;
    public boolean selected;

    public MinuteItem(int value) {
        this.value = value;
    }
}
