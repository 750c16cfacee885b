/*
 * Adds no state or behaviour; it passes the items and nullable scroll target straight to
 * MainViewState.
 */
package unnamed;

import java.util.List;

/** The alarm list's state under the name the view model's transforms use; see {@link MainViewState}. */
public final class ListHolder extends MainViewState {
    public ListHolder(List items, Integer scrollTo) {
        super(items, scrollTo);
    }
}
