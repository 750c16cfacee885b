/*
 * Singleton coroutine context element that is also its own key: fold applies the function once to
 * the accumulator and itself, while get, minusKey and plus hand off to shared helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements Element, Key {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final CoroutineContext minusKey(Key key) {
        return ArrayUtils.removeKey(this, key);
    }

    @Override
    public final Key getKey() {
        // Returning itself makes the singleton act as both element and lookup key.
        return this;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // A single element folds in one step: the result is whatever the function returns for the
        // initial value and this element.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return CryptoUtils.addContext(this, coroutineContext);
    }

    @Override
    public final Element get(Key key) {
        return ArrayUtils.getElement(this, key);
    }
}
