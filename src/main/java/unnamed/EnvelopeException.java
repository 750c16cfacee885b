/*
 * The envelope's message becomes the exception message, while code and details stay readable as
 * public fields for whoever catches it; details may be any decoded value.
 */
package unnamed;

/**
 * An error envelope that arrived from the Dart side over a method channel (code, message, details), thrown by the
 * message codecs' decodeEnvelope (MessageCodecHelper, StandardMessageCodec).
 */
public final class EnvelopeException extends RuntimeException {
    public final String code;
    public final Object details;

    public EnvelopeException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
