/*
 * Fragment usage violation whose message says set when i is 1 and get for any other value.
 */
package unnamed;

public final class RetainInstanceException extends FragmentUsageViolation {
    public RetainInstanceException(int i, Fragment2 fragment2) {
        super(0, fragment2, i != 1 ? "Attempting to get retain instance for fragment " + fragment2 : "Attempting to set retain instance for fragment " + fragment2);
    }
}
