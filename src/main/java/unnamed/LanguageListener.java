package unnamed;

/**
 * The language screen as the start-up channel holds it (LanguageChannel.listener): the channel's handlers cast it back
 * to ChooseLanguageActivity and call its methods.
 */
public interface LanguageListener {
}
