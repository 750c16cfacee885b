/*
 * A lock-free doubly linked list node. Its next and prev links are changed atomically through the
 * two field updaters. Subclasses decide when a node counts as removed. remove() then unlinks this
 * node by finding its nearest live neighbours and linking them to each other, and it starts over
 * while concurrent removals keep changing those neighbours. A next link holding closedSentinel
 * reads as null, which marks the end of the list.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedListNode {
   /**
    * The updaters give atomic get, set and compareAndSet on the private volatile fields without an
    * AtomicReference per node. The field names passed here must match the declarations below.
    */
   public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_next");
   public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_prev");
   private volatile Object _next;
   private volatile Object _prev;

   public LinkedListNode(LinkedListNode prev) {
      this._prev = prev;
   }

   public final void clearPrev() {
      // An ordered write of null that costs less than a volatile set. Other threads may briefly
      // still see the old predecessor.
      PREV_UPDATER.lazySet(this, (Object)null);
   }

   public final LinkedListNode getNext() {
      Object next = NEXT_UPDATER.get(this);
      // Both a null link and closedSentinel come back as null, so callers treat a closed node as
      // the last one.
      return (LinkedListNode)(next == AppUtils2.closedSentinel ? null : (LinkedListNode)next);
   }

   public abstract boolean isRemoved();

   public final void remove() {
      // The tail node is never unlinked
      if (this.getNext() == null) {
         return;
      }

      outer:
      while(true) {
         AtomicReferenceFieldUpdater prevUpdater = PREV_UPDATER;
         // Closest predecessor that is still alive
         LinkedListNode prev;
         for (prev = (LinkedListNode)prevUpdater.get(this); prev != null && prev.isRemoved(); prev = (LinkedListNode)prevUpdater.get(prev)) {
         }

         // Closest successor that is still alive, or the tail
         LinkedListNode next = this.getNext();
         AppUtils3.throwIfNull(next);
         LinkedListNode following;
         // Skips removed successors but stops at the tail even when the tail itself is removed.
         for (; next.isRemoved(); next = following) {
            following = next.getNext();
            if (following == null) {
               break;
            }
         }

         while(true) {
            Object oldPrev = prevUpdater.get(next);
            // A successor whose prev is null keeps it null. Otherwise its prev is pointed past
            // this node at the live predecessor.
            LinkedListNode newPrev = (LinkedListNode)oldPrev == null ? null : prev;

            while(true) {
               boolean swapped;
               if (prevUpdater.compareAndSet(next, oldPrev, newPrev)) {
                  swapped = true;
               } else {
                  // A failed CAS is retried at once only if the field still holds oldPrev. If
                  // another thread changed it, the loop above reads the new value and tries again.
                  if (prevUpdater.get(next) == oldPrev) {
                     continue;
                  }

                  swapped = false;
               }

               if (swapped) {
                  // The forward link is written only after the backward link succeeded. With no
                  // live predecessor, there is nothing to point forward.
                  if (prev != null) {
                     NEXT_UPDATER.set(prev, next);
                  }

                  // Retry if a neighbour got removed concurrently
                  if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                     continue outer;
                  }

                  return;
               }

               break;
            }
         }
      }
   }
}
