/*
 * Continuation that also lets callers attach a coroutine dispatcher, cancel with a value, and
 * start with a transformation that returns a Tag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public interface TaskContinuation extends Continuation {
    void attach(CoroutineDispatcher dispatcher);

    void cancel(Object obj);

    Tag start(Object obj, Function1 objectTransformation);
}
