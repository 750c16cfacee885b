/*
 * Joins prefix and value into one message and logs it through Logger3.logWithTag under the given
 * tag.
 */
package unnamed;

/** Logs a message made of a prefix and a value under a tag. */
public final class ConfigConverter {
    private ConfigConverter() {
    }

    public static void putConcatenated(String prefix, String value, Logger3 logger, String tag) {
        Logger3.logWithTag(tag, prefix + value);
    }
}
