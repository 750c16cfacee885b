/*
 * Ties the recording intro to its my-recordings fragment through the Presenter base constructor.
 */
package unnamed;

/** Presenter of the recording intro opened from the my-recordings page. */
public final class RecordingIntroPresenter extends Presenter {
    public RecordingIntroPresenter(RingMyRecordingFragment fragment) {
        super(fragment);
    }
}
