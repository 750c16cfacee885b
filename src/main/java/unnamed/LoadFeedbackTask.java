/*
 * Background coroutine body that builds the feedback log file once, with no suspension points, so
 * it completes within its first call. A failure while building is caught and logged as an error
 * rather than thrown, so the caller's coroutine does not fail on it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** On the feedback page's start, in the background: gathers the crash logs into the file the feedback mail attaches. */
public final class LoadFeedbackTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public LoadFeedbackTask(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value is not used; each new instance needs only its completion.
        return new LoadFeedbackTask(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadFeedbackTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            CrashLogHelper.generateFeedbackLogFile();
        } catch (Exception e) {
            AppLogger.INSTANCE.logError("generateFeedbackLogFile failed: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
