/*
 * Immutable one-field wrapper; the database reference is fixed at construction and never replaced.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Holds the framework database that an open helper hands out, so the same wrapper is reused while the database stays the same. */
public final class DatabaseWrapper {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }
}
