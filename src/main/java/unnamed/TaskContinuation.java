package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskContinuation extends Continuation {
    void attach(CoroutineDispatcherBase coroutineDispatcherBase);

    void cancel(Object obj);

    Tag start(Object obj, ObjectTransform objectTransformation);
}
