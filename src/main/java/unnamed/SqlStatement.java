/*
 * Room compiles the text from createQuery and calls bind for each AlarmItem. kind chooses between
 * the delete and the timestamp update, and both match rows on uriString.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's delete of a local sound (AlarmItem) by its URI (kind 0), or the touch of its time (kind 1). */
public final class SqlStatement extends EntityDeletionOrUpdateAdapter<AlarmItem> {
    public final int kind;

    public SqlStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind == 0) {
            return "DELETE FROM `AlarmItem` WHERE `uriString` = ?";
        }
        // OR ABORT makes a constraint conflict undo this statement's change and report an error.
        return "UPDATE OR ABORT `AlarmItem` SET `timestamp` = ? WHERE `uriString` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, AlarmItem item) {
        if (kind == 0) {
            statement.bindString(1, item.uriString);
            return;
        }
        // A null timestamp is written as SQL NULL; passing it to bindLong would throw when it is
        // unboxed.
        if (item.timestamp == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, item.timestamp);
        }
        statement.bindString(2, item.uriString);
    }
}
