/*
 * Picks the message from reqCode: 1 names the target-fragment lookup, and any other value names
 * the target-request-code lookup.
 */
package unnamed;

public final class FragmentTargetException extends FragmentException {
    public FragmentTargetException(int reqCode, Fragment2 fragment) {
        super(1, fragment, reqCode != 1 ? "Attempting to get target request code from fragment " + fragment : "Attempting to get target fragment from fragment " + fragment);
    }
}
