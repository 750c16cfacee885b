/*
 * Packs several roles into one class, picked by kind, which each constructor sets: kinds 0 and 3
 * edit a disk cache entry, kind 2 runs queued listeners one after another, and kind 1 wraps an
 * event builder and a buffer. For cache edits, getFile and newSink hand out the entry's files and
 * mark which indexes were written while the entry was not yet readable; commit, abort and rollback
 * end the edit. The shared fields lock, cache, written and done change meaning with the kind, so
 * each method casts them to the types its kind stores.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

public final class CacheEditor {
    /**
     * Selects the role: 0 for DiskCache edits, 1 for the event builder, 2 for the listener queue,
     * 3 for DiskEntry edits; abort and commit treat every value but 0 as a DiskEntry edit.
     */
    public int kind;
    public final Object lock;
    public final Object cache;
    /**
     * Per-index written flags for cache edits (null when the entry was already readable), the
     * pending listener queue for kind 2, or an AtomicReference for kind 1.
     */
    public final Serializable written;
    /**
     * For DiskEntry edits, marks the edit as finished, so a second commit or abort throws; for
     * kind 2, true while a listener is being dispatched.
     */
    public boolean done;

    public final void abort() {
        int i = this.kind;
        Object state = this.lock;
        Object owner = this.cache;
        switch (i) {
            case 0:
                DiskCache.complete((DiskCache) owner, this, false);
                return;
            default:
                // The entry only completes this edit while this editor is still its current one; a
                // replaced editor is just marked done.
                synchronized (((DiskEntry) owner)) {
                    if (!this.done) {
                        if (((EntryState) state).currentEditor == this) {
                            ((DiskEntry) owner).completeEdit(this, false);
                        }
                        this.done = true;
                    } else {
                        throw new IllegalStateException();
                    }
                }
                return;
        }
    }

    public final void commit() {
        int i = this.kind;
        Object state = this.lock;
        Object owner = this.cache;
        switch (i) {
            case 0:
                DiskCache.complete((DiskCache) owner, this, true);
                // Kind 0 records completion after the cache has handled the edit; abort on kind 0
                // leaves this flag unchanged.
                this.done = true;
                return;
            default:
                synchronized (((DiskEntry) owner)) {
                    if (!this.done) {
                        if (((EntryState) state).currentEditor == this) {
                            ((DiskEntry) owner).completeEdit(this, true);
                        }
                        this.done = true;
                    } else {
                        throw new IllegalStateException();
                    }
                }
                return;
        }
    }

    /**
     * Deletes every value file of the entry and detaches this editor, but only while it is still
     * the entry's current editor; otherwise nothing happens. A failed delete is skipped, so the
     * loop still runs up to valueCount.
     */
    public final void rollback() {
        Object state = this.lock;
        if (((EntryState) state).currentEditor == this) {
            int i = 0;
            while (true) {
                Object owner = this.cache;
                if (i >= ((DiskEntry) owner).valueCount) {
                    break;
                }
                try {
                    // lets the IOException catch below compile; the delete call may throw it undeclared
                    if (false) {
                        throw (IOException) null;
                    }
                    FileSystem fileSystem = ((DiskEntry) owner).fileSystem;
                    File file = ((EntryState) state).files[i];
                    ((DefaultFileSystem) fileSystem).delete(file);
                } catch (IOException e) {
                    // a file that cannot be deleted is skipped
                }
                i++;
            }
            ((EntryState) state).currentEditor = null;
        }
    }

    /**
     * Returns the first file of a kind 0 edit and creates the cache directory first so the file
     * can be written; once this editor is no longer current it throws IllegalStateException. The
     * DiskCache monitor keeps the current-editor check and the written flag consistent.
     */
    public final File getFile() {
        File file;
        synchronized (((DiskCache) this.cache)) {
            Object state = this.lock;
            if (((EditorState) state).currentEditor == this) {
                if (!((EditorState) state).readable) {
                    ((boolean[]) this.written)[0] = true;
                }
                file = ((EditorState) state).files[0];
                DiskCache diskCache = (DiskCache) this.cache;
                diskCache.directory.mkdirs();
            } else {
                throw new IllegalStateException();
            }
        }
        return file;
    }

    /**
     * Opens a writer for value index i, which must be below valueCount for the flag and file
     * arrays. A finished editor throws, while a replaced editor gets a NullSink that discards the
     * data instead of failing.
     */
    public final Sink newSink(int i) {
        TimeoutSink timeoutSink;
        synchronized (((DiskEntry) this.cache)) {
            if (this.done) {
                throw new IllegalStateException();
            }
            Object state = this.lock;
            if (((EntryState) state).currentEditor != this) {
                Logger logger = Logs.logger;
                return new NullSink();
            }
            if (!((EntryState) state).readable) {
                ((boolean[]) this.written)[i] = true;
            }
            File file = ((EntryState) state).files[i];
            try {
                ((DefaultFileSystem) ((DiskEntry) this.cache).fileSystem).getClass();
                try {
                    Logger logger = Logs.logger;
                    if (file == null) {
                        throw new IllegalArgumentException("file == null");
                    }
                    timeoutSink = new TimeoutSink(new FileOutputStream(file), new Timeout());
                } catch (FileNotFoundException e) {
                    // The parent directory is created and the open is tried once more; if that
                    // also fails the caller gets a NullSink.
                    file.getParentFile().mkdirs();
                    Logger logger = Logs.logger;
                    timeoutSink = new TimeoutSink(new FileOutputStream(file), new Timeout());
                }
            } catch (FileNotFoundException e2) {
                Logger logger = Logs.logger;
                return new NullSink();
            }
            return new LockedTask(this, timeoutSink);
        }
    }

    /**
     * Kind 2 serial dispatch: while a listener is already being run the new one is queued;
     * otherwise this call claims the running flag and dispatches at once. The dispatch happens
     * outside the lock, so the executor call does not hold the monitor.
     */
    public final void addListener(Runnable runnable, Executor executor) {
        synchronized (this.lock) {
            if (this.done) {
                ((Queue) this.written).add(new ExecutorTask(executor, runnable));
                return;
            }
            this.done = true;
        }
        executeNow(runnable, executor);
    }

    /**
     * Dispatches the next queued listener, or clears the running flag when the queue is empty so
     * the next addListener dispatches directly.
     */
    public final void scheduleNext() {
        ExecutorTask executorTask;
        synchronized (this.lock) {
            if (((Queue) this.written).isEmpty()) {
                this.done = false;
                return;
            }
            executorTask = (ExecutorTask) ((Queue) this.written).remove();
        }
        executeNow(executorTask.runnable, executorTask.executor);
    }

    public final void executeNow(final Runnable runnable, Executor executor) {
        try {
            executor.execute(new TaskDispatchRunnable(this, runnable, 12));
        } catch (RejectedExecutionException e) {
            // A rejected task is dropped and the queue moves on, so one rejection does not leave
            // the running flag set with listeners waiting.
            scheduleNext();
        }
    }

    public CacheEditor(DiskCache diskCache, EditorState editor, int i) {
        this(diskCache, editor);
        this.kind = 0;
    }

    public CacheEditor(DiskCache diskCache, EditorState editor) {
        this.kind = 0;
        this.cache = diskCache;
        this.lock = editor;
        // An entry that is not yet readable gets one flag per value, e.g. valueCount 2 gives a
        // two-element array; a readable entry gets none.
        this.written = editor.readable ? null : new boolean[diskCache.valueCount];
    }

    public CacheEditor(DiskEntry diskEntry, EntryState entry) {
        this.kind = 3;
        this.cache = diskEntry;
        this.lock = entry;
        this.written = entry.readable ? null : new boolean[diskEntry.valueCount];
    }

    public CacheEditor(EventBuilder builder, boolean done) {
        this.kind = 1;
        this.cache = builder;
        this.written = new AtomicReference(null);
        this.done = done;
        // The holder is built with 8192 when done is true and 1024 otherwise, and starts unmarked
        // in the AtomicMarkableReference.
        ByteBufferHolder buffer = new ByteBufferHolder(done ? 8192 : 1024);
        this.lock = new AtomicMarkableReference(buffer, false);
    }

    /**
     * Kind 2 starts with a private monitor, an empty listener queue and done false, so the first
     * addListener dispatches at once.
     */
    public CacheEditor() {
        this.kind = 2;
        this.lock = new Object();
        this.written = new ArrayDeque();
        this.cache = new AtomicReference();
    }
}
