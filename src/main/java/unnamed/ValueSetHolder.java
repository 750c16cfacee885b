/*
 * Holds the values returned by ValueRegistry.INSTANCE.allValues() in a HashSet, built once at
 * class initialization; duplicates collapse.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class ValueSetHolder {
    public static final HashSet knownValues;

    static {
        knownValues = new HashSet<>(Arrays.asList(ValueRegistry.INSTANCE.allValues()));
    }
}
