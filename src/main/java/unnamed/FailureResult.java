/*
 * Wraps a throwable as a failure result; the constructor dereferences it, so passing null throws.
 */
package unnamed;

public final class FailureResult {
    public static final FailureResult FAILURE_INSTANCE = new FailureResult(new FailureException("Failure occurred while trying to finish a future.", 2));
    public final Throwable exception;

    public FailureResult(Throwable th) {
        boolean enabled = DebugFlags.ENABLED;
        th.getClass();
        this.exception = th;
    }
}
