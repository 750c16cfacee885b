package unnamed;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModel;
public final class TaskQueues extends ViewModel {

    public final MutableLiveData closeQueue;
    public final MutableLiveData readQueue;

    public final MutableLiveData selectQueue;
    public final MutableLiveData writeQueue;
    public int count;

    public TaskQueues() {
        this.closeQueue = new MutableLiveData();
        this.readQueue = new MutableLiveData();
        this.selectQueue = new MutableLiveData();
        this.writeQueue = new MutableLiveData();
    }

}
