/*
 * Runs one insert inside a manually managed Room transaction when called. The insert is committed
 * only if it returns normally.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Room insert of one alarm in a transaction; kind 0 inserts a UserClock through AlarmDao and returns its new row id. */
public final class InsertCallable implements Callable {
    public final AlarmDao dao;
    public final Object entity;
    public final int kind;

    public InsertCallable(AlarmDao dao, Object entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        androidx.room.RoomDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            long rowId = this.dao.insertionAdapter.insertAndReturnId((UserClock) this.entity);
            database.setTransactionSuccessful();
            return Long.valueOf(rowId);
        } finally {
            // endTransaction always runs. If setTransactionSuccessful was not reached, as when the
            // insert throws, the transaction is rolled back.
            database.endTransaction();
        }
    }
}
