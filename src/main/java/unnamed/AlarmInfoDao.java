/*
 * Data access for saved task rows. Writes go through DatabaseTransactionCallable using the stored
 * adapters. Reads build a RoomSQLiteQuery and pass it, wrapped in an AlarmInfoLoader, to
 * CoroutinesRoom, which runs it as a suspend call. The loader's kind selects either a list (0) or
 * a single row (1) to match the query.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

/** Room access object of the saved QR/barcode tasks (AlarmInfoEntity). */
public final class AlarmInfoDao {
    /**
     * Typed as Object, so every use casts it back to RoomDatabase.
     */
    public final Object database;
    /** Inserts a whole row (SessionRecordBinder kind 1). */
    public final Object insertionAdapter;
    /** Deletes a row by id (SessionRecordBinder kind 0). */
    public final Object deletionAdapter;

    public AlarmInfoDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new SessionRecordBinder(database, 1);
        this.deletionAdapter = new SessionRecordBinder(database, 0);
    }

    /** Inserts the task in one transaction; returns the new row id. */
    public final long insert(AlarmInfoEntity entity) {
        // The callable's result is unboxed from Long, so a null result would throw.
        return (Long) new DatabaseTransactionCallable(this, entity, 0).call();
    }

    public final void delete(AlarmInfoEntity entity) {
        new DatabaseTransactionCallable(this, entity, 1).call();
    }

    /** Every saved task (suspend: Room runs the query off the main thread). */
    public final Object getAll(Continuation continuation) {
        // Acquired with no arguments; the loader releases the query when it finishes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Strings.decode("", ""), 0);
        // false means the query does not run in a transaction. The new CancellationSignal lets
        // Room cancel the query if the coroutine is cancelled.
        return CoroutinesRoom.execute((RoomDatabase) this.database, false, new CancellationSignal(),
                new AlarmInfoLoader(this, query, 0), continuation);
    }

    /** The saved task with the id, or null (suspend). */
    public final Object getAlarmInfo(long id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Strings.decode("", ""), 1);
        // The single argument is the id, at 1-based index 1.
        query.bindLong(1, id);
        return CoroutinesRoom.execute((RoomDatabase) this.database, false, new CancellationSignal(),
                new AlarmInfoLoader(this, query, 1), continuation);
    }

    /** Same as getAlarmInfo (the alarm editor's name for it). */
    public final Object findById(long id, Continuation continuation) {
        return getAlarmInfo(id, continuation);
    }
}
