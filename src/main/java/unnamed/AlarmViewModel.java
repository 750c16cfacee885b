package unnamed;

import androidx.lifecycle.ViewModel;

// View model of the add/edit alarm page: the wake-up mission picked for the alarm being edited, which the page
// observes to update its mission row and dialog.
public final class AlarmViewModel extends ViewModel {
    public final StateHolder<AlarmInfoEntity> alarmData = new StateHolder<>();

    public final void selectMission(AlarmInfoEntity mission) {
        alarmData.update(mission);
    }
}
