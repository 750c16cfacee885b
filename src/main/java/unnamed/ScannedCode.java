/*
 * Value handed to the scan fragment's observers; the fields are final, but the byte array's
 * contents stay writable by whoever holds it.
 */
package unnamed;

import java.io.Serializable;

/** A scanned QR/barcode: its text and a picture of the code (PNG bytes, may be null). */
public final class ScannedCode implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String text;
    public final byte[] imageBytes;

    public ScannedCode(String text, byte[] imageBytes) {
        this.text = text;
        this.imageBytes = imageBytes;
    }
}
