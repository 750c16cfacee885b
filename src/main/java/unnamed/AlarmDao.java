/*
 * Runs alarm reads and writes as suspending calls. Each method wraps its work in a callable, hands
 * it to CoroutinesRoom.execute with this DAO's database, and returns that call's Object result to
 * the coroutine machinery. Reads pass false for the transaction flag and a fresh
 * CancellationSignal. Inserts and updates pass true. The adapters built in the constructor all
 * share the same database.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import android.os.CancellationSignal;

public final class AlarmDao {
   public final RoomDatabase database;
   public final AlarmEntityAdapter insertionAdapter;
   public final AlarmStatement firstAdapter;
   public final AlarmStatement secondAdapter;

   public AlarmDao(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new AlarmEntityAdapter(this, database, 2);
      this.firstAdapter = new AlarmStatement(database, 0);
      this.secondAdapter = new AlarmStatement(database, 1);
   }

   public final Object findById(long id, Continuation continuation) {
      Strings.decode("", "");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Strings.decode("", ""), 1);
      // SQLite parameters are 1-based, and the argument count of 1 given to acquire allows exactly
      // this one binding.
      query.bindLong(1, id);
      CancellationSignal signal = new CancellationSignal();
      QueryCallable callable = new QueryCallable(this, query, 1);
      // Each call builds its own CancellationSignal, so cancelling the awaiting coroutine affects
      // only this query.
      return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
   }

   public final Object findAll(Continuation continuation) {
      Strings.decode("", "");
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(Strings.decode("", ""), 0);
      CancellationSignal signal = new CancellationSignal();
      QueryCallable callable = new QueryCallable(this, query, 0);
      return CoroutinesRoom.execute(this.database, false, signal, callable, continuation);
   }

   public final Object insert(UserClock alarm, Continuation continuation) {
      return CoroutinesRoom.execute(this.database, true, new InsertCallable(this, alarm, 0), continuation);
   }

   public final Object insertAll(UserClock[] alarms, Continuation continuation) {
      return CoroutinesRoom.execute(this.database, true, new TaskCallable(1, this, alarms), continuation);
   }

   /** Updates the given alarms by id (the update adapter) in one transaction. */
   public final Object update(UserClock[] alarms, Continuation continuation) {
      return CoroutinesRoom.execute(this.database, true, () -> {
         this.database.beginTransaction();
         try {
            this.secondAdapter.handleMultiple(alarms);
            // If handleMultiple throws, this line is skipped and endTransaction in the finally
            // block rolls the batch back instead of committing it.
            this.database.setTransactionSuccessful();
         } finally {
            this.database.endTransaction();
         }
         return kotlin.Unit.INSTANCE;
      }, continuation);
   }
}
