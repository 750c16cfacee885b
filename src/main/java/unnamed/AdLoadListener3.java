/*
 * Each event name is a default method that forwards to the next name of its ring under Ring, a
 * per-thread depth count per listener object. Once the count reaches ring size minus one, enter
 * refuses, so the last default in a chain returns instead of calling the first name again; exit
 * runs in finally, so a throwing override still lowers the count.
 */
package unnamed;

import android.content.Context;

import java.util.IdentityHashMap;
import java.util.Map;

// Listener of one ad load. The ad classes call it under several names for three events, and the implementers override
// different names of the same event (ReportingAction: onForeground/onBackground/onFailure; CallbackWrapper:
// onShown/onFinished/onError; ...). The names of one event form a ring of default methods: a call goes round the
// ring until it meets the name the implementer overrides, and stops after one round when none is overridden.
public interface AdLoadListener3 {
    // A native or full-screen ad arrived.
    default void onLoaded(Context context) {
        // Trace when only onShown is overridden: onLoaded raises the depth from 0 to 1, onOpened
        // from 1 to 2, onForeground from 2 to 3, then the override runs; with no override,
        // onShown's default would see 3 and stop.
        if (Ring.enter(this, 4)) {
            try {
                onOpened(context);
            } finally {
                Ring.exit(this);
            }
        }
    }

    default void onOpened(Context context) {
        if (Ring.enter(this, 4)) {
            try {
                onForeground(context);
            } finally {
                Ring.exit(this);
            }
        }
    }

    default void onForeground(Context context) {
        if (Ring.enter(this, 4)) {
            try {
                onShown(context);
            } finally {
                Ring.exit(this);
            }
        }
    }

    /**
     * Its default wraps back to onLoaded, so a chain begun at any later name still reaches an
     * override of onLoaded.
     */
    default void onShown(Context context) {
        if (Ring.enter(this, 4)) {
            try {
                onLoaded(context);
            } finally {
                Ring.exit(this);
            }
        }
    }

    /**
     * Not in any ring: the default does nothing and calls no other name.
     */
    default void onAdLoaded() {
    }

    // The load failed.
    default void onLoadFailed(String error) {
        if (Ring.enter(this, 4)) {
            try {
                onFailed(error);
            } finally {
                Ring.exit(this);
            }
        }
    }

    default void onFailed(String error) {
        if (Ring.enter(this, 4)) {
            try {
                onFailure(error);
            } finally {
                Ring.exit(this);
            }
        }
    }

    default void onFailure(String error) {
        if (Ring.enter(this, 4)) {
            try {
                onError(error);
            } finally {
                Ring.exit(this);
            }
        }
    }

    default void onError(String error) {
        if (Ring.enter(this, 4)) {
            try {
                onLoadFailed(error);
            } finally {
                Ring.exit(this);
            }
        }
    }

    // Nothing was loaded: ads are off or switched off by the config.
    default void onLoadStopped() {
        // With size 3, enter refuses at depth 2, so a chain begun at onLoadStopped stops in the
        // default of onFinished.
        if (Ring.enter(this, 3)) {
            try {
                onBackground();
            } finally {
                Ring.exit(this);
            }
        }
    }

    default void onBackground() {
        if (Ring.enter(this, 3)) {
            try {
                onFinished();
            } finally {
                Ring.exit(this);
            }
        }
    }

    default void onFinished() {
        if (Ring.enter(this, 3)) {
            try {
                onLoadStopped();
            } finally {
                Ring.exit(this);
            }
        }
    }

    // How deep the current thread is in one listener's ring of defaults.
    final class Ring {
        /**
         * Identity keys count each listener object apart, and the ThreadLocal keeps chains on
         * different threads apart.
         */
        private static final ThreadLocal<Map<Object, Integer>> DEPTH = ThreadLocal.withInitial(IdentityHashMap::new);

        private Ring() {
        }

        static boolean enter(Object listener, int ringSize) {
            Map<Object, Integer> depths = DEPTH.get();
            int depth = depths.getOrDefault(listener, 0);
            // Minus one because the name that started the chain also counts: the calls at depths 0
            // to ringSize minus 2 forward, and the next one stops.
            if (depth >= ringSize - 1) {
                return false;
            }
            depths.put(listener, depth + 1);
            return true;
        }

        static void exit(Object listener) {
            Map<Object, Integer> depths = DEPTH.get();
            int depth = depths.getOrDefault(listener, 0) - 1;
            // Removing the entry at zero keeps the per-thread map from holding listeners whose
            // chains have ended.
            if (depth <= 0) {
                depths.remove(listener);
            } else {
                depths.put(listener, depth);
            }
        }
    }
}
