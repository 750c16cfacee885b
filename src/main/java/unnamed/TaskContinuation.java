package unnamed;

public interface TaskContinuation extends Continuation2 {
    void attach(CoroutineDispatcherBase coroutineDispatcherBase);

    void cancel(Object obj);

    Tag start(Object obj, ObjectTransform objectTransformation);
}
