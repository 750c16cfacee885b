/*
 * Immutable pair of bundle path and function name, compared by value and printed as a
 * DartEntrypoint description.
 */
package unnamed;

public final class ug0 {
    final public String bundlePath;
    final public String functionName;

    public ug0(String bundlePathParam, String functionNameParam) {
        bundlePath = bundlePathParam;
        functionName = functionNameParam;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && ug0.class == o.getClass()) {
            ug0 other = (ug0)o;
            if (!this.bundlePath.equals(other.bundlePath)) {
                return false;
            } else {
                return this.functionName.equals(other.functionName);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines with a factor of 31, consistent with equals: the same two strings always give
        // the same hash.
        int result = this.bundlePath.hashCode();
        return result * 31 + this.functionName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DartEntrypoint( bundle path: ");
        builder.append(this.bundlePath);
        builder.append(", function: ");
        return gx.concat(builder, this.functionName, " )");
    }
}
