package unnamed;

/** Whether the splash screen went on to start the app (false when it finished early). */
public final class LaunchState {
    public static boolean ready;

    private LaunchState() {
    }
}
