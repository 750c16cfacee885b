/*
 * Pairs a Class with a factory function, always UiActionFunctionLibraryCopies.factoryAction here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeCallback {
    public final Class transform;
    public final Function1 type;

    public TypeCallback(Class cls) {
        this.transform = cls;
        this.type = UiActionFunctionLibraryCopies.factoryAction;
    }
}
