/*
 * Mutable float width and height, defaulting to 1x1 and printed as width x height.
 */
package unnamed;

public final class FloatSize {
    public float height;
    public float width;

    /**
     * Arguments are width, then height.
     */
    public FloatSize(float f, float f2) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }

    public FloatSize() {
        this(1.0f, 1.0f);
    }
}
