/*
 * Process-wide value only, null, TRUE or FALSE; the class cannot be instantiated.
 */
package unnamed;

/** A guide request of this run the home screen has still to act on; cleared once acted on. */
public final class SessionStore {
    public static Boolean pending;

    private SessionStore() {
    }
}
