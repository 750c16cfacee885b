/*
 * update picks setValue or postValue by thread, so background code can write a value without
 * switching threads itself.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** An observable value (a MutableLiveData) that can be updated from any thread. */
public class StateHolder<T> extends MutableLiveData<T> {

    public StateHolder() {
        super();
    }

    public StateHolder(T value) {
        super(value);
    }

    /** Sets the value at once on the main thread, otherwise posts it there. */
    public final void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            // A posted value reaches the main thread later, and if several are posted before then,
            // only the last is delivered.
            postValue(value);
        }
    }
}
