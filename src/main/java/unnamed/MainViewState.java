/*
 * Pairs the list rows with an optional scroll position. Both references are fixed at construction.
 */
package unnamed;

import java.util.List;

/** What the alarm list shows: its rows, and the row to scroll to (null for none). */
public class MainViewState {
    public final List items;
    public final Integer scrollTo;

    public MainViewState(List items, Integer scrollTo) {
        this.items = items;
        this.scrollTo = scrollTo;
    }
}
