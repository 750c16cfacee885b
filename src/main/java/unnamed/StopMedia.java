/*
 * Media event that carries one stop flag and compares by value; hashCode is 1 when stop is true
 * and 0 when it is false.
 */
package unnamed;

public final class StopMedia extends MediaEvent {
  public final boolean stop;

  public StopMedia(boolean z) {
    this.stop = z;
  }

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof StopMedia)) return false;
    return this.stop == ((StopMedia) obj).stop;
  }

  public int hashCode() {
    boolean z = this.stop;
    return (z ? 1 : 0) != 0 ? 1 : 0;
  }

  public String toString() {
    return "StopMedia(stop=" + this.stop + ")";
  }
}
