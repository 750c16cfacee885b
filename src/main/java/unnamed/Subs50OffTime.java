/*
 * Value object holding an offer countdown as hour, minute and second strings, with equality and
 * hashing over all three parts.
 */
package unnamed;

public final class Subs50OffTime implements BannerState {
    public final String hour;
    public final String minute;
    public final String second;

    /**
     * Each part goes through a not-null parameter check before it is stored.
     */
    public Subs50OffTime(String hour, String minute, String second) {
        AppUtils3.checkParameterNotNull(hour, Strings.decode("", ""));
        AppUtils3.checkParameterNotNull(minute, Strings.decode("", ""));
        AppUtils3.checkParameterNotNull(second, Strings.decode("", ""));
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subs50OffTime)) {
            return false;
        }
        Subs50OffTime subs50OffTime = (Subs50OffTime) obj;
        return AppUtils3.equalsNullable(this.hour, subs50OffTime.hour) && AppUtils3.equalsNullable(this.minute, subs50OffTime.minute) && AppUtils3.equalsNullable(this.second, subs50OffTime.second);
    }

    @Override
    public final int hashCode() {
        // The hour's hash times 31 is folded with minute by DimensionType.addHash, then the
        // second's hash is added.
        return this.second.hashCode() + DimensionType.addHash(this.minute, this.hour.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed name is Subs50Off, not the class name.
        return "Subs50Off(hour=" + this.hour + ", minute=" + this.minute + ", second=" + this.second + ")";
    }
}
