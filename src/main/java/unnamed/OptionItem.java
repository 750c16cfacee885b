/*
 * An immutable value; the label is fixed at construction.
 */
package unnamed;

/** One choice of a pick list, shown by its label. */
public final class OptionItem {
    public final String label;

    public OptionItem(String label) {
        this.label = label;
    }
}
