package unnamed;

/**
 * The splash screen as the start-up channel holds it (SplashChannel.listener): the channel's handlers cast it back to
 * SplashActivity and call its page methods.
 */
public interface SplashListener {
}
