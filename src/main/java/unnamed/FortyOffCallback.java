/*
 * One-shot bridge from a callback-style store query to a suspended coroutine. The first onResult
 * caches any non-null offer in FortyOffRepository.cachedResult, logs whether one came, and resumes
 * the continuation with the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Answer of the store to the 40%-off offer request: the result is cached and the waiting coroutine resumed.
public final class FortyOffCallback {
    public final FortyOffRepository repository;
    public final Continuation continuation;
    public boolean resumed;

    public FortyOffCallback(FortyOffRepository repository, Continuation continuation) {
        this.repository = repository;
        this.continuation = continuation;
    }

    // The offer, or null when the store has none (or cannot be reached).
    public final void onResult(FortyOffResult result) {
        // A continuation may be resumed only once, so every call after the first is dropped.
        if (this.resumed) {
            return;
        }
        this.resumed = true;
        if (result != null) {
            // A null result leaves any earlier cached offer in place.
            FortyOffRepository.cachedResult = result;
        }
        AppLogger.INSTANCE.logWithTag(this.repository.logTag, "getFortyOffResult: " + (result != null ? "offer found" : "no offer"));
        // On a null result the waiting coroutine receives null.
        this.continuation.resumeWith(result);
    }
}
