/*
 * Read access to a task's configuration, dependencies and satisfied state.
 */
package unnamed;

import java.util.List;

public interface TaskSnapshot {
    TaskConfig getConfig();

    List getDependencies();

    boolean isSatisfied();
}
