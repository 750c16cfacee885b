package unnamed;

import android.os.CancellationSignal;

public final class AlarmDao {
   public final au2 database;
   public final AlarmEntityAdapter insertionAdapter;
   public final AlarmStatement firstAdapter;
   public final AlarmStatement secondAdapter;

   public AlarmDao(au2 database) {
      this.database = database;
      this.insertionAdapter = new AlarmEntityAdapter(this, database, 2);
      this.firstAdapter = new AlarmStatement(database, 0);
      this.secondAdapter = new AlarmStatement(database, 1);
   }

   public final Object findById(long id, ec0 continuation) {
      Strings.decode("", "");
      du2 query = du2.g(1, Strings.decode("", ""));
      query.f(1, id);
      CancellationSignal signal = new CancellationSignal();
      QueryCallable callable = new QueryCallable(this, query, 1);
      return b81.m(this.database, signal, callable, continuation);
   }

   public final Object findAll(ec0 continuation) {
      Strings.decode("", "");
      du2 query = du2.g(0, Strings.decode("", ""));
      CancellationSignal signal = new CancellationSignal();
      QueryCallable callable = new QueryCallable(this, query, 0);
      return b81.m(this.database, signal, callable, continuation);
   }

   public final Object insert(UserClock alarm, ec0 continuation) {
      return b81.n(this.database, new InsertCallable(this, alarm, 0), continuation);
   }

   public final Object insertAll(UserClock[] alarms, ec0 continuation) {
      return b81.n(this.database, new TaskCallable(1, this, alarms), continuation);
   }
}
