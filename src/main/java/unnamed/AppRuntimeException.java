/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package unnamed;

public final class AppRuntimeException extends RuntimeException {
}
