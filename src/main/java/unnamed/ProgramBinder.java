/*
 * Routes typed bind calls by mode: mode 0 stores each value in a list at its 1-based index through
 * setAt, and any other mode forwards the call to the wrapped SQLiteProgram. The constructor shown
 * always wraps a program and sets mode 1. close only acts on the program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.util.List;

/** Binds values either to a list (mode 0) or to an {@link SQLiteProgram} (any other mode). */
public class ProgramBinder implements ValueSource {
    public final int mode;
    /**
     * Holds either a List or an SQLiteProgram, depending on mode; every use casts it unchecked, so
     * the two must match.
     */
    public final Object target;

    public ProgramBinder (SQLiteProgram delegate) {
        mode = 1;
        AppUtils3.checkParameterNotNull(delegate, "delegate");
        this.target = delegate;
    }
    public final void bindDouble2 (int index, double value) {
        switch (mode) {
            case 0:
                setAt(index, value);
                return;
            default:
                ((SQLiteProgram) target).bindDouble(index, value);
                return;
        }
    }
    // Indexes are 1-based; the list is padded with nulls until the slot exists.
    public final void setAt (int index, Object value) {
        // Converts the 1-based SQLite index to a list position. For an empty list and index 3,
        // three nulls are appended and slot 2 is set.
        index -= 1;
        Object obj = target;
        int size = ((List) obj).size();
        // Index 0 gives position -1, so the loop never runs and set throws.
        for (int i = size; i <= index; ++i) {
            ((List) obj).add((Object) null);
        }
        ((List) obj).set(index, value);
    }

    @Override
    public final void close () {
        switch (mode) {
            case 0:
                return;
            default:
                ((SQLiteProgram) target).close();
                return;
        }
    }
    @Override
    public final void bindBlob2 (int i, byte[] bArr) {
        switch (mode) {
            case 0:

                setAt(i, bArr);
                return;
            default:
                ((SQLiteProgram) target).bindBlob(i, bArr);
                return;
        }
    }
    @Override
    public final void bindLong2 (int i, long j) {
        switch (mode) {
            case 0:
                setAt(i, j);
                return;
            default:
                ((SQLiteProgram) target).bindLong(i, j);
                return;
        }
    }
    @Override
    public final void bindNull2 (int i) {
        switch (mode) {
            case 0:
                setAt(i, null);
                return;
            default:
                ((SQLiteProgram) target).bindNull(i);
                return;
        }
    }
    @Override
    public final void bindString2 (int i, String str) {
        switch (mode) {
            case 0:
                // Both branches reject a null string up front; null values go through bindNull2
                // instead.
                AppUtils3.checkParameterNotNull(str, "value");
                setAt(i, str);
                return;
            default:
                AppUtils3.checkParameterNotNull(str, "value");
                ((SQLiteProgram) target).bindString(i, str);
                return;
        }
    }
}
