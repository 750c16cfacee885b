/*
 * A value type whose equality and hash depend on the encoding and the byte contents, not on the
 * array's identity.
 */
package unnamed;

import java.util.Arrays;

/** An event payload: its bytes and their encoding. */
public final class PayloadData {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public PayloadData(PayloadEncoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        // The array is stored as given, so a caller who changes it afterwards also changes this
        // payload's equality and hash.
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PayloadData)) {
            return false;
        }
        PayloadData that = (PayloadData) other;
        return this.encoding.equals(that.encoding) && Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        // The encoding's hash is mixed first, then the byte contents' hash is folded in with XOR,
        // matching equals, which compares both.
        return (this.encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return "EncodedPayload{encoding=" + this.encoding + ", bytes=[...]}";
    }
}
