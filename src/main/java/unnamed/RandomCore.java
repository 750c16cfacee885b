/*
 * Provides a base source of random numbers in which subclasses supply raw bits and full 32-bit
 * ints, and booleans and bounded ints are built from them. The static initialiser picks the
 * platform implementation once, using ModernPlatformImpl from SDK level 34 upward and
 * LegacyPlatformImpl below that.
 */
package unnamed;

public abstract class RandomCore {
    public static final RandomDefault defaultImpl = new RandomDefault(0);
    public static final PlatformImpl IMPLEMENTATION;
    static {
        PlatformImpl rc;
        Integer sdk;
        sdk = android.os.Build.VERSION.SDK_INT;
        if (sdk != null) {
            if(sdk >= 34) {
                rc = new ModernPlatformImpl();
            }
            else
                rc = new LegacyPlatformImpl();
        }
        else
            rc = new ModernPlatformImpl();
        IMPLEMENTATION = rc;
    }

    public abstract int nextBits(int bits);

    public abstract int nextInt32();



    public boolean nextBoolean() {
        // A single random bit; 1 gives true and 0 gives false.
        return nextBits(1) != 0;
    }


    public int nextInt(int until) {
        return nextIntBounded( until);
    }


    public int nextIntBounded(int until) {
        Integer from = 0;
        Integer to = until;
        // The range is [0, until), so until must be positive. Example: until 0 throws with "Random
        // range is empty: [0, 0)."
        if(!(until > 0)) {
            AppUtils3.checkParameterNotNull(from, "from");
            AppUtils3.checkParameterNotNull(to, "until");
            StringBuilder sb = new StringBuilder("Random range is empty: [");
            sb.append(from);
            sb.append(", ");
            sb.append(to);
            sb.append(").");
            String format = sb.toString();
            throw new IllegalArgumentException(format.toString());
        }
        int n = 0 + until;
        if (n <= 0 && n != Integer.MIN_VALUE) {
            int number;
            do {
                number = nextInt32();
            } while (!(number >= 0 && number < until));
            return number;
        }


        // -n & n keeps only the lowest set bit, so the test holds for powers of two. Example: n is
        // 8, bits is 3, and nextBits(3) yields 0 to 7 directly.
        if ((-n & n) == n) {

            int bits = 31 - Integer.numberOfLeadingZeros(n);
            return nextBits(bits) + 0;
        }
        int bits;
        int v;
        do {
            // The unsigned shift gives a value from 0 to 2^31-1. Draws that fall in the last
            // incomplete block of n make the sum overflow negative and are redrawn, which keeps
            // every remainder equally likely.
            bits = nextInt32() >>> 1;
            v = bits % n;
        } while (!((bits - v + (n - 1)) >= 0));
        return 0 + v;
    }
}
