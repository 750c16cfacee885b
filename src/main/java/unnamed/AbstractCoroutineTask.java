/*
 * Declares an empty abstract subtype of BaseTask that adds no members of its own.
 */
package unnamed;

public abstract class AbstractCoroutineTask extends BaseTask {
}
