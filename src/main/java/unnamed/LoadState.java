/*
 * Plain mutable holder of three flags and an int count.
 */
package unnamed;

public final class LoadState {
    public boolean isFailed;
    public boolean isLoading;
    public boolean isReady;
    public int count;
}
