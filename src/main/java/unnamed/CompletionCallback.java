package unnamed;

// Called once an animation (or transition) has completed.
public interface CompletionCallback extends kotlin.jvm.functions.Function0 {
}
