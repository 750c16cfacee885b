package unnamed

internal abstract class JobNode : LockFreeListNode(), ReadyCallback, InnerValue, CancellationHandler {
    final override val isActive: Boolean
        get() = true

    final override val list: NullObjectNode?
        get() = null

    final override fun onReady() {
        val job = this.job
        while (true) {
            val state: Any? = job.state
            if (state !is JobNode) {
                if (state is InnerValue && state.list != null) {
                    // the job keeps a node list: unlink this node from it
                    while (true) {
                        val any: Any? = next()
                        if (any is RemovedNode) return
                        if (any === this) return

                        val next = any as LockFreeListNode

                        // reuse the cached removal marker of the next node, creating it on first use
                        var removed = LockFreeListNode.REMOVED_REF_UPDATER.get(next) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(next)
                            LockFreeListNode.REMOVED_REF_UPDATER.lazySet(next, removed)
                        }
                        // mark this node removed; if the next pointer changed meanwhile, read it again
                        while (true) {
                            if (LockFreeListNode.NEXT_UPDATER.compareAndSet(this, any, removed)) {
                                next.correctPrev()
                                return
                            }
                            if (LockFreeListNode.NEXT_UPDATER.get(this) !== any) break
                        }
                    }
                }
                return
            }
            // nothing to do, this job node was already replaced
            if (state !== this) return
            // this node is the job's only state: replace it with the empty active state
            val update = JobStates.EMPTY_ACTIVE
            while (true) {
                if (CancellableContinuation.JOB_UPDATER.compareAndSet(job, state, update)) return
                if (CancellableContinuation.JOB_UPDATER.get(job) !== state) break
            }
        }
    }

    abstract fun onCancellation(cause: Throwable?)

    lateinit var job: CancellableContinuation

    override fun toString(): String =
        "${javaClass.simpleName}@${AppUtils2.identityHex(this)}[job@${AppUtils2.identityHex(job)}]"
}
