package unnamed;

public interface StackTraceTransformer {
    StackTraceElement[] transform(StackTraceElement[] stack);
}
