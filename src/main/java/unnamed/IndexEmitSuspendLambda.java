package unnamed;

public final class IndexEmitSuspendLambda
        extends ArityLambda
        implements Function2 {

    public final AlarmRepository repository;
    public final AlarmInfoEntity entity;

    public IndexEmitSuspendLambda(
            AlarmRepository repository,
            AlarmInfoEntity entity,
            Continuation2 completion) {
        this.repository = repository;
        this.entity = entity;
        super(completion);
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new IndexEmitSuspendLambda(repository, entity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LinkedQueue linkedQueue = repository.queue;
        Integer integer = new Integer(repository.index);
        AlarmInfoEntity alarmInfoEntity = entity;
        linkedQueue.add(new Pair2(integer, alarmInfoEntity));
        return Unit.a;
    }

    @Override
    public Object invoke(Object v1, Object v2) {
        Continuation2 continuation = (Continuation2) v2;
        CoroutineScope2 scope = (CoroutineScope2) v1;
        IndexEmitSuspendLambda lambda = (IndexEmitSuspendLambda) this.create(scope, continuation);
        Unit unit = Unit.a;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
