/*
 * Abstract base for coroutine lambdas whose reported arity is fixed at 2. With no completion
 * continuation, toString renders the lambda through Kotlin's Reflection.renderLambdaToString;
 * otherwise it uses the superclass's text.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.Continuation;

public abstract class ArityLambda extends CoroutineContinuation implements ArityFunction {
    public final int arity = 2;

    public final int getArity() {
        return this.arity;
    }

    public final String toString() {
        if (this.getCompletion() == null) {
            String actual = Reflection.renderLambdaToString(this);
            AppUtils3.requireNonNullWithMessage(actual, "renderLambdaToString(this)");
            return actual;
        }
        return super.toString();
    }

    public ArityLambda(Continuation completion) {
        super(completion);
    }
}
