/*
 * Performs a single database write for one clock inside a transaction and returns Kotlin's Unit,
 * so callers expecting a Kotlin function result can use it. Every kind other than 1 goes to the
 * second adapter.
 */
package unnamed;

import java.util.concurrent.Callable;

// Runs one write of a clock through the AlarmDao's adapters inside a transaction: kind 0 updates, kind 1 deletes.
public final class ClockDeleteCallable implements Callable {
    public final AlarmDao dao;
    public final UserClock clock;
    public final int kind;

    public ClockDeleteCallable(AlarmDao dao, UserClock clock, int kind) {
        this.dao = dao;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        AlarmDao dao = this.dao;
        // If an adapter throws, setTransactionSuccessful is never reached, and endTransaction in
        // the finally block rolls the write back.
        dao.database.beginTransaction();
        try {
            if (this.kind == 1) {
                dao.firstAdapter.handle(this.clock);
            } else {
                dao.secondAdapter.handle(this.clock);
            }
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        return kotlin.Unit.INSTANCE;
    }
}
