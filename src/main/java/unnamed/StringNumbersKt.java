/*
 * Parses a base-10 int or returns null, using a negative accumulator so that Integer.MIN_VALUE
 * fits.
 */
package unnamed;

public abstract class StringNumbersKt extends StringsBase {
    /**
     * Empty text, a lone sign, any non-digit or overflow returns null. Trace for "-12": the
     * accumulator goes 0, -1, -12 and is returned as is; for "12" the result is -(-12) = 12.
     */
    public static final Integer toIntOrNull(String $this$toIntOrNull) {
        AppUtils3.checkParameterNotNull($this$toIntOrNull, "<this>");
        ArrayUtils.checkRadix(10);
        int length = $this$toIntOrNull.length();
        if (length == 0) {
            return null;
        }
        int max;
        int ch;
        int digit;
        boolean preventOverflow = false;
        int factory = 0;

        boolean firstRange = false;

        char first = $this$toIntOrNull.charAt(0);

        // Any first char below '0' (48) is taken as a sign; only '-' and '+' (43) are accepted.
        // Chars above '9' fail later in the digit loop.
        boolean isNegative = AppUtils3.compareInts(first, 48) < 0;

        if (isNegative) {
            firstRange = true;

            if (length == 1) {
                return null;
            }

            if (first == '-') {
                preventOverflow = true;
                //Primitive type int can only hold down to -2^31
                max = Integer.MIN_VALUE;
            } else {
                if (first != 43) {
                    return null;
                }

                preventOverflow = false;
                max = -2147483647;
            }
        } else {
            max = -2147483647;
        }

        // Starts at a fixed value and is replaced by max / 10 (-214748364 for either sign) the
        // first time the accumulator drops below it.
        int maxDividedTen = -59652323;

        ch = firstRange ? 1 : 0;
        //Traverse the string and find out the non-number char.
        while (true) {
            if (ch < length) {
                digit = Character.digit($this$toIntOrNull.charAt(ch), 10);
                if (digit < 0) {
                    return null;
                } else if (factory < maxDividedTen) {
                    if (maxDividedTen == -59652323) {
                        maxDividedTen = max / 10;

                        if (factory < maxDividedTen) {
                            return null;
                        }
                    } else {
                        return null;
                    }
                }

                int multiplyTen = factory * 10;
                int preventOverflowed = max + digit;

                // Rejects input when multiplyTen - digit would pass max. Example "2147483648":
                // -2147483640 < -2147483647 + 8, so it returns null. For "-2147483648" the values
                // are equal and MIN_VALUE results.
                if (multiplyTen < preventOverflowed) {
                    return null;
                }

                factory = multiplyTen - digit;
                ch += 1;
            } else {
                if (preventOverflow) {
                    return factory;
                } else {
                    return -factory;
                }
            }
        }
    }
}
