/*
 * A weekday entry pairing a display name with a weekDate number and a mutable selected flag;
 * equality and hashing use only name and weekDate.
 */
package unnamed;

public final class WeekData {
    public final String name;
    /**
     * Left out of equals and hashCode, so toggling it never changes how an entry compares or where
     * it sits in a hash set.
     */
    public boolean selected;
    public final int weekDate;

    public WeekData(String name, int weekDate) {
        Strings.decode("CGEBZQ==", "WhauqkMh");
        this.name = name;
        this.weekDate = weekDate;
    }

    @Override 
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof WeekData)) {
            return false;
        }

        if(!AppUtils3.equalsNullable(this.name, ((WeekData)other).name)) {
            return false;
        }

        return this.weekDate == ((WeekData)other).weekDate;
    }

    @Override 
    public int hashCode() {
        return this.weekDate + this.name.hashCode() * 0x1F;
    }

    @Override 
    public String toString() {
        return "WeekData(name=" + this.name + ", weekDate=" + this.weekDate + ")";
    }
}
