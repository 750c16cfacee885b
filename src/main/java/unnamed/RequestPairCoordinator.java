/*
 * Coordinates two image requests as one: begin starts only full, and thumb begins only after full
 * fails. Status fields guarded by the shared lock track each child. The coordinator reports every
 * child success to its optional parent, but only a thumb failure. A permission check passes for a
 * child only if the parent, when present, agrees and the child owns the target. full always owns
 * it; thumb owns it only after full has failed.
 */
package unnamed;

public final class RequestPairCoordinator implements RequestParent, Request {
  public final RequestParent parent;
  /**
   * Neither child is set by the constructor; both must be assigned before begin, clear, or any
   * query that reads them.
   */
  public volatile Request full;
  public volatile Request thumb;

  // state of each request
  public int fullStatus;
  /**
   * Both status fields use the same codes, as read from their uses: 3 is cleared and is also the
   * starting value, 1 running, 2 paused, 4 succeeded and 5 failed.
   */
  public int thumbStatus;

  public final Object lock;

  public RequestPairCoordinator(Object lock, RequestParent parent) {
    this.fullStatus = 3;
    this.thumbStatus = 3;
    this.lock = lock;
    this.parent = parent;
  }

  @Override
  public void begin() {
    synchronized (this.lock) {
      // A full request that is already running is not started twice; in any other state it is
      // begun again.
      if (this.fullStatus != 1) {
        this.fullStatus = 1;
        full.begin();
      }
    }
  }

  @Override
  public boolean isAnyResourceSet() {
    boolean z;
    synchronized (this.lock) {
      z = full.isAnyResourceSet() || thumb.isAnyResourceSet();
    }
    return z;
  }

  @Override
  public RequestParent getRoot() {
    RequestParent root;
    synchronized (this.lock) {
      RequestParent parent = this.parent;
      root = parent != null ? parent.getRoot() : this;
    }
    return root;
  }

  @Override
  public boolean isEquivalentTo(Request request) {
    boolean z = request instanceof RequestPairCoordinator;
    if (!z)
      return false;
    RequestPairCoordinator requestPairCoordinator = (RequestPairCoordinator) request;
    if (!this.full.isEquivalentTo(requestPairCoordinator.full) || !this.thumb.isEquivalentTo(requestPairCoordinator.thumb))
      return false;
    return true;
  }

  @Override
  public void clear() {
    synchronized (this.lock) {
      this.fullStatus = 3;
      this.full.clear();
      // full is always cleared; thumb is cleared only if it has left the cleared state.
      if (this.thumbStatus != 3) {
        this.thumbStatus = 3;
        this.thumb.clear();
      }
    }
  }

  @Override
  public void onRequestFailed(Request request) {
    synchronized (this.lock) {
      // a failed first request starts the second one; only a failed second request is reported upwards
      if (!request.equals(this.thumb)) {
        // Any request other than thumb counts as full. For example, when full fails, fullStatus
        // becomes 5 and thumb begins with status 1, so isRunning stays true and thumb now passes
        // isRequestOwned. If thumb then fails, thumbStatus becomes 5 and the parent is told.
        this.fullStatus = 5;
        if (this.thumbStatus != 1) {
          this.thumbStatus = 1;
          thumb.begin();
        }
        return;
      }
      this.thumbStatus = 5;
      RequestParent parent = this.parent;
      if (parent != null)
        parent.onRequestFailed(this);
    }
  }

  @Override
  public void onRequestSucceeded(Request request) {
    synchronized (this.lock) {
      if (request.equals(this.full)) {
        this.fullStatus = 4;
      } else if (request.equals(this.thumb)) {
        this.thumbStatus = 4;
      }
      // The parent is told of success even for a request that is neither child, with no status
      // change in that case.
      RequestParent parent = this.parent;
      if (parent != null)
        parent.onRequestSucceeded(this);
    }
  }

  @Override
  public boolean canSetImage(Request request) {
    boolean z;
    synchronized (this.lock) {
      RequestParent parent = this.parent;
      z = false;
      if ((parent == null || parent.canSetImage(this)) && isRequestOwned(request)) {
        z = true;
      }
    }
    return z;
  }

  public final boolean isRequestOwned(Request request) {
    // A thumb request is refused while full has any status other than failed.
    return request.equals(this.full) || (this.fullStatus == 5 && request.equals(this.thumb));
  }

  @Override
  public boolean canNotifyStatusChanged(Request request) {
    boolean z;
    synchronized (this.lock) {
      RequestParent parent = this.parent;
      z = false;
      if ((parent == null || parent.canNotifyStatusChanged(this)) && isRequestOwned(request)) {
        z = true;
      }
    }
    return z;
  }

  @Override
  public boolean canNotifyCleared(Request request) {
    boolean z;
    synchronized (this.lock) {
      RequestParent parent = this.parent;
      z = false;
      if ((parent == null || parent.canNotifyCleared(this)) && isRequestOwned(request)) {
        z = true;
      }
    }
    return z;
  }

  @Override
  public boolean isCleared() {
    boolean z;
    synchronized (this.lock) {
      z = this.fullStatus == 3 && this.thumbStatus == 3;
    }
    return z;
  }

  @Override
  public void pause() {
    synchronized (this.lock) {
      if (this.fullStatus == 1) {
        this.fullStatus = 2;
        full.pause();
      }
      if (this.thumbStatus == 1) {
        this.thumbStatus = 2;
        thumb.pause();
      }
    }
  }

  @Override
  public boolean isRunning() {
    boolean z;
    synchronized (this.lock) {
      z = (this.fullStatus == 1 || this.thumbStatus == 1) ? true : false;
    }
    return z;
  }

  @Override
  public boolean isComplete() {
    boolean z;
    synchronized (this.lock) {
      // Either child succeeding makes the pair complete, just as either child running makes it
      // running.
      z = (this.fullStatus == 4 || this.thumbStatus == 4) ? true : false;
    }
    return z;
  }
}
