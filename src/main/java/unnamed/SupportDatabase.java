/*
 * Closeable contract for a database: transaction control, lock and open checks, attached
 * databases, path, raw SQL, compiled statements returned as ValueProvider, and cursor queries, one
 * of which takes a CancellationSignal.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

public interface SupportDatabase extends Closeable {
    void beginTransaction();

    List getAttachedDbs();

    boolean isDbLockedByCurrentThread();

    void endTransaction();

    String getPath();

    void execSQL(String sql);

    boolean inTransaction();

    boolean isOpen();

    void setTransactionSuccessful();

    void resetState();

    ValueProvider compileStatement(String sql);

    Cursor query(SupportSQLiteQuery query);

    Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal);
}
