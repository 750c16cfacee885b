/*
 * Maps one TransformValue to another TransformValue.
 */
package unnamed;

public interface Transformer {
    TransformValue transform(TransformValue input);
}
