/*
 * Makes a MutableLiveData deliver each new value once: setValue raises the pending flag, and each
 * observer passed to observe is wrapped so that it forwards a value only when it can clear that
 * flag.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/** LiveData that hands each value set on it to the observers once only. */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    /**
     * Shared by all wrapped observers, so compareAndSet lets exactly one of them take each value;
     * an observer that LiveData replays the last value to on re-subscribing gets nothing.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    /** Sends a value from any thread. */
    public final void emit(T value) {
        // postValue reaches setValue later on the main thread, so the pending flag is raised on
        // both paths.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}
