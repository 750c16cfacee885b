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
        return ((LoadAlarmSoundsContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ArityLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        Context context = this.context;
        RingtoneManager ringtoneManager = new RingtoneManager(context);
        ringtoneManager.setType(4);
        try {
            Cursor cursor = ringtoneManager.getCursor();
            int i = 1;
            while (cursor.moveToNext()) {
                String string = cursor.getString(1);
                String string2 = cursor.getString(2);
                String string3 = cursor.getString(0);
                AppUtils3.requireNonNullWithMessage(string2, "uri");
                AppUtils3.requireNonNullWithMessage(string3, "id");
                if (!StringUtils.endsWith(string2, string3, false)) {
                    string2 = string2 + "/" + string3;
                }
                if (!this.titles.contains(string)) {
                    AppUtils3.requireNonNullWithMessage(string, "title");
                    arrayList.add(new RadioOption(i, string, string2));
                    this.titles.add(string);
                    i++;
                }
            }
            String string4 = context.getString(R.string.random);
            AppUtils3.requireNonNullWithMessage(string4, "mContext.getString(R.string.random)");
            arrayList.add(0, new RadioOption(-1, string4, null));
            Integer num = this.viewModel.selectionMode;
            if (num != null && num.intValue() == 2) {
                Iterator it = arrayList.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        ArrayUtils.throwIndexOverflow();
                    }
                    RadioOption radioOption = (RadioOption) next;
                    CharSequence selectedTitle = this.viewModel.selectedTitle;
                    if (radioOption.uri == null && (selectedTitle == null || selectedTitle.length() == 0)) {
                        radioOption.selected = true;
                        this.viewModel.currentIndex = i2;
                    } else if (AppUtils3.equalsNullable(radioOption.uri, this.viewModel.selectedTitle)) {
                        radioOption.selected = true;
                        this.viewModel.currentIndex = i2;
                    }
                    i2 = i3;
                }
            }
            this.viewModel.historyState.postValue(arrayList);
            if (this.viewModel.currentIndex != -1) {
                this.viewModel.flowState.postValue(new Integer(1));
            }
            AppLogger.INSTANCE.logWithTag("RingToneViewModel", "getAlarmSounds sysRingScrollPos = " + this.viewModel.currentIndex);
        } catch (Exception unused) {
            this.viewModel.historyState.postValue(new ArrayList());
        }
        return Unit.INSTANCE;
    }
}
