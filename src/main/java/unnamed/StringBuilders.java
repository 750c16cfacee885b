/*
 * Copies the parts into a new builder in order; builderOf is another name for of.
 */
package unnamed;

/** Starts a StringBuilder with the given parts, for the caller to append more. */
public final class StringBuilders {

    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // append(Object) writes "null" for a null part, and no parts give an empty builder.
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder builderOf(Object... parts) {
        return of(parts);
    }
}
