/*
 * A state event carrying one start flag; instances are equal exactly when their flags match, and
 * hashCode gives 1 for true, 0 for false.
 */
package unnamed;

public final class StartTime extends StateEvent {
    public final boolean start;

    public StartTime(boolean start) {
        this.start = start;
    }

    @Override 
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        return other instanceof StartTime && this.start == ((StartTime)other).start;
    }

    @Override 
    public int hashCode() {
        int value = this.start ? 1 : 0;
        return value == 0 ? 0 : value;
    }

    @Override 
    public String toString() {
        return "StartTime(start=" + this.start + ")";
    }
}
