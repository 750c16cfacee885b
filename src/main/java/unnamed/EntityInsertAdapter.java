/*
 * A Room insertion adapter for UserClock rows, where kind chooses between two parameter layouts.
 * Room binds each entity through bind, which casts it to UserClock and hands it to bindEntity.
 * Kind 0 binds only the id, at position 1. Any other kind binds thirty-six positions, and the id
 * appears at both position 2 and position 36. The query text must list its placeholders in the
 * same order as this binding.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityInsertAdapter extends EntityInsertionAdapter {
   /**
    * Set at construction: 0 selects the one-parameter form, and any other value selects the full
    * form.
    */
   public final int kind;

   public EntityInsertAdapter(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      // The statement returned for a kind must hold as many placeholders as bindEntity binds for
      // that kind: one for kind 0 and thirty-six otherwise.
      switch(this.kind) {
         case 0:
            return Strings.join("", "");
         default:
            return Strings.join("", "");
      }
   }

   /**
    * Positions are one-based, as SQLite requires. Booleans are stored as 1 or 0. Nullable strings
    * and boxed numbers bind SQL NULL when they are absent.
    */
   public final void bindEntity(SupportSQLiteStatement statement, UserClock entity) {
      String text;
      Integer number;
      switch(this.kind) {
         case 0:
            statement.bindLong(1, entity.id);
            return;
         default:
            statement.bindLong(1, entity.timeInMinutes);
            statement.bindLong(2, entity.id);
            statement.bindLong(3, entity.snoozeCount);
            // For example, isQuickAlarm true binds 1L and false binds 0L; the other boolean
            // columns follow the same rule.
            statement.bindLong(4, entity.isQuickAlarm ? 1L : 0L);
            text = entity.date;
            // A null string goes through bindNull instead of bindString.
            if(text == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, text);
            }

            statement.bindLong(6, entity.weekDays);
            statement.bindLong(7, entity.repeatType);
            statement.bindLong(8, entity.nextTime);
            statement.bindLong(9, entity.isEnable ? 1L : 0L);
            statement.bindLong(10, entity.snoozing ? 1L : 0L);
            statement.bindLong(11, entity.alarmSkipTime);
            statement.bindLong(12, entity.skipTime);
            text = entity.clockTag;
            if(text == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, text);
            }

            statement.bindLong(14, entity.vibrate ? 1L : 0L);
            text = entity.soundTitle;
            if(text == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, text);
            }

            text = entity.soundUri;
            if(text == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, text);
            }

            statement.bindLong(17, entity.soundType);
            statement.bindLong(18, entity.soundExtra);
            // A boxed Integer is unboxed with intValue and widened to long. A null value binds
            // NULL instead, because unboxing it would throw a NullPointerException.
            number = entity.soundResKey;
            if(number == null) {
               statement.bindNull(19);
            } else {
               statement.bindLong(19, number.intValue());
            }

            statement.bindLong(20, entity.soundVolume);
            statement.bindLong(21, entity.snooze ? 1L : 0L);
            statement.bindLong(22, entity.snoozeLimit);
            statement.bindLong(23, entity.snoozeInterval);
            statement.bindLong(24, entity.snoozeCountValue);
            statement.bindLong(25, entity.nextAlarmTime);
            text = entity.historyTasks;
            if(text == null) {
               statement.bindNull(26);
            } else {
               statement.bindString(26, text);
            }

            text = entity.exeStr0;
            if(text == null) {
               statement.bindNull(27);
            } else {
               statement.bindString(27, text);
            }

            text = entity.exeStr1;
            if(text == null) {
               statement.bindNull(28);
            } else {
               statement.bindString(28, text);
            }

            text = entity.exeStr2;
            if(text == null) {
               statement.bindNull(29);
            } else {
               statement.bindString(29, text);
            }

            text = entity.exeStr3;
            if(text == null) {
               statement.bindNull(30);
            } else {
               statement.bindString(30, text);
            }

            number = entity.exeInt0;
            if(number == null) {
               statement.bindNull(31);
            } else {
               statement.bindLong(31, number.intValue());
            }

            number = entity.flags;
            if(number == null) {
               statement.bindNull(32);
            } else {
               statement.bindLong(32, number.intValue());
            }

            number = entity.exeInt2;
            if(number == null) {
               statement.bindNull(33);
            } else {
               statement.bindLong(33, number.intValue());
            }

            // The boxed Long follows the same null rule and is bound without narrowing.
            Long longValue = entity.exeLong;
            if(longValue == null) {
               statement.bindNull(34);
            } else {
               statement.bindLong(34, longValue.longValue());
            }

            // sortIndex fills position 35, and the id is bound again at position 36.
            statement.bindLong(35, entity.sortIndex);
            statement.bindLong(36, entity.id);
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object entity) {
      UserClock clock;
      switch(this.kind) {
         case 0:
            clock = (UserClock) entity;
            this.bindEntity(statement, clock);
            return;
         default:
            clock = (UserClock) entity;
            this.bindEntity(statement, clock);
      }
   }
}
