/*
 * Computes a lowercase hex MD5 of a string's UTF-8 bytes and writes consent messages to the app
 * log under one tag.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

// Helpers of the consent flow: the device hash the ad SDK asks for as test-device id, and the consent log.
public final class ConsentHelper {
    public static final String TAG = Strings.decode("", "");

    public static String getMD5(String text) {
        if (text == null) {
            // Null hashes as the empty string instead of failing.
            text = "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            // Each digest byte becomes two hex characters, so the 16-byte MD5 yields 32
            // characters.
            StringBuilder builder = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // Masking with 0xff stops negative bytes from sign-extending, e.g. byte -1 prints
                // as ff, not ffffffff.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static void log(String message) {
        AppLogger.INSTANCE.logWithTag(TAG, message);
    }
}
