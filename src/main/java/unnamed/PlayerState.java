package unnamed;

import java.io.Serializable;

/**
 * A scanned QR/barcode: its text and a picture of the code (PNG bytes, may be null).
 * Callers read the text as {@code text}, {@code content} or {@code a} and the picture as
 * {@code imageBytes} or {@code b}; the fields hold the same values.
 */
public final class PlayerState implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String text;
    public final String content;
    public final String a;
    public final byte[] imageBytes;
    public final byte[] b;

    public PlayerState(String text, byte[] imageBytes) {
        this.text = text;
        this.content = text;
        this.a = text;
        this.imageBytes = imageBytes;
        this.b = imageBytes;
    }
}
