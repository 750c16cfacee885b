/*
 * Declares an empty abstract subtype of JobNode that adds no fields or methods.
 */
package unnamed;

public abstract class AbstractDecorator extends JobNode {
}
