/*
 * Runnable that handles one upload attempt for a job and always runs its completion callback
 * afterwards. It registers a callback with the owner's transaction runner, then checks
 * connectivity. Offline, it reschedules the job with the next attempt number inside a database
 * transaction; online, it hands the job to the owner's uploadBatch.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import java.util.Objects;

public final class RetryTransactionTask implements Runnable {
    public final EventUploader owner;
    public final TransportContext job;
    /**
     * Attempt number of this run; every reschedule passes attempt + 1.
     */
    public final int attempt;
    /**
     * Runs in the finally block, so it fires once whether the run uploads, reschedules or throws.
     */
    public final Runnable onDone;

    public RetryTransactionTask(EventUploader owner, TransportContext job, int attempt, Runnable onDone) {
        this.owner = owner;
        this.job = job;
        this.attempt = attempt;
        this.onDone = onDone;
    }

    @Override
    public final void run() {
        RetryScheduler scheduler = owner.scheduler;
        LogEventDropper transactionRunner = owner.transactionRunner;
        // A RetryException thrown anywhere in this block, online or offline, leads to a reschedule
        // with attempt + 1 in the catch below.
        try {
            Connection database = owner.eventStore;
            Objects.requireNonNull(database);
            MultiFunctionCallback transactionCallback = new MultiFunctionCallback(database, 3);
            ((SqliteStore) transactionRunner).register(transactionCallback);

            // Check connectivity
            ConnectivityManager manager = (ConnectivityManager) owner.context.getSystemService("connectivity");
            NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
            // No active network and a network that is not yet connected both count as offline.
            boolean isDisconnected = activeNetwork == null || !activeNetwork.isConnected();

            if (isDisconnected) {
                SqliteStore store = (SqliteStore) transactionRunner;
                SQLiteDatabase db = store.getDatabase();
                StoreFunction onLocked = new ResultCallbackTask(1);
                TimeSource clock = (TimeSource) store.clock;
                long start = clock.now();
                // Keep trying to begin the transaction while the database is locked, until the lock timeout passes
                while (true) {
                    try {
                        db.beginTransaction();
                    } catch (SQLiteDatabaseLockedException lockedException) {
                        // Retries every 50 ms while less than lockTimeoutMs has passed since
                        // start; with a 200 ms timeout, that is about four attempts before the
                        // exception goes to onLocked.
                        if (clock.now() < store.config.lockTimeoutMs + start) {
                            SystemClock.sleep(50L);
                            continue;
                        }
                        onLocked.apply(lockedException);
                    }
                    try {
                        ((DefaultRetryScheduler) scheduler).schedule(job, attempt + 1, false);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    // Leaves after one pass through the transaction; continue is the only path
                    // back to the top of the loop.
                    return;
                }
            } else {
                owner.uploadBatch(job, attempt);
            }
        } catch (RetryException retryException) {
            ((DefaultRetryScheduler) scheduler).schedule(job, attempt + 1, false);
        } finally {
            onDone.run();
        }
    }
}
