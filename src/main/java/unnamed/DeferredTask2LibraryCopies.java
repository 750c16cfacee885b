/*
 * A Runnable that picks one small job by taskId and casts the shared target field to the type that
 * job expects, so both fields must be set before run and a mismatched target throws
 * ClassCastException. Most cases are one or two calls; longer ones live in helpers: drainQueue for
 * kind 9, dispatchPendingValue for 14, dispatchInvalidation with queryInvalidatedTables for 19,
 * and delegateWork for 23. Kind 12 reposts itself on the view's next animation frame while
 * scrolling goes on, and kind 28 loops without returning. Every value with no case of its own,
 * such as 0, 1, 2 or 17, runs the MediaView default branch.
 */
package unnamed;

// Left out of the build: library code that DeferredTask2's run() carried (Activity back press, AppCompat panel menu,
// Toolbar overflow, DrawerArrow/WrappedDrawable, AutoScrollHelper, LiveData postValue, Room invalidation tracker,
// Guava SequentialExecutor, ViewPager/ViewPager2, WorkManager Worker/ConstraintTrackingWorker, Play Billing timeout,
// Facebook MediaView). No caller builds a DeferredTask2 with these kinds (only 0, 1 and 2). Lines kept as they were.

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.activity.ComponentActivity;
import alarmclock.wakeupalarm.ui.activity.SubscribeActivity;
import alarmclock.wakeupalarm.ui.subscription.SubscribeStyleBActivity;
import alarmclock.wakeupalarm.ui.widget.GalleryView;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;
import kotlin.io.CloseableKt;

final class DeferredTask2LibraryCopies implements Runnable {
    /**
     * Chooses the switch branch in run; a value with no case, including a negative one, runs the
     * default MediaView branch.
     */
    public int taskId;
    /**
     * Untyped on purpose: each branch casts it to its own type, and the helpers cast it again.
     */
    public Object target;

    @Override
    public final void run() {
        switch (taskId) {
            case 3:
                try {
                    // Only an IllegalStateException whose message matches this text exactly is
                    // swallowed, which happens when the back press comes after state was saved;
                    // any other message is rethrown.
                    androidx.activity.b.access$001((ComponentActivity) target);
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                }
                return;
            case 4:
                PanelHost panelHost = (PanelHost) target;
                Window.Callback callback = panelHost.callback;
                Menu menu = panelHost.getMenu();
                // The menu is narrowed to PanelMenu only to bracket the rebuild with setPackage
                // and clearCatches; a plain Menu is rebuilt without them.
                PanelMenu panelMenu = menu instanceof PanelMenu ? (PanelMenu) menu : null;
                if (panelMenu != null) {
                    panelMenu.setPackage();
                }

                try {
                    menu.clear();
                    // The menu is cleared first so the callback fills it from scratch; if the
                    // callback declines to create or to prepare panel 0, it is cleared again so no
                    // half-built menu is left. The finally calls clearCatches on every exit,
                    // including an exception.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                        return;
                    }
                    return;
                } finally {
                    if (panelMenu != null) {
                        panelMenu.clearCatches();
                    }
                }
            case 5:
                WrappedDrawable wrappedDrawable = (WrappedDrawable) target;
                // The drawable is marked dirty before invalidateSelf so the redraw it triggers
                // recomputes its shape.
                wrappedDrawable.setDirty(true);
                wrappedDrawable.invalidateSelf();
                return;
            case 6:
                DropdownListView dropdownListView = (DropdownListView) target;
                // The pending highlight is dropped before drawableStateChanged, so the state
                // refresh no longer applies it.
                dropdownListView.pendingHighlight = null;
                dropdownListView.drawableStateChanged();
                return;
            case 7:
                // Either link may be null; the overflow opens only when both the menu view and its
                // presenter exist.
                ActionMenuView actionMenuView = ((Toolbar) target).a;
                if (actionMenuView != null) {
                    OverflowPresenter overflowPresenter = actionMenuView.t;
                    if (overflowPresenter != null) {
                        overflowPresenter.showOverflow();
                        return;
                    }
                    return;
                }
                return;
            case 8:
                EventBuilder eventBuilder = (EventBuilder) target;
                // getAndSet(null) reads and clears the reference in one atomic step, so only the
                // first run that finds it set removes the delayed task from the handler; later
                // runs see null and do nothing.
                if (((DelayedTask) eventBuilder.delayedTask).resultRef.getAndSet(null) != null) {
                    ((Handler) eventBuilder.handler).removeCallbacks((DelayedTask) eventBuilder.delayedTask);
                    return;
                }
                return;
            case 9:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    SerialTaskExecutor serialTaskExecutor = (SerialTaskExecutor) target;
                    synchronized (serialTaskExecutor.queue) {
                        serialTaskExecutor.state = 1;
                    }
                    throw e;
                }
            case 10:
                ListenableTask listenableTask = (ListenableTask) target;
                listenableTask.cancel(true);
                return;
            case 11:
                ResettableHolder resettableHolder = (ResettableHolder) target;
                // Both references are dropped so the holder no longer keeps the listener and
                // callback reachable.
                resettableHolder.listener = null;
                resettableHolder.callback = null;
                return;
            case 12:
                AutoScroller autoScroller = (AutoScroller) target;
                // Work happens only while running is true; the branch ends by posting this same
                // Runnable for the next animation frame, so it repeats each frame until running is
                // cleared.
                if (autoScroller.running) {
                    // On the first frame the fade state is stamped with the current animation
                    // time, holdStartTime is set to -1 so the stop test below cannot fire yet, and
                    // finalAlpha is set to 0.5.
                    if (autoScroller.firstRun) {
                        autoScroller.firstRun = false;
                        FadeAnimationState startState = autoScroller.state;
                        long startTime = startState.startTime = AnimationUtils.currentAnimationTimeMillis();
                        startState.holdStartTime = -1L;
                        startState.fadeStartTime = startTime;
                        startState.finalAlpha = 0.5f;
                    }
                    FadeAnimationState fadeAnimationState = autoScroller.state;
                    // Stops when a hold has started (holdStartTime above 0) and now is past
                    // holdStartTime + holdDuration, or when shouldContinue says no; clearing
                    // running also ends the reposting.
                    if ((fadeAnimationState.holdStartTime > 0 && AnimationUtils.currentAnimationTimeMillis() > fadeAnimationState.holdStartTime + fadeAnimationState.holdDuration) || !autoScroller.shouldContinue()) {
                        autoScroller.running = false;
                        return;
                    }
                    // Once per start, a synthetic touch event with action 3 (ACTION_CANCEL) at 0,0
                    // is fed to the view so it drops any gesture it was tracking; the event is
                    // recycled after use.
                    if (autoScroller.cancelPending) {
                        autoScroller.cancelPending = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        autoScroller.view.onTouchEvent(obtain);
                        obtain.recycle();
                    }
                    // fadeStartTime is stamped on the first frame, so zero here means the state
                    // was never started.
                    if (fadeAnimationState.fadeStartTime == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    float value = fadeAnimationState.getAlpha(currentAnimationTimeMillis);
                    long elapsed = currentAnimationTimeMillis - fadeAnimationState.fadeStartTime;
                    fadeAnimationState.fadeStartTime = currentAnimationTimeMillis;
                    // The step is elapsed ms times (4v − 4v²) times endLevel, where v is the alpha
                    // at now; the factor is 1 at v = 0.5 and 0 at v = 0 or 1. Example: 16 ms, v
                    // 0.5, endLevel 10 gives 16 × 1 × 10 = 160 px, cast to int. fadeStartTime
                    // moved to now first, so the next frame measures only its own interval.
                    ScrollCompat.scrollBy(autoScroller.scrollTarget, (int) (elapsed * (value * 4.0f + -4.0f * value * value) * fadeAnimationState.endLevel));
                    View view = autoScroller.view;
                    androidx.core.view.ViewCompat.postOnAnimation(view, this);
                    return;
                }
                return;
            case 13:
                ((ScrollStateHolder) target).setState(0);
                return;
            case 14:
                dispatchPendingValue();
                return;
            case 15:
                ((BufferedOutput) target).flushBuffer();
                return;
            case 16:
                FragmentHolder fragmentHolder = (FragmentHolder) target;
                fragmentHolder.container.focusableViewAvailable(fragmentHolder.container);
                return;
            case 18:
                ((AdapterCallback) target).onDataChanged();
                return;
            case 19:
                dispatchInvalidation();
                return;
            case 20:
                ViewPager viewPager = (ViewPager) target;
                viewPager.setScrollState(0);
                viewPager.r();
                return;
            case 21:
                FragmentStateAdapter adapter = (FragmentStateAdapter) target;
                adapter.k = false;
                adapter.d();
                return;
            case 22:
                Worker worker = (Worker) target;
                try {
                    // doWork runs on the calling thread; its result goes to f through h, and any
                    // Throwable, including one thrown by h itself, goes to f through i, so nothing
                    // escapes run.
                    WorkResult workResult = worker.doWork();
                    worker.f.h(workResult);
                    return;
                } catch (Throwable e) {
                    worker.f.i(e);
                    return;
                }
            case 23:
                delegateWork();
                return;
            case 24:
                BillingConnection connection = (BillingConnection) target;
                // The client's retry count and pending task are cleared before the connection
                // finishes, and the outcome is logged with the default result the connection is
                // then finished with.
                connection.client.retryCount = 0;
                connection.client.pendingTask = null;
                BillingOutcome result = BillingResults.DEFAULT_RESULT;
                connection.client.log(LoggingEvents.create(24, 6, result));
                connection.finishWith(result);
                return;
            case 25:
                ((ActivityHost) target).performAction();
                return;
            case 26:
                ((PendingHost) target).performAction();
                return;
            case 27:
                RequestManager requestManager = (RequestManager) target;
                requestManager.callback.onReady(requestManager);
                return;
            case 28:
                ReferenceCleaner referenceCleaner = (ReferenceCleaner) target;
                referenceCleaner.getClass();
                // Blocks on the reference queue and processes each reference as it is enqueued; an
                // interrupt only restores the thread's interrupt flag, and the loop has no exit.
                while (true) {
                    try {
                        referenceCleaner.process((CleanupReference) referenceCleaner.queue.remove());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                }
            default:
                // Rebuilds the MediaView in order: removes its child views, drops the old
                // component API, loads a new media-view API from the constructor params' context,
                // attaches it, and only then initializes it with the same params.
                MediaView mediaView = (MediaView) target;
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
        }
    }


    /**
     * Under lock a, the pending value f is taken and f is reset to the marker k in one step, so a
     * value posted afterwards waits for the next dispatch instead of being lost; k(value) is
     * called after the lock is released.
     */
    private void dispatchPendingValue() {
        Object pendingValue;
        synchronized (((androidx.lifecycle.b) target).a) {
            pendingValue = ((androidx.lifecycle.b) target).f;
            ((androidx.lifecycle.b) target).f = androidx.lifecycle.b.k;
        }
        ((androidx.lifecycle.b) target).k(pendingValue);
    }

    /**
     * Picks the delegate worker and settles this worker's outcome through i.h: failure when the
     * class name is empty, the factory returns null or the work spec is missing; retry when
     * constraints are unmet; otherwise starts the delegate and forwards its result.
     */
    private void delegateWork() {
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) target;
        String workerClassName = constraintTrackingWorker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        if (TextUtils.isEmpty(workerClassName)) {
            LogTags.getLogger().warn(ConstraintTrackingWorker.k, "No worker to delegate to.");
            FailureResult2 failureResult = new FailureResult2();
            constraintTrackingWorker.i.h(failureResult);
            return;
        }
        // The factory gets the same f that this worker holds, so the delegate is built from it.
        constraintTrackingWorker.j = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), workerClassName, constraintTrackingWorker.f);
        if (constraintTrackingWorker.j == null) {
            LogTags.getLogger().info(ConstraintTrackingWorker.k, "No worker to delegate to.");
            FailureResult2 failureResult2 = new FailureResult2();
            constraintTrackingWorker.i.h(failureResult2);
            return;
        }
        WorkSpecRecord workSpec = WorkManagerCore.getInstance(constraintTrackingWorker.getApplicationContext()).database.workSpecDao().getWorkSpecById(constraintTrackingWorker.getId().toString());
        if (workSpec == null) {
            FailureResult2 failureResult3 = new FailureResult2();
            constraintTrackingWorker.i.h(failureResult3);
            return;
        }
        ConstraintsChecker constraintsChecker = new ConstraintsChecker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
        // The checker is given only this worker's own spec, so areConstraintsMet answers for this
        // one ID.
        constraintsChecker.setWorkSpecs(Collections.singletonList(workSpec));
        if (!constraintsChecker.areConstraintsMet(constraintTrackingWorker.getId().toString())) {
            LogTags.getLogger().info(ConstraintTrackingWorker.k, String.format("Constraints not met for delegate %s. Requesting retry.", new Object[]{workerClassName}));
            RetryResult retry = new RetryResult();
            constraintTrackingWorker.i.h(retry);
            return;
        }
        LogTags.getLogger().info(ConstraintTrackingWorker.k, String.format("Constraints met for delegate %s", new Object[]{workerClassName}));
        try {
            ListenableTask startWork = constraintTrackingWorker.j.startWork();
            // ResultForwarder kind 9 passes the delegate's result on when it completes; the
            // listener runs on the background executor.
            startWork.addListener(new ResultForwarder(9, constraintTrackingWorker, startWork), constraintTrackingWorker.getBackgroundExecutor());
        } catch (Throwable e) {
            LogTags logger = LogTags.getLogger();
            String tag = ConstraintTrackingWorker.k;
            logger.info(tag, String.format("Delegated worker %s threw exception in startWork.", new Object[]{workerClassName}), e);
            // If startWork throws, h is read under lock g: true means constraints became unmet
            // meanwhile, so the work is retried; false makes it a failure.
            synchronized (constraintTrackingWorker.g) {
                if (constraintTrackingWorker.h) {
                    LogTags.getLogger().info(tag, "Constraints were unmet, Retrying.");
                    RetryResult retry2 = new RetryResult();
                    constraintTrackingWorker.i.h(retry2);
                } else {
                    FailureResult2 failureResult4 = new FailureResult2();
                    constraintTrackingWorker.i.h(failureResult4);
                }
            }
        }
    }

    /**
     * Holds the database read lock while reading. The query runs only when the tracker is ready,
     * the pending flag was true, and the database is open; compareAndSet clears the flag, so two
     * runs do not both query for one change. Otherwise set stays null and no observer is told. An
     * IllegalStateException or SQLiteException is logged and yields an empty set.
     */
    private void dispatchInvalidation() {
        Set set;
        Lock readLock = ((TableInvalidator) target).database.readWriteLock.readLock();
        Preconditions2.requireNonNullWithMessage(readLock, "readWriteLock.readLock()");
        readLock.lock();
        try {
            if (!((TableInvalidator) target).isReady() || !((TableInvalidator) target).pendingFlag.compareAndSet(true, false) || ((TableInvalidator) target).database.isClosed()) {
                set = null;
            } else {
                SupportDatabase db = ((TableInvalidator) target).database.getDatabase().getWritableDb();
                // The read runs in a write transaction; setTransactionSuccessful is reached only
                // if the query does not throw, so endTransaction otherwise rolls it back.
                db.beginTransaction();
                try {
                    set = queryInvalidatedTables();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
        } catch (IllegalStateException e) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            set = kotlin.collections.SetsKt.emptySet();
        } catch (SQLiteException e2) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e2);
            set = kotlin.collections.SetsKt.emptySet();
        } finally {
            // The lock is released in finally on every path, before any observer is called.
            readLock.unlock();
            TableInvalidator tableInvalidator = (TableInvalidator) target;
            tableInvalidator.getClass();
        }
        // Only a non-empty set reaches observers; each one gets the same set, iterated under the
        // observerMap lock so the map cannot change mid-loop.
        if (set != null && !set.isEmpty()) {
            TableInvalidator tableInvalidator2 = (TableInvalidator) target;
            synchronized (tableInvalidator2.observerMap) {
                Iterator iterator = tableInvalidator2.observerMap.iterator();
                while (true) {
                    ObserverIterator observerIterator = (ObserverIterator) iterator;
                    if (!observerIterator.hasNext()) {
                        return;
                    }
                    ((TableObserver) ((Map.Entry) observerIterator.next()).getValue()).onInvalidated(set);
                }
            }
        }
    }

    /**
     * Collects column 0 of every row whose invalidated flag is 1. closeFinally closes the cursor
     * on both paths; on failure it is given the exception, which is then rethrown.
     */
    public final KeyList queryInvalidatedTables() {
        KeyList tableIds = new KeyList();
        Cursor query = ((TableInvalidator) target).database.rawQuery(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (query.moveToNext()) {
                tableIds.add(query.getInt(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(query, e);
            }
        }
        CloseableKt.closeFinally(query, null);
        KeyList invalidated = AppUtils5.buildMap(tableIds);
        // When any table changed, valueProvider must be set, or an IllegalStateException is
        // thrown.
        if (!invalidated.isEmpty()) {
            if (((TableInvalidator) target).valueProvider == null) {
                throw new IllegalStateException("Required value was null.");
            }
            ValueProvider provider = ((TableInvalidator) target).valueProvider;
            if (provider == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            provider.getMaxItems();
        }
        return invalidated;
    }

    /**
     * The first pass under the queue lock returns at once if state is already 4, meaning another
     * drain is running; otherwise it bumps sequence and sets state to 4. Each loop polls one task
     * under the lock and runs it outside the lock, so tasks can be queued meanwhile; an empty poll
     * sets state to 1 and ends the drain.
     */
    public final void drainQueue() {
        SerialTaskExecutor serialTaskExecutor = (SerialTaskExecutor) target;
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                synchronized (serialTaskExecutor.queue) {
                    if (!started) {
                        if (serialTaskExecutor.state == 4) {
                            return;
                        }
                        serialTaskExecutor.sequence = serialTaskExecutor.sequence + 1;
                        serialTaskExecutor.state = 4;
                        started = true;
                    }
                    runnable = (Runnable) serialTaskExecutor.queue.poll();
                    if (runnable == null) {
                        serialTaskExecutor.state = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag before each task, so no task sees an
                // interrupt left by an earlier one; the flags are gathered and restored in the
                // finally.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop goes on, so one failing task does
                    // not stop the ones queued after it.
                    AppUtils2.errorWithCause("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
