/*
 * Starts with no value; once one exists, each new observer receives the latest value.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

// App-wide event stream the splash-based pages observe (purchase and offer state changes).
public final class EventSource extends MutableLiveData<Object> {
    public EventSource() {
        super();
    }
}
