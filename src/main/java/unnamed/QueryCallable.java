package unnamed;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Query of AlarmDao run by Room: kind 0 loads every alarm (findAll), kind 1 the alarm with an id
 * (findById). The cursor mapping is RecordLoader's.
 */
public final class QueryCallable implements Callable {
    public final AlarmDao dao;
    public final Object query;
    public final int kind;

    public QueryCallable(AlarmDao dao, Object query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new RecordLoader(this.dao, (RoomSQLiteQuery) this.query, this.kind).call();
    }
}
