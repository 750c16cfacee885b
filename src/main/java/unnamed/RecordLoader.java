/*
 * Runs a stored Room query against the database held by an AlarmDao and turns the cursor rows into
 * UserClock objects. It returns either a list of every row or just the first row. The int mode
 * fixed at construction steers call(): mode 1 maps one row and returns it or null, mode 0 goes
 * through loadAll, and every other mode reaches loadDirect through loadAll. All three mapping
 * paths look up the same 35 columns in the same order and copy them into the same UserClock
 * fields. Every path ends by closing its cursor and releasing the query it was built with, whether
 * mapping succeeds or throws, so a loader is good for one call.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;
import android.database.Cursor;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns a plain Object. Depending on mode that object is
 * an ArrayList of UserClock, a single UserClock, or null, and callers must cast according to the
 * mode they chose.
 */
public final class RecordLoader implements Callable {
    /**
     * The query this loader runs. Every load path releases it at the end, so the loader owns it
     * from construction on and it should not be shared with other code that will run or release
     * it.
     */
    public final RoomSQLiteQuery query;
    /**
     * Only its database field is read, as the target handed to DBUtil.query on each path.
     */
    public final AlarmDao source;
    /**
     * Read by call() and loadAll(). Only 0 and 1 have their own cases; any other value takes the
     * list path through loadDirect.
     */
    public final int mode;


    /**
     * Stores the three arguments without checking them. A null dao or query only shows up as an
     * exception when a load runs.
     */
    public RecordLoader(
            AlarmDao dao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.source = dao;
        this.query = query;

    }

    /**
     * Maps every row of the result into a list, in cursor order. It is reached only from loadAll
     * when mode is not 0, which through call() means any mode other than 0 and 1.
     */
    private ArrayList loadDirect() {
        RoomDatabase database = source.database;
        RoomSQLiteQuery query = this.query;
        // Passing false asks Room not to copy the result into memory first, and null means no
        // cancellation signal, so rows are read from the database as the cursor steps.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // All 35 column positions are resolved once, before the loop. A missing column makes
            // getColumnIndexOrThrow throw before any row is mapped, and the catch below still
            // closes the cursor and releases the query. The Nth lookup feeds the Nth read in the
            // loop, so lookups and reads must stay paired if columns are added or reordered.
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow18 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow19 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow20 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow21 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow22 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow23 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow24 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow25 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow26 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow27 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow28 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow29 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow30 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow31 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow32 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow33 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow34 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            int columnIndexOrThrow35 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
            // Presized to the row count. With zero rows the loop body never runs and an empty list
            // is returned, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and
            // the loop ends when it returns false after the last row.
            while (cursor.moveToNext()) {
                // The first column's int is the constructor argument. The other 34 columns are
                // assigned to fields after construction, one per line below.
                UserClock clock = new UserClock(cursor.getInt(columnIndexOrThrow));
                clock.id = cursor.getLong(columnIndexOrThrow2);
                clock.snoozeCount = cursor.getInt(columnIndexOrThrow3);
                boolean vibrate = true;
                // Stored integers become booleans by testing for non-zero, so a stored 1 or 2 both
                // read as true and only 0 reads as false.
                clock.isQuickAlarm = cursor.getInt(columnIndexOrThrow4) != 0;
                // Nullable text columns are tested with isNull first, so a NULL in the database
                // becomes a Java null in the field.
                clock.date = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                clock.weekDays = cursor.getInt(columnIndexOrThrow6);
                clock.repeatType = cursor.getInt(columnIndexOrThrow7);
                clock.nextTime = cursor.getLong(columnIndexOrThrow8);
                clock.isEnable = cursor.getInt(columnIndexOrThrow9) != 0;
                clock.snoozing = cursor.getInt(columnIndexOrThrow10) != 0;
                clock.alarmSkipTime = cursor.getLong(columnIndexOrThrow11);
                clock.skipTime = cursor.getLong(columnIndexOrThrow12);
                String clockTag = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13);
                // The tag may be null here when its column is NULL. It passes through
                // AppUtils3.checkParameterNotNull before being stored, and soundTitle and soundUri
                // follow the same read, check, assign order.
                AppUtils3.checkParameterNotNull(clockTag, "<set-?>");
                clock.clockTag = clockTag;
                // vibrate starts true and flips to false only when the stored value is exactly 0.
                // That matches the non-zero test used for the other flags: 3 gives true, 0 gives
                // false.
                if (cursor.getInt(columnIndexOrThrow14) == 0) {
                    vibrate = false;
                }
                clock.vibrate = vibrate;
                String soundTitle = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                AppUtils3.checkParameterNotNull(soundTitle, "<set-?>");
                clock.soundTitle = soundTitle;
                String soundUri = cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16);
                AppUtils3.checkParameterNotNull(soundUri, "<set-?>");
                clock.soundUri = soundUri;
                clock.soundType = cursor.getInt(columnIndexOrThrow17);
                clock.soundExtra = cursor.getInt(columnIndexOrThrow18);
                // For the boxed fields (soundResKey, exeInt0, flags, exeInt2, exeLong) the
                // conditional yields null for a NULL column and otherwise autoboxes the primitive
                // read. The single-row path writes Integer.valueOf explicitly, which gives the
                // same value.
                clock.soundResKey = cursor.isNull(columnIndexOrThrow19) ? null : cursor.getInt(columnIndexOrThrow19);
                clock.soundVolume = cursor.getInt(columnIndexOrThrow20);
                clock.snooze = cursor.getInt(columnIndexOrThrow21) != 0;
                clock.snoozeLimit = cursor.getInt(columnIndexOrThrow22);
                clock.snoozeInterval = cursor.getInt(columnIndexOrThrow23);
                clock.snoozeCountValue = cursor.getInt(columnIndexOrThrow24);
                clock.nextAlarmTime = cursor.getLong(columnIndexOrThrow25);
                clock.historyTasks = cursor.isNull(columnIndexOrThrow26) ? null : cursor.getString(columnIndexOrThrow26);
                clock.exeStr0 = cursor.isNull(columnIndexOrThrow27) ? null : cursor.getString(columnIndexOrThrow27);
                clock.exeStr1 = cursor.isNull(columnIndexOrThrow28) ? null : cursor.getString(columnIndexOrThrow28);
                clock.exeStr2 = cursor.isNull(columnIndexOrThrow29) ? null : cursor.getString(columnIndexOrThrow29);
                clock.exeStr3 = cursor.isNull(columnIndexOrThrow30) ? null : cursor.getString(columnIndexOrThrow30);
                clock.exeInt0 = cursor.isNull(columnIndexOrThrow31) ? null : cursor.getInt(columnIndexOrThrow31);
                clock.flags = cursor.isNull(columnIndexOrThrow32) ? null : cursor.getInt(columnIndexOrThrow32);
                clock.exeInt2 = cursor.isNull(columnIndexOrThrow33) ? null : cursor.getInt(columnIndexOrThrow33);
                clock.exeLong = cursor.isNull(columnIndexOrThrow34) ? null : cursor.getLong(columnIndexOrThrow34);
                // The row is appended only after all 35 fields are set. An exception partway
                // through a row keeps that row out of the list and aborts the whole load.
                clock.extraCount = cursor.getInt(columnIndexOrThrow35);
                arrayList.add(clock);
            }
            // On success, cleanup runs here instead of in a finally block. The catch repeats both
            // steps for the failure case, so close and release each run exactly once on either
            // path.
            cursor.close();
            query.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    /**
     * Always returns a list. In mode 0 it runs the full-list mapping inline; for any other mode it
     * delegates to loadDirect. call() uses it for mode 0 and for modes other than 0 and 1.
     */
    public final ArrayList loadAll() {
        // The only case is 0, and it needs no break because it either returns or throws. Every
        // other value falls past the switch to loadDirect.
        switch (mode) {
            case 0: {
                RoomDatabase database = source.database;
                RoomSQLiteQuery query = this.query;
                // Same arguments as in loadDirect: no in-memory copy of the result and no
                // cancellation signal.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // These lookups repeat loadDirect's in the same order. A change to the column
                    // set has to be made in all three copies in this class, or the field
                    // assignments will read from the wrong positions.
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow18 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow19 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow20 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow21 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow22 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow23 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow24 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow25 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow26 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow27 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow28 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow29 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow30 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow31 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow32 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow33 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow34 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    int columnIndexOrThrow35 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    // As in loadDirect, an empty result gives an empty list rather than null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Field mapping identical to loadDirect, one column per field in lookup
                        // order.
                        UserClock clock = new UserClock(cursor.getInt(columnIndexOrThrow));
                        clock.id = cursor.getLong(columnIndexOrThrow2);
                        clock.snoozeCount = cursor.getInt(columnIndexOrThrow3);
                        boolean vibrate = true;
                        clock.isQuickAlarm = cursor.getInt(columnIndexOrThrow4) != 0;
                        clock.date = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        clock.weekDays = cursor.getInt(columnIndexOrThrow6);
                        clock.repeatType = cursor.getInt(columnIndexOrThrow7);
                        clock.nextTime = cursor.getLong(columnIndexOrThrow8);
                        clock.isEnable = cursor.getInt(columnIndexOrThrow9) != 0;
                        clock.snoozing = cursor.getInt(columnIndexOrThrow10) != 0;
                        clock.alarmSkipTime = cursor.getLong(columnIndexOrThrow11);
                        clock.skipTime = cursor.getLong(columnIndexOrThrow12);
                        // Same read, check, assign order as in loadDirect for the three nullable
                        // text fields that go through AppUtils3.checkParameterNotNull.
                        String clockTag = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13);
                        AppUtils3.checkParameterNotNull(clockTag, "<set-?>");
                        clock.clockTag = clockTag;
                        // Only a stored 0 clears vibrate; any other integer leaves it true.
                        if (cursor.getInt(columnIndexOrThrow14) == 0) {
                            vibrate = false;
                        }
                        clock.vibrate = vibrate;
                        String soundTitle = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                        AppUtils3.checkParameterNotNull(soundTitle, "<set-?>");
                        clock.soundTitle = soundTitle;
                        String soundUri = cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16);
                        AppUtils3.checkParameterNotNull(soundUri, "<set-?>");
                        clock.soundUri = soundUri;
                        clock.soundType = cursor.getInt(columnIndexOrThrow17);
                        clock.soundExtra = cursor.getInt(columnIndexOrThrow18);
                        // The boxed fields rely on autoboxing here, exactly as in loadDirect.
                        clock.soundResKey = cursor.isNull(columnIndexOrThrow19) ? null : cursor.getInt(columnIndexOrThrow19);
                        clock.soundVolume = cursor.getInt(columnIndexOrThrow20);
                        clock.snooze = cursor.getInt(columnIndexOrThrow21) != 0;
                        clock.snoozeLimit = cursor.getInt(columnIndexOrThrow22);
                        clock.snoozeInterval = cursor.getInt(columnIndexOrThrow23);
                        clock.snoozeCountValue = cursor.getInt(columnIndexOrThrow24);
                        clock.nextAlarmTime = cursor.getLong(columnIndexOrThrow25);
                        clock.historyTasks = cursor.isNull(columnIndexOrThrow26) ? null : cursor.getString(columnIndexOrThrow26);
                        clock.exeStr0 = cursor.isNull(columnIndexOrThrow27) ? null : cursor.getString(columnIndexOrThrow27);
                        clock.exeStr1 = cursor.isNull(columnIndexOrThrow28) ? null : cursor.getString(columnIndexOrThrow28);
                        clock.exeStr2 = cursor.isNull(columnIndexOrThrow29) ? null : cursor.getString(columnIndexOrThrow29);
                        clock.exeStr3 = cursor.isNull(columnIndexOrThrow30) ? null : cursor.getString(columnIndexOrThrow30);
                        clock.exeInt0 = cursor.isNull(columnIndexOrThrow31) ? null : cursor.getInt(columnIndexOrThrow31);
                        clock.flags = cursor.isNull(columnIndexOrThrow32) ? null : cursor.getInt(columnIndexOrThrow32);
                        clock.exeInt2 = cursor.isNull(columnIndexOrThrow33) ? null : cursor.getInt(columnIndexOrThrow33);
                        clock.exeLong = cursor.isNull(columnIndexOrThrow34) ? null : cursor.getLong(columnIndexOrThrow34);
                        clock.extraCount = cursor.getInt(columnIndexOrThrow35);
                        arrayList.add(clock);
                    }
                    // Success-path cleanup; the catch below covers failure, so each step runs
                    // once.
                    cursor.close();
                    query.release();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    query.release();
                    throw th;
                }
            }
        }
        // Reached whenever mode is not 0. Through call() that is every mode except 0 and 1, so
        // those modes also get a full list.
        return loadDirect();
    }

    /**
     * Dispatches on mode. 0 returns loadAll's list, 1 returns the first mapped row or null, and
     * anything else also returns a list via loadAll and loadDirect.
     */
    @Override
    public final Object call() {
        // Case 0 returns straight away, and case 1 returns or throws from inside its try. Neither
        // needs a break, and other values reach the final loadAll.
        switch (mode) {
            case 0: {
                return loadAll();
            }
            // Single-row path: same query setup and column lookups as the list paths, but it reads
            // only the first row.
            case 1: {
                // Declared before the try and assigned inside it. They are read only within the
                // try, so definite assignment holds.
                int columnIndexOrThrow;
                int columnIndexOrThrow2;
                int columnIndexOrThrow3;
                int columnIndexOrThrow4;
                int columnIndexOrThrow5;
                int columnIndexOrThrow6;
                int columnIndexOrThrow7;
                int columnIndexOrThrow8;
                int columnIndexOrThrow9;
                int columnIndexOrThrow10;
                int columnIndexOrThrow11;
                int columnIndexOrThrow12;
                int columnIndexOrThrow13;
                int columnIndexOrThrow14;
                int columnIndexOrThrow15;
                int columnIndexOrThrow16;
                int columnIndexOrThrow17;
                int columnIndexOrThrow18;
                int columnIndexOrThrow19;
                int columnIndexOrThrow20;
                int columnIndexOrThrow21;
                int columnIndexOrThrow22;
                int columnIndexOrThrow23;
                int columnIndexOrThrow24;
                int columnIndexOrThrow25;
                int columnIndexOrThrow26;
                int columnIndexOrThrow27;
                int columnIndexOrThrow28;
                int columnIndexOrThrow29;
                int columnIndexOrThrow30;
                int columnIndexOrThrow31;
                int columnIndexOrThrow32;
                int columnIndexOrThrow33;
                int columnIndexOrThrow34;
                int columnIndexOrThrow35;
                RoomDatabase database = source.database;
                RoomSQLiteQuery query = this.query;
                // Same query call as the list paths. The cursor is closed in the finally below.
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    // Same 35 lookups in the same order as the list paths. A missing column throws
                    // here, before any row is read, and the finally still cleans up.
                    columnIndexOrThrow = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow2 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow3 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow4 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow5 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow6 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow7 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow8 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow9 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow10 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow11 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow12 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow13 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow14 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow15 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow16 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow17 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow18 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow19 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow20 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow21 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow22 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow23 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow24 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow25 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow26 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow27 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow28 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow29 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow30 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow31 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow32 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow33 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow34 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    columnIndexOrThrow35 = cursor.getColumnIndexOrThrow(Strings.decode("", ""));
                    // Stays null unless the cursor has a first row, so a query with no rows
                    // returns null instead of throwing.
                    UserClock result = null;
                    // moveToFirst positions on row 0 only. If the query returns, say, three rows,
                    // just the first in cursor order is mapped and the other two are ignored.
                    if (cursor.moveToFirst()) {
                        // The constructor again takes the first column's int, and the remaining
                        // columns fill fields in the same order as the list paths.
                        UserClock clock = new UserClock(cursor.getInt(columnIndexOrThrow));
                        clock.id = cursor.getLong(columnIndexOrThrow2);
                        clock.snoozeCount = cursor.getInt(columnIndexOrThrow3);
                        boolean vibrate = true;
                        clock.isQuickAlarm = cursor.getInt(columnIndexOrThrow4) != 0;
                        clock.date = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                        clock.weekDays = cursor.getInt(columnIndexOrThrow6);
                        clock.repeatType = cursor.getInt(columnIndexOrThrow7);
                        clock.nextTime = cursor.getLong(columnIndexOrThrow8);
                        clock.isEnable = cursor.getInt(columnIndexOrThrow9) != 0;
                        clock.snoozing = cursor.getInt(columnIndexOrThrow10) != 0;
                        clock.alarmSkipTime = cursor.getLong(columnIndexOrThrow11);
                        clock.skipTime = cursor.getLong(columnIndexOrThrow12);
                        String clockTag = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13);
                        AppUtils3.checkParameterNotNull(clockTag, "<set-?>");
                        clock.clockTag = clockTag;
                        // Same rule as the list paths: only a stored 0 makes vibrate false.
                        if (cursor.getInt(columnIndexOrThrow14) == 0) {
                            vibrate = false;
                        }
                        clock.vibrate = vibrate;
                        String soundTitle = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                        AppUtils3.checkParameterNotNull(soundTitle, "<set-?>");
                        clock.soundTitle = soundTitle;
                        String soundUri = cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16);
                        AppUtils3.checkParameterNotNull(soundUri, "<set-?>");
                        clock.soundUri = soundUri;
                        clock.soundType = cursor.getInt(columnIndexOrThrow17);
                        clock.soundExtra = cursor.getInt(columnIndexOrThrow18);
                        // Explicit Integer.valueOf, giving the same value that autoboxing produces
                        // on the list paths.
                        clock.soundResKey = cursor.isNull(columnIndexOrThrow19) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow19));
                        clock.soundVolume = cursor.getInt(columnIndexOrThrow20);
                        clock.snooze = cursor.getInt(columnIndexOrThrow21) != 0;
                        clock.snoozeLimit = cursor.getInt(columnIndexOrThrow22);
                        clock.snoozeInterval = cursor.getInt(columnIndexOrThrow23);
                        clock.snoozeCountValue = cursor.getInt(columnIndexOrThrow24);
                        clock.nextAlarmTime = cursor.getLong(columnIndexOrThrow25);
                        clock.historyTasks = cursor.isNull(columnIndexOrThrow26) ? null : cursor.getString(columnIndexOrThrow26);
                        clock.exeStr0 = cursor.isNull(columnIndexOrThrow27) ? null : cursor.getString(columnIndexOrThrow27);
                        clock.exeStr1 = cursor.isNull(columnIndexOrThrow28) ? null : cursor.getString(columnIndexOrThrow28);
                        clock.exeStr2 = cursor.isNull(columnIndexOrThrow29) ? null : cursor.getString(columnIndexOrThrow29);
                        clock.exeStr3 = cursor.isNull(columnIndexOrThrow30) ? null : cursor.getString(columnIndexOrThrow30);
                        clock.exeInt0 = cursor.isNull(columnIndexOrThrow31) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow31));
                        clock.flags = cursor.isNull(columnIndexOrThrow32) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow32));
                        clock.exeInt2 = cursor.isNull(columnIndexOrThrow33) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow33));
                        // NULL becomes a null Long; any other value is the column read as a long.
                        clock.exeLong = cursor.isNull(columnIndexOrThrow34) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow34));
                        clock.extraCount = cursor.getInt(columnIndexOrThrow35);
                        // The fully populated object is kept only after every field is set. An
                        // exception midway leaves result unused and propagates out after the
                        // finally runs.
                        result = clock;
                    }
                    // Returning inside the try still runs the finally first. The cursor is closed
                    // after the UserClock is built, and the object holds copied values, not the
                    // cursor.
                    return result;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
        // Reached only for modes other than 0 and 1. loadAll then skips its case 0 and returns
        // loadDirect's list.
        return loadAll();
    }
}
