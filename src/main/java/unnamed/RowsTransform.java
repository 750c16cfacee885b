package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Replaces the home list's state with these rows (no scroll position). */
public final class RowsTransform extends LambdaBase implements ObjectTransform {
    public final List rows;
    public final int kind;

    public RowsTransform(List rows, int kind) {
        super(1);
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object currentState) {
        return new ListHolder(new ArrayList(this.rows), null);
    }
}
