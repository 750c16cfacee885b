/*
 * A Callable that performs one write for an alarm-info entity inside a Room transaction, chosen by
 * kind. Kind 0 inserts the entity and returns the new row id. Any other value runs the dao's
 * deletion adapter and returns Unit.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DatabaseTransactionCallable implements Callable {
    public final int kind;
    public final AlarmInfoDao holder;
    public final AlarmInfoEntity entity;

    public DatabaseTransactionCallable(AlarmInfoDao alarmInfoDao, AlarmInfoEntity alarmInfoEntity, int n) {
        this.kind = n;
        this.holder = alarmInfoDao;
        this.entity = alarmInfoEntity;
    }

    @Override
    public final Object call() {
        int n = this.kind;
        AlarmInfoEntity alarmInfoEntity = this.entity;
        AlarmInfoDao alarmInfoDao = this.holder;
        switch (n) {
            case 0: {
                ((RoomDatabase)alarmInfoDao.database).beginTransaction();
                try {
                    long l = ((EntityInsertionAdapter)alarmInfoDao.insertionAdapter).insertAndReturnId(alarmInfoEntity);
                    ((RoomDatabase)alarmInfoDao.database).setTransactionSuccessful();
                    // The row id comes back boxed as a Long, because call returns Object.
                    return l;
                }
                finally {
                    ((RoomDatabase)alarmInfoDao.database).endTransaction();
                }
            }
            default: {
                ((RoomDatabase)alarmInfoDao.database).beginTransaction();
                // Same transaction pattern as case 0: a failure rolls back, and Unit is returned
                // only after a successful commit.
                try {
                    ((EntityInsertionAdapter)alarmInfoDao.deletionAdapter).insert(alarmInfoEntity);
                    ((RoomDatabase)alarmInfoDao.database).setTransactionSuccessful();
                }
                finally {
                    ((RoomDatabase)alarmInfoDao.database).endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
