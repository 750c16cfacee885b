/*
 * Holds the shared state of the ringtone page. Subclasses provide the chosen ringtone and post
 * values to the LiveData fields the page observes.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

// Base of the ringtone page's view model: whether the sounds are loaded, whether the page is closing, the chosen
// ringtone, and the observable states the page listens to (the loaded file info, loading, scanning, progress).
public abstract class BaseAlarmViewModel extends ViewModel {
    public boolean ready;
    /**
     * Set by the page while it closes, so subclasses can skip work for a page that is going away.
     */
    public boolean finishing;
    public final MutableLiveData fileInfoLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    public final MutableLiveData scanLiveData = new MutableLiveData();
    public final MutableLiveData progressLiveData = new MutableLiveData();

    // The ringtone chosen on the page, handed back to the alarm.
    public abstract RingInfo getRingInfo();

    public final void setFinishing(boolean finishing) {
        this.finishing = finishing;
    }
}
