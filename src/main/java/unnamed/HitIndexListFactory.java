/*
 * Each invoke returns a new empty ArrayList, so every caller gets its own list and hit indexes are
 * never shared between lists.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** Makes the list of dot indexes the pattern lock has hit. */
public final class HitIndexListFactory implements Function0 {
    public static final HitIndexListFactory INSTANCE = new HitIndexListFactory();

    private HitIndexListFactory() {
    }

    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
