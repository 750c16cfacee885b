/*
 * Stops one piece of WorkManager work by its id. It checks under the processor lock whether the id
 * is enqueued, then either stops it as foreground work or, for an ordinary stop, first puts a
 * RUNNING spec that the processor is not tracking back to ENQUEUED and then asks the processor to
 * stop it. The outcome is logged.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class StopWorkRunnable implements Runnable {
    public static final String TAG = LogTags.createTag("StopWorkRunnable");
    public final WorkManagerImpl workManagerImpl;
    public final String workSpecId;
    public final boolean stopInForeground;

    public StopWorkRunnable(WorkManagerImpl workManagerImpl, String workSpecId, boolean stopInForeground) {
        this.workManagerImpl = workManagerImpl;
        this.workSpecId = workSpecId;
        this.stopInForeground = stopInForeground;
    }

    @Override
    public final void run() {
        WorkManagerImpl workManagerImpl = this.workManagerImpl;
        WorkDatabase workDatabase = workManagerImpl.workDatabase;
        Processor processor = workManagerImpl.processor;
        WorkSpecDao workSpecDao = workDatabase.v();
        // Paired with the call in finally, which runs even if a step below throws; the call at the
        // end of try is reached only when every step succeeds.
        workDatabase.c();
        try {
            String id = this.workSpecId;
            boolean containsKey;
            synchronized (processor.lock) {
                // Read under the processor's lock; the value is a snapshot that can change before
                // the state check below.
                containsKey = processor.enqueuedWorks.containsKey(id);
            }
            boolean stopTimedWorkWithReason;
            if (this.stopInForeground) {
                stopTimedWorkWithReason = this.workManagerImpl.processor.stopForeground(this.workSpecId);
            } else {
                // A spec marked RUNNING but absent from the processor's enqueued map is reset to
                // ENQUEUED before stopWork is called.
                if (!containsKey && workSpecDao.getState(this.workSpecId) == WorkState.RUNNING) {
                    workSpecDao.setState(WorkState.ENQUEUED, this.workSpecId);
                }
                stopTimedWorkWithReason = this.workManagerImpl.processor.stopWork(this.workSpecId);
            }
            LogTags.get().debug(TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s", this.workSpecId, Boolean.valueOf(stopTimedWorkWithReason)));
            workDatabase.o();
        } finally {
            workDatabase.k();
        }
    }
}
