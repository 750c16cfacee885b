package unnamed

abstract class SharedFlowBase {
    @JvmField
    var slots: Array<AbstractSlot?>? = null

    @JvmField
    var subscriberCount: Int = 0

    @JvmField
    var replayIndex: Int = 0

    // Releases a collector's slot; the replay index is reset once no collectors remain
    fun freeSlot(slot: Slot) {
        // The count, replay reset and slot clearing share one lock, so they never disagree.
        synchronized(this) {
            --subscriberCount
            if (subscriberCount == 0) replayIndex = 0
            Slot.stateUpdater.set(slot, null)
        }
    }
}
