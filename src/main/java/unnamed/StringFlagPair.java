/*
 * Immutable pair of a string and a boolean flag.
 */
package unnamed;

public final class StringFlagPair {
    public final String value;
    public final boolean flag;

    public StringFlagPair(boolean flag, String value) {
        this.flag = flag;
        this.value = value;
    }

    /**
     * Only this constructor, with the string first, rejects a null value.
     */
    public StringFlagPair(String value, boolean flag) {
        Preconditions2.checkParameterNotNull(value, Strings.decode("", ""));
        this.value = value;
        this.flag = flag;
    }
}
