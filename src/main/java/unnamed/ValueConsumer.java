/*
 * Lets a plain accept method act as a lifecycle Observer, forwarding each change.
 */
package unnamed;

import androidx.lifecycle.Observer;

public interface ValueConsumer extends Observer {
    void accept(Object value);

    @Override
    default void onChanged(Object value) {
        accept(value);
    }
}
