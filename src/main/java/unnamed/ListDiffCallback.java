package unnamed;

public final class ListDiffCallback extends AdLoader2 {
   public final DiffLists lists;

   public ListDiffCallback(DiffLists lists) {
      super();
      this.lists = lists;
   }

   @Override
   public final boolean areContentsTheSame(int oldPosition, int newPosition) {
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

      return item1 == null && item2 == null;
   }

   @Override
   public final void getChangePayload(int oldPosition, int newPosition) {
      Object item1 = this.lists.oldList.get(oldPosition);
      Object item2 = this.lists.newList.get(newPosition);
      if (item1 == null || item2 == null) {
         throw new AssertionError();
      }

      // Only checks that both items are rows; no payload is produced.
      RowItem row1 = (RowItem)item1;
      RowItem row2 = (RowItem)item2;
   }

   public final int getNewListSize() {
      return this.lists.newList.size();
   }

   public final int getOldListSize() {
      return this.lists.oldList.size();
   }

   @Override
   public final boolean areItemsTheSame(int oldPosition, int newPosition) {
      Object item1 = this.lists.oldList.get(oldPosition);
      Object item2 = this.lists.newList.get(newPosition);
      if (item1 != null && item2 != null) {
         RowItem row1 = (RowItem)item1;
         RowItem row2 = (RowItem)item2;
         UserClock clock1 = row1.clock;
         UserClock clock2 = row2.clock;
         return AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.hour) : null,
                  clock2 != null ? Integer.valueOf(clock2.hour) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Boolean.valueOf(clock1.enabled) : null,
                  clock2 != null ? Boolean.valueOf(clock2.enabled) : null)
               && AppUtils3.equalsNullable(clock1 != null ? clock1.soundUri : null,
                  clock2 != null ? clock2.soundUri : null)
               && AppUtils3.equalsNullable(clock1 != null ? clock1.label : null,
                  clock2 != null ? clock2.label : null)
               && AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.minute) : null,
                  clock2 != null ? Integer.valueOf(clock2.minute) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.repeatDays) : null,
                  clock2 != null ? Integer.valueOf(clock2.repeatDays) : null)
               && AppUtils3.equalsNullable(clock1 != null ? clock1.soundName : null,
                  clock2 != null ? clock2.soundName : null)
               && AppUtils3.equalsNullable(clock1 != null ? clock1.challengeType : null,
                  clock2 != null ? clock2.challengeType : null)
               && AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.snoozeInterval) : null,
                  clock2 != null ? Integer.valueOf(clock2.snoozeInterval) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.snoozeCount) : null,
                  clock2 != null ? Integer.valueOf(clock2.snoozeCount) : null)
               && AppUtils3.equalsNullable(clock1 != null ? clock1.volume : null,
                  clock2 != null ? clock2.volume : null)
               && AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.challengeCount) : null,
                  clock2 != null ? Integer.valueOf(clock2.challengeCount) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Boolean.valueOf(clock1.snoozeEnabled) : null,
                  clock2 != null ? Boolean.valueOf(clock2.snoozeEnabled) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Boolean.valueOf(clock1.gradualVolume) : null,
                  clock2 != null ? Boolean.valueOf(clock2.gradualVolume) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.vibrationPattern) : null,
                  clock2 != null ? Integer.valueOf(clock2.vibrationPattern) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.ringDuration) : null,
                  clock2 != null ? Integer.valueOf(clock2.ringDuration) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Integer.valueOf(clock1.dismissMode) : null,
                  clock2 != null ? Integer.valueOf(clock2.dismissMode) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Boolean.valueOf(clock1.vibrate) : null,
                  clock2 != null ? Boolean.valueOf(clock2.vibrate) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Long.valueOf(clock1.nextTriggerTime) : null,
                  clock2 != null ? Long.valueOf(clock2.nextTriggerTime) : null)
               && AppUtils3.equalsNullable(clock1 != null ? Long.valueOf(clock1.createdAt) : null,
                  clock2 != null ? Long.valueOf(clock2.createdAt) : null)
               && AppUtils3.equalsNullable(clock1 != null ? clock1.note : null,
                  clock2 != null ? clock2.note : null);
      }

      if (item1 != null || item2 != null) {
         throw new AssertionError();
      }

      return true;
   }
}
