/*
 * Keeps the wake-up screens' shared state in LiveData and one-shot events. Several field names are
 * aliases of one object, so a post through any alias reaches the observers of all of them.
 * loadAlarm launches LoadAlarmBlock on the IO dispatcher in the view model's scope; the block
 * reads the alarm by id, moves its next ring one snooze on if asked, and posts the result to
 * alarmData. The camera and permission holders for the scan task both start false.
 */
package unnamed;

import alarmclock.wakeupalarm.db.AppDataBase;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * State of the wake-up screens (ringing, snooze, tasks, finish): the alarm being shown, loaded from the database by id,
 * and the events the task fragments send to their activity.
 */
public final class WakeupViewModel extends AndroidViewModel {
    /** The alarm loaded by {@link #loadAlarm}. */
    public final MutableLiveData alarmData = new MutableLiveData();
    /** The same alarm, as the task screen names it. */
    public final MutableLiveData clockLiveData = alarmData;
    /** Task events (progress, completion, delays) from the task fragments to the task screen, each handled once. */
    public final SingleLiveEvent resultEvent = new SingleLiveEvent();
    /**
     * events and event are aliases of resultEvent, not separate streams: an event emitted through
     * one is seen by observers of all three.
     */
    public final SingleLiveEvent events = resultEvent;
    public final SingleLiveEvent event = resultEvent;
    /** Asks the running math task for a new problem. */
    public final SingleLiveEvent taskEvent = new SingleLiveEvent();
    /** Scan task: the scanned result and the scan status. */
    public final MutableLiveData taskResult = new MutableLiveData();
    public final MutableLiveData taskStatus = new MutableLiveData();
    /** Extra info of the current task (e.g. the QR code record of a scan task). */
    public final StateHolder state = new StateHolder();
    public final StateHolder cameraActive = new StateHolder(Boolean.FALSE);
    public final StateHolder permissionDenied = new StateHolder(Boolean.FALSE);

    public WakeupViewModel(Application application) {
        super(application);
    }

    /**
     * Static form that takes the view model explicitly and wraps the flag as a Boolean for the
     * holder.
     */
    public static void setPermissionDenied(WakeupViewModel viewModel, boolean denied) {
        viewModel.permissionDenied.update(Boolean.valueOf(denied));
    }

    public final void setCameraActive(boolean active) {
        this.cameraActive.update(Boolean.valueOf(active));
    }

    /** Loads the alarm with this id into {@link #alarmData}; with addSnoozeTime its next ring moves one snooze on. */
    public final void loadAlarm(long alarmId, Boolean addSnoozeTime) {
        // The database read runs off the main thread; postValue inside the block brings the result
        // back to observers.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new LoadAlarmBlock(this, alarmId, Boolean.TRUE.equals(addSnoozeTime), null));
    }

    /**
     * Another name for loadAlarm; a null addSnoozeTime counts as false there.
     */
    public final void loadClock(long alarmId, Boolean addSnoozeTime) {
        loadAlarm(alarmId, addSnoozeTime);
    }

    /** Reads the alarm on the IO dispatcher and posts it (null when there is no such alarm). */
    public static final class LoadAlarmBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        public final WakeupViewModel viewModel;
        public final long alarmId;
        public final boolean addSnoozeTime;
        /**
         * Coroutine state: 0 before the database call, 1 once it has started, when a resumed call
         * delivers the found alarm in result.
         */
        public int label;

        public LoadAlarmBlock(WakeupViewModel viewModel, long alarmId, boolean addSnoozeTime, Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.alarmId = alarmId;
            this.addSnoozeTime = addSnoozeTime;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new LoadAlarmBlock(this.viewModel, this.alarmId, this.addSnoozeTime, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object found;
            if (this.label == 0) {
                // Rethrows a failure carried in result before any work starts.
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                AlarmDao dao = AppDataBase.companion.getInstance(this.viewModel.getApplication()).getUserDao();
                found = dao.findById(this.alarmId, this);
                // If findById suspends, control returns here and comes back later through
                // invokeSuspend with label 1 and the alarm as result.
                if (found == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return found;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                found = result;
            }
            UserClock alarm = (UserClock) found;
            // A missing alarm skips the snooze step, and null is still posted so observers learn
            // the lookup found nothing.
            if (alarm != null && this.addSnoozeTime) {
                alarm.extendSnoozeTime();
            }
            // postValue is used because this runs on an IO thread, where setValue is not allowed.
            this.viewModel.alarmData.postValue(alarm);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Creates a fresh block bound to the given completion and starts it with a Unit
            // result.
            return ((LoadAlarmBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
