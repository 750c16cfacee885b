/*
 * A single callback that receives a finished future's result and may throw.
 */
package unnamed;

/** Consumes the result of a finished future (ResourceCloser closes what it produced). */
public interface ResultConsumer {
    void accept(FutureResult result) throws Exception;
}
