/*
 * recipient is resolved once, when the class loads, through Strings.decode.
 */
package unnamed;

// Where feedback e-mails go.
public final class FeedbackConfig {
    public static final FeedbackConfig INSTANCE = new FeedbackConfig();
    public static final String recipient = Strings.decode("", "");

    private FeedbackConfig() {
    }
}
