package unnamed;

<<<<<<< HEAD
/** Whether the app's launch checks stand; the splash screen clears it when a check fails. */
public final class LaunchState {
    private LaunchState() {}

    public static volatile boolean ready = true;
=======
/** Whether the splash screen went on to start the app (false when it finished early). */
public final class LaunchState {
    public static boolean ready;

    private LaunchState() {
    }
>>>>>>> h3
}
