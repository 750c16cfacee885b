/*
 * Stands in for an EventTracker until a real delegate is set in delegateRef, which starts null.
 * While it is empty, find returns a shared no-op session and isEnabled and hasKey return false;
 * afterwards all three pass through to the delegate. track does not open anything itself: it wraps
 * its arguments in a DeferredOpenSession and registers that as an observer on the binding. The
 * constructor registers a MultiFunctionCallback bound to this controller on that same binding.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeSessionController implements EventTracker {
    public static final RateAskHelper noOpSession = new RateAskHelper(null);
    /**
     * An AtomicReference, so a delegate stored from another thread is seen by later reads without
     * locking.
     */
    public final AtomicReference delegateRef = new AtomicReference(null);
    public final Binding deferredRegistry;

    public DeferredNativeSessionController(Binding binding) {
        this.deferredRegistry = binding;

        MultiFunctionCallback callback = new MultiFunctionCallback(this, 10);
        // The binding passed in must be a SafeLazy, or this cast throws ClassCastException.
        SafeLazy lazy = (SafeLazy) binding;
        lazy.addObserver(callback);
    }

    @Override
    public final Response find(String str) {
        EventTracker eventTracker = (EventTracker) this.delegateRef.get();
        return eventTracker == null ? noOpSession : eventTracker.find(str);
    }

    @Override
    public final boolean isEnabled() {
        EventTracker eventTracker = (EventTracker) this.delegateRef.get();
        return eventTracker != null && eventTracker.isEnabled();
    }

    @Override
    public final boolean hasKey(String str) {
        EventTracker eventTracker = (EventTracker) this.delegateRef.get();
        return eventTracker != null && eventTracker.hasKey(str);
    }

    @Override
    public final void track(String sessionId, String sessionName, long timestamp, Callback callback) {
        String message = MessageBuilder.concat("Deferring native open session: ", sessionId);
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        DeferredOpenSession openSession = new DeferredOpenSession(sessionId, sessionName, timestamp, callback, 3);

        Binding binding = this.deferredRegistry;

        SafeLazy lazy = (SafeLazy) binding;
        lazy.addObserver(openSession);
    }
}
