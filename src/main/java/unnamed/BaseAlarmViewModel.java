package unnamed;

import androidx.lifecycle.ViewModel;

// Base of the ringtone page's view model: whether the sounds are loaded, whether the page is closing, the chosen
// ringtone, and the observable states the page listens to (the loaded file info, loading, scanning, progress).
public abstract class BaseAlarmViewModel extends ViewModel {
    public boolean ready;
    public boolean finishing;
    public final LinkedQueue fileInfoLiveData = new LinkedQueue();
    public final LinkedQueue loadingLiveData = new LinkedQueue();
    public final LinkedQueue scanLiveData = new LinkedQueue();
    public final LinkedQueue progressLiveData = new LinkedQueue();

    // The ringtone chosen on the page, handed back to the alarm.
    public abstract RingInfo getRingInfo();

    public final void setFinishing(boolean finishing) {
        this.finishing = finishing;
    }
}
