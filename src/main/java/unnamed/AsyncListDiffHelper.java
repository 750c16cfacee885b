/*
 * Holds the list currently shown by an adapter and applies each newly submitted list. Clearing the
 * list and submitting a first list are handled at once, by reporting a full remove or insert to
 * the update callback. Any other change hands both lists and the submission's generation number to
 * a DiffLists task on the config's background executor. mReadOnlyList mirrors mList as an
 * unmodifiable view and is what listeners are checked against.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class AsyncListDiffHelper {

    public final ListChangeCallback mUpdateCallback;
    public final EventBuilder mConfig;
    public final Executor mMainThreadExecutor;

    /**
     * Null until a non-null list is submitted; submitList treats null as an empty display.
     */
    public List mList;

    public List mReadOnlyList;

    public final CopyOnWriteArrayList mListeners = new CopyOnWriteArrayList();

    /**
     * Bumped on every submitList call, including ones that return early; the new value is passed
     * to DiffLists.
     */
    public int mMaxScheduledGeneration;

    public AsyncListDiffHelper(AdapterNotifier listUpdateCallback, EventBuilder config) {
        List emptyList = Collections.emptyList();
        mReadOnlyList = emptyList;
        this.mUpdateCallback = listUpdateCallback;
        mConfig = config;

        // Falls back to the shared MAIN_THREAD_EXECUTOR when the config supplies none.
        if (config.getMainThreadExecutor() != null) {
            mMainThreadExecutor = config.getMainThreadExecutor();
        } else {
            mMainThreadExecutor = MAIN_THREAD_EXECUTOR;
        }
    }

    public final void submitList(final List newList) {
        int generation = ++mMaxScheduledGeneration;
        List oldList = mList;
        // The comparison is by reference, so resubmitting the same instance does nothing even if
        // its contents changed; two nulls also return here.
        if (newList == oldList) {
            return;
        }

        final List oldReadOnly = mReadOnlyList;

        final ListChangeCallback updateCallback = mUpdateCallback;

        // oldList cannot be null at this point, so every old row is reported removed from 0; an
        // old list of 5 gives onRemoved(0, 5).
        if (newList == null) {
            int countRemoved = oldList.size();
            mList = null;
            mReadOnlyList = (List) Collections.emptyList();
            updateCallback.onRemoved(0, countRemoved);
            notifyListeners(oldReadOnly, null);
            return;
        }

        // First list: all rows are reported inserted at 0 without diffing.
        if (oldList == null) {
            mList = newList;
            mReadOnlyList = Collections.unmodifiableList(newList);
            updateCallback.onInserted(0, newList.size());
            notifyListeners(oldReadOnly, null);
            return;
        }

        ((Executor) mConfig.backgroundExecutor).execute(new DiffLists(this, oldList, newList, generation));
    }

    public final void notifyListeners(List oldReadOnly, Runnable runnable) {
        for (CurrentListListener onListChangedListener : (CopyOnWriteArrayList<CurrentListListener>) mListeners) {
            List newReadOnly = mReadOnlyList;
            String name = Strings.decode("", "");
            AppUtils3.checkParameterNotNull(onListChangedListener.target, name);
            AppUtils3.checkParameterNotNull(oldReadOnly, Strings.decode("", ""));
            AppUtils3.checkParameterNotNull(newReadOnly, Strings.decode("", ""));
        }
        if (runnable != null) {
            runnable.run();
        }
    }

    public static final MainThreadExecutor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
}
