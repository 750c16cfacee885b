/*
 * Binds an AlarmInfoEntity's fields to a prepared statement for a Room insertion adapter, with
 * kind choosing the parameter layout. Kind 0 binds only the id at index 1. Any other kind binds 15
 * columns in order and then binds the id again at index 16. Nullable text and number fields are
 * bound as SQL NULL when absent, and bind forwards every entity to bindValues.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SessionRecordBinder extends EntityInsertionAdapter {
   /**
    * Chooses both the query createQuery returns and the layout bindValues uses; it is fixed at
    * construction.
    */
   public final int kind;

   public SessionRecordBinder(RoomDatabase __db, int kind) {
      super(__db);
      this.kind = kind;
   }

   /**
    * Parameter indices start at 1, as SupportSQLiteStatement requires. Each index must match a
    * placeholder in the statement's SQL, so reordering columns means changing both together.
    */
   public final void bindValues(SupportSQLiteStatement stmt, AlarmInfoEntity entity) {
      switch (this.kind) {
         case 0:
            stmt.bindLong(1, entity.id);
            break;
         default:
            stmt.bindLong(1, entity.id);
            String text = entity.title;
            // Each nullable field is checked first, so an absent value is stored as SQL NULL
            // rather than being passed to bindString.
            if (text == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, text);
            }

            text = entity.content;
            if (text == null) {
               stmt.bindNull(3);
            } else {
               stmt.bindString(3, text);
            }

            text = entity.extra;
            if (text == null) {
               stmt.bindNull(4);
            } else {
               stmt.bindString(4, text);
            }

            stmt.bindLong(5, entity.createdAt);
            stmt.bindLong(6, entity.updatedAt);
            text = entity.type;
            if (text == null) {
               stmt.bindNull(7);
            } else {
               stmt.bindString(7, text);
            }

            text = entity.tag;
            if (text == null) {
               stmt.bindNull(8);
            } else {
               stmt.bindString(8, text);
            }

            text = entity.source;
            if (text == null) {
               stmt.bindNull(9);
            } else {
               stmt.bindString(9, text);
            }

            text = entity.label;
            if (text == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindString(10, text);
            }

            text = entity.data;
            if (text == null) {
               stmt.bindNull(11);
            } else {
               stmt.bindString(11, text);
            }

            // Integer fields are widened to long for bindLong, so an hour of 7 binds as 7L; null
            // becomes NULL.
            Integer number = entity.hour;
            if (number == null) {
               stmt.bindNull(12);
            } else {
               stmt.bindLong(12, number.intValue());
            }

            number = entity.minute;
            if (number == null) {
               stmt.bindNull(13);
            } else {
               stmt.bindLong(13, number.intValue());
            }

            number = entity.status;
            if (number == null) {
               stmt.bindNull(14);
            } else {
               stmt.bindLong(14, number.intValue());
            }

            // The Long is unboxed only after the null check, which avoids a NullPointerException
            // for a missing timestamp.
            Long longValue = entity.timestamp;
            if (longValue == null) {
               stmt.bindNull(15);
            } else {
               stmt.bindLong(15, longValue);
            }

            // The id is bound a second time as the last parameter, so this layout needs 16
            // placeholders.
            stmt.bindLong(16, entity.id);
      }

   }

    @Override
    public final String createQuery() {
        return this.kind != 0 ?
                        Strings.concat("",
                        "") : Strings.concat("",
                "");
    }

    @Override
    public final void bind(final SupportSQLiteStatement stmt, final Object entity) {
        switch (this.kind) {
            case 0:
                this.bindValues(stmt, (AlarmInfoEntity)entity);
                break;
            default:
                this.bindValues(stmt, (AlarmInfoEntity)entity);
        }

    }
}
