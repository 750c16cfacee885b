/*
 * Keeps the second element of a PairHolder, cast to String.
 */
package unnamed;

public final class ExtractedString {

    public final String value;

    public ExtractedString(PairHolder pairHolder) {
        this.value = (String) pairHolder.second;
    }
}
