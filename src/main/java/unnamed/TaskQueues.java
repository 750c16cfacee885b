package unnamed;

import androidx.lifecycle.ViewModel;

public final class TaskQueues extends ViewModel {

    public final LinkedQueue closeQueue;
    public final LinkedQueue readQueue;

    public final LinkedQueue selectQueue;
    public final LinkedQueue writeQueue;
    public int count;

    public TaskQueues() {
        this.closeQueue = new LinkedQueue();
        this.readQueue = new LinkedQueue();
        this.selectQueue = new LinkedQueue();
        this.writeQueue = new LinkedQueue();
    }

}
