/*
 * A completion handler that cancels a continuation with its job's cancellation exception. For a
 * reusable continuation it first tries to store the exception in the dispatched delegate's atomic
 * holder. It cancels the continuation directly only if that slot is not left holding a Throwable.
 */
package unnamed

class CancelHandler2(
    @JvmField val continuation: CancellableContinuation<*>,
) : CompletionHandlerBase() {
    override fun invoke(cause: Throwable?) {
        onCancellation(cause)
    }

    override fun onCancellation(cause: Throwable?) {
        val ex = job.getCancellationException()
        var cancelledWithToken = false
        if (continuation.isReusable()) {
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            // The loop only repeats when a compareAndSet fails because another thread changed the
            // slot, and it re-reads the new state.
            while (true) {
                val state = DispatchedContinuation.reusableCancellableHolder.get(dispatched)
                val claimed = ResultKt.reusableClaimedSentinel
                if (state == claimed) {
                    // A claimed continuation keeps the cause so it can be cancelled later.
                    if (DispatchedContinuation.reusableCancellableHolder.compareAndSet(
                            dispatched,
                            claimed,
                            ex
                        )
                    ) {
                        cancelledWithToken = true
                        break
                    }
                } else if (state is Throwable) {
                    // A Throwable is already parked in the slot, so this handler leaves it and
                    // does not cancel directly.
                    cancelledWithToken = true
                    break
                } else if (DispatchedContinuation.reusableCancellableHolder.compareAndSet(
                        dispatched,
                        state,
                        null
                    )
                ) {
                    // The slot was cleared to null, so nothing was stored and execution falls
                    // through to the direct cancel below.
                    break
                }
            }
        }
        // The exception was stored in the holder, so direct cancellation is skipped here.
        if (cancelledWithToken) {
            return
        }
        continuation.cancelWith(ex)
        if (!continuation.isReusable()) {
            continuation.release()
        }
    }
}
