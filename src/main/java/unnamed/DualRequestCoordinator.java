/*
 * Coordinates a primary and a secondary load request behind one shared lock, and presents them to
 * a parent as one request. begin starts the secondary first and then the primary, while pause and
 * clear forward to both children. The two callbacks record each child's outcome in the state
 * fields. The permission checks ask the parent first, then accept only the primary or depend on
 * the primary's state. Both children must be assigned before begin, clear, pause or
 * isAnyResourceSet runs, because these methods dereference them without a null check.
 */
package unnamed;

public final class DualRequestCoordinator implements RequestParent, LoadRequest {
    /**
     * Every state read and write below synchronizes on this object, except in isEquivalentTo.
     */
    public final Object lock;
    public final RequestParent parent;
    /**
     * Volatile, so isEquivalentTo, which reads both children without the lock, sees the latest
     * assignment.
     */
    public volatile LoadRequest primaryRequest;
    public volatile LoadRequest secondaryRequest;
    /**
     * True only while begin is running; begin's finally block resets it, and so does clear.
     */
    public boolean isBeginning;
    // States: 1 running, 2 paused, 3 cleared; 4 and 5 are set by the request callbacks.
    public int primaryState = 3;
    public int secondaryState = 3;

    public DualRequestCoordinator(Object lock, RequestParent parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (this.lock) {
            // Returns true if either child has a resource set; the secondary is checked first.
            return this.secondaryRequest.isAnyResourceSet() || this.primaryRequest.isAnyResourceSet();
        }
    }

    @Override
    public RequestParent getRoot() {
        synchronized (this.lock) {
            // Walks up to the topmost parent. With no parent, this coordinator is itself the root.
            return this.parent != null ? this.parent.getRoot() : this;
        }
    }

    @Override
    public boolean isEquivalentTo(LoadRequest request) {
        if (!(request instanceof DualRequestCoordinator)) {
            return false;
        }
        DualRequestCoordinator other = (DualRequestCoordinator) request;
        // Compares the children pairwise; a null child matches only a null child.
        return (this.primaryRequest == null ? other.primaryRequest == null : this.primaryRequest.isEquivalentTo(other.primaryRequest)) &&
                (this.secondaryRequest == null ? other.secondaryRequest == null : this.secondaryRequest.isEquivalentTo(other.secondaryRequest));
    }

    @Override
    public void clear() {
        synchronized (this.lock) {
            this.isBeginning = false;
            // Both states go back to cleared (3) before the children are cleared, secondary first.
            this.primaryState = 3;
            this.secondaryState = 3;
            this.secondaryRequest.clear();
            this.primaryRequest.clear();
        }
    }

    @Override
    public void onRequestSuccess(LoadRequest request) {
        synchronized (this.lock) {
            // Any request that is not the primary is treated as the secondary. Only a primary
            // success is passed on to the parent.
            if (!request.equals(this.primaryRequest)) {
                this.secondaryState = 5;
                return;
            }
            this.primaryState = 5;
            if (this.parent != null) {
                this.parent.onRequestSuccess(this);
            }
        }
    }

    @Override
    public void onRequestFailed(LoadRequest request) {
        synchronized (this.lock) {
            // This check is the reverse of the success callback: only the secondary is matched
            // explicitly, and anything else counts as the primary. A primary failure is reported
            // to the parent, and the secondary is then cleared unless MessageBuilder.isFinished
            // reports its state as finished.
            if (request.equals(this.secondaryRequest)) {
                this.secondaryState = 4;
                return;
            }
            this.primaryState = 4;
            if (this.parent != null) {
                this.parent.onRequestFailed(this);
            }
            if (!MessageBuilder.isFinished(this.secondaryState)) {
                this.secondaryRequest.clear();
            }
        }
    }

    @Override
    public boolean canSetImage(LoadRequest request) {
        boolean z = false;
        synchronized (this.lock) {
            // Only the primary may set an image, and not while it is paused (state 2).
            if ((this.parent == null || this.parent.canSetImage(this)) && request.equals(this.primaryRequest) && this.primaryState != 2) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean canNotifyStatusChanged(LoadRequest request) {
        boolean z = false;
        synchronized (this.lock) {
            // isAnyResourceSet takes the same lock again while it is already held. This is allowed
            // because Java monitors are reentrant.
            if ((this.parent == null || this.parent.canNotifyStatusChanged(this)) && request.equals(this.primaryRequest) && !isAnyResourceSet()) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean canNotifyCleared(LoadRequest request) {
        boolean z = false;
        synchronized (this.lock) {
            // Example: when the primary state is 4, only the primary passes. In any other state,
            // every request passes as long as the parent agrees.
            if ((this.parent == null || this.parent.canNotifyCleared(this)) && (request.equals(this.primaryRequest) || this.primaryState != 4)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean isCleared() {
        boolean z = false;
        synchronized (this.lock) {
            // Cleared, running and complete all reflect only the primary's state, never the
            // secondary's.
            if (this.primaryState == 3) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public boolean isRunning() {
        boolean z = false;
        synchronized (this.lock) {
            if (this.primaryState == 1) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public void begin() {
        synchronized (this.lock) {
            this.isBeginning = true;
            try {
                // The secondary is started unless the primary already reached state 4 or the
                // secondary is already running.
                if (this.primaryState != 4 && this.secondaryState != 1) {
                    this.secondaryState = 1;
                    this.secondaryRequest.begin();
                }
                // isBeginning is checked again because a call made by secondaryRequest.begin on
                // this thread can re-enter clear, which resets it. In that case the primary is not
                // started.
                if (this.isBeginning && this.primaryState != 1) {
                    this.primaryState = 1;
                    this.primaryRequest.begin();
                }
            } finally {
                this.isBeginning = false;
            }
        }
    }

    @Override
    public boolean isComplete() {
        boolean z = false;
        synchronized (this.lock) {
            // Reports true when primaryState is 4, which is the value onRequestFailed assigns to a
            // failed primary.
            if (this.primaryState == 4) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public void pause() {
        synchronized (this.lock) {
            // A child is paused and marked 2 only when MessageBuilder.isFinished does not report
            // its state as finished.
            if (!MessageBuilder.isFinished(this.secondaryState)) {
                this.secondaryState = 2;
                this.secondaryRequest.pause();
            }
            if (!MessageBuilder.isFinished(this.primaryState)) {
                this.primaryState = 2;
                this.primaryRequest.pause();
            }
        }
    }
}
