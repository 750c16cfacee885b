/*
 * Coroutine body that reads the system alarm sounds through RingtoneManager and turns each new
 * title into a RadioOption. It puts a "random" option with id -1 and a null uri at the front of
 * the list. When the view model's selectionMode is 2, it marks the entry matching the current
 * selection and records that entry's index in currentIndex. The list is posted to historyState,
 * and flowState gets 1 when currentIndex is set; if anything throws, an empty list is posted
 * instead. The titles set is shared and mutated, so titles added by earlier runs are skipped.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class LoadAlarmSoundsContinuation extends ArityLambda implements Function2 {
    public final Context context;
    public final HashSet titles;
    public final FileInfoViewModel viewModel;

    public LoadAlarmSoundsContinuation(Context context, HashSet hashSet, FileInfoViewModel fileInfoViewModel, Continuation continuation2) {
        super(continuation2);
        this.context = context;
        this.titles = hashSet;
        this.viewModel = fileInfoViewModel;
    }

    @Override // unnamed.ArityLambda
    public final Continuation create(Object obj, Continuation continuation2) {
        return new LoadAlarmSoundsContinuation(this.context, this.titles, this.viewModel, continuation2);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance that shares context, titles and viewModel, then runs its
        // body at once with Unit. The body never suspends.
        return ((LoadAlarmSoundsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ArityLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        Context context = this.context;
        RingtoneManager ringtoneManager = new RingtoneManager(context);
        ringtoneManager.setType(RingtoneManager.TYPE_ALARM);
        try {
            Cursor cursor = ringtoneManager.getCursor();
            // Ids start at 1 because -1 is kept for the random entry, which is inserted later.
            int nextId = 1;
            while (cursor.moveToNext()) {
                String title = cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX);
                String uri = cursor.getString(RingtoneManager.URI_COLUMN_INDEX);
                String id = cursor.getString(RingtoneManager.ID_COLUMN_INDEX);
                AppUtils3.requireNonNullWithMessage(uri, "uri");
                AppUtils3.requireNonNullWithMessage(id, "id");
                // The row id is appended unless the uri already ends with it: for example, "a/b"
                // with id "12" becomes "a/b/12", while "a/12" is left unchanged.
                if (!StringUtils.endsWith(uri, id, false)) {
                    uri = uri + "/" + id;
                }
                // Duplicate titles, within this cursor or from the shared set, are skipped, and
                // nextId only advances for added entries, so ids stay consecutive.
                if (!this.titles.contains(title)) {
                    AppUtils3.requireNonNullWithMessage(title, "title");
                    arrayList.add(new RadioOption(nextId, title, uri));
                    this.titles.add(title);
                    nextId++;
                }
            }
            String randomTitle = context.getString(R.string.random);
            AppUtils3.requireNonNullWithMessage(randomTitle, "mContext.getString(R.string.random)");
            // Inserting at index 0 shifts every sound up by one position, but their ids do not
            // change.
            arrayList.add(0, new RadioOption(-1, randomTitle, null));
            Integer selectionMode = this.viewModel.selectionMode;
            if (selectionMode != null && selectionMode.intValue() == 2) {
                Iterator it = arrayList.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // Guards against int overflow of the running index.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                    }
                    RadioOption radioOption = (RadioOption) next;
                    CharSequence selectedTitle = this.viewModel.selectedTitle;
                    // The random entry (null uri) is chosen when no selection is stored; otherwise
                    // an entry matches when its uri equals selectedTitle. Later matches overwrite
                    // currentIndex.
                    if (radioOption.uri == null && (selectedTitle == null || selectedTitle.length() == 0)) {
                        radioOption.selected = true;
                        this.viewModel.currentIndex = index;
                    } else if (AppUtils3.equalsNullable(radioOption.uri, this.viewModel.selectedTitle)) {
                        radioOption.selected = true;
                        this.viewModel.currentIndex = index;
                    }
                    index = nextIndex;
                }
            }
            this.viewModel.historyState.postValue(arrayList);
            if (this.viewModel.currentIndex != -1) {
                this.viewModel.flowState.postValue(new Integer(1));
            }
            AppLogger.INSTANCE.logWithTag("RingToneViewModel", "getAlarmSounds sysRingScrollPos = " + this.viewModel.currentIndex);
        } catch (Exception unused) {
            // Any exception, including a failed null check, yields an empty list, and flowState is
            // not posted.
            this.viewModel.historyState.postValue(new ArrayList());
        }
        return Unit.INSTANCE;
    }
}
