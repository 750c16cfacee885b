/*
 * Callback for a load that receives LoadResult values and a completion signal.
 */
package unnamed;

public interface LoadListener {
    void onComplete();

    void onResult(LoadResult result);
}
