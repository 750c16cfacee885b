package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Shows a text as a toast; run on the main thread. */
public final class TextOnMainBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlarmClockViewModel viewModel;
    public final String text;

    public TextOnMainBlock(AlarmClockViewModel viewModel, String text, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TextOnMainBlock(viewModel, text, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        android.widget.Toast.makeText(this.viewModel.getApplication(), this.text, android.widget.Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TextOnMainBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
