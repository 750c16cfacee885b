/*
 * A plain mutable row whose kind depends only on whether clock is null.
 */
package unnamed;

/**
 * A row of the home alarm list: a group header (title only) or an alarm of that group
 * (clock set, title = its group's name).
 */
public final class RowItem {
    public long id;
    public String title;
    public UserClock clock;

    public boolean isHeader() {
        return this.clock == null;
    }

    @Override
    public String toString() {
        // Prints only the clock's id, not the whole alarm.
        return "RowItem(id=" + this.id + ", title=" + this.title + ", clock=" + (this.clock != null ? this.clock.id : null) + ")";
    }
}
