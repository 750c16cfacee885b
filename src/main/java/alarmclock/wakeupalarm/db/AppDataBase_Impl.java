/*
 * Implements the Room database. Room calls createOpenHelper and createInvalidationTracker when it
 * builds the database, and each DAO getter lazily creates one DAO bound to this database.
 * clearAllTables deletes every user table in one transaction, then checkpoints and vacuums. The
 * remaining overrides report no auto-migrations, no migration specs and no type converters for the
 * three DAO classes.
 */
package alarmclock.wakeupalarm.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import android.database.Cursor;
import java.util.ArrayList;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AlarmDao;
import unnamed.AlarmInfoDao;
import unnamed.ComponentHolder;
import unnamed.OpenHelperDelegate;
import unnamed.Strings;
public final class AppDataBase_Impl extends AppDataBase {
    public volatile AlarmDao userDao;

    public volatile ComponentHolder alarmDao;

    public volatile AlarmInfoDao settingsDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or view mappings are registered; the remaining
        // arguments are the tracked table names.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""));
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are the identity hashes RoomOpenHelper compares with the hash stored in
        // the opened database.
        RoomOpenHelper initializer = new RoomOpenHelper(config, new OpenHelperDelegate(this, 2, 0), Strings.decode("", ""),
                Strings.decode("", ""));
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, initializer, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    // Empties every table of the database (the table names are read from the schema, as they are hidden here).
    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, so the deletes
        // never block the UI.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            List<String> tables = new ArrayList<>();
            // Internal sqlite_ tables, android_metadata and room_master_table are skipped, so the
            // stored schema hash survives and the database still opens after clearing.
            try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'"
                    + " AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')")) {
                while (cursor.moveToNext()) {
                    tables.add(cursor.getString(0));
                }
            }
            for (String table : tables) {
                // Doubling backticks keeps any table name a single quoted identifier.
                db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            }
            setTransactionSuccessful();
        } finally {
            // Rolls back when setTransactionSuccessful was not reached, so a failed delete leaves
            // every table unchanged.
            endTransaction();
            // The full WAL checkpoint moves the deletions into the main file; VACUUM, which SQLite
            // refuses inside a transaction, runs only when no outer transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final AlarmDao getUserDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // check under the lock stops two threads from creating two instances.
        if (userDao != null) {
            return userDao;
        }
        synchronized (this) {
            if (userDao == null) {
                userDao = new AlarmDao(this);
            }
            return userDao;
        }
    }

    @Override
    public final ComponentHolder getAlarmDao() {
        // Same lazy single-instance pattern as getUserDao.
        if (alarmDao != null) {
            return alarmDao;
        }
        synchronized (this) {
            if (alarmDao == null) {
                alarmDao = new ComponentHolder(this);
            }
            return alarmDao;
        }
    }

    @Override
    public final AlarmInfoDao getSettingsDao() {
        // Same lazy single-instance pattern as getUserDao.
        if (settingsDao != null) {
            return settingsDao;
        }
        synchronized (this) {
            if (settingsDao == null) {
                settingsDao = new AlarmInfoDao(this);
            }
            return settingsDao;
        }
    }

    @Override
    public final List getAutoMigrations(Map specs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, so none of them requires a type converter.
        HashMap map = new HashMap();
        map.put(AlarmDao.class, Collections.emptyList());
        map.put(ComponentHolder.class, Collections.emptyList());
        map.put(AlarmInfoDao.class, Collections.emptyList());
        return map;
    }
}
