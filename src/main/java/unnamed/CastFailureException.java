/*
 * Unchecked exception that carries a message together with the ClassCastException that caused it.
 */
package unnamed;

public final class CastFailureException extends RuntimeException {
    public CastFailureException(String msg, ClassCastException cause) {
        super(msg, cause);
    }
}
