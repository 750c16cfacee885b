/*
 * Static aliases for the shared kotlinx IO, Default and Main dispatchers; every name in a group
 * refers to the same object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers the app runs its work on, under the names its callers use. */
public final class DefaultDispatchers {
    private DefaultDispatchers() {}

    public static final CoroutineDispatcher io = Dispatchers.getIO();
    /**
     * Aliases must come after the field they copy, since static fields initialise in textual order
     * and an earlier alias would read null.
     */
    public static final CoroutineDispatcher IO = io;
    public static final CoroutineDispatcher ioDispatcher = io;

    public static final CoroutineDispatcher background = Dispatchers.getDefault();
    public static final CoroutineDispatcher BACKGROUND = background;
    public static final CoroutineDispatcher DEFAULT = background;
    public static final CoroutineDispatcher defaultDispatcher = background;
    public static final CoroutineDispatcher instance = background;
    public static final CoroutineDispatcher INSTANCE = background;

    public static final CoroutineDispatcher MAIN = Dispatchers.getMain();
}
