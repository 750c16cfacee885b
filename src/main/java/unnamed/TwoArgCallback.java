package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback (as Kotlin's Function2). */
public interface TwoArgCallback extends Function2<Object, Object, Object> {
}
