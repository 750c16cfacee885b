/*
 * ViewModel that holds four MutableLiveData channels and a counter. It has no methods, so other
 * code reads and writes the fields directly. Each channel is created empty, with no value set.
 */
package unnamed;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModel;
public final class TaskQueues extends ViewModel {

    public final MutableLiveData boostHandled;
    public final MutableLiveData refreshEvent;

    public final MutableLiveData selectQueue;
    public final MutableLiveData clockIdEvent;
    /**
     * Starts at 0 and is never changed in this class.
     */
    public int count;

    public TaskQueues() {
        this.boostHandled = new MutableLiveData();
        this.refreshEvent = new MutableLiveData();
        this.selectQueue = new MutableLiveData();
        this.clockIdEvent = new MutableLiveData();
    }

}
