package unnamed;

/** Activity lifecycle callbacks the app registers once at start; it reacts to no event of its own. */
public final class ActivityEventCallbacks extends SimpleActivityLifecycleCallbacks {
    public static final ActivityEventCallbacks INSTANCE = new ActivityEventCallbacks();

    private ActivityEventCallbacks() {
    }
}
