/*
 * Contract for mapping a class to the Encoder that handles it, returning a registry.
 */
package unnamed;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class<?> cls, Encoder encoder);
}
