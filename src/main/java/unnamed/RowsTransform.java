/*
 * A state transform that ignores the current state and returns a new holder over a copy of the
 * given rows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/** Replaces the home list's state with these rows (no scroll position). */
public final class RowsTransform extends Lambda implements Function1 {
    public final List rows;
    public final int kind;

    public RowsTransform(List rows, int kind) {
        super(1);
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object currentState) {
        // Because of the copy, later changes to the caller's list do not alter the state that gets
        // published.
        return new ListHolder(new ArrayList(this.rows), null);
    }
}
