/*
 * Moves the app database from schema version 1 to 2 by running the complete version-2 table
 * creation on the open database.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The app database's migration from version 1 to 2 (AppDataBase.poolConfig): the tables of version 2 that the old
 * database lacks are created, the existing ones and their rows stay.
 */
public final class PoolConfig extends Migration {
    public PoolConfig() {
        // Room picks this migration only when the stored version is 1 and the target version is 2.
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // The schema's CREATE TABLE IF NOT EXISTS statements leave tables that exist alone.
        new OpenHelperDelegate(null, 2, 0).createAllTables(db);
    }
}
