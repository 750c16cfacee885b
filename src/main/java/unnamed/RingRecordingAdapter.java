package unnamed;

import kotlin.jvm.functions.Function1;

/** The my-recordings tab's list of saved recordings (AlarmItem rows). */
public final class RingRecordingAdapter extends RingtoneAdapter {
    public RingRecordingAdapter(Function1 onItemClick) {
        super(4, onItemClick);
    }
}
