/*
 * Parses, orders and prints major.minor.patch versions with an optional description after a
 * hyphen. Ordering packs the three numbers into one BigInteger, while equality and hashing use
 * only the numbers. Two versions that differ only in description are therefore equal and compare
 * as 0. parse returns null for empty or non-matching text.
 */
package unnamed;

import android.text.TextUtils;

import java.math.BigInteger;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SemanticVersion implements Comparable {
    static {
        new SemanticVersion(1, 0, 0, "");
        new SemanticVersion(1, 1, 0, "");
        new SemanticVersion(1, 2, 0, "");
    }

    public static final SemanticVersion V1_3_0 = new SemanticVersion(1, 3, 0, "");
    public static final SemanticVersion V1_4_0 = new SemanticVersion(1, 4, 0, "");
    /**
     * All three number parts are required and the hyphen suffix is optional, so "1.4.0-rc" gives
     * groups 1, 4, 0 and rc, while "1.4" does not match.
     */
    public static final Pattern VERSION_PATTERN = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:\\-(.+))?");
    public final String description;
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        if (description == null) {
            throw new NullPointerException("Null description");
        } else {
            this.description = description;
        }
    }

    public static BigInteger toBigInteger(SemanticVersion version) {
        // Each number takes a 32-bit slot, so 1.4.0 becomes (1 << 64) + (4 << 32) + 0; working in
        // BigInteger means the 64-bit shift cannot overflow.
        return BigInteger.valueOf((long) version.major).shiftLeft(32).or(BigInteger.valueOf((long) version.minor)).shiftLeft(32).or(BigInteger.valueOf((long) version.patch));
    }

    public static SemanticVersion parse(String version) {
        if (TextUtils.isEmpty(version)) {
            return null;
        } else {
            Matcher matcher = VERSION_PATTERN.matcher(version);
            if (!matcher.matches()) {
                return null;
            } else {
                // The pattern allows more digits than an int holds, so a part such as 9999999999
                // makes parseInt throw NumberFormatException.
                int major = Integer.parseInt(matcher.group(1));
                int minor = Integer.parseInt(matcher.group(2));
                int patch = Integer.parseInt(matcher.group(3));
                // A missing suffix becomes an empty description, since the constructor rejects
                // null.
                String description = matcher.group(4) != null ? matcher.group(4) : "";

                return new SemanticVersion(major, minor, patch, description);
            }
        }
    }


    public final int compareVersions(Object other) {
        // The cast is unchecked, so a non-SemanticVersion argument throws ClassCastException.
        SemanticVersion version = (SemanticVersion) other;
        return toBigInteger(this).compareTo(toBigInteger(version));
    }

    public final boolean equalsVersion(Object other) {
        if (!(other instanceof SemanticVersion)) {
            return false;
        } else {
            SemanticVersion version = (SemanticVersion) other;
            // The description is left out, matching computeHash so that equal versions share a
            // hash.
            return Objects.equals(this.major, version.major) && Objects.equals(this.minor, version.minor) && Objects.equals(this.patch, version.patch);
        }
    }


    @Override
    public final int compareTo(Object other) {
        return this.compareVersions(other);
    }


    public final int getMajor() {
        return this.major;
    }

    public final int computeHash() {
        return Objects.hash(this.major, this.minor, this.patch);
    }


    @Override
    public final boolean equals(Object obj) {
        return this.equalsVersion(obj);
    }

    public final String format() {
        StringBuilder sb = new StringBuilder(this.major + "." + this.minor + "." + this.patch);

        String description = this.description;
        // Example: 1.3.0 with description rc prints 1.3.0-rc; an empty description adds no hyphen.
        if (!TextUtils.isEmpty(description)) {
            sb.append("-" + description);
        }

        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return this.computeHash();
    }

    @Override
    public final String toString() {
        return this.format();
    }
}
