/*
 * An immutable bundle of seven drawing values, set once by the constructor and never computed
 * here.
 */
package unnamed;

/** Colours and sizes of the pattern lock view (LockerView). */
public final class PaintConfig {
    public final int normalDotColor;
    public final int selectedDotColor;
    public final int completeColor;
    public final int errorColor;
    public final float strokeWidth;
    public final int lineColor;
    public final float dotRadius;

    /**
     * Callers pass the values by position, and the four leading ints are all colours, so swapping
     * two of them compiles but paints the wrong state.
     */
    public PaintConfig(int normalDotColor, int selectedDotColor, int completeColor, int errorColor,
                       float strokeWidth, int lineColor, float dotRadius) {
        this.normalDotColor = normalDotColor;
        this.selectedDotColor = selectedDotColor;
        this.completeColor = completeColor;
        this.errorColor = errorColor;
        this.strokeWidth = strokeWidth;
        this.lineColor = lineColor;
        this.dotRadius = dotRadius;
    }
}
