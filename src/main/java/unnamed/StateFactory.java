/*
 * createEmptyState passes null as the parent, so each job is a root job that no outer scope
 * cancels.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Jobs for service scopes. */
public final class StateFactory {

    /** A supervisor job: one failing child does not cancel the others. */
    public static CompletableJob createEmptyState() {
        return SupervisorKt.SupervisorJob(null);
    }
}
