/*
 * Fixed list of seven integer type codes, kept in the written order.
 */
package unnamed;

import java.util.List;

public abstract class SupportedTypes {
    public static final List<Integer> SUPPORTED_TYPES = ArrayUtils.asList(new Integer[]{0, 1, 3, 8, 7, 12, 99});
}
