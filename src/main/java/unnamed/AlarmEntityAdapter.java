/*
 * Room insertion adapter for UserClock rows. createQuery supplies the SQL, and bind fills the
 * compiled statement for each clock, writing the values in the same order as the query's column
 * list. INSERT OR REPLACE makes an insert with an existing id overwrite that row. bindColumns
 * takes a start index, so the same column binding can fill parameters that do not begin at 1.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's insert of an alarm (UserClock) into its table, one parameter per column; a zero id gets a new row id. */
public final class AlarmEntityAdapter extends EntityInsertionAdapter<UserClock> {
    public final AlarmDao dao;

    public AlarmEntityAdapter(AlarmDao dao, RoomDatabase database, int unused) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, and SQLite then assigns a fresh id if the id column
        // is the table's integer primary key. Any other id is kept: for example, id 7 stays 7 and
        // replaces row 7. The parameters must follow the order of the column list.
        return "INSERT OR REPLACE INTO `UserClock` (`timeInMinutes`,`id`,`snoozeCount`,`isQuickAlarm`,`date`,`weekDays`,"
                + "`repeatType`,`nextTime`,`isEnable`,`snoozing`,`alarmSkipTime`,`skipTime`,`clockTag`,`vibrate`,`soundTitle`,"
                + "`soundUri`,`soundType`,`soundExtra`,`soundResKey`,`soundVolume`,`snooze`,`snoozeLimit`,`snoozeInterval`,"
                + "`snoozeCountValue`,`nextAlarmTime`,`historyTasks`,`exeStr0`,`exeStr1`,`exeStr2`,`exeStr3`,`exeInt0`,`flags`,"
                + "`exeInt2`,`exeLong`,`extraCount`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, UserClock clock) {
        // Statement parameters are 1-based, so binding starts at index 1.
        bindColumns(statement, clock, 1);
    }

    /** Binds the alarm's columns, in table order, from parameter {@code first} on. */
    static void bindColumns(SupportSQLiteStatement statement, UserClock clock, int first) {
        // Each bind uses the next index. Starting from first = 1, timeInMinutes goes to 1, id to
        // 2, and extraCount, the last of the 35 values, to 35.
        int i = first;
        statement.bindLong(i++, clock.timeInMinutes);
        statement.bindLong(i++, clock.id);
        statement.bindLong(i++, clock.snoozeCount);
        // Booleans are stored as the integers 1 and 0.
        statement.bindLong(i++, clock.isQuickAlarm ? 1 : 0);
        bindText(statement, i++, clock.date);
        statement.bindLong(i++, clock.weekDays);
        statement.bindLong(i++, clock.repeatType);
        statement.bindLong(i++, clock.nextTime);
        statement.bindLong(i++, clock.isEnable ? 1 : 0);
        statement.bindLong(i++, clock.snoozing ? 1 : 0);
        statement.bindLong(i++, clock.alarmSkipTime);
        statement.bindLong(i++, clock.skipTime);
        bindText(statement, i++, clock.clockTag);
        statement.bindLong(i++, clock.vibrate ? 1 : 0);
        bindText(statement, i++, clock.soundTitle);
        bindText(statement, i++, clock.soundUri);
        statement.bindLong(i++, clock.soundType);
        statement.bindLong(i++, clock.soundExtra);
        bindNumber(statement, i++, clock.soundResKey);
        statement.bindLong(i++, clock.soundVolume);
        statement.bindLong(i++, clock.snooze ? 1 : 0);
        statement.bindLong(i++, clock.snoozeLimit);
        statement.bindLong(i++, clock.snoozeInterval);
        statement.bindLong(i++, clock.snoozeCountValue);
        statement.bindLong(i++, clock.nextAlarmTime);
        bindText(statement, i++, clock.historyTasks);
        bindText(statement, i++, clock.exeStr0);
        bindText(statement, i++, clock.exeStr1);
        bindText(statement, i++, clock.exeStr2);
        bindText(statement, i++, clock.exeStr3);
        bindNumber(statement, i++, clock.exeInt0);
        bindNumber(statement, i++, clock.flags);
        bindNumber(statement, i++, clock.exeInt2);
        bindNumber(statement, i++, clock.exeLong);
        // No increment after the last bind, because i already points at the final parameter.
        statement.bindLong(i, clock.extraCount);
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        // A null string becomes SQL NULL rather than empty text.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private static void bindNumber(SupportSQLiteStatement statement, int index, Number value) {
        // Boxed numeric fields may be null. A value that is present is stored as a long, whatever
        // its boxed type.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }
}
