package unnamed;

/** Listener of a ViewCheckBox; FeedbackCheckListener receives the toggles. */
public interface CheckBoxListener {
}
