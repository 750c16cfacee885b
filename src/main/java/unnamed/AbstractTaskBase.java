/*
 * Abstract TaskBase subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTaskBase extends TaskBase {
}
