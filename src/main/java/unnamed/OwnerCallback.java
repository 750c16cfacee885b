/*
 * Kotlin no-argument function that calls update(true) on its CallbackOwner each time it is invoked
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerCallback implements Function0 {
    public final CallbackOwner owner;

    @Override
    public final Object invoke() {
        this.owner.update(true);
        return kotlin.Unit.INSTANCE;
    }

    public OwnerCallback(CallbackOwner owner) {
        super();
        this.owner = owner;
    }
}
