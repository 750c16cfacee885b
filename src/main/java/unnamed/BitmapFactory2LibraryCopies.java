/*
 * readColor's default always throws UnsupportedOperationException, so any implementer that reads
 * values must override it; the ParseException in its signature is never thrown by the default.
 */
package unnamed;

// Left out of the build: BitmapFactory2.readColor, a copy of Lottie's keyframe value parser (ValueParser.parse of a
// JsonReader at a scale). Only Lottie parser copies that are out of the build use it (KeyframeParser,
// MessageCodecHelperLibraryCopies, AppUtilsLibraryCopies); ColorReader (Lottie's JsonReader) exists nowhere.
// Kept as it was.
interface BitmapFactory2LibraryCopies {

    /** Reads one value of a keyframe at the given scale. */
    default Object readColor(ColorReader reader, float scale) throws ParseException {
        // getClass() gives the runtime class, so the message names the implementer that lacks an
        // override.
        throw new UnsupportedOperationException(getClass().getName() + " parses no values");
    }
}
