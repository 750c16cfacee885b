/*
 * Sets changed only when the minute differs, so picking the same time again does not mark the
 * alarm as edited, while the ring-time text refreshes on every call.
 */
package unnamed;

/** The alarm editor's time picker moved: the alarm takes the new time and the "rings in" text is updated. */
public final class TimeSelectionHandler implements TimeChangeHandler, OnTimeChangeListener, MissionListener {
    public final AddEditAlarmActivity owner;

    public TimeSelectionHandler(AddEditAlarmActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimeChanged(int minuteOfDay) {
        AddEditAlarmActivity editor = this.owner;
        if (editor.alarm.timeInMinutes != minuteOfDay) {
            editor.alarm.timeInMinutes = minuteOfDay;
            editor.changed = true;
        }
        editor.updateRingTimeText();
    }
}
