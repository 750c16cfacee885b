/*
 * A bound, no-argument function reference whose invoke returns the simple class name of the
 * receiver given at construction; NamedReference receives AppUtils2, the name classSimpleName and
 * its JVM signature to describe the target.
 */
package unnamed;

public abstract class SimpleNameFunctionReference extends NamedReference implements Callback0 {
    public SimpleNameFunctionReference(Object obj) {
        super(obj, AppUtils2.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final Loggable asFunctionReference() {
        ReflectSupport.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return ((ReferenceBase) this).receiver.getClass().getSimpleName();
    }
}
