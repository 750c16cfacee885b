/*
 * Stateless singleton that reads a float from the reader, multiplies it by the given scale and
 * rounds the product to the nearest int.
 */
package unnamed;

public final class RoundingLengthEvaluator implements LengthEvaluator {
    public static final RoundingLengthEvaluator INSTANCE;

    static {
        RoundingLengthEvaluator roundingLengthEvaluator = new RoundingLengthEvaluator();
        INSTANCE = roundingLengthEvaluator;
    }

    @Override
    public final Object evaluate(ColorReader colorReader, float f) throws ParseException {
        // For example, 2.4 at scale 3 gives 7.2, which rounds to 7; halves round up, so 2.5 at
        // scale 1 gives 3.
        return Integer.valueOf(Math.round(JsonValueUtils.parseFloat(colorReader) * f));
    }
}
