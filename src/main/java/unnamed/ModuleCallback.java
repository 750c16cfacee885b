/*
 * Declares a start and stop pair for a part with a simple lifecycle.
 */
package unnamed;

/** Something with a start and a stop (AppUtils6 as a no-op one). */
public interface ModuleCallback {
    void start();

    void stop();
}
