/*
 * Exposes one static list, built once by ArrayUtils.listOf(100).
 */
package unnamed;

import java.util.List;

public abstract class PresetHolder {
    public static final List presets = ArrayUtils.listOf(100);
}
