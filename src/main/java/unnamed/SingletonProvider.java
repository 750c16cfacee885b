package unnamed;

/** Shared entry to the app-wide notification singletons. */
public final class SingletonProvider {

    /** The "go back to the app" notification, told when the app moves to and from the foreground. */
    public static GoBackNotification getStore() {
        return AppUtils7.getStore();
    }

    /** The 50%-off offer notification. */
    public static Subscribe50offNotification getPreferences() {
        return AppUtils7.getPreferences();
    }
}
