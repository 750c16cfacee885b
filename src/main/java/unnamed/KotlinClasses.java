/*
 * Maps a Java class to its Kotlin KClass through kotlin.jvm.internal.Reflection; of is another
 * name for get.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** The Kotlin class of a Java class. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass get(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass of(Class javaClass) {
        return get(javaClass);
    }
}
