/*
 * Clock event that carries one UserClock and compares by value. Two instances are equal when their
 * clocks are equal by AppUtils3.equalsNullable, and the hash and string forms come from the clock.
 */
package unnamed;

public final class ShowDeleteToast extends ClockEvent {
  public final UserClock clock;
  public ShowDeleteToast(UserClock userClock) {
    super();
    AppUtils3.checkParameterNotNull(userClock, Strings.decode("", ""));
    this.clock = userClock;
  }
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ShowDeleteToast)) {
      return false;
    }
    ShowDeleteToast deleteToast = (ShowDeleteToast) obj;
    if (!AppUtils3.equalsNullable(this.clock, deleteToast.clock)) {
      return false;
    }
    return true;
  }
  @Override
  public int hashCode() {
    return this.clock.hashCode();
  }
  @Override
  public String toString() {
    return "ShowDeleteToast(clock=" + this.clock + ")";
  }
}
