/*
 * Created with no value, so observers get nothing until a value is set or posted.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

// A live value for one-off page events (such as "the sound list is loaded").
public final class EventData extends MutableLiveData<Object> {
    public EventData() {
        super();
    }
}
