/*
 * Shared static list that holds two integer codes, 2 and 6.
 */
package unnamed;

import java.util.List;

public abstract class ValidCodes {

    public static final List codes = ArrayUtils.asList(new Integer[]{2, 6});
}
