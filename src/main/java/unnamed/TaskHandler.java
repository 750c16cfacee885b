/*
 * Declares two abstract operations: handling an object with given options, and release.
 */
package unnamed;

public abstract class TaskHandler {
    public abstract void handle(Object obj, HandlerOptions options);

    public abstract void release();
}
