/*
 * Defines a UI event that carries a non-null clock. Equality, hash and text form all come from
 * that clock, so two events for equal clocks compare equal.
 */
package unnamed;

public final class ShowDuplicateToast extends UiEvent {
   public final UserClock clock;

   public ShowDuplicateToast(UserClock clock) {
      super();
      AppUtils3.checkParameterNotNull(clock, Strings.get("", ""));
      this.clock = clock;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ShowDuplicateToast)) {
         return false;
      }
      ShowDuplicateToast event = (ShowDuplicateToast) other;
      if (!AppUtils3.equalsNullable(this.clock, event.clock)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.clock.hashCode();
   }

   @Override
   public final String toString() {
      return "ShowDuplicateToast(clock=" + this.clock + ")";
   }
}
