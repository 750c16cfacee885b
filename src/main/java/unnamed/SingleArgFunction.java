package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda; the same contract as Kotlin's Function1. */
public interface SingleArgFunction extends Function1 {
}
