/*
 * Writes the selector's mask into the alarm being edited, treating null as no days, marks the
 * editor changed, and refreshes the text that says when the alarm rings.
 */
package unnamed;

/** The alarm editor's week days changed: the alarm takes them and the "rings in" text is updated. */
public final class WeekDaysListener implements WeekDateListener {
    public final AddEditAlarmActivity owner;
    public final int kind;

    public WeekDaysListener(AddEditAlarmActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onWeekDaysChanged(Integer weekDays) {
        AddEditAlarmActivity editor = this.owner;
        editor.alarm.weekDays = weekDays != null ? weekDays : 0;
        editor.changed = true;
        editor.updateRingTimeText();
    }
}
