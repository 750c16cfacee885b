// Left out of the build: FileInfoViewModel.selectItem, which nothing calls. It refreshes the alarm list for a sound
// and resets a player state (getCurrentState, resetPending, simpleMode, updateFlag) that FileInfoViewModel does not
// have. The lines are kept as they were.
package unnamed;

import androidx.lifecycle.ViewModelKt;

final class FileInfoViewModelUncalled {
    public final void selectItem(AlarmItem item) {
        // launch runs refreshAlarmList on the background dispatcher in the view model's scope and
        // returns at once, so the state changes below happen without waiting for the refresh.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), DefaultDispatchers.background,
                (scope, continuation) -> AlarmListRefreshCoroutineKt.refreshAlarmList(item, this, (kotlin.coroutines.Continuation) continuation), 2);
        // A null item skips this; a checked item sets the flag to false.
        if (item != null && item.checked) {
            this.updateFlag(Boolean.FALSE);
        }

        // The reset applies only while status is 3 or 4 and the state's uri equals the item's uri;
        // a null item is compared as a null uri.
        if ((this.getCurrentState().status == 3 || this.getCurrentState().status == 4)
                && AppUtils3.equalsNullable(this.getCurrentState().uri, item != null ? item.uri : null)) {
            this.resetPending = true;
            // simpleMode chooses between two sets of reset values, and the uri is cleared in both
            // cases.
            if (this.simpleMode) {
                this.getCurrentState().status = 1;
                this.getCurrentState().mode = 1;
                this.getCurrentState().phase = 1;
            } else {
                this.getCurrentState().status = 1;
                this.getCurrentState().mode = 15;
                this.getCurrentState().phase = 4;
            }
            this.getCurrentState().uri = null;
        }
    }
}
