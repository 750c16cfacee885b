/*
 * Room calls createAllTables on a fresh database and dropAllTables when it rebuilds one. The
 * CREATE statements fix column names, types and nullability: NOT NULL marks fields that must hold
 * a value and bare types mark nullable ones. The delegate keeps the database reference and passes
 * only the version to RoomOpenHelper.Delegate. Its callbacks are empty and its validation accepts
 * whatever is on disk.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's schema of the app database: the tables of the alarms (UserClock), the saved QR/barcode tasks
 * (AlarmInfoEntity) and the local sounds (AlarmItem), named after their entity classes, one column per persisted
 * field, as Room names them by default.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;

    /**
     * Only version reaches the super constructor; the third argument is not stored.
     */
    public OpenHelperDelegate(RoomDatabase database, int version, int unused) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS turns a repeat call on a database that already has the table into a no-op
        // instead of an error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserClock` (`timeInMinutes` INTEGER NOT NULL, "
                + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `snoozeCount` INTEGER NOT NULL, "
                + "`isQuickAlarm` INTEGER NOT NULL, `date` TEXT, `weekDays` INTEGER NOT NULL, `repeatType` INTEGER NOT NULL, "
                + "`nextTime` INTEGER NOT NULL, `isEnable` INTEGER NOT NULL, `snoozing` INTEGER NOT NULL, "
                + "`alarmSkipTime` INTEGER NOT NULL, `skipTime` INTEGER NOT NULL, `clockTag` TEXT NOT NULL, "
                + "`vibrate` INTEGER NOT NULL, `soundTitle` TEXT NOT NULL, `soundUri` TEXT NOT NULL, `soundType` INTEGER NOT NULL, "
                + "`soundExtra` INTEGER NOT NULL, `soundResKey` INTEGER, `soundVolume` INTEGER NOT NULL, `snooze` INTEGER NOT NULL, "
                + "`snoozeLimit` INTEGER NOT NULL, `snoozeInterval` INTEGER NOT NULL, `snoozeCountValue` INTEGER NOT NULL, "
                + "`nextAlarmTime` INTEGER NOT NULL, `historyTasks` TEXT, `exeStr0` TEXT, `exeStr1` TEXT, `exeStr2` TEXT, "
                + "`exeStr3` TEXT, `exeInt0` INTEGER, `flags` INTEGER, `exeInt2` INTEGER, `exeLong` INTEGER, "
                + "`extraCount` INTEGER NOT NULL)");
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, so ids only grow.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlarmInfoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`title` TEXT, `content` TEXT, `extra` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, "
                + "`type` TEXT, `tag` TEXT, `source` TEXT, `label` TEXT, `data` TEXT, `hour` INTEGER, `minute` INTEGER, "
                + "`status` INTEGER, `timestamp` INTEGER)");
        // uriString is the primary key, so one sound uri can be stored only once; a second row
        // with the same uri conflicts with it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlarmItem` (`title` TEXT NOT NULL, `uriString` TEXT NOT NULL, "
                + "`extra1` TEXT, `extra2` TEXT, `extra3` TEXT, `extra4` TEXT, `extra5` TEXT, `count1` INTEGER, "
                + "`count2` INTEGER, `count3` INTEGER, `timestamp` INTEGER, PRIMARY KEY(`uriString`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // No foreign keys join these tables, so the drop order does not matter.
        db.execSQL("DROP TABLE IF EXISTS `UserClock`");
        db.execSQL("DROP TABLE IF EXISTS `AlarmInfoEntity`");
        db.execSQL("DROP TABLE IF EXISTS `AlarmItem`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // The app registers no database callbacks.
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The app registers no database callbacks.
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports the schema as valid without reading db, so Room raises no mismatch; these
        // statements must be kept in step with the entity fields by hand.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
