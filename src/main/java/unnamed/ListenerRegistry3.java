/*
 * Registers a result callback together with the executor that runs it, or sets a RegistryListener.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistry3 {

    void addCallback(Executor executor, ResultCallback2 callback);

    void setCallback(RegistryListener listener);
}
