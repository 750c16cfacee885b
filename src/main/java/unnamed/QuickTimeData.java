/*
 * Value holding a time in seconds plus a mutable pending flag; equality and hashing use timeSecond
 * alone.
 */
package unnamed;

public final class QuickTimeData {
    public final int timeSecond;
    public boolean pending;

    public QuickTimeData(int timeSecond) {
        this.timeSecond = timeSecond;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QuickTimeData) {
                QuickTimeData other = (QuickTimeData) o;
                // pending is ignored, so two entries with the same seconds are equal even if only
                // one is pending.
                if (this.timeSecond == other.timeSecond) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the seconds value itself, which keeps it consistent with equals.
        return this.timeSecond;
    }

    @Override
    public final String toString() {
        return "QuickTimeData(timeSecond=" + this.timeSecond + ")";
    }
}
