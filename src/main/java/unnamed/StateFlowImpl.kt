/*
 * Holds one current value and lets collectors observe it conflated. Each collector claims a slot
 * and re-reads the value when its slot is signalled, so values replaced between two reads are
 * skipped. A slot's atomic state is null while free, NONE when claimed and idle, PENDING after an
 * update it has not read yet, or a suspended collector's continuation. setState writes under the
 * object's lock and signals slots outside it, and the version counter lets only one caller signal
 * at a time.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

class ConflatedStateFlow<T>(initialState: Any?) : SharedFlowBase(), StateEmitter<T> {
    @Volatile
    private var _state: Any? = initialState
    /**
     * Even while idle and odd during a signalling pass; each concurrent update adds 2, which keeps
     * it odd but changes it.
     */
    var version: Int = 0

    override suspend fun emit(value: T) {
        setState(value)
    }

    @OptIn(InternalCoroutinesApi::class)
    suspend fun collect(collector: FlowCollector<T>): Nothing {
        // Claims a free slot, growing the slot array when every slot is taken
        val slot = synchronized(this) {
            var currentSlots = slots
            // Starts with room for two collectors and doubles when nCollectors reaches the size,
            // e.g. a third collector grows it from 2 to 4.
            if (currentSlots == null) {
                @Suppress("UNCHECKED_CAST")
                currentSlots = arrayOfNulls<StateSlot>(2) as Array<FlowSlot?>
                slots = currentSlots
            } else if (nCollectors >= currentSlots.size) {
                currentSlots = currentSlots.copyOf(currentSlots.size * 2)
                slots = currentSlots
            }
            var index = nextIndex
            var candidate: FlowSlot?
            var claimed: Boolean
            do {
                candidate = currentSlots[index]
                if (candidate == null) {
                    candidate = StateSlot()
                    currentSlots[index] = candidate
                }
                index++
                if (index >= currentSlots.size) {
                    index = 0
                }
                val stateSlot = candidate as StateSlot
                // A slot is free while its state is null
                if (StateSlot.stateUpdater.get(stateSlot) != null) {
                    claimed = false
                } else {
                    // Marked under the lock, so two collectors cannot claim the same slot.
                    StateSlot.stateUpdater.set(stateSlot, SlotMarkers.NONE)
                    claimed = true
                }
            } while (!claimed)
            nextIndex = index
            nCollectors++
            candidate as StateSlot
        }
        try {
            // Values set through setState are never raw null, so the first pass emits the stored
            // value.
            var lastState: Any? = null
            val job = coroutineContext[Job]
            while (true) {
                val state = stateUpdater.get(this)
                // Checked each pass, so a collector that keeps receiving values without suspending
                // still stops when cancelled.
                job?.let { if (!it.isActive) throw it.getCancellationException() }
                if (lastState != state) {
                    // CoroutineMarkers.NULL turns back into null before it reaches the collector.
                    collector.emit(if (state === CoroutineMarkers.NULL) null as T else state as T)
                    lastState = state
                }
                // Waits only when no update arrived since the last check
                if (StateSlot.stateUpdater.getAndSet(slot, SlotMarkers.NONE) !== SlotMarkers.PENDING) {
                    // If setState marks PENDING after the getAndSet, this compareAndSet fails and
                    // the collector resumes at once, so no update is lost while parking.
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!StateSlot.stateUpdater.compareAndSet(slot, SlotMarkers.NONE, cont)) {
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            // Runs on cancellation or on an exception from the collector.
            freeSlot(slot)
        }
    }

    fun setState(value: Any?) {
        val newValue = value ?: CoroutineMarkers.NULL
        var currentVersion: Int
        var currentSlots: Array<FlowSlot?>?
        synchronized(this) {
            // An equal value changes nothing and wakes no collector.
            if (stateUpdater.get(this) == newValue) return
            stateUpdater.set(this, newValue)
            currentVersion = version
            // An odd version means another caller is already notifying the slots
            if ((currentVersion and 1) != 0) {
                // E.g. a pass running at version 1 sees two updates turn it into 3, then 5. The
                // signaller finds 5 differs from 1 and makes another pass.
                version = currentVersion + 2
                return
            }
            currentVersion++
            version = currentVersion
            // Walked outside the lock, so resuming continuations never holds it.
            currentSlots = slots
        }
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val stateSlots = currentSlots as Array<StateSlot?>?
            if (stateSlots != null) {
                for (slot in stateSlots) {
                    if (slot != null) {
                        // Wakes a parked collector or marks the slot as pending
                        while (true) {
                            // Free slots and PENDING slots need no further signal.
                            val slotState = StateSlot.stateUpdater.get(slot) ?: break
                            if (slotState === SlotMarkers.PENDING) break
                            if (slotState === SlotMarkers.NONE) {
                                // A failed compareAndSet means the collector changed the slot
                                // meanwhile, so the state is read again.
                                if (StateSlot.stateUpdater.compareAndSet(slot, slotState, SlotMarkers.PENDING)) break
                            } else if (StateSlot.stateUpdater.compareAndSet(slot, slotState, SlotMarkers.NONE)) {
                                // Any other state is a parked continuation; swapping it to NONE
                                // first lets only one caller resume it.
                                @Suppress("UNCHECKED_CAST")
                                (slotState as CancellableContinuation<Unit>).resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
            synchronized(this) {
                // An unchanged version means no update came during the pass, and adding 1 makes it
                // even again; otherwise the pass repeats with the latest slot array.
                if (version == currentVersion) {
                    version = currentVersion + 1
                    return
                }
                currentVersion = version
                currentSlots = slots
            }
        }
    }

    companion object {
        /**
         * Atomic accessor for the _state field, used by both collect and setState.
         */
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(ConflatedStateFlow::class.java, Any::class.java, "_state")
    }
}
