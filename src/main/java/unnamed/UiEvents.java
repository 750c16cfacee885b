/*
 * Holds one shared SingleLiveEvent; post goes through postValue, so events posted from background
 * threads reach observers on the main thread.
 */
package unnamed;

/** App-wide channel of one-off UI events (toasts) raised outside a screen's view model; any thread may post. */
public final class UiEvents {
    public static final SingleLiveEvent<UiEvent> events = new SingleLiveEvent<>();

    private UiEvents() {
    }

    public static void post(UiEvent event) {
        events.postValue(event);
    }
}
