/*
 * Holds one shared constant built by a64.F from six short key strings.
 */
package unnamed;

public abstract class JsonKeys {

    public static final a64 KEYS = a64.F("nm", "c", "o", "fillEnabled", "r", "hd");
}
