/*
 * Room Callable that runs a prepared query against the DAO's database and maps each cursor row to
 * an AlarmInfoEntity. Column indexes are looked up by name once, before the loop, so the query may
 * return the columns in any order but must include all fifteen. The finally block closes the
 * cursor and releases the query on success or failure, so the query must not be reused after this
 * call.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Query of AlarmInfoDao run by Room: reads the saved QR/barcode task rows (the columns of OpenHelperDelegate's
 * AlarmInfoEntity table). Kind 0 returns every row as a list, kind 1 the first row or null.
 */
public final class AlarmInfoLoader implements Callable<Object> {
    public final AlarmInfoDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public AlarmInfoLoader(AlarmInfoDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // false means the cursor is not copied into memory first; null means no cancellation
        // signal is passed.
        Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false, null);
        try {
            // Throws IllegalArgumentException if a column is missing, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int extraIndex = CursorUtil.getColumnIndexOrThrow(cursor, "extra");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
            int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int hourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hour");
            int minuteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minute");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            // Sized to the row count, which can be zero; an empty result gives an empty list for
            // kind 0.
            List<AlarmInfoEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns are checked with isNull first, so SQL NULL becomes a Java null.
                AlarmInfoEntity entity = new AlarmInfoEntity(
                        cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex),
                        cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex),
                        cursor.isNull(extraIndex) ? null : cursor.getString(extraIndex),
                        cursor.getLong(createdAtIndex),
                        cursor.getLong(updatedAtIndex));
                // id and the further columns are not constructor arguments, so they are set on the
                // new object afterwards.
                entity.id = cursor.getLong(idIndex);
                entity.type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                entity.tag = cursor.isNull(tagIndex) ? null : cursor.getString(tagIndex);
                entity.source = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);
                entity.label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                entity.data = cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex);
                // Integer columns map to boxed types, so NULL stays null instead of being read as
                // 0.
                entity.hour = cursor.isNull(hourIndex) ? null : cursor.getInt(hourIndex);
                entity.minute = cursor.isNull(minuteIndex) ? null : cursor.getInt(minuteIndex);
                entity.status = cursor.isNull(statusIndex) ? null : cursor.getInt(statusIndex);
                entity.timestamp = cursor.isNull(timestampIndex) ? null : cursor.getLong(timestampIndex);
                rows.add(entity);
                // Kind 1 stops after the first row, so a query that matches several rows still
                // yields one entity.
                if (this.kind == 1) {
                    break;
                }
            }
            if (this.kind == 1) {
                // With no matching row the result is null, not an empty list; for example, an
                // unknown id returns null.
                return rows.isEmpty() ? null : rows.get(0);
            }
            return rows;
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
