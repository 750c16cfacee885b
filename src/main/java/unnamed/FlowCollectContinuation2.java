/*
 * Holds the state of a suspended StateFlowImpl.collect between resumptions: the fields keep the
 * label, the latest result, the collector, slot, emitter and values seen, and invokeSuspend
 * re-enters collect with this object as its continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends CoroutineContinuation {
    public Object result;
    public final StateFlowImpl flow;
    public int label;
    public FlowCollector collector;
    public Slot slotState;
    public CancellableTask emitter;
    public Object lastValue;
    public StateFlowImpl sourceFlow;

    public FlowCollectContinuation2(StateFlowImpl stateFlowImpl, Continuation continuation) {
        super(continuation);
        this.flow = stateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the saved label; collect then receives null as its
        // collector together with this object, which carries the collector in its own field.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
