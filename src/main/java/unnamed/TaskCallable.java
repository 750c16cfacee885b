/*
 * Callable that performs one Room bulk insert inside a database transaction and returns Unit.
 * call() simply delegates to runInTransaction, and the kind field decides which DAO the owner is
 * cast to and which entity array type arg is cast to.
 */
package unnamed;

import kotlin.Unit;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

// Runs one Room insert in a transaction: kind 0 AlarmInfoDao's alarm infos, kind 1 AlarmDao's clocks.
public final class TaskCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public TaskCallable(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    public final Unit runInTransaction() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object arg = this.arg;
        Object owner = this.owner;
        // Any kind other than 0 takes the default branch, so it is handled as the AlarmDao case.
        switch (kind) {
            case 0:
                {
                    AlarmInfoDao alarmInfoDao = (AlarmInfoDao) owner;
                    ((RoomDatabase) alarmInfoDao.database).beginTransaction();
                    // beginTransaction runs before the try, so the finally block only ends a
                    // transaction that was actually opened. If insert throws,
                    // setTransactionSuccessful is skipped and ending the transaction rolls the
                    // insert back.
                    try {
                        ((EntityInsertionAdapter) ((AlarmInfoDao) owner).insertionAdapter).insert((AlarmInfoEntity[]) arg);
                        ((RoomDatabase) ((AlarmInfoDao) owner).database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) alarmInfoDao.database).endTransaction();
                    }
                    return unit;
                }
            default:
                {
                    AlarmDao alarmDao = (AlarmDao) owner;
                    RoomDatabase database = alarmDao.database;
                    // Both locals read the same field back to back; the second is the reference
                    // the finally block ends the transaction on.
                    RoomDatabase transactionDatabase = alarmDao.database;
                    database.beginTransaction();
                    try {
                        ((AlarmDao) owner).insertionAdapter.insert((UserClock[]) arg);
                        ((AlarmDao) owner).database.setTransactionSuccessful();
                    } finally {
                        transactionDatabase.endTransaction();
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object call() {
        return runInTransaction();
    }
}
