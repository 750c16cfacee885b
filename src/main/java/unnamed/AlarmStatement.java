/*
 * Gives Room the SQL and the bindings to remove or rewrite one UserClock row matched by id. kind
 * picks the statement, and any kind other than 0 means update.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room's delete (kind 0) or update (kind 1) of an alarm (UserClock) by its id. */
public final class AlarmStatement extends EntityDeletionOrUpdateAdapter<UserClock> {
    public final int kind;

    public AlarmStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind == 0) {
            return "DELETE FROM `UserClock` WHERE `id` = ?";
        }
        // OR ABORT makes a constraint clash fail this statement while earlier changes of the
        // transaction stay. The SET list has 35 placeholders.
        return "UPDATE OR ABORT `UserClock` SET `timeInMinutes` = ?,`id` = ?,`snoozeCount` = ?,`isQuickAlarm` = ?,`date` = ?,"
                + "`weekDays` = ?,`repeatType` = ?,`nextTime` = ?,`isEnable` = ?,`snoozing` = ?,`alarmSkipTime` = ?,`skipTime` = ?,"
                + "`clockTag` = ?,`vibrate` = ?,`soundTitle` = ?,`soundUri` = ?,`soundType` = ?,`soundExtra` = ?,`soundResKey` = ?,"
                + "`soundVolume` = ?,`snooze` = ?,`snoozeLimit` = ?,`snoozeInterval` = ?,`snoozeCountValue` = ?,`nextAlarmTime` = ?,"
                + "`historyTasks` = ?,`exeStr0` = ?,`exeStr1` = ?,`exeStr2` = ?,`exeStr3` = ?,`exeInt0` = ?,`flags` = ?,`exeInt2` = ?,"
                + "`exeLong` = ?,`extraCount` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, UserClock clock) {
        if (kind == 0) {
            statement.bindLong(1, clock.id);
            return;
        }
        // SET values are bound from index 1. With 35 of them the WHERE id lands at 36, so adding a
        // column must move that index.
        AlarmEntityAdapter.bindColumns(statement, clock, 1);
        statement.bindLong(36, clock.id);
    }
}
