/*
 * transform returns its value unchanged, and readColor returns the float read from the reader
 * multiplied by the scale.
 */
package unnamed

// Moved unchanged from ProductQueryCallback.kt: its Transformer2 pass-through and its readColor, a copy of
// Lottie's FloatParser (com.airbnb.lottie.parser.FloatParser). Nothing in the app uses them; not built
// (build/excluded.txt).
class ProductQueryCallbackLibraryCopies : Transformer2 {
    override fun transform(value: ValueHolder, options: LoadOptions): ValueHolder = value

    override fun readColor(reader: ColorReader, scale: Float): Any {
        // Example: a reader value of 0.5 with scale 2 gives 1.0.
        return JsonValueUtils.parseFloat(reader) * scale
    }
}
