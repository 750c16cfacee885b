/*
 * Holds a single static, insertion-ordered map that every user of the class shares.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class RegistryCache {
    public static final LinkedHashMap registry = new LinkedHashMap<>();
}
