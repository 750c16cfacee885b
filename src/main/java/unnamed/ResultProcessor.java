/*
 * Single-method contract turning a Result into an arbitrary object.
 */
package unnamed;

public interface ResultProcessor {
    Object process(Result result);
}
