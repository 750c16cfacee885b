/*
 * Compares positions in the old and new lists held by DiffLists. It decides whether two positions
 * hold the same row and whether that row's clock content changed. Identity uses the RowItem id
 * plus the attached UserClock id, and content uses only UserClock fields. Null entries are
 * allowed: two nulls match, but a null paired with a row counts as a different item and raises
 * AssertionError in the content and payload checks.
 */
package unnamed;

public final class ListDiffCallback extends AdLoader2 {
   public final DiffLists lists;

   public ListDiffCallback(DiffLists lists) {
      super();
      this.lists = lists;
   }

   @Override
   public final boolean areItemsTheSame(int oldPosition, int newPosition) {
      Object item1 = this.lists.oldList.get(oldPosition);
      Object item2 = this.lists.newList.get(newPosition);
      if (item1 != null && item2 != null) {
         RowItem row1 = (RowItem)item1;
         RowItem row2 = (RowItem)item2;
         if (AppUtils3.equalsNullable(row1.id, row2.id)) {
            UserClock clock1 = row1.clock;
            UserClock clock2 = row2.clock;
            if (AppUtils3.equalsNullable(clock1 != null ? Long.valueOf(clock1.id) : null,
                  clock2 != null ? Long.valueOf(clock2.id) : null)) {
               return true;
            }
         }

         return false;
      }

      // Reached only when at least one item is null: true for two nulls, false when only one side
      // is missing.
      return item1 == null && item2 == null;
   }

   @Override
   public final void getChangePayload(int oldPosition, int newPosition) {
      Object item1 = this.lists.oldList.get(oldPosition);
      Object item2 = this.lists.newList.get(newPosition);
      // Null entries raise AssertionError; entries that are not RowItem fail the casts below with
      // ClassCastException.
      if (item1 == null || item2 == null) {
         throw new AssertionError();
      }

      // Only checks that both items are rows; no payload is produced.
      RowItem row1 = (RowItem)item1;
      RowItem row2 = (RowItem)item2;
   }

   /**
    * Positions passed to the comparison methods must stay below these sizes for their respective
    * lists, or the get calls fail.
    */
   public final int getNewListSize() {
      return this.lists.newList.size();
   }

   public final int getOldListSize() {
      return this.lists.oldList.size();
   }

   @Override
   public final boolean areContentsTheSame(int oldPosition, int newPosition) {
      Object item1 = this.lists.oldList.get(oldPosition);
      Object item2 = this.lists.newList.get(newPosition);
      if (item1 != null && item2 != null) {
         RowItem row1 = (RowItem)item1;
         RowItem row2 = (RowItem)item2;
         UserClock clock1 = row1.clock;
         UserClock clock2 = row2.clock;
         // The && chain stops at the first differing field. Example: two clocks that differ only
         // in snoozeCount, 2 against 3, return false. Two clock-less rows compare null with null
         // throughout and count as equal.
         return AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.timeInMinutes) : null,
                  clock2 != null ? Integer.valueOf(clock2.timeInMinutes) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Boolean.valueOf(clock1.isEnable) : null,
                  clock2 != null ? Boolean.valueOf(clock2.isEnable) : null)
               && AppUtils3.equalsNullable(clock1 != null ? clock1.soundUri : null,
                  clock2 != null ? clock2.soundUri : null)
               && AppUtils3.equalsNullable(clock1 != null ? clock1.clockTag : null,
                  clock2 != null ? clock2.clockTag : null)
               && AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.timeInMinutes) : null,
                  clock2 != null ? Integer.valueOf(clock2.timeInMinutes) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.weekDays) : null,
                  clock2 != null ? Integer.valueOf(clock2.weekDays) : null)
               && AppUtils3.equalsNullable(clock1 != null ? clock1.soundTitle : null,
                  clock2 != null ? clock2.soundTitle : null)
               && AppUtils3.equalsNullable(clock1 != null ? clock1.taskType : null,
                  clock2 != null ? clock2.taskType : null)
               && AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.snoozeInterval) : null,
                  clock2 != null ? Integer.valueOf(clock2.snoozeInterval) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.snoozeCount) : null,
                  clock2 != null ? Integer.valueOf(clock2.snoozeCount) : null)
               && AppUtils3.equalsNullable(clock1 != null ? clock1.soundVolume : null,
                  clock2 != null ? clock2.soundVolume : null)
               && AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.extraCount) : null,
                  clock2 != null ? Integer.valueOf(clock2.extraCount) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Boolean.valueOf(clock1.snooze) : null,
                  clock2 != null ? Boolean.valueOf(clock2.snooze) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Boolean.valueOf(clock1.isSoundSet()) : null,
                  clock2 != null ? Boolean.valueOf(clock2.isSoundSet()) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.soundExtra) : null,
                  clock2 != null ? Integer.valueOf(clock2.soundExtra) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.snoozeLimit) : null,
                  clock2 != null ? Integer.valueOf(clock2.snoozeLimit) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.repeatType) : null,
                  clock2 != null ? Integer.valueOf(clock2.repeatType) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Boolean.valueOf(clock1.vibrate) : null,
                  clock2 != null ? Boolean.valueOf(clock2.vibrate) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Long.valueOf(clock1.nextTime) : null,
                  clock2 != null ? Long.valueOf(clock2.nextTime) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Long.valueOf(clock1.alarmSkipTime) : null,
                  clock2 != null ? Long.valueOf(clock2.alarmSkipTime) : null)
               && AppUtils3.equalsNullable(clock1 != null ? clock1.historyTasks : null,
                  clock2 != null ? clock2.historyTasks : null);
      }

      // A row paired with a null has no defined content comparison, so it is treated as an error;
      // two nulls return true below.
      if (item1 != null || item2 != null) {
         throw new AssertionError();
      }

      return true;
   }
}
