/*
 * Singleton holder whose only content is a log tag; the private constructor keeps INSTANCE the
 * sole object.
 */
package unnamed;

// The remote "common config" values (offer count-downs and the like); TAG is its log tag.
public final class CommonConfig {
    public static final CommonConfig INSTANCE = new CommonConfig();
    public static final String TAG = Strings.decode("", "");

    private CommonConfig() {
    }
}
