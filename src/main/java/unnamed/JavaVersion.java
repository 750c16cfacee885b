/*
 * Fixed version value 1.9.0, packed into a single int so that two versions compare by subtraction.
 */
package unnamed;

public final class JavaVersion implements Comparable {
    public static final JavaVersion CURRENT = new JavaVersion();
    public final int code;

    public JavaVersion() {
        // Each component must fit in 0 to 255, which is the range that one byte per component
        // allows.
        if (!(new ValueRange(0, 255).contains(1) && new ValueRange(0, 255).contains(9) && new ValueRange(0, 255).contains(0))) {
            throw new IllegalArgumentException(("Version components are out of range: 1.9.0").toString());
        }
        // 67840 is 1 shifted left 16 plus 9 shifted left 8 plus 0, that is 65536 + 2304.
        this.code = 67840;
    }

    @Override
    public int compareTo(Object other) {
        JavaVersion other2 = (JavaVersion) other;
        AppUtils3.checkParameterNotNull(other2, "other");
        // The subtraction cannot overflow, because packed codes stay below 2^24.
        return this.code - other2.code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        JavaVersion other = obj instanceof JavaVersion ? (JavaVersion) obj : null;
        if (other == null) {
            return false;
        }
        return this.code == other.code;
    }

    public int hashCode() {
        return this.code;
    }

    public String toString() {
        return "1.9.0";
    }
}
