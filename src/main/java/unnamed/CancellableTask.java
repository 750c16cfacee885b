/*
 * Element that can be cancelled with a supplied CancellationException and asked whether it is
 * done; DEFAULT_STATE is fixed to 0 through defaultState.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableTask extends Element {

    public static final int DEFAULT_STATE = defaultState();

    static int defaultState() {
        return 0;
    }

    void cancelWith(CancellationException cancellationException);

    boolean isDone();
}
