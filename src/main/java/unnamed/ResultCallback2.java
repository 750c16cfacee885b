/*
 * Receives the outcome of an operation: onSuccess with a result object, or onError with the
 * throwable.
 */
package unnamed;

public interface ResultCallback2 {
    void onError(Throwable th);

    void onSuccess(Object obj);
}
