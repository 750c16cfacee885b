/*
 * Event that returns the thread supplied when it was built.
 */
package unnamed;

public final class ThreadHolder extends Event {
  public final Thread thread;

  public ThreadHolder(Thread thread) {
    this.thread = thread;
  }

  @Override
  public Thread getThread() {
    return this.thread;
  }
}
