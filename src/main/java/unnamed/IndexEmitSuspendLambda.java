/*
 * Queues an alarm entity together with the repository's current index as a coroutine body that
 * never actually suspends. invoke makes a fresh instance through create and runs invokeSuspend at
 * once with Unit. invokeSuspend appends a Pair2 of the index and the entity to repository.queue
 * and returns Unit. The repository and entity captured at construction carry over to every copy.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IndexEmitSuspendLambda
        extends ArityLambda
        implements Function2 {

    public final AlarmRepository repository;
    public final AlarmInfoEntity entity;

    public IndexEmitSuspendLambda(
            AlarmRepository repository,
            AlarmInfoEntity entity,
            Continuation completion) {
        super(completion);
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new IndexEmitSuspendLambda(repository, entity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result carries a failure, as the Kotlin coroutine contract
        // requires before running the body.
        ResultKt.throwOnFailure(result);
        ConcurrentLinkedQueue<Pair2> linkedQueue = repository.queue;
        // The index is read when the body runs rather than when the lambda is built, so the queued
        // pair holds whatever repository.index is at that moment.
        Integer integer = new Integer(repository.index);
        AlarmInfoEntity alarmInfoEntity = entity;
        linkedQueue.add(new Pair2(integer, alarmInfoEntity));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object v1, Object v2) {
        Continuation continuation = (Continuation) v2;
        CoroutineScope scope = (CoroutineScope) v1;
        // Each call works on a new instance, so no state from an earlier run is reused.
        IndexEmitSuspendLambda lambda = (IndexEmitSuspendLambda) this.create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
