/*
 * Holds only a title string, stored as given, null included.
 */
package unnamed;

/** A row of a simple title list. */
public final class TitleItem {
    public final String title;

    public TitleItem(String title) {
        this.title = title;
    }
}
