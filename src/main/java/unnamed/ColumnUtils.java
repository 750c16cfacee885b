/*
 * Holds no state or behaviour; its only constructor takes no arguments.
 */
package unnamed;

// Device column settings held by DeviceUtils.config; the add/edit screen only reads the reference.
public final class ColumnUtils {
    public ColumnUtils() {
    }
}
