package unnamed;

/** Host logic behind a fragment's screen (RecordingIntroFragment gets a RecordingIntroPresenter). */
public interface Presenter {
}
