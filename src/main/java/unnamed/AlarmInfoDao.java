package unnamed;

import androidx.room.RoomDatabase;

/** Room access object of the saved QR/barcode tasks (AlarmInfoEntity). */
public final class AlarmInfoDao {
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
        return (Long) new DatabaseTransactionCallable(this, entity, 0).call();
    }

    public final void delete(AlarmInfoEntity entity) {
        new DatabaseTransactionCallable(this, entity, 1).call();
    }
}
