/*
 * Runs one alarm database write as a Callable, wrapped in a Room transaction. Opcode 0 inserts the
 * AlarmItem and returns the new row id as a Long, and every other opcode passes the item to
 * eventHelper.handle and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;

public final class RoomOperation implements Callable {
    public final ComponentHolder repository;
    public final AlarmItem entity;
    /**
     * 0 selects insert; every other value selects the eventHelper path.
     */
    public final int opcode;

    public RoomOperation(ComponentHolder componentHolder, AlarmItem alarmClock, int opcode) {
        this.opcode = opcode;
        this.repository = componentHolder;
        this.entity = alarmClock;
    }

    // Each operation runs inside its own transaction
    @Override
    public final Object call() {
        AlarmItem alarmClock = this.entity;
        ComponentHolder componentHolder = this.repository;
        switch (this.opcode) {
            case 0:
                RoomDatabase roomDatabase = componentHolder.host;
                roomDatabase.beginTransaction();
                try {
                    long rowId = componentHolder.sessionHelper.insertAndReturnId(alarmClock);
                    // Marking success before endTransaction commits the work. If the call throws,
                    // endTransaction runs without that mark, so Room rolls the work back and the
                    // exception is rethrown.
                    roomDatabase.setTransactionSuccessful();
                    roomDatabase.endTransaction();
                    return Long.valueOf(rowId);
                } catch (Throwable th) {
                    RoomDatabase roomDatabase2 = roomDatabase;
                    roomDatabase2.endTransaction();
                    throw th;
                }
            default:
                RoomDatabase roomDatabase3 = componentHolder.host;
                roomDatabase3.beginTransaction();
                try {
                    componentHolder.eventHelper.handle(alarmClock);
                    roomDatabase3.setTransactionSuccessful();
                    roomDatabase3.endTransaction();
                    return Unit.INSTANCE;
                } catch (Throwable th2) {
                    roomDatabase3.endTransaction();
                    throw th2;
                }
        }
    }
}
