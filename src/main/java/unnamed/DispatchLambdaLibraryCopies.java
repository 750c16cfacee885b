// Left out of the build: DispatchLambda's kinds that no caller builds (TtsManager builds kind 1,
// SelectionListAdapter kind 4): kind 0, a barcode scan result filter (ScanRequest, ImageFrame, ScanResult exist
// nowhere); kinds 2 and 3, the sound list and alarm list pick clicks (SoundListAdapter and AlarmListAdapter exist
// nowhere); kinds 5 and 6, kotlinx.coroutines' undelivered-element handlers (channel segments,
// bindCancellationFun). The lines are kept as they were.
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class DispatchLambdaLibraryCopies {
    /**
     * Chooses the behaviour of onClick, onFailure and invoke; what first, second and third hold
     * depends on it.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambdaLibraryCopies(Function1 objectTransform, Object obj, CoroutineContext coroutineContext) {
                // This constructor always makes kind 6: first is the element, second the function
                // called on it and third the coroutine context that gets its error.
                this.branch = 6;
        this.second = objectTransform;
        this.first = obj;
        this.third = coroutineContext;
    }

    public final void onClick(View view) {
        String str = "";
        switch (this.branch) {
            // Kind 2, a sound row click: first is the adapter, second the row's holder and third
            // the sound shown in that row.
            case 2:
                NullChecks.checkParameterNotNull(view, str);
                SoundListAdapter soundListAdapter = (SoundListAdapter) this.first;
                RecyclerView.ViewHolder holder = (BindingViewHolder) this.second;
                final AlarmSound alarmSound = (AlarmSound) this.third;
                soundListAdapter.getClass();
                LazyValueHolder lazyValueHolder = VolumeState.lazyInstance;
                // The current volume decides below whether a newly picked sound may start; at
                // volume 0 it stays silent.
                int i = ((VolumeState) VolumeState.lazyInstance.getValue()).volume;
                // When another row was picked before, its sound loses its default and playing
                // flags and that row is redrawn, so only one row ever shows as picked.
                if (soundListAdapter.selectedPosition != holder.getBindingAdapterPosition()) {
                    AlarmSound alarmSound2 = (AlarmSound) soundListAdapter.getItem(soundListAdapter.selectedPosition);
                    if (alarmSound2 != null) {
                        alarmSound2.isDefault = false;
                    }
                    AlarmSound alarmSound3 = (AlarmSound) soundListAdapter.getItem(soundListAdapter.selectedPosition);
                    if (alarmSound3 != null) {
                        alarmSound3.isPlaying = false;
                    }
                    soundListAdapter.notifyItemChanged(soundListAdapter.selectedPosition);
                }
                // The holder's adapter position at click time becomes the selection, not the
                // position it had when it was bound.
                soundListAdapter.selectedPosition = holder.getBindingAdapterPosition();
                AlarmSound alarmSound4 = (AlarmSound) soundListAdapter.getItem(soundListAdapter.selectedPosition);
                // Tapping a row whose sound is playing stops it; otherwise it starts only if the
                // volume is above 0, so volume 0 on a silent row leaves it silent but picked.
                if (NullChecks.equalsNullable(alarmSound4 != null ? Boolean.valueOf(alarmSound4.isPlaying) : null, Boolean.TRUE)) {
                    AlarmSound alarmSound5 = (AlarmSound) soundListAdapter.getItem(soundListAdapter.selectedPosition);
                    if (alarmSound5 != null) {
                        alarmSound5.isPlaying = false;
                    }
                } else if (i > 0) {
                    AlarmSound alarmSound6 = (AlarmSound) soundListAdapter.getItem(soundListAdapter.selectedPosition);
                    if (alarmSound6 != null) {
                        alarmSound6.isPlaying = true;
                    }
                }
                AlarmSound alarmSound7 = (AlarmSound) soundListAdapter.getItem(soundListAdapter.selectedPosition);
                if (alarmSound7 != null) {
                    alarmSound7.isDefault = true;
                }
                // The picked row is redrawn first, then the listener gets the sound of this row
                // (third), not the one read back by position.
                soundListAdapter.notifyItemChanged(soundListAdapter.selectedPosition);
                soundListAdapter.onItemSelected.invoke(alarmSound);
                return;
            // Kind 3, an alarm row click: first is the adapter, second the row's item and third
            // its holder, whose position is read once here.
            case 3:
                Object obj = this.first;
                NullChecks.checkParameterNotNull(view, str);
                final AlarmListAdapter alarmListAdapter = (AlarmListAdapter) obj;
                final AlarmItem alarmItem = (AlarmItem) this.second;
                final int bindingAdapterPosition = ((AlarmItemViewHolder) this.third).getBindingAdapterPosition();
                alarmListAdapter.getClass();
                LazyValueHolder lazyValueHolder2 = VolumeState.lazyInstance;
                int volume = ((VolumeState) VolumeState.lazyInstance.getValue()).volume;
                Boolean bool = alarmItem != null ? Boolean.valueOf(alarmItem.selected) : null;
                // A null or unselected item means a new pick: the old selected item, if any, loses
                // both flags and its row is redrawn while still in the list; indexOf gives -1
                // otherwise and the redraw is skipped.
                if (bool == null || !bool.booleanValue()) {
                    AlarmItem alarmItem2 = alarmListAdapter.selectedItem;
                    if (alarmItem2 != null) {
                        alarmItem2.selected = false;
                    }
                    if (alarmItem2 != null) {
                        alarmItem2.playing = false;
                    }
                    final int indexOf = alarmListAdapter.items.indexOf(alarmItem2);
                    if (indexOf >= 0 && indexOf < alarmListAdapter.items.size()) {
                        alarmListAdapter.notifyItemChanged(indexOf);
                    }
                }
                // The same toggle as kind 2: a playing item stops, and a silent one starts only
                // with volume above 0.
                boolean z = alarmItem != null && alarmItem.playing;
                if (z) {
                    if (alarmItem != null) {
                        alarmItem.playing = false;
                    }
                } else if (volume > 0 && alarmItem != null) {
                    alarmItem.playing = true;
                }
                if (alarmItem != null) {
                    alarmItem.selected = true;
                }
                // The item becomes the selection even when null; its row is redrawn only at a
                // valid position, since an unbound holder reports -1 (NO_POSITION).
                alarmListAdapter.selectedItem = alarmItem;
                if (bindingAdapterPosition >= 0 && bindingAdapterPosition < alarmListAdapter.items.size()) {
                    alarmListAdapter.notifyItemChanged(bindingAdapterPosition);
                }
                // The listener hears every click, also a second tap on the same item.
                alarmListAdapter.onItemSelected.invoke(alarmItem);
                return;
        }
    }

    public final void onFailure(Throwable th) {
        switch (this.branch) {
            case 5:
                if (this.first != ChannelSegments.SENTINEL) {
                    Function1 onUndelivered = ((SegmentLink) this.second).onUndelivered;
                    MissingTypes.check(this.third);
                    throw null;
                }
                return;
            default:
                // Every kind but 5, kind 6 included, calls the function on the element through
                // UiHelpers.f, and a non-null result is passed with the context to
                // ArrayUtils.handleException.
                ResultValue exception = UiHelpers.f((Function1) this.second, this.first, null);
                if (exception != null) {
                    ArrayUtils.handleException((CoroutineContext) this.third, exception);
                }
                return;
        }
    }

    /**
     * Only kind 0 does work here; every other kind returns Unit at once.
     */
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            // Kind 0: first is the request whose tag the logs use, second the consumer of the
            // filtered list and third the frame that sets the size limits.
            case 0: {
                List list = (List) obj;
                // All of kind 0 runs in one try: an exception in the filter or in the consumer
                // ends in the catch, which sends an empty list and logs the message, so a consumer
                // that threw is called a second time.
                try {
                    AppLogger appLogger = AppLogger.INSTANCE;
                    String tag = ((ScanRequest) this.first).tag;
                    list.size();
                    appLogger.getClass();
                    AppLogger.logTag(tag);
                    Strings.concat("", "");
                    // An empty list skips the filter, and the consumer still gets a new empty
                    // list, so it always hears back.
                    if (!list.isEmpty()) {
                        ImageFrame imageFrame = (ImageFrame) this.third;
                        ArrayList filtered = new ArrayList();
                        for (Object item : list) {
                            ScanResult scanResult = (ScanResult) item;
                            Rect box = scanResult.boundingBox;
                            String text = scanResult.getText();
                            // A result with null or empty text is dropped even when its box fits.
                            boolean hasText = text != null && text.length() != 0;
                            // keep only results with text whose box lies fully inside the frame
                            if (box != null && hasText && box.left >= 0 && box.top >= 0 && box.right <= imageFrame.width
                                    && box.bottom <= imageFrame.height) {
                                // Edges may touch the frame: in a 640x480 frame a box from (0, 0)
                                // to (640, 480) is kept, while one with right 641 or top -1 is
                                // dropped.
                                filtered.add(item);
                            }
                        }
                        ((Function1) this.second).invoke(filtered);
                        AppLogger appLogger2 = AppLogger.INSTANCE;
                        String tag2 = ((ScanRequest) this.first).tag;
                        Strings.concat("", "");
                        appLogger2.getClass();
                        AppLogger.logTag(tag2);
                    } else {
                        ((Function1) this.second).invoke(new ArrayList());
                        String tag2 = ((ScanRequest) this.first).tag;
                        Strings.concat("", "");
                        AppLogger.logTag(tag2);
                    }
                } catch (Exception e) {
                    ((Function1) this.second).invoke(new ArrayList());
                    AppLogger appLogger3 = AppLogger.INSTANCE;
                    String tag3 = ((ScanRequest) this.first).tag;
                    EnumNames.putConcatenated("scanImage OnSuccessListener end error ", e.getMessage(), appLogger3, tag3);
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
