/*
 * Wraps a DatabaseOpenHelper that is built lazily, on first use, from the context, name, callback
 * and flags stored here. getWritableDatabase forces the helper into existence. close and
 * setWriteAheadLoggingEnabled act on the helper only if it already exists. The write-ahead flag is
 * recorded in writeAheadLoggingEnabled either way.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class LazySqliteOpenHelper implements Item {
    public final boolean inMemory;

    public final DatabaseCallback callback;

    public final String databaseName;

    public final Context context;
    public final SafeLazy2 lazyHelper;

    public final boolean useNoBackupDirectory;

    /**
     * Not final: every call to setWriteAheadLoggingEnabled updates it, even before the helper
     * exists.
     */
    public boolean writeAheadLoggingEnabled;

    public LazySqliteOpenHelper(Context context, String databaseName, DatabaseCallback callback, boolean useNoBackupDirectory, boolean inMemory) {
        AppUtils3.checkParameterNotNull(context, "context");
        AppUtils3.checkParameterNotNull(callback, "callback");
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.inMemory = inMemory;
        // Nothing is opened here. The lazy initializer creates the helper the first time getValue
        // is called.
        this.lazyHelper = CoroutineBuilders.lazy(new LambdaDispatcher(this, 14));
    }

    @Override
    public final SupportDatabase getWritableDatabase() {
        return ((DatabaseOpenHelper) lazyHelper.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        // Only touch the helper if the lazy value has already been created.
        if (lazyHelper.value != LazyState.UNINITIALIZED) {
            ((DatabaseOpenHelper) lazyHelper.getValue()).close();
        }
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        // Avoids creating the helper just to set a flag.
        if (lazyHelper.value != LazyState.UNINITIALIZED) {
            SQLiteOpenHelper helper = (DatabaseOpenHelper) lazyHelper.getValue();
            AppUtils3.checkParameterNotNull(helper, "sQLiteOpenHelper");
            helper.setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }
}
