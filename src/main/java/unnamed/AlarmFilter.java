/*
 * Kotlin predicate over list items. Any kind other than 0 keeps every item; kind 0 drops header
 * rows and any item that is not a RowItem.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Filter of the home alarm list. Kind 0 (the list before the home guide was shown): only the alarm rows, no group
// headers.
public final class AlarmFilter implements Function1<Object, Boolean> {
    public final int kind;

    public AlarmFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        if (kind == 0) {
            return item instanceof RowItem && !((RowItem) item).isHeader();
        }
        return Boolean.TRUE;
    }
}
