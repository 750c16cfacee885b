/*
 * One AppScope instance, reached through three names for the same SafeLazy2, holds the activity
 * stack, and get makes a static coroutine scope on its first call. The stack methods lock the
 * instance while they read the stack, and top returns the activity pushed most recently.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Process-wide holder of the running activities (pushed and removed by ActivityLifecycleTracker)
 * and of the coroutine scope for app-wide jobs.
 */
public final class AppScope {
    public static final SafeLazy2 instance = new SafeLazy2(() -> new AppScope());
    public static final SafeLazy2 lazyValue = instance;
    public static final SafeLazy2 lazyInstance = instance;
    /** Touching this holder loads the class, and so the lazy instance above. */
    public static final InstanceHolder instanceHolder = InstanceHolder.instance;

    /**
     * Volatile, so the unlocked first read in get sees a scope that another thread has fully
     * built.
     */
    private static volatile CoroutineScope scope;

    /** Running activities, oldest first. */
    public final Stack<Activity> stack = new Stack<>();
    /**
     * Another name for the same stack object, not a copy.
     */
    public final Stack<Activity> activityStack = stack;

    /** Scope of jobs that outlive any screen: a supervisor job on the default dispatcher. */
    public static CoroutineScope get() {
        CoroutineScope current = scope;
        if (current == null) {
            synchronized (AppScope.class) {
                current = scope;
                if (current == null) {
                    // A SupervisorJob lets one child job fail without cancelling the others or the
                    // scope.
                    current = CoroutineScopeKt.CoroutineScope(
                            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
                    scope = current;
                }
            }
        }
        return current;
    }

    public final synchronized boolean hasActivity(Class<?> activityClass) {
        for (Activity activity : stack) {
            // Matches the exact class only, so a subclass of activityClass does not count;
            // activities already finishing are skipped.
            if (activity.getClass() == activityClass && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    public final synchronized void finishActivity(Class<?> activityClass) {
        // Iterates a copy, so the stack may change while activities finish without upsetting the
        // loop.
        for (Activity activity : new ArrayList<>(stack)) {
            if (activity.getClass() == activityClass && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Finishes every running activity of the given classes. */
    public final synchronized void finishActivities(Class<?>... activityClasses) {
        List<Class<?>> classes = java.util.Arrays.asList(activityClasses);
        for (Activity activity : new ArrayList<>(stack)) {
            if (classes.contains(activity.getClass()) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Called by a wake-up screen on start with the sibling screens it replaces: they are finished. */
    public final void addActivityClasses(Class<?>... activityClasses) {
        finishActivities(activityClasses);
    }

    public final synchronized Activity top() {
        // The activity pushed last, or null when none is held.
        return stack.isEmpty() ? null : stack.peek();
    }
}
