/*
 * Static helper that writes one chosen sound into the shared FileInfoViewModel in a fixed order.
 * It fills the RingInfo result first, then the view model's flags. Next it sets the selectedState
 * tab number, which makes the other tabs clear their own selection. The optional preview comes
 * last.
 */
package unnamed;

/**
 * A sound chosen on one of the ringtone screen's tabs: it becomes the screen's result (RingInfo), the other tabs
 * are told which tab holds the choice (selectedState), and its preview plays (loadingLiveData, which
 * RingToneActivity plays through RingToneCallback kind 4).
 */
public final class RingChoice {
    public static final int TAB_LOCAL = 1;
    public static final int TAB_SYSTEM = 2;
    public static final int TAB_RECORD = 3;
    public static final int TAB_MY_RECORDING = 4;

    public static final int TYPE_SYSTEM = 2;
    public static final int TYPE_LOCAL = 3;
    public static final int TYPE_RECORDING = 4;

    private RingChoice() {
    }

    public static void choose(FileInfoViewModel viewModel, int tabKind, int type, String uri, String title, String path,
            SoundAction preview) {
        // With no view model the choice is dropped silently.
        if (viewModel == null) {
            return;
        }
        // The existing RingInfo is changed in place, and the title fills both title and ringName,
        // so getTitle and the ring name read the same text.
        RingInfo ringInfo = viewModel.getRingInfo();
        ringInfo.tabKind = tabKind;
        ringInfo.type = type;
        ringInfo.uri = uri;
        ringInfo.title = title;
        ringInfo.ringName = title;
        ringInfo.path = path;
        ringInfo.selected = true;
        // the alarm's side of the ring (PreviewResultHandler copies these into the alarm's sound fields)
        ringInfo.soundType = type;
        ringInfo.soundUri = uri;
        ringInfo.soundTitle = title;
        viewModel.tabKind = tabKind;
        viewModel.ringName = title;
        viewModel.selected = Boolean.TRUE;
        viewModel.ready = true;
        // LiveData.setValue must run on the main thread and notifies observers at once, before the
        // preview value is set.
        viewModel.selectedState.setValue(tabKind);
        if (preview != null) {
            viewModel.loadingLiveData.setValue(preview);
        }
    }
}
