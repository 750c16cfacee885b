/*
 * Both text methods hand back their first argument untouched and never read the key. lazy forwards
 * to Kotlin's default lazy, which is synchronized.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Hidden strings: returns the text it is given, undecoded. */
public final class StringCipher {
    private StringCipher() {}

    public static String decrypt(String encoded, String key) { return encoded; }
    public static String decode(String encoded, String key) { return encoded; }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
