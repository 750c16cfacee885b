/*
 * Holds static helpers: null checks that throw with a parameter or lateinit property name,
 * null-tolerant equality, view hiding, a per-view click debounce and the ads-off test. The only
 * shared state is the animationsDisabled flag, which other code sets and reads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

/** Null checks of the Kotlin-compiled code and small view helpers. */
public final class Preconditions2 {
    /** Time within which a second click on the same view is ignored. */
    public static final long CLICK_DEBOUNCE_MILLIS = 1000L;

    /** True while a visibility animation runs (VisibilityAnimatorListener sets it). */
    public static boolean animationsDisabled;

    private Preconditions2() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static void requireNonNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Two nulls count as equal. A null first value with a non-null second gives false without
     * calling equals.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Always throws, so callers use it when a property is read before it was set.
     */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    public static void setGone(View view) {
        // GONE also removes the view from layout, so it takes no space, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    /** Runs the action on a click, ignoring clicks that follow the last one within CLICK_DEBOUNCE_MILLIS. */
    public static void setDebouncedClickListener(View view, Function1 action) {
        view.setOnClickListener(new View.OnClickListener() {
            // Each listener has its own field, so every view debounces on its own; 0 means no
            // click has been accepted yet.
            private long lastClickAt;

            @Override
            public void onClick(View clicked) {
                // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so
                // changing the clock cannot open or close the window.
                long now = SystemClock.elapsedRealtime();
                // Only accepted clicks move lastClickAt. Example: clicks at 5000 and 5600 ms are
                // 600 apart, so the second is dropped; a third at 6100 is 1100 after 5000 and
                // runs.
                if (this.lastClickAt != 0L && now - this.lastClickAt < CLICK_DEBOUNCE_MILLIS) {
                    return;
                }
                this.lastClickAt = now;
                action.invoke(clicked);
            }
        });
    }

    /** True when this install shows no ads: the user is subscribed or ads are off. */
    public static boolean isAdsDisabled(Context context) {
        // The subscription test runs first, so AdHelper is not consulted for subscribers.
        return BillingHelper.isSubscribed() || !AdHelper.isAdEnabled(context);
    }
}
