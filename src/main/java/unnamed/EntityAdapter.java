/*
 * Room calls createQuery for the SQL and bind once per item; the values array in bind must list
 * the fields in the same order as the columns.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's insert of a local sound (AlarmItem) into its table, one parameter per column. */
public final class EntityAdapter extends EntityInsertionAdapter<AlarmItem> {
    public final ComponentHolder dao;

    public EntityAdapter(ComponentHolder dao, RoomDatabase database, int unused) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes an insert with a conflicting key overwrite the stored row instead of
        // failing.
        return "INSERT OR REPLACE INTO `AlarmItem` (`title`,`uriString`,`extra1`,`extra2`,`extra3`,`extra4`,`extra5`,"
                + "`count1`,`count2`,`count3`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, AlarmItem item) {
        Object[] values = {item.title, item.uriString, item.extra1, item.extra2, item.extra3, item.extra4, item.extra5,
                item.count1, item.count2, item.count3, item.timestamp};
        // SQLite parameters start at 1, so values[0] (title) goes to the first ? and values[10]
        // (timestamp) to the eleventh.
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof Number) {
                // Numeric fields such as the counts and the timestamp are bound as long; any value
                // that is neither null nor a Number is cast to String and bound as text.
                statement.bindLong(i + 1, ((Number) value).longValue());
            } else {
                statement.bindString(i + 1, (String) value);
            }
        }
    }
}
