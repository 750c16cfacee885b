/*
 * Runnable that performs one of four deferred list-update jobs, chosen by kind. Kinds 0, 1 and 2
 * take a batch list from a DefaultItemAnimator owner and start move, change or add animations for
 * every entry. Each started holder is recorded in the animator's pending list, and the batch is
 * then emptied and removed from its collection. Any other kind treats owner as DiffLists and data
 * as a DiffResult. It installs the new list in the AsyncListDiffer, sends insert, remove, move and
 * change events to its update callback and then notifies listeners.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecyclerAnimRunnable implements Runnable {
    /**
     * Selects the job: 0 moves, 1 changes, 2 additions, and anything else applies a diff. owner
     * and data must have the types that job casts them to, or run throws ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public final Object data;
    public RecyclerAnimRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.data = obj2;
    }

    @Override
    public final void run() {
        ViewPropertyAnimator viewPropertyAnimatorListener;
        switch (this.kind) {
            case 0:
                Object obj = this.data;
                DefaultItemAnimator defaultItemAnimator = (DefaultItemAnimator) this.owner;
                ArrayList<MoveInfo> arrayList = (ArrayList) obj;
                for (MoveInfo moveInfo : arrayList) {
                    defaultItemAnimator.getClass();
                    RecyclerView.ViewHolder hVar = moveInfo.holder;
                    View view = hVar.itemView;
                    // The deltas are the distance the item moved. An item going from x 40 to x 100
                    // has a delta of 60, and both deltas are passed to AnimatorEndCallback.
                    int i5 = moveInfo.toX - moveInfo.fromX;
                    int i6 = moveInfo.toY - moveInfo.fromY;
                    if (i5 != 0) {
                        // Only an axis that moved is animated back to a zero offset; an unmoved
                        // axis keeps its current translation.
                        view.animate().translationX(0.0f);
                    }
                    if (i6 != 0) {
                        view.animate().translationY(0.0f);
                    }
                    viewPropertyAnimatorListener = view.animate();
                    // pendingMoves collects every holder whose move animation is started here.
                    defaultItemAnimator.pendingMoves.add(hVar);
                    viewPropertyAnimatorListener.setDuration(defaultItemAnimator.moveDuration).setListener(new AnimatorEndCallback(defaultItemAnimator, hVar, i5, view, i6, viewPropertyAnimatorListener)).start();
                }
                // The batch is emptied and dropped from movesBatches only after every entry has
                // started. If the runnable runs again, it finds an empty list and does nothing.
                arrayList.clear();
                defaultItemAnimator.movesBatches.remove(arrayList);
                return;
            // Each change entry animates two holders, both over changeDuration. The old view
            // slides by the move offset while fading out, and the new view slides to zero offset
            // while fading in. Either holder may be null and is then skipped.
            case 1:
                Object obj2 = this.data;
                DefaultItemAnimator defaultItemAnimator2 = (DefaultItemAnimator) this.owner;
                ArrayList<ChangeInfo> arrayList2 = (ArrayList) obj2;
                for (ChangeInfo changeInfo : arrayList2) {
                    defaultItemAnimator2.getClass();
                    RecyclerView.ViewHolder hVar2 = changeInfo.oldHolder;
                    View view2 = hVar2 == null ? null : hVar2.itemView;
                    RecyclerView.ViewHolder hVar3 = changeInfo.newHolder;
                    View view3 = hVar3 != null ? hVar3.itemView : null;
                    ArrayList arrayList3 = defaultItemAnimator2.pendingChanges;
                    long j = defaultItemAnimator2.changeDuration;
                    if (view2 != null) {
                        ViewPropertyAnimator listener = view2.animate().setDuration(j);
                        arrayList3.add(changeInfo.oldHolder);
                        listener.translationX(changeInfo.toX - changeInfo.fromX);
                        listener.translationY(changeInfo.toY - changeInfo.fromY);
                        // The listener gets 0 for the old view here and 1 for the new view below;
                        // that argument is the only difference between the two listeners.
                        listener.alpha(0.0f).setListener(new ViewAnimatorEndListener(defaultItemAnimator2, changeInfo, listener, view2, 0)).start();
                    }
                    if (view3 != null) {
                        ViewPropertyAnimator animate = view3.animate();
                        arrayList3.add(changeInfo.newHolder);
                        animate.translationX(0.0f).translationY(0.0f).setDuration(j).alpha(1.0f).setListener(new ViewAnimatorEndListener(defaultItemAnimator2, changeInfo, animate, view3, 1)).start();
                    }
                }
                arrayList2.clear();
                defaultItemAnimator2.changesBatches.remove(arrayList2);
                return;
            // Additions fade each item view to full opacity over addDuration, with no translation
            // set.
            case 2:
                Object obj3 = this.data;
                DefaultItemAnimator defaultItemAnimator3 = (DefaultItemAnimator) this.owner;
                ArrayList<RecyclerView.ViewHolder> arrayList4 = (ArrayList) obj3;
                for (RecyclerView.ViewHolder hVar4 : arrayList4) {
                    defaultItemAnimator3.getClass();
                    View view4 = hVar4.itemView;
                    viewPropertyAnimatorListener = view4.animate();
                    defaultItemAnimator3.pendingAdditions.add(hVar4);
                    viewPropertyAnimatorListener.alpha(1.0f).setDuration(defaultItemAnimator3.addDuration).setListener(new ItemAnimatorListener(defaultItemAnimator3, hVar4, view4, viewPropertyAnimatorListener)).start();
                }
                arrayList4.clear();
                defaultItemAnimator3.additionsBatches.remove(arrayList4);
                return;
            // The diff is applied only when its generation equals the differ's highest scheduled
            // generation. A result from an older submission is dropped without touching the list
            // or any callback.
            default:
                DiffLists diffLists = (DiffLists) this.owner;
                AsyncListDiffer differ = diffLists.differ;
                if (differ.mMaxScheduledGeneration == diffLists.generation) {
                    DiffResult diffResult = (DiffResult) this.data;
                    List oldList = differ.mReadOnlyList;
                    // mList and mReadOnlyList are replaced before any event is sent, so callbacks
                    // that read the differ see the new contents. The previous read-only list is
                    // kept for notifyListeners.
                    differ.mList = diffLists.newList;
                    differ.mReadOnlyList = Collections.unmodifiableList(differ.mList);
                    diffResult.getClass();
                    ListUpdateCallback listUpdateCallback = differ.mUpdateCallback;
                    // An existing BatchingListUpdateCallback is reused; any other callback is
                    // wrapped. Either way, every event goes through one batching callback that
                    // dispatchLastEvent flushes at the end.
                    BatchingListUpdateCallback batchingListUpdateCallback = listUpdateCallback instanceof BatchingListUpdateCallback ? (BatchingListUpdateCallback) listUpdateCallback : new BatchingListUpdateCallback(listUpdateCallback);
                    ArrayDeque arrayDeque = new ArrayDeque();
                    List list = diffResult.snakes;
                    // currentListSize tracks the list size as the events sent so far leave it.
                    // oldPos and newPos mark the ends of the unvisited old and new ranges and
                    // start past the last item of each.
                    int currentListSize = diffResult.oldListSize;
                    int newPos = diffResult.newListSize;
                    int oldPos = currentListSize;
                    // Snakes are walked from the last one so earlier positions stay valid
                    for (int size = list.size() - 1; size >= 0; size--) {
                        Snake snake = (Snake) list.get(size);
                        int snakeX = snake.x;
                        int snakeSize = snake.size;
                        int endX = snakeX + snakeSize;
                        int snakeY = snake.y;
                        int endY = snakeSize + snakeY;
                        int[] oldItemStatuses;
                        MappingRecorder recorder;
                        while (true) {
                            oldItemStatuses = diffResult.oldItemStatuses;
                            recorder = diffResult.recorder;
                            // Old items beyond the current snake are visited downward, and each is
                            // either matched to a new position or removed.
                            if (oldPos <= endX) {
                                break;
                            }
                            oldPos--;
                            int status = oldItemStatuses[oldPos];
                            // A status with either bit of 12 set has a counterpart, whose index is
                            // kept above the low four bits and read with status >> 4.
                            if ((status & 12) != 0) {
                                int newIndex = status >> 4;
                                // If the counterpart's new position was already met and postponed,
                                // the move is sent now; otherwise this old item is postponed
                                // below.
                                PostponedUpdate postponedUpdate = DiffResult.findPostponedUpdate(arrayDeque, newIndex, false);
                                if (postponedUpdate != null) {
                                    // The stored count from the end is turned back into a current
                                    // position using the current size.
                                    int movedTo = currentListSize - postponedUpdate.currentPos - 1;
                                    batchingListUpdateCallback.onMoved(oldPos, movedTo);
                                    // When bit 4 is also set, the item has also changed, so a
                                    // change is sent at its new position and the mapping is
                                    // recorded.
                                    if ((status & 4) != 0) {
                                        recorder.recordMapping(oldPos, newIndex);
                                        batchingListUpdateCallback.onChanged(movedTo, 1, null);
                                    }
                                } else {
                                    // Positions are stored as a count from the end, because events
                                    // sent later by the backward walk land at or below this item
                                    // and leave that count alone. With 5 items and oldPos 3, the
                                    // stored value is 5 - 3 - 1 = 1. After one insertion below,
                                    // the size is 6, and the position reads back as 6 - 1 - 1 = 4.
                                    arrayDeque.add(new PostponedUpdate(oldPos, currentListSize - oldPos - 1, true));
                                }
                            } else {
                                // An old item with no counterpart is removed, and the tracked size
                                // drops by one.
                                batchingListUpdateCallback.onRemoved(oldPos, 1);
                                currentListSize--;
                            }
                        }
                        // New items beyond the snake are handled from the other side. Moves are
                        // matched against postponed old items, and the remaining items are
                        // inserted at oldPos.
                        while (newPos > endY) {
                            newPos--;
                            int status = diffResult.newItemStatuses[newPos];
                            if ((status & 12) != 0) {
                                int oldIndex = status >> 4;
                                PostponedUpdate postponedUpdate = DiffResult.findPostponedUpdate(arrayDeque, oldIndex, true);
                                if (postponedUpdate == null) {
                                    // The new item's place is stored as currentListSize - oldPos,
                                    // the number of items from oldPos to the end.
                                    arrayDeque.add(new PostponedUpdate(newPos, currentListSize - oldPos, false));
                                } else {
                                    // The postponed old item is moved to oldPos, where the new
                                    // item belongs in the list as built so far.
                                    batchingListUpdateCallback.onMoved(currentListSize - postponedUpdate.currentPos - 1, oldPos);
                                    if ((status & 4) != 0) {
                                        recorder.recordMapping(oldIndex, newPos);
                                        batchingListUpdateCallback.onChanged(oldPos, 1, null);
                                    }
                                }
                            } else {
                                // Each insertion grows the tracked size by one, so positions
                                // counted from the end stay correct.
                                batchingListUpdateCallback.onInserted(oldPos, 1);
                                currentListSize++;
                            }
                        }
                        // Inside the snake, both lists match item for item. Only entries whose low
                        // four bits equal 2 are sent as changes at their old index. The walk then
                        // continues below the snake's start in both lists.
                        oldPos = snake.x;
                        int oldItem = oldPos;
                        int newItem = snakeY;
                        for (int step = 0; step < snakeSize; step++) {
                            if ((oldItemStatuses[oldItem] & 15) == 2) {
                                recorder.recordMapping(oldItem, newItem);
                                batchingListUpdateCallback.onChanged(oldItem, 1, null);
                            }
                            oldItem++;
                            newItem++;
                        }
                        newPos = snakeY;
                    }
                    // The last batched event is flushed before listeners learn of the new list.
                    batchingListUpdateCallback.dispatchLastEvent();
                    // Listeners receive the previous read-only list and the callback held by
                    // DiffLists.
                    differ.notifyListeners(oldList, diffLists.callback);
                    return;
                }
                return;
        }
    }
}
