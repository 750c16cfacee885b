/*
 * Keeps a fixed reference to the my-recordings fragment that opened the intro; it is set once, at
 * construction.
 */
package unnamed;

/** Presenter of the recording intro: the my-recordings page that opened it (ContentClickListener asks it for permissions). */
public class RecordingPresenter {
    public final RingMyRecordingFragment fragment;

    public RecordingPresenter(RingMyRecordingFragment fragment) {
        this.fragment = fragment;
    }
}
