package unnamed;

/** Keys of the app's shared preferences (their text is hidden). */
public final class PrefKeys {
    /** Set when the user asked not to be asked again for the phone-state permission. */
    public static final String PHONE_PERMISSION_NEVER_ASK = Strings.decode("", "");

    private PrefKeys() {
    }
}
