/*
 * Adds nothing to RecordingPresenter; it only passes the fragment up so subclasses share that
 * base.
 */
package unnamed;

/**
 * Presenter that RecordingIntroFragment holds (ViewActionHandler gives it a RecordingIntroPresenter);
 * ContentClickListener reads it as a RecordingPresenter, so it is one.
 */
public abstract class Presenter extends RecordingPresenter {
    protected Presenter(RingMyRecordingFragment fragment) {
        super(fragment);
    }
}
