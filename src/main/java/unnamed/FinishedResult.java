/*
 * Immutable value holding a recording's output path and its length, with equality, hash and text
 * all defined on both fields.
 */
package unnamed;

// A recording that finished: the file it was written to and how long it is (milliseconds).
public final class FinishedResult extends ResultBase {
    public final String path;
    public final double duration;

    public FinishedResult(String path, double duration) {
        this.path = path;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishedResult)) {
            return false;
        }
        FinishedResult result = (FinishedResult) other;
        // path may be null, and two nulls are equal. Double.compare makes NaN equal to NaN and
        // tells 0.0 from -0.0, which matches how the boxed Double in hashCode hashes duration.
        return java.util.Objects.equals(this.path, result.path) && Double.compare(this.duration, result.duration) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.path, this.duration);
    }

    @Override
    public String toString() {
        return "FinishedResult(path=" + this.path + ", duration=" + this.duration + ")";
    }
}
