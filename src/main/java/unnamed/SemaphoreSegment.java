/*
 * Holds one fixed-size block of atomically updated slots. Cleaning a slot overwrites it with the
 * CANCELLED marker and then calls markRemoved.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
  public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
    super(id, prev, pointers);
  }

  /**
   * Sized by the same constant getSize returns, so valid slot indexes run from 0 to SEGMENT_SIZE
   * minus one.
   */
  public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreConfig.SEGMENT_SIZE);

  @Override
  public final int getSize() {
    return SemaphoreConfig.SEGMENT_SIZE;
  }

  @Override
  public final void cleanSlot(int index, CoroutineContext context) {
    this.slots.set(index, SemaphoreConfig.CANCELLED);
    markRemoved();
  }

  @Override
  public final String toString() {
    return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
  }
}
