/*
 * Runs y54 tasks taken from a shared BlockingQueue on behalf of its zzgb owner. It first calls
 * acquire on the owner's k, then polls tasks, running each at its starting priority or at 10
 * depending on the task's b flag. When the queue is empty it waits on its own lock for up to 30
 * seconds, or less if woken through wake(). Then, holding owner.j, it exits through shutdown() if
 * the queue is still empty. shutdown() undoes the acquire and clears this thread from the owner,
 * at most once.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzge;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class WorkerThread extends Thread {

    public final zzgb owner;
    public final BlockingQueue queue;
    public final Object lock;
    /**
     * Makes shutdown() act at most once; it is reached both from the idle exit and from the
     * finally block.
     */
    public boolean finished = false;

    public WorkerThread(zzgb owner, String threadName, BlockingQueue taskQueue) {
        super();
        this.owner = owner;
        Preconditions.j(taskQueue);
        this.lock = new Object();
        this.queue = taskQueue;
        setName(threadName);
    }

    /**
     * Ends an idle wait early. It only helps if the task was queued before the call.
     */
    public final void wake() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    public final void shutdown() {
        // Holding owner.j, calls release on the owner's k, wakes threads waiting on owner.j, and
        // clears whichever of the owner's d or e fields refers to this thread.
        synchronized (this.owner.j) {
            if (!this.finished) {
                this.owner.k.release();
                this.owner.j.notifyAll();
                zzgb owner = this.owner;
                if (this == owner.d) {
                    owner.d = null;
                } else if (this == owner.e) {
                    owner.e = null;
                } else {
                    // Neither field refers to this thread, so a message is reported and nothing is
                    // cleared.
                    zzeu zzel = ((zzge) owner.b).i;
                    zzge.f(zzel);
                    zzel.g.a("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    public final void logInterruption(InterruptedException e) {
        zzeu zzel = ((zzge) this.owner.b).i;
        zzge.f(zzel);
        String str = String.valueOf(getName());
        // The message is the thread name followed by " was interrupted", passed with the
        // exception.
        zzel.j.b(e, str.length() != 0 ? str.concat(" was interrupted") : new String(" was interrupted"));
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Retries acquire until it returns normally; each interruption is reported and the loop
        // tries again.
        while (!acquired) {
            try {
                this.owner.k.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterruption(e);
            }
        }
        try {
            // Captured once before any task changes it, so tasks whose b is true run at the
            // thread's starting priority.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                y54 task = (y54) this.queue.poll();
                if (task != null) {
                    android.os.Process.setThreadPriority(true != task.b ? 10 : threadPriority);
                    task.run();
                } else {
                    // Re-checking the queue while holding the lock means a producer that enqueues
                    // and then calls wake() is never missed. wake() needs the same lock, which
                    // wait() only releases once it starts waiting.
                    synchronized (this.lock) {
                        if (this.queue.peek() == null) {
                            zzgb owner = this.owner;
                            AtomicLong atomicLong = zzgb.l;
                            owner.getClass();
                            try {
                                // Returns after 30 seconds, on notify, or on interruption; all
                                // three fall through to the final check below.
                                this.lock.wait(30000);
                            } catch (InterruptedException e2) {
                                logInterruption(e2);
                            }
                        }
                    }
                    // The final emptiness check and shutdown happen together under owner.j, the
                    // monitor shutdown() also takes.
                    synchronized (this.owner.j) {
                        if (this.queue.peek() == null) {
                            shutdown();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also reached when a task throws. The finished flag turns this into a no-op after the
            // idle exit has already shut down.
            shutdown();
        }
    }
}
