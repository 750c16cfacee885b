package unnamed;

// Told (with the context's state) each time the splash pages' broadcast receiver fires.
public interface ContextStateCallback extends kotlin.jvm.functions.Function1 {
}
