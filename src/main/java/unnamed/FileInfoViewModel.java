/*
 * View model state for choosing an alarm sound, plus the logic that accepts a user-picked file.
 * readFileInfo is a suspend function written as a state machine: it checks the picked document
 * uri, keeps read access, queries the file's metadata, runs RingtoneDurationProbe on a background
 * dispatcher, and if the probe returns true and the file passes the size and codec checks, appends
 * an AlarmItem of display name and uri string to the caller's list. isUnsupportedAudio supplies
 * the codec check. The two Lazy fields are resolved only when first read.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.db.AppDataBase;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class FileInfoViewModel extends BaseAlarmViewModel {
    public final MutableLiveData scanState;
    public final MutableLiveData resultState;
    public final MutableLiveData errorState;
    public final MutableLiveData progressState;
    public int lastIndex;
    public final ArrayList items;
    public final MutableLiveData selectedState;
    public final kotlin.Lazy fileInfoSource;
    public int selectedIndex;
    public int pendingIndex;
    public final MutableLiveData loadingState;
    public final kotlin.Lazy probe;
    public final EventData flowState;
    public final MutableLiveData historyState;
    public int currentIndex;
    // The ringtone the screen opened with: its tab, sub-tab, id, name and whether it is chosen
    public Integer tabKind;
    public Integer subKind;
    public Integer ringId;
    public String ringName;
    public Boolean selected;
    private final RingInfo ringInfo = new RingInfo();
    // Which sound list entry is chosen: the mode (2 = by title) and the chosen sound's title or uri
    public Integer selectionMode;
    public CharSequence selectedTitle;
    // Set true when a chosen system sound turned out unreadable (resolveRingtoneUri); no ringtone was set.
    public final MutableLiveData readyState = new MutableLiveData();
    // Set TRUE when the sound being previewed stopped because its preview time ran out (UiActionRunnable kind 5).
    public final StateHolder<Boolean> playState = new StateHolder<>();
    // The ringtone screen's chosen tab: 1 for the second tab, otherwise 0 (RingToneListener)
    public final StateHolder<Integer> tabState = new StateHolder<>();

    public FileInfoViewModel() {
        this.scanState = new MutableLiveData();
        this.resultState = new MutableLiveData();
        this.errorState = new MutableLiveData();
        this.progressState = new MutableLiveData();
        // The index fields start at -1, which lies outside every list position.
        this.lastIndex = -1;
        this.items = new ArrayList<>();
        this.selectedState = new MutableLiveData();
        // Resolved on first read by getFileInfoSource, which casts the value to ComponentHolder.
        this.fileInfoSource = CoroutineBuilders.lazyOf(AppDaoProvider.instance);
        this.selectedIndex = -1;
        this.pendingIndex = -1;
        this.loadingState = new MutableLiveData();
        // The alarms table (AlarmListRefreshCoroutine reads it as an AlarmDao)
        this.probe = CoroutineBuilders.lazyOf(() -> AppDataBase.companion.getDatabase(AlarmApp.companion.getContext()).getUserDao());
        this.flowState = new EventData();
        this.historyState = new MutableLiveData();
        this.currentIndex = -1;
    }

    /** Volume down to 0 on the ringtone screen: the sound being previewed stops. */
    public final void setMuted(Boolean muted) {
        // Boolean.TRUE.equals keeps a null argument from unboxing; false and null do nothing.
        if (Boolean.TRUE.equals(muted)) {
            this.loadingLiveData.setValue(new StopSound(Boolean.FALSE));
        }
    }

    /** The ringtone result the screen hands back. */
    public final RingInfo getRingInfo() {
        // Always the same instance, created together with the view model.
        return ringInfo;
    }

    /**
     * Returns true only when the file starts with an MPEG frame sync and no regular decoder lists
     * the looked-up type. Unreadable files, short files and non-MPEG headers all return false.
     */
    public static boolean isUnsupportedAudio(Uri uri) {
        try {
            ContentResolver contentResolver = AlarmApp.companion.getContext().getContentResolver();
            InputStream stream = null;
            boolean isMpegFrame;
            try {
                stream = contentResolver.openInputStream(uri);
                isMpegFrame = false;
                if (stream != null) {
                    byte[] header = new byte[3];
                    // Bytes are signed in Java, so & 0xff turns (byte) 0xFF into 255; a header FF
                    // FB passes, since 0xFB & 0xE0 is 0xE0. Fewer than three bytes read counts as
                    // not MPEG.
                    if (stream.read(header) == 3) {
                        // MPEG audio frames start with an 11-bit sync word
                        isMpegFrame = (header[0] & 0xff) == 255 && (header[1] & 0xe0) == 224;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                isMpegFrame = false;
            } finally {
                if (stream != null) {
                    stream.close();
                }
            }

            if (!isMpegFrame) {
                return false;
            }

            boolean hasDecoder = false;
            try {
                // 0 is MediaCodecList.REGULAR_CODECS. If listing codecs throws, hasDecoder stays
                // false and an MPEG file is reported unsupported.
                MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
                AppUtils3.requireNonNullWithMessage(codecInfos, Strings.decode("", ""));
                for (MediaCodecInfo info : codecInfos) {
                    // Encoders are skipped; only a decoder listing the type makes the file count
                    // as playable.
                    if (!info.isEncoder()) {
                        String[] supportedTypes = info.getSupportedTypes();
                        AppUtils3.requireNonNullWithMessage(supportedTypes, Strings.decode("", ""));
                        if (ArrayUtilsKt.contains(Strings.decode("", ""), supportedTypes)) {
                            hasDecoder = true;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return !hasDecoder;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final ComponentHolder getFileInfoSource(FileInfoViewModel viewModel) {
        return (ComponentHolder) viewModel.fileInfoSource.getValue();
    }

    /**
     * Returns Unit when done or COROUTINE_SUSPENDED while the probe runs; the caller's list is the
     * only output. The intent must carry FLAG_GRANT_READ_URI_PERMISSION and the uri must be a
     * non-empty document uri, otherwise nothing is read.
     */
    public static final Object readFileInfo(FileInfoViewModel viewModel, Context context, Uri uri, Intent intent,
            ContentResolver resolver, List list, Continuation continuation) {
        try {
            ReadFileInfoContinuation frame;
            // a set sign bit marks a resumed call of this same frame
            if (continuation instanceof ReadFileInfoContinuation
                    && (((ReadFileInfoContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                frame = (ReadFileInfoContinuation) continuation;
                frame.label = frame.label - Integer.MIN_VALUE;
            } else {
                frame = new ReadFileInfoContinuation(viewModel, continuation);
            }

            Object result = frame.result;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Unit unit = Unit.INSTANCE;
            Cursor cursor;
            Cursor ownedCursor;
            List fileItems;
            Uri fileUri;
            if (frame.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                if (uri == null || AppUtils3.equalsNullable(uri, Uri.EMPTY) || (intent.getFlags() & 1) != 1
                        || !DocumentsContract.isDocumentUri(context, uri)) {
                    return unit;
                }

                // Mode 1 persists read access to the uri, so it can be opened again later and not
                // only during this grant.
                resolver.takePersistableUriPermission(uri, 1);
                cursor = resolver.query(uri, null, null, null, null);
                if (cursor == null) {
                    return unit;
                }

                // probed is set only when the cursor has a row and the resolved type starts with
                // the expected prefix; otherwise the cursor is closed and nothing is added.
                boolean probed = false;
                try {
                    if (cursor.moveToFirst()) {
                        String type = resolver.getType(uri);
                        if (type != null && type.startsWith(Strings.decode("", ""))) {
                            AppUtils7.getSettings();
                            // Every local needed after resumption goes into the frame, and label
                            // becomes 1, before withContext, because a suspended call returns and
                            // later resumes in the label-1 branch.
                            frame.viewModel = viewModel;
                            frame.uri = uri;
                            frame.list = (List) list;
                            frame.ownedCursor = cursor;
                            frame.cursor = cursor;
                            frame.label = 1;
                            result = CoroutineBuilders.withContext(DefaultDispatchers.background,
                                    new RingtoneDurationProbe(uri, null), frame);
                            probed = true;
                        }
                    }
                } catch (Throwable t) {
                    AppUtils.closeQuietly(cursor, t);
                    throw t;
                }

                if (!probed) {
                    AppUtils.closeQuietly(cursor, null);
                    return unit;
                }
                // On suspension the cursor stays open; the label-1 path closes it later, on
                // failure or after the checks.
                if (result == suspended) {
                    return suspended;
                }
                ownedCursor = cursor;
                fileItems = list;
                fileUri = uri;
            } else {
                // Only labels 0 and 1 exist; any other state is an error.
                if (frame.label != 1) {
                    throw new IllegalStateException(Strings.decode("", ""));
                }
                cursor = frame.cursor;
                ownedCursor = frame.ownedCursor;
                fileItems = (List) frame.list;
                fileUri = frame.uri;
                try {
                    // A failed probe rethrows here only after its cursor has been closed.
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    AppUtils.closeQuietly(ownedCursor, t);
                    throw t;
                }
            }

            try {
                // The probe result gates everything: false adds nothing but still closes the
                // cursor below.
                if ((Boolean) result) {
                    boolean withinLimit = true;
                    int sizeIndex = cursor.getColumnIndex(Strings.decode("", ""));
                    // A missing size column counts as within the limit. Example: 60,000,000 bytes
                    // exceeds 52,428,800 and the file is skipped; 3,000,000 passes.
                    if (sizeIndex != -1) {
                        long size = cursor.getLong(sizeIndex);
                        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "File size: " + size + " bytes");
                        // 50 MB
                        withinLimit = size <= 52428800L;
                    }

                    if (withinLimit && !isUnsupportedAudio(fileUri)) {
                        String name;
                        // The display name comes from the first column found, falling back to a
                        // second; with neither, no item is added.
                        int nameIndex = cursor.getColumnIndex(Strings.decode("", ""));
                        if (nameIndex != -1) {
                            name = cursor.getString(nameIndex);
                        } else {
                            int fallbackIndex = cursor.getColumnIndex(Strings.decode("", ""));
                            if (fallbackIndex != -1) {
                                name = cursor.getString(fallbackIndex);
                            } else {
                                name = null;
                            }
                        }
                        if (name != null) {
                            String uriString = fileUri.toString();
                            AppUtils3.requireNonNullWithMessage(uriString, Strings.decode("", ""));
                            fileItems.add(new AlarmItem(name, uriString));
                        }
                    }
                }
            } catch (Throwable t) {
                AppUtils.closeQuietly(ownedCursor, t);
                throw t;
            }

            // Closes the cursor on the normal path; the exception paths close it in their own
            // catch blocks.
            AppUtils.closeQuietly(ownedCursor, null);
            return unit;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it: T is erased, so the cast never
     * fails. The RuntimeException return type only lets callers write throw; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
