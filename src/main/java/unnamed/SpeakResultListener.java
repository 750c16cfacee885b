package unnamed;

/** Told when a text handed to the speech engine has been spoken or dropped. */
public interface SpeakResultListener {
}
