/*
 * Only INSTANCE exists, because the constructor is private; the class holds no fields or methods.
 */
package unnamed;

/** Holder of the highlight gradient used for permission texts (the colours are read from resources by the caller). */
public final class GradientColors {
    public static final GradientColors INSTANCE = new GradientColors();

    private GradientColors() {
    }
}
