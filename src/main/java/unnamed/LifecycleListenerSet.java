/*
 * Passes lifecycle start, stop and destroy events on to a set of targets whose keys are held
 * weakly. Targets referenced only from this set can be garbage collected. Each event walks the
 * ArrayList returned by SnapshotUtil.getSnapshot rather than the set itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements BaseListener {

    public final Set listeners =
            Collections.newSetFromMap(new WeakHashMap());

    @Override
    public final void onDestroy() {
        for (LifecycleTarget r : (ArrayList<LifecycleTarget>) SnapshotUtil.getSnapshot(listeners)) {
            r.onDestroy();
        }
    }

    @Override
    public final void onStart() {
        for (LifecycleTarget r : (ArrayList<LifecycleTarget>) SnapshotUtil.getSnapshot(listeners)) {
            r.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (LifecycleTarget r : (ArrayList<LifecycleTarget>) SnapshotUtil.getSnapshot(listeners)) {
            r.onStop();
        }
    }
}
