/*
 * Contract for turning one ValueHolder into another under the given LoadOptions.
 */
package unnamed;

public interface Transformer2 {
   ValueHolder transform(ValueHolder holder, LoadOptions options);
}
