/*
 * Receives one outcome of an operation: a Throwable on failure or a value on success.
 */
package unnamed;

public interface ResultCallback3 {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
