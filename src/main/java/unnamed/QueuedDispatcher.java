/*
 * Coroutine dispatcher that routes blocks through one shared DispatchState. A block is either
 * queued and drained inline or posted to the immediate main dispatcher wrapped with that state.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class QueuedDispatcher extends CoroutineDispatcherBase {
    public final DispatchState dispatchQueue = new DispatchState();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable block) {
        AppUtils3.checkParameterNotNull(coroutineContext, "context");
        AppUtils3.checkParameterNotNull(block, "block");
        DispatchState dispatchState = this.dispatchQueue;
        dispatchState.getClass();
        CoroutineDispatcher coroutineContextHolder = DefaultDispatchers.instance;

        MainDispatcher mainDispatcher = ((MainDispatcher) MainDispatcherLoader.dispatcher).immediate;

        // Enqueue directly when no dispatch is needed; otherwise hand the block to the main dispatcher.
        if (!mainDispatcher.isDispatchNeeded(coroutineContext) && (!dispatchState.paused && dispatchState.executing)) {
            // A false result from offer means the queue refused the block; the code throws rather
            // than dropping it, and drain runs only after a successful offer.
            if (!dispatchState.queue.offer(block)) {
                throw new IllegalStateException("cannot enqueue any more runnables".toString());
            }
            dispatchState.drain();
        } else {
            mainDispatcher.dispatch(coroutineContext, new DelayedFocusTask(22, dispatchState, block));
        }
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        AppUtils3.checkParameterNotNull(coroutineContext, "context");

        CoroutineDispatcher coroutineContextHolder = DefaultDispatchers.instance;

        // Returns true whenever the immediate main dispatcher needs a dispatch. Otherwise the
        // answer comes from the state's paused and executing flags, the same test dispatch uses to
        // choose its inline path.
        if (((MainDispatcher) MainDispatcherLoader.dispatcher).immediate.isDispatchNeeded(coroutineContext)) {
            return true;
        }

        DispatchState dispatchState = this.dispatchQueue;

        return !dispatchState.paused && dispatchState.executing;
    }
}
