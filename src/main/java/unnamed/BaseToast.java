package unnamed;

/** Home UI event that shows a toast. */
public abstract class BaseToast extends UiEvent {
}
