package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

public interface TaskContinuation extends Continuation {
    void attach(CoroutineDispatcherBase coroutineDispatcherBase);

    void cancel(Object obj);

    Tag start(Object obj, Function1 objectTransformation);
}
