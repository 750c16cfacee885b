/*
 * Stores the Kotlin click callback it is given; it holds no list data or views of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Mission list of the older splash pages; only its row click callback is used. */
public final class SplashAdapter2 {
    public final Function1 clickListener;

    public SplashAdapter2(Function1 clickListener) {
        this.clickListener = clickListener;
    }
}
