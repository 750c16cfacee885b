/*
 * Receive-side iterator over a segmented channel. hasNext claims the next receiver cell, stores
 * any element it finds in result and answers TRUE, or answers FALSE, or throws the close cause,
 * once the channel is closed. When no element is ready, it registers itself as the cell's waiter
 * through a cancellable continuation so a sender can resume it later, and it returns that
 * continuation's result. The continuation field links hasNext to onCancellation and is cleared
 * whenever a wait completes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ChannelIterator implements SegmentWaiter {
    /**
     * Non-null only while this iterator is parked as a waiter in a cell; reset to null once it is
     * resumed with an element or with the closed outcome.
     */
    public ResumableContinuation continuation;
    public final SegmentLink channel;
    /**
     * Last element received, or CHANNEL_CLOSED once the channel is found closed; starts as
     * NO_RECEIVE_RESULT before any hasNext call.
     */
    public Object result;

    public ChannelIterator(SegmentLink segmentLink) {
        this.channel = segmentLink;
        this.result = ChannelSegments.NO_RECEIVE_RESULT;
    }

    /**
     * Called when a cell registration returns SUSPEND; it ties that segment and index to the
     * parked continuation's cancellation, and does nothing when no continuation is parked.
     */
    @Override
    public final void onCancellation(ListSegment listSegment, int index) {
        ResumableContinuation resumableContinuation = this.continuation;
        if (resumableContinuation != null) {
            resumableContinuation.invokeOnCancellation(listSegment, index);
        }
    }

    // Tries to receive the next element; suspends on the continuation when no element is ready yet
    public final Object hasNext(CoroutineContinuation continuation) {
        // Every throwable, checked or not, leaves through sneakyThrow unchanged.
        try {
            AtomicReferenceFieldUpdater segmentUpdater = SegmentLink.receiveSegmentUpdater;
            SegmentLink channel = this.channel;
            ChannelSegment segment = (ChannelSegment) segmentUpdater.get(channel);
            Boolean hasElement;
            Object updateResult;
            MarkerSymbol suspendMarker;
            MarkerSymbol failedMarker;
            ChannelSegment currentSegment;
            int index;
            long receiverIndex;
            while (true) {
                // The closed check comes first on each attempt, so a closed channel ends iteration
                // before another cell index is claimed.
                if (channel.isClosed(SegmentLink.sendersAndCloseStatusUpdater.get(channel), true)) {
                    this.result = ChannelSegments.CHANNEL_CLOSED;
                    Throwable closeCause = channel.getCloseCause();
                    if (closeCause != null) {
                        int recoveryMode = TraceRecovery.mode;
                        throw closeCause;
                    }
                    hasElement = Boolean.FALSE;
                    return hasElement;
                }
                // Each attempt takes a fresh index atomically, so concurrent receivers never share
                // a cell; for example, with a segment size of 32, index 70 maps to segment 2, cell
                // 6.
                receiverIndex = SegmentLink.receiversUpdater.getAndIncrement(channel);
                long segmentSize = ChannelSegments.SEGMENT_SIZE;
                long segmentId = receiverIndex / segmentSize;
                index = (int) (receiverIndex % segmentSize);
                if (segment.id != segmentId) {
                    currentSegment = channel.findSegmentReceive(segmentId, segment);
                    // On null the loop starts over and claims a new index instead of reusing this
                    // one.
                    if (currentSegment == null) {
                        continue;
                    }
                } else {
                    currentSegment = segment;
                }
                // The first try passes no waiter, so it cannot park; that is why SUSPEND is
                // treated as impossible here.
                updateResult = channel.updateCellReceive(currentSegment, index, receiverIndex, null);
                suspendMarker = ChannelSegments.SUSPEND;
                if (updateResult == suspendMarker) {
                    throw new IllegalStateException("unreachable".toString());
                }
                failedMarker = ChannelSegments.FAILED;
                if (updateResult != failedMarker) {
                    break;
                }
                // A FAILED cell is skipped. When the index is below the buffer end, the
                // previous-segment link is cleaned first, and the retry starts from this segment.
                if (receiverIndex < channel.getBufferEnd()) {
                    currentSegment.cleanPrev();
                }
                segment = currentSegment;
            }
            // No element is ready yet, so the iterator prepares to park. The continuation is
            // stored before the cell is retried with this iterator as waiter, so a sender that
            // finds the waiter can already resume it.
            if (updateResult == ChannelSegments.SUSPEND_NO_WAITER) {
                SegmentLink receiveChannel = this.channel;
                ResumableContinuation cont = ContinuationFactory.getOrCreateCancellable(CoroutineIntrinsics.intercepted(continuation));
                receive:
                {
                    Object cellResult;
                    Throwable failure;
                    try {
                        this.continuation = cont;
                        cellResult = receiveChannel.updateCellReceive(currentSegment, index, receiverIndex, this);
                        if (cellResult == suspendMarker) {
                            onCancellation(currentSegment, index);
                            break receive;
                        }
                    } catch (Throwable th) {
                        // The claimed reusable continuation is released before rethrowing, so a
                        // failed registration does not leave it claimed.
                        failure = th;
                        cont.releaseClaimedReusableContinuation();
                        throw failure;
                    }
                    UndeliveredElementHandler handler = null;
                    ExecutionContext context = cont.context;
                    ElementHandler onUndelivered = receiveChannel.onUndeliveredElement;
                    try {
                        Boolean resumeValue;
                        // The second try also failed, so claiming repeats as in the first loop,
                        // but always with this iterator as waiter. A closed channel resumes the
                        // parked continuation with FALSE, or with the close cause as a failure.
                        if (cellResult == failedMarker) {
                            if (receiverIndex < receiveChannel.getBufferEnd()) {
                                currentSegment.cleanPrev();
                            }
                            ChannelSegment retrySegment = (ChannelSegment) SegmentLink.receiveSegmentUpdater.get(receiveChannel);
                            ChannelSegment nextSegment;
                            Object retryResult;
                            while (true) {
                                if (receiveChannel.isClosed(SegmentLink.sendersAndCloseStatusUpdater.get(receiveChannel), true)) {
                                    ResumableContinuation waiting = this.continuation;
                                    AppUtils3.checkNotNull(waiting);
                                    this.continuation = null;
                                    this.result = ChannelSegments.CHANNEL_CLOSED;
                                    Throwable closeCause = channel.getCloseCause();
                                    if (closeCause == null) {
                                        waiting.resumeWith(Boolean.FALSE);
                                        break receive;
                                    }
                                    waiting.resumeWith(CoroutineIntrinsics.createFailure(closeCause));
                                    break receive;
                                }
                                long retryIndex = SegmentLink.receiversUpdater.getAndIncrement(receiveChannel);
                                long retrySegmentSize = ChannelSegments.SEGMENT_SIZE;
                                long retrySegmentId = retryIndex / retrySegmentSize;
                                int retryCell = (int) (retryIndex % retrySegmentSize);
                                if (retrySegment.id != retrySegmentId) {
                                    nextSegment = receiveChannel.findSegmentReceive(retrySegmentId, retrySegment);
                                    if (nextSegment == null) {
                                        continue;
                                    }
                                } else {
                                    nextSegment = retrySegment;
                                }
                                retryResult = receiveChannel.updateCellReceive(nextSegment, retryCell, retryIndex, this);
                                if (retryResult == ChannelSegments.SUSPEND) {
                                    onCancellation(nextSegment, retryCell);
                                    break receive;
                                }
                                if (retryResult != ChannelSegments.FAILED) {
                                    break;
                                }
                                if (retryIndex < receiveChannel.getBufferEnd()) {
                                    nextSegment.cleanPrev();
                                }
                                retrySegment = nextSegment;
                            }
                            // With a waiter supplied, the cell update parks with SUSPEND instead
                            // of reporting no waiter, so this outcome is rejected.
                            if (retryResult == ChannelSegments.SUSPEND_NO_WAITER) {
                                throw new IllegalStateException("unexpected".toString());
                            }
                            nextSegment.cleanPrev();
                            this.result = retryResult;
                            this.continuation = null;
                            resumeValue = Boolean.TRUE;
                            // When the channel has an undelivered-element callback, the element
                            // and the continuation's context are bundled into a handler that is
                            // passed along with the resume.
                            if (onUndelivered != null) {
                                handler = new UndeliveredElementHandler(onUndelivered, retryResult, context);
                            }
                        } else {
                            currentSegment.cleanPrev();
                            this.result = cellResult;
                            this.continuation = null;
                            resumeValue = Boolean.TRUE;
                            if (onUndelivered != null) {
                                handler = new UndeliveredElementHandler(onUndelivered, cellResult, context);
                            }
                        }
                        // The parked continuation is resumed at once with TRUE, because an element
                        // was obtained during registration.
                        cont.resumeWithHandler(handler, resumeValue);
                        break receive;
                    } catch (Throwable th2) {
                        failure = th2;
                    }
                    // Reached only when the resume path threw.
                    cont.releaseClaimedReusableContinuation();
                    throw failure;
                }
                // The parked path and the already-resumed path both end here and return the
                // continuation's own result.
                Object contResult = cont.getResult();
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                return contResult;
            }
            // Fast path: an element was available on the first try, so no continuation is created.
            currentSegment.cleanPrev();
            this.result = updateResult;
            hasElement = Boolean.TRUE;
            return hasElement;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the throwable is rethrown as is, without wrapping;
     * the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
