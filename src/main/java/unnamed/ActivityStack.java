/*
 * A process-wide, lazily created list of activities that can all be finished with one call.
 * Entries are weak references, so a listed activity can still be garbage collected; cleared
 * entries are dropped on add and on remove. Every public method locks on the instance.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Activities registered to be finished together (e.g. the launch flow once home is shown). */
public final class ActivityStack {
    /**
     * Created on the first getInstance call, through SynchronizedLazy.
     */
    public static final SynchronizedLazy lazyInstance = new SynchronizedLazy(() -> new ActivityStack());

    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return (ActivityStack) lazyInstance.getValue();
    }

    public final synchronized void add(Activity activity) {
        prune();
        activities.add(new WeakReference<>(activity));
    }

    public final synchronized void remove(Activity activity) {
        Iterator<WeakReference<Activity>> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity held = iterator.next().get();
            // Cleared references go too, and so does every entry of a screen that was added twice.
            if (held == null || held == activity) {
                iterator.remove();
            }
        }
    }

    public final synchronized void finishAll() {
        for (WeakReference<Activity> reference : activities) {
            Activity activity = reference.get();
            // Screens already finishing are skipped so finish is not called twice. The list is
            // emptied afterwards whether or not anything was finished.
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }

    private void prune() {
        activities.removeIf(reference -> reference.get() == null);
    }
}
