/*
 * Implementers supply a config entry's default either as raw bytes or as a key string.
 */
package unnamed;

/** Default value of a config entry, as bytes or as a key; null when there is none. */
public interface ConfigProvider {
    byte[] getDefaultBytes();

    String getDefaultKey();
}
