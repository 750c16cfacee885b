/*
 * A state whose string form is IN_PROGRESS, created with SdkHelper's argument 0.
 */
package unnamed;

public final class InProgressState extends SdkHelper {
    @Override public final String toString() {
        return "IN_PROGRESS";
    }

    protected InProgressState() {
        super(0);
    }
}
