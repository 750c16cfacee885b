/*
 * Loads, checks and publishes the alarm list for the main screen, keeping stored alarms, scheduled
 * broadcasts and the shown list in step. After a load, onClocksLoaded copies the clocks into
 * alarmClocks. Unless the loaded settings have setupDone false, it then runs these steps in order:
 * checkHasSnoozeOrRing (which may go on to checkWakeUp), checkExpiredClocks, a scan for clocks
 * whose broadcast is missing, handDataToShow and finally applyDefaultSettings. These steps share
 * alarmClocks: the ring checks remove entries from that same list object, and checkExpiredClocks
 * then replaces it with a new list of survivors. Each suspending method keeps its locals in a
 * continuation frame with a state number, so it can resume mid-loop after a database call. Rows
 * reach the UI through updateOnMain, while ringAlarm and wakeUpAlarm are posted from background
 * work.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import alarmclock.wakeupalarm.receiver.AlarmClockReceiver;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpSnoozeActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpTaskActivity;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import androidx.room.CoroutinesRoom;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.AndroidViewModel;
import kotlin.collections.MapsKt;

public final class AlarmClockViewModel extends AndroidViewModel {
    public final String tag = Strings.decode("", "");
    public final SafeLazy2 alarmStore;
    public final SafeLazy2 snoozeStore;
    /**
     * The constructor assigns this same object to alarms, so both fields name one LiveData.
     */
    public final MutableLiveData mutableAlarms;
    public final MutableLiveData alarms;
    /**
     * Working list of loaded clocks. onClocksLoaded replaces it with a fresh copy,
     * checkHasSnoozeOrRing and checkWakeUp may remove entries from it in place, and
     * checkExpiredClocks swaps in a new list of the clocks it keeps, so a reference taken earlier
     * can stop tracking it.
     */
    public List alarmClocks;
    /**
     * Read through getAlarmDao; every database step below checks that result for null and skips
     * its write when there is none.
     */
    public final SafeLazy2 alarmRepository;
    /** Held while the alarm list is being changed. */
    public final kotlinx.coroutines.sync.Mutex loading;
    /**
     * Receives the first snoozed clock still inside its one-hour window from checkHasSnoozeOrRing,
     * only when no wake-up screen is on top.
     */
    public final MutableLiveData ringAlarm;
    /**
     * Receives the clock chosen by checkWakeUp; postValue lets the background coroutines set it
     * off the main thread.
     */
    public final MutableLiveData wakeUpAlarm;
    public final MutableLiveData dismissAlarm;
    /**
     * A LinkedHashSet iterates in insertion order, so the six durations keep their declared order;
     * a repeated value would be stored once.
     */
    public final LinkedHashSet snoozeOptions;
    public final MutableLiveData dataState;
    // The retention offer's repository (its countdown shows on the home banner).
    public final SafeLazy2 retentionLazy;

    public AlarmClockViewModel(Application application) {
        super(application);
        alarmStore = CoroutineBuilders.lazy(new StoreProvider(application, 2));
        snoozeStore = CoroutineBuilders.lazy(new StoreProvider(application, 3));
        mutableAlarms = new MutableLiveData();
        // The public field and the mutable one are the same instance, not a copy.
        this.alarms = mutableAlarms;
        // Starts empty, so a method that iterates alarmClocks before any load sees no clocks.
        alarmClocks = new ArrayList<>();
        alarmRepository = CoroutineBuilders.lazy(new LambdaDispatcher(this, 11));
        // Declared here and reused as the loop counter when the durations are copied below.
        int index = 0;
        loading = kotlinx.coroutines.sync.MutexKt.Mutex(false);
        ringAlarm = new MutableLiveData();
        wakeUpAlarm = new MutableLiveData();
        dismissAlarm = new MutableLiveData();
        // Snooze durations in seconds
        Integer[] durations = {60, 300, 600, 1800, 3600, 5400};
        // mapCapacity sizes the backing table so all six entries fit without rehashing.
        LinkedHashSet options = new LinkedHashSet<>(MapsKt.mapCapacity(6));
        for (; index < 6; index++) {
            options.add(durations[index]);
        }
        snoozeOptions = options;
        dataState = new MutableLiveData();
        retentionLazy = CoroutineBuilders.lazy(new ApplicationProvider(application, 3));
    }

    /**
     * Processes a freshly loaded clock list as one resumable suspend call. The list is copied into
     * alarmClocks. A null list leaves alarmClocks empty and goes straight to applyDefaultSettings
     * with that empty copy. The method returns Unit when every step is done, or the suspended
     * marker while a step is waiting.
     */
    public static final Object onClocksLoaded(AlarmClockViewModel viewModel, Application application, List list, kotlin.coroutines.Continuation continuation) {
        AlarmClockViewModel current = viewModel;
        Context context = application;
        IgnoreChangesContinuation frame;
        // The caller's frame is reused only when it is this method's own frame type with the sign
        // bit set, which marks a resumption; clearing the bit restores the saved state. Any other
        // continuation gets a fresh frame that starts at state 0.
        resolveFrame: {
            if (continuation instanceof IgnoreChangesContinuation) {
                frame = (IgnoreChangesContinuation) continuation;
                int state = frame.state;
                if ((state & 0x80000000) != 0) {
                    frame.state = state - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new IgnoreChangesContinuation(viewModel, continuation);
        }
        // The finished step's result is kept in the alarmIterator slot of the frame.
        // throwOnFailure rethrows it if that step failed.
        Object result = frame.alarmIterator;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.state;
        Unit unit = Unit.INSTANCE;
        List clocks;
        // Resumes the suspended call at the saved state
        applyDefaults: {
            checkMissing: {
                // States 1 and 4 continue at applyDefaultSettings. State 2 continues at
                // checkExpiredClocks, state 3 at the missing-broadcast scan, and state 5 means the
                // last step has finished.
                if (state != 0) {
                    if (state == 1) {
                        clocks = (List) frame.currentContext;
                        current = frame.viewModel;
                        kotlin.ResultKt.throwOnFailure(result);
                        break applyDefaults;
                    }
                    if (state != 2) {
                        if (state != 3) {
                            if (state != 4) {
                                if (state != 5) {
                                    // Any other state means the frame was resumed with a value
                                    // this method never stores.
                                    throw new IllegalStateException(Strings.decode("", ""));
                                }
                                kotlin.ResultKt.throwOnFailure(result);
                                return unit;
                            }
                            clocks = (List) frame.currentContext;
                            current = frame.viewModel;
                            kotlin.ResultKt.throwOnFailure(result);
                            break applyDefaults;
                        }
                        clocks = (List) frame.alarmList;
                        context = (Context) frame.currentContext;
                        current = frame.viewModel;
                        kotlin.ResultKt.throwOnFailure(result);
                        break checkMissing;
                    }
                    clocks = (List) frame.alarmList;
                    context = (Context) frame.currentContext;
                    current = frame.viewModel;
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    // A fresh list is used so removals made by later steps never change the
                    // caller's list.
                    ArrayList copied = new ArrayList<>();
                    clocks = copied;
                    if (list != null) {
                        for (UserClock clock : (List<UserClock>) list) {
                            copied.add(clock);
                        }
                    }
                    // From here alarmClocks and clocks are one object, so removals by the ring
                    // checks also show up in alarmClocks.
                    viewModel.alarmClocks = clocks;
                    if (list == null) {
                        break applyDefaults;
                    }
                    // When settings load and setupDone is false, only a grouped row list is shown,
                    // and the ring, expiry and reschedule checks are all skipped. A null settings
                    // object takes the full path instead.
                    UserSettings settings = UserSettings.load(application);
                    if (settings != null && !settings.setupDone) {
                        frame.viewModel = viewModel;
                        frame.currentContext = clocks;
                        frame.state = 1;
                        Object outcome;
                        // An empty list publishes nothing on this path and moves straight on.
                        if (!copied.isEmpty()) {
                            // Clocks whose weekDays equals exactly 96 are placed ahead of all
                            // others, and each part keeps its original order.
                            ArrayList weekendClocks = new ArrayList<>();
                            for (Object item : copied) {
                                if (((UserClock) item).weekDays == 96) {
                                    weekendClocks.add(item);
                                }
                            }
                            ArrayList otherClocks = new ArrayList<>();
                            for (Object item : copied) {
                                if (((UserClock) item).weekDays != 96) {
                                    otherClocks.add(item);
                                }
                            }
                            ArrayList ordered = new ArrayList<>();
                            ordered.addAll(otherClocks);
                            ordered.addAll(0, weekendClocks);
                            ArrayList rows = new ArrayList<>();
                            // A header row is added for the first clock's day label, and again
                            // each time the label differs from the previous clock's. A label that
                            // appears in two separate runs therefore gets two headers: for labels
                            // A, A, B, A the rows are header A, A, A, header B, B, header A, A.
                            String groupName = ((UserClock) ordered.get(0)).getShowDay(application);
                            RowItem header = new RowItem();
                            header.title = groupName;
                            rows.add(header);
                            for (UserClock clock : (ArrayList<UserClock>) ordered) {
                                if (!Objects.equals(groupName, clock.getShowDay(application))) {
                                    groupName = clock.getShowDay(application);
                                    RowItem groupHeader = new RowItem();
                                    groupHeader.title = groupName;
                                    rows.add(groupHeader);
                                }
                                RowItem row = new RowItem();
                                row.clock = clock;
                                row.title = groupName;
                                rows.add(row);
                            }
                            // Any outcome other than the suspended marker is treated as Unit.
                            // State 1 was stored beforehand, so a resumption lands at
                            // applyDefaultSettings.
                            outcome = viewModel.updateOnMain(new RowsTransform(rows, 15), frame);
                            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                                outcome = unit;
                            }
                        } else {
                            outcome = unit;
                        }
                        if (outcome == suspended) {
                            return suspended;
                        }
                        break applyDefaults;
                    }
                    frame.viewModel = viewModel;
                    frame.currentContext = application;
                    frame.alarmList = clocks;
                    frame.state = 2;
                    // The context and list are saved first, so that after resumption
                    // checkExpiredClocks gets the same context and the list is still at hand for
                    // applyDefaultSettings.
                    if (viewModel.checkHasSnoozeOrRing(application, clocks, frame) == suspended) {
                        return suspended;
                    }
                }
                frame.viewModel = current;
                frame.currentContext = context;
                frame.alarmList = clocks;
                frame.state = 3;
                if (current.checkExpiredClocks(context, frame) == suspended) {
                    return suspended;
                }
            }
            List allClocks = current.alarmClocks;
            // A clock needs its broadcast set again when it is not snoozing and either its
            // nextTime lies between 1 and now inclusive, or no matching broadcast can be found. A
            // nextTime of 0 fails the time test, so the lookup decides.
            long currentTimeMillis = System.currentTimeMillis();
            ArrayList missing = new ArrayList<>();
            for (Object item : (Iterable) allClocks) {
                UserClock clock = (UserClock) item;
                long nextTime = clock.nextTime;
                boolean needsReschedule;
                evaluate: {
                    if (!(1L <= nextTime && nextTime <= currentTimeMillis)) {
                        boolean notExists;
                        try {
                            Intent intent = new Intent(context, AlarmClockReceiver.class);
                            intent.putExtra(Strings.decode("", ""), clock.id);
                            // FLAG_NO_CREATE | FLAG_IMMUTABLE: only looks up an existing alarm
                            if (PendingIntent.getBroadcast(context, (int) clock.id, intent, 603979776) != null) {
                                notExists = false;
                            } else {
                                notExists = true;
                            }
                        } catch (Exception e) {
                            notExists = true;
                        }
                        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""),
                                "isAlarmPendingIntentNotExists, clockId: " + clock.id + ", notExists: " + notExists);
                        if (!notExists) {
                            needsReschedule = false;
                            break evaluate;
                        }
                    }
                    // A snoozing clock is never queued for rescheduling here, even when its
                    // broadcast is absent.
                    needsReschedule = !clock.snoozing;
                }
                if (needsReschedule) {
                    missing.add(item);
                }
            }
            if (!missing.isEmpty()) {
                // Rescheduling runs on the IO dispatcher in the view model scope and is not
                // awaited, so the list below may be shown before it finishes.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(current), DefaultDispatchers.IO, new RescheduleAlarmsBlock(current, context, missing, null), 2);
            }
            // The list shown is alarmClocks as checkExpiredClocks left it. The list saved for
            // applyDefaultSettings is the earlier copy, which still holds the clocks the expiry
            // step dropped.
            List currentClocks = current.alarmClocks;
            frame.viewModel = current;
            frame.currentContext = clocks;
            frame.alarmList = null;
            frame.state = 4;
            if (current.handDataToShow(context, currentClocks, null, frame) == suspended) {
                return suspended;
            }
        }
        // The frame slots are cleared before the last step, so the frame holds no lists while only
        // applyDefaultSettings remains.
        frame.viewModel = null;
        frame.currentContext = null;
        frame.state = 5;
        if (current.applyDefaultSettings(clocks, frame) == suspended) {
            return suspended;
        }
        return unit;
    }

    /**
     * Sets one clock's alarm through AlarmValidator.setAlarm; a null context returns Unit without
     * scheduling anything. With withCallback, an AlarmSetCallback bound to this view model is
     * passed together with the integer 4; without it, no callback and 12 are passed. The result is
     * Unit unless setAlarm suspends, in which case the suspended marker is returned.
     */
    public static final Object scheduleClock(AlarmClockViewModel viewModel, Context context, UserClock clock, boolean withCallback, kotlin.coroutines.Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object outcome;
        if (withCallback) {
            if (context == null) {
                return unit;
            }
            outcome = AlarmValidator.setAlarm(context, context, clock, false, new AlarmSetCallback(viewModel, null), continuation, 4);
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        } else {
            if (context == null) {
                return unit;
            }
            outcome = AlarmValidator.setAlarm(context, context, clock, false, null, continuation, 12);
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return unit;
            }
        }
        return outcome;
    }

    /**
     * Delegates to saveStringCoroutine and maps any finished result to Unit.
     */
    public static final Object handleTextOnMain(AlarmClockViewModel viewModel, String text, kotlin.coroutines.Continuation continuation) {
        Object outcome = SaveStringCoroutineKt.saveStringCoroutine(viewModel, text, continuation);
        return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
    }

    /**
     * Does nothing for a null clock. Otherwise it starts ClockActionBlock on the IO dispatcher and
     * returns without waiting for it.
     */
    public static void launchClockAction(AlarmClockViewModel viewModel, Activity activity, UserClock clock) {
        if (clock != null) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), DefaultDispatchers.IO, new ClockActionBlock(viewModel, activity, clock, true, null), 2);
        }
    }

    /**
     * Drops clocks that have passed and cannot ring again, and moves other past alarms forward.
     * The first pass collects the hashKey values of expired clocks and writes back the rescheduled
     * ones. The second pass rebuilds alarmClocks from the survivors and deletes the expired ones.
     * Because the decision is keyed by hashKey, clocks that share a key are treated alike in the
     * second pass.
     */
    public final Object checkExpiredClocks(Context context, kotlin.coroutines.Continuation continuation) {
        CheckExpireContinuation frame;
        // The frame is resolved the same way as in onClocksLoaded: own frame type with the sign
        // bit set means resume, anything else means a fresh start.
        resolveFrame: {
            if (continuation instanceof CheckExpireContinuation) {
                frame = (CheckExpireContinuation) continuation;
                int state = frame.state;
                if ((state & 0x80000000) != 0) {
                    frame.state = state - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new CheckExpireContinuation(this, continuation);
        }
        Object result = frame.alarmIterator;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.state;
        Iterator keepIterator;
        List kept;
        HashSet expiredKeys;
        AlarmClockViewModel owner;
        filterClocks: {
            boolean noRepeatOver;
            Context currentContext;
            Iterator clockIterator;
            // State 1 resumes the first pass after a clock update, and state 2 resumes the second
            // pass after a delete; each continues from the saved iterator.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException(Strings.decode("", ""));
                    }
                    keepIterator = frame.iterator;
                    kept = (List) frame.alarmList;
                    expiredKeys = (HashSet) frame.currentContext;
                    owner = frame.viewModel;
                    kotlin.ResultKt.throwOnFailure(result);
                    break filterClocks;
                }
                clockIterator = frame.iterator;
                expiredKeys = (HashSet) frame.alarmList;
                currentContext = (Context) frame.currentContext;
                owner = frame.viewModel;
                kotlin.ResultKt.throwOnFailure(result);
                noRepeatOver = true;
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                expiredKeys = new HashSet<>();
                clockIterator = ((Iterable) this.alarmClocks).iterator();
                owner = this;
                noRepeatOver = true;
                currentContext = context;
            }
            while (clockIterator.hasNext()) {
                UserClock clock = (UserClock) clockIterator.next();
                // For repeatType 1 a clock counts as one-time when weekDays has exactly one bit
                // set; for any other type it counts only when repeatType is 3.
                boolean timeOver = clock.nextTime <= System.currentTimeMillis();
                int repeatType = clock.repeatType;
                boolean oneTimeClock;
                if (repeatType != 1) {
                    oneTimeClock = repeatType == 3;
                } else {
                    oneTimeClock = TimeFormatter.isSingleBitSet(clock.weekDays);
                }
                // noRepeatOver stays true for this clock only when repeatType is 1 and nextTime is
                // already past. It is set back to true before the next clock.
                if (clock.repeatType != 1 || clock.nextTime >= System.currentTimeMillis()) {
                    noRepeatOver = false;
                }
                AppLogger logger = AppLogger.INSTANCE;
                logger.logWithTag(Strings.decode("", ""),
                        "timeOver = " + timeOver + " nextTime=" + clock.nextTime + "  isNoRepeatOver= " + noRepeatOver
                        + " isOneTimeClock = " + oneTimeClock + "  alarmRing = " + clock.snoozing
                        + " isSnoozeing = " + (clock.snoozeCountValue > 0));
                // A clock is expired when it is one-time or noRepeatOver, has timed out, is not
                // snoozing and has no snooze count. For example, repeatType 3 with nextTime an
                // hour ago, not snoozing and a count of 0 gets its key added.
                if (!((!oneTimeClock && !noRepeatOver) || clock.snoozing || !timeOver || clock.snoozeCountValue > 0)) {
                    expiredKeys.add(Integer.valueOf(clock.hashKey()));
                } else {
                    String tagText = Strings.decode("", "");
                    boolean enabled = clock.isEnable;
                    boolean ringing = clock.snoozing;
                    long nextTime = clock.nextTime;
                    logger.logWithTag(tagText, "isEnable = " + enabled + " isRing = " + ringing + " nextTime = " + TimeFormatter.formatTime(nextTime));
                    boolean rescheduled;
                    // Other clocks that are past, not snoozing and have no snooze count get a new
                    // nextTime from nextTriggerTime and are written back. Snoozing or counted
                    // clocks are left untouched.
                    if (!clock.snoozing && clock.snoozeCountValue <= 0 && clock.nextTime < System.currentTimeMillis()) {
                        AlarmScheduler.updateNextTime(clock, AlarmScheduler.nextTriggerTime(clock, currentContext, true));
                        String logTag = Strings.decode("", "");
                        LogHelper.logConcat("nextTime = ", TimeFormatter.formatTime(clock.nextTime), logger, logTag);
                        rescheduled = true;
                    } else {
                        rescheduled = false;
                    }
                    // Without a DAO the new nextTime lives only in memory, and the loop goes on to
                    // the next clock.
                    if (rescheduled) {
                        AlarmDao dao = owner.getAlarmDao();
                        if (dao != null) {
                            UserClock[] updated = {clock};
                            frame.viewModel = owner;
                            frame.currentContext = currentContext;
                            frame.alarmList = expiredKeys;
                            frame.iterator = clockIterator;
                            frame.state = 1;
                            // The iterator is saved in the frame, so a resumption continues with
                            // the next clock instead of restarting the pass.
                            if (dao.update(updated, frame) == suspended) {
                                return suspended;
                            }
                            noRepeatOver = true;
                            continue;
                        }
                    }
                }
                noRepeatOver = true;
            }
            kept = new ArrayList<>();
            keepIterator = ((Iterable) owner.alarmClocks).iterator();
        }
        // An expired clock that is neither repeating nor overdue is kept. Every other expired
        // clock is deleted and left out. Clocks that did not expire are kept as they are.
        while (keepIterator.hasNext()) {
            UserClock clock = (UserClock) keepIterator.next();
            if (expiredKeys.contains(Integer.valueOf(clock.hashKey()))) {
                if (!clock.isRepeating() && !clock.isOverdue()) {
                    kept.add(clock);
                    continue;
                }
                frame.viewModel = owner;
                frame.currentContext = expiredKeys;
                frame.alarmList = kept;
                frame.iterator = keepIterator;
                frame.state = 2;
                if (owner.deleteClock(clock, frame) == suspended) {
                    return suspended;
                }
                continue;
            }
            kept.add(clock);
        }
        // alarmClocks now points to a new list, so the list onClocksLoaded still holds no longer
        // matches it.
        owner.alarmClocks = kept;
        return Unit.INSTANCE;
    }

    /**
     * Looks at enabled, snoozing clocks in comparator order. The first one still inside its
     * one-hour window becomes pending and is posted to ringAlarm, unless a wake-up screen is on
     * top. Clocks past their window are either reset and saved, or removed from the list and
     * deleted. Only when no clock is pending does the method go on to checkWakeUp with the same
     * list.
     */
    public final Object checkHasSnoozeOrRing(Context context, List list, kotlin.coroutines.Continuation continuation) {
        CheckSnoozeContinuation frame;
        // The frame is resolved as in onClocksLoaded; states 1 and 2 both resume the snooze loop,
        // and state 3 means checkWakeUp has finished.
        resolveFrame: {
            if (continuation instanceof CheckSnoozeContinuation) {
                frame = (CheckSnoozeContinuation) continuation;
                int state = frame.state;
                if ((state & 0x80000000) != 0) {
                    frame.state = state - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new CheckSnoozeContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.state;
        Unit unit = Unit.INSTANCE;
        boolean targetActivity = true;
        Iterator snoozeIterator;
        AlarmClockViewModel owner;
        Context currentContext;
        ValueRef pending;
        List clocks;
        if (state != 0) {
            if (state != 1 && state != 2) {
                if (state != 3) {
                    throw new IllegalStateException(Strings.decode("", ""));
                }
                kotlin.ResultKt.throwOnFailure(result);
                return unit;
            }
            snoozeIterator = frame.iterator;
            pending = frame.pending;
            clocks = (List) frame.alarmList;
            currentContext = frame.currentContext;
            owner = frame.viewModel;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            ArrayList snoozeList = new ArrayList<>();
            for (Object item : (Iterable) list) {
                UserClock clock = (UserClock) item;
                if (clock.snoozing && clock.isEnable) {
                    snoozeList.add(item);
                }
            }
            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "checkHasSnoozeOrRing snoozeList size = " + snoozeList.size());
            ArrayList sorted = new ArrayList(snoozeList);
            currentContext = context;
            // Sorting is skipped for zero or one clock, since the order cannot change.
            if (sorted.size() > 1) {
                CollectionsKt.sortWith(sorted, new AlarmComparator(context, 0));
            }
            pending = new ValueRef();
            snoozeIterator = sorted.iterator();
            owner = this;
            clocks = list;
        }
        while (snoozeIterator.hasNext()) {
            UserClock clock = (UserClock) snoozeIterator.next();
            // A snooze stays active for one hour
            long snoozeEnd = clock.nextAlarmTime + 3600000;
            // Only the first in-window clock in sorted order becomes pending; later in-window
            // clocks are passed over untouched. For a nextAlarmTime of 10:00 the window ends at
            // 11:00, so at 10:30 the clock qualifies, and at 11:05 it is handled below.
            if (System.currentTimeMillis() < snoozeEnd) {
                if (pending.value == null) {
                    pending.value = clock;
                }
                continue;
            }
            // Past its window, a clock that is neither repeating nor overdue has its snooze reset
            // and is saved when a DAO exists. Any other clock is removed from the list, which is
            // alarmClocks when called from onClocksLoaded, and then deleted.
            if (!clock.isRepeating() && !clock.isOverdue()) {
                AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                clock.resetSnooze();
                AlarmDao dao = owner.getAlarmDao();
                if (dao != null) {
                    UserClock[] updated = {clock};
                    frame.viewModel = owner;
                    frame.currentContext = currentContext;
                    frame.alarmList = clocks;
                    frame.pending = pending;
                    frame.iterator = snoozeIterator;
                    frame.state = 2;
                    if (dao.update(updated, frame) == suspended) {
                        return suspended;
                    }
                }
                continue;
            }
            clocks.remove(clock);
            frame.viewModel = owner;
            frame.currentContext = currentContext;
            frame.alarmList = clocks;
            frame.pending = pending;
            frame.iterator = snoozeIterator;
            frame.state = 1;
            if (owner.deleteClock(clock, frame) == suspended) {
                return suspended;
            }
        }
        UserClock snoozedClock = (UserClock) pending.value;
        if (snoozedClock != null) {
            // A null top activity is none of the three wake-up screens, so the clock is posted in
            // that case too.
            Activity activity = ((AppScope) AppScope.instance.getValue()).top();
            if (!(activity instanceof WakeUpActivity) && !(activity instanceof WakeUpSnoozeActivity)
                    && !(activity instanceof WakeUpTaskActivity)) {
                targetActivity = false;
            }
            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""),
                    "checkHasSnoozeOrRing isTargetActivity = " + targetActivity + "  activity is "
                    + (activity != null ? activity.getClass().getSimpleName() : null));
            if (!targetActivity) {
                owner.ringAlarm.postValue(snoozedClock);
            }
        }
        // All frame slots are cleared before state 3 because checkWakeUp is the final step and
        // nothing here is needed after it.
        if (pending.value == null) {
            frame.viewModel = null;
            frame.currentContext = null;
            frame.alarmList = null;
            frame.pending = null;
            frame.iterator = null;
            frame.state = 3;
            if (owner.checkWakeUp(currentContext, clocks, frame) == suspended) {
                return suspended;
            }
        }
        return unit;
    }

    /**
     * Fills exeInt2 for every clock that lacks it, from the stored DEFAULT_FLAG_KEY preference: 1
     * for true, 0 for false, and true when the key is absent. Each changed clock is written back.
     * The work is skipped when the loaded settings already have defaultsApplied. Otherwise the
     * flag is set and settings are saved before the loop, with each of the check, the flag and the
     * save calling UserSettings.load anew.
     */
    public final Object applyDefaultSettings(List list, kotlin.coroutines.Continuation continuation) {
        SuspendFlowContinuation frame;
        // Same frame resolution as the other suspend methods; state 1 resumes the loop after a
        // clock update.
        resolveFrame: {
            if (continuation instanceof SuspendFlowContinuation) {
                frame = (SuspendFlowContinuation) continuation;
                int state = frame.label;
                if ((state & 0x80000000) != 0) {
                    frame.label = state - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new SuspendFlowContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        Iterator clockIterator;
        AlarmClockViewModel owner;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            clockIterator = frame.iterator;
            owner = frame.savedViewModel;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            UserSettings settings = UserSettings.load(getApplication());
            // A null settings object counts as not yet applied, so the defaults pass runs.
            if (settings != null ? settings.defaultsApplied : false) {
                return Unit.INSTANCE;
            }
            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
            UserSettings settingsToMark = UserSettings.load(getApplication());
            if (settingsToMark != null) {
                settingsToMark.defaultsApplied = true;
            }
            UserSettings settingsToSave = UserSettings.load(getApplication());
            if (settingsToSave != null) {
                settingsToSave.save(getApplication());
            }
            clockIterator = ((Iterable) list).iterator();
            owner = this;
        }
        while (clockIterator.hasNext()) {
            UserClock clock = (UserClock) clockIterator.next();
            // Clocks that already have exeInt2 are left alone, so a second run changes nothing for
            // them.
            if (clock.exeInt2 == null) {
                clock.exeInt2 = AlarmValidator.getPreferenceStore(owner.getApplication()).getPreferences()
                        .getBoolean(PrefKeys.DEFAULT_FLAG_KEY, true) ? Integer.valueOf(1) : Integer.valueOf(0);
                AlarmDao dao = owner.getAlarmDao();
                if (dao != null) {
                    UserClock[] updated = {clock};
                    frame.savedViewModel = owner;
                    frame.iterator = clockIterator;
                    frame.label = 1;
                    // The saved iterator lets the loop continue with the next clock after the
                    // update resumes.
                    if (dao.update(updated, frame) == suspended) {
                        return suspended;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Chooses a ringing clock for the wake-up screen from the enabled, snoozing clocks in
     * comparator order, and clears out those whose time is far from now. The chosen clock is
     * posted to wakeUpAlarm. If no clock passes the filter, the method returns at once.
     */
    public final Object checkWakeUp(Context context, List list, kotlin.coroutines.Continuation continuation) {
        CheckWakeUpContinuation frame;
        // Same frame resolution as the other suspend methods; states 1 and 2 both resume the loop.
        resolveFrame: {
            if (continuation instanceof CheckWakeUpContinuation) {
                frame = (CheckWakeUpContinuation) continuation;
                int state = frame.state;
                if ((state & 0x80000000) != 0) {
                    frame.state = state - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new CheckWakeUpContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.state;
        Unit unit = Unit.INSTANCE;
        Iterator ringIterator;
        AlarmClockViewModel owner;
        ValueRef pending;
        List clocks;
        Context currentContext;
        if (state != 0) {
            if (state != 1 && state != 2) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            ringIterator = frame.iterator;
            pending = frame.pending;
            clocks = (List) frame.alarmList;
            currentContext = frame.currentContext;
            owner = frame.viewModel;
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            ArrayList ringList = new ArrayList<>();
            for (Object item : (Iterable) list) {
                UserClock clock = (UserClock) item;
                if (clock.snoozing && clock.isEnable) {
                    ringList.add(item);
                }
            }
            AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "checkWakeUp ringList size = " + ringList.size());
            if (ringList.isEmpty()) {
                return unit;
            }
            ArrayList sorted = new ArrayList(ringList);
            currentContext = context;
            if (sorted.size() > 1) {
                CollectionsKt.sortWith(sorted, new AlarmComparator(context, 1));
            }
            pending = new ValueRef();
            ringIterator = sorted.iterator();
            owner = this;
            clocks = list;
        }
        while (ringIterator.hasNext()) {
            UserClock clock = (UserClock) ringIterator.next();
            long nextTime = AlarmScheduler.nextTriggerTime(clock, currentContext, false);
            AppLogger logger = AppLogger.INSTANCE;
            String tagText = Strings.decode("", "");
            LogHelper.logConcat("checkWakeUp nextTime = ", TimeFormatter.formatTime(nextTime), logger, tagText);
            int alarmMinute = clock.timeInMinutes;
            Calendar instance = Calendar.getInstance();
            // Minutes since midnight are compared without wrapping past midnight. At 07:30 (450)
            // against an alarm at 06:00 (360) the gap is 90, over 60, so the clock is far. At
            // 23:50 (1430) against 00:10 (10) the gap is 1420, which also counts as far.
            int currentMinute = instance.get(Calendar.HOUR_OF_DAY) * 60 + instance.get(Calendar.MINUTE);
            String minuteText = LogHelper.concat("curMinute:", currentMinute, "\uff0ctimeMinute:", alarmMinute);
            logger.logWithTag(TimeFormatter.logTag, minuteText);
            boolean farFromNow = Math.abs(currentMinute - alarmMinute) > 60;
            // A clock that is neither repeating nor overdue and near now becomes pending, so the
            // last such clock in sorted order wins. If it is far, its snooze is reset and saved.
            if (!clock.isRepeating() && !clock.isOverdue()) {
                if (!farFromNow) {
                    pending.value = clock;
                    continue;
                }
                clock.resetSnooze();
                AlarmDao dao = owner.getAlarmDao();
                if (dao != null) {
                    UserClock[] updated = {clock};
                    frame.viewModel = owner;
                    frame.currentContext = currentContext;
                    frame.alarmList = clocks;
                    frame.pending = pending;
                    frame.iterator = ringIterator;
                    frame.state = 2;
                    if (dao.update(updated, frame) == suspended) {
                        return suspended;
                    }
                }
            } else {
                // For other clocks, today comes from the next trigger time when that is positive.
                // Otherwise it comes from matching the clock's date text against the current
                // formatted time, and a null date gives false. A clock that is near and today
                // becomes pending; any other is removed from the list and deleted.
                boolean today;
                if (nextTime > 0L) {
                    today = TimeFormatter.matchesNow(nextTime);
                } else {
                    String dateText = clock.date;
                    today = dateText == null ? false : Objects.equals(TimeFormatter.formatCurrentTime(), dateText);
                }
                if (!farFromNow && today) {
                    pending.value = clock;
                    continue;
                }
                clocks.remove(clock);
                frame.viewModel = owner;
                frame.currentContext = currentContext;
                frame.alarmList = clocks;
                frame.pending = pending;
                frame.iterator = ringIterator;
                frame.state = 1;
                if (owner.deleteClock(clock, frame) == suspended) {
                    return suspended;
                }
            }
        }
        // Unlike checkHasSnoozeOrRing, the top activity is not checked before posting.
        UserClock ringingClock = (UserClock) pending.value;
        if (ringingClock != null) {
            owner.wakeUpAlarm.postValue(ringingClock);
        }
        return unit;
    }

    /**
     * Removes one clock wherever it is active: its notification, its scheduled alarm, the pre-ring
     * playback if it belongs to this clock id, and finally its database row inside a Room
     * transaction. A null clock returns Unit at once. With no DAO the row stays, though the other
     * cancellations still happen.
     */
    public final Object deleteClock(UserClock clock, kotlin.coroutines.Continuation continuation) {
        DeleteClockContinuation frame;
        resolveFrame: {
            if (continuation instanceof DeleteClockContinuation) {
                frame = (DeleteClockContinuation) continuation;
                int state = frame.state;
                if ((state & 0x80000000) != 0) {
                    frame.state = state - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new DeleteClockContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.state;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode("", ""));
            }
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            if (clock != null) {
                AppLogger logger = AppLogger.INSTANCE;
                String tagText = Strings.decode("", "");
                long id = clock.id;
                long nextTime = clock.nextTime;
                String formatted = TimeFormatter.formatTime(nextTime);
                logger.logWithTag(tagText, LogUtil.builderOf("deleteClock clock id=", id, ",nextTime =").append(nextTime)
                        .append(",formatTime= ").append(formatted).toString());
                AlarmNotifications.cancel(clock.id);
                AlarmValidator.cancelAlarm(clock, getApplication());
                UserClock currentClock = AlarmPreRingHelper.currentAlarm;
                if (currentClock != null && currentClock.id == clock.id) {
                    AlarmPreRingHelper.stop();
                }
                AlarmDao dao = getAlarmDao();
                if (dao != null) {
                    // State 1 is stored before the transaction, so the resumed call only checks
                    // the result and returns.
                    frame.state = 1;
                    ClockDeleteCallable callable = new ClockDeleteCallable(dao, clock, 1);
                    if (CoroutinesRoom.execute(dao.database, true, callable, frame) == suspended) {
                        return suspended;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Requests the alarms from the store.
     *
     * @param needCreateInitClock whether the initial clocks are to be created
     */
    public final void getAllClock(boolean needCreateInitClock) {
        AppLogger.INSTANCE.logWithTag(Strings.decode("", ""), "getAllClock needCreateInitClock = " + needCreateInitClock);
        Application application = getApplication();
        // The load runs as ClockLoadCoroutine on the IO dispatcher in the view model scope. The
        // call therefore returns before any clock is read, and the load is cancelled along with
        // the view model.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), DefaultDispatchers.IO, (scope, continuation) -> new ClockLoadCoroutine(this, application, needCreateInitClock).invokeSuspend((kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Returns the lazily created repository value cast to AlarmDao; callers treat null as having
     * no database and skip their writes.
     */
    public final AlarmDao getAlarmDao() {
        return (AlarmDao) alarmRepository.getValue();
    }

    /**
     * Sends the clocks, grouped, to the list on the main view.
     *
     * @param context The context.
     * @param list    The list of alarms.
     * @param clockId The id of the clock to focus, or null.
     */
    public final Object handDataToShow(Context context, List list, Long clockId, kotlin.coroutines.Continuation continuation) {
        AppLogger logger = AppLogger.INSTANCE;
        String tagText = Strings.decode("", "");
        Integer focusPos = null;
        Integer listSize;
        if (list != null) {
            listSize = Integer.valueOf(list.size());
        } else {
            listSize = null;
        }
        logger.logWithTag(tagText, "handDataToShow，listsize = " + listSize);
        Collection collection = list;
        // A null or empty list publishes an empty row list through RowsTransform with the selector
        // 0.
        boolean empty = collection == null || collection.isEmpty();
        Unit unit = Unit.INSTANCE;
        if (empty) {
            logger.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
            Object outcome = updateOnMain(new RowsTransform(new ArrayList(), 0), continuation);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
            return unit;
        }
        List userClocks = CollectionsKt.toList((Iterable) list);
        RowListBuilder listwrapper = new RowListBuilder();
        // Clocks are sorted once, then grouped by day label in the order each label first appears,
        // which the LinkedHashMap preserves. Unlike the setup path in onClocksLoaded, clocks with
        // the same label always share one header.
        Iterable ordered = (Iterable) CollectionsKt.sortedWith((Iterable) userClocks, new AlarmComparator(context, 2));
        LinkedHashMap groupMap = new LinkedHashMap<>();
        for (Object item : ordered) {
            String groupName = ((UserClock) item).getShowDay(context);
            Object group = groupMap.get(groupName);
            if (group == null) {
                group = new ArrayList<>();
                groupMap.put(groupName, group);
            }
            ((List) group).add(item);
        }
        for (Map.Entry entry : (Set<Map.Entry>) groupMap.entrySet()) {
            String groupName = (String) entry.getKey();
            List userClocksInGroup = (List) entry.getValue();
            RowItem header = new RowItem();
            header.title = groupName;
            listwrapper.add(header);
            TimeComparator timeComparator = new TimeComparator(1);
            // Within a group the clocks are sorted again by TimeComparator, so the first sort only
            // decides the order of the groups.
            for (UserClock userClock : (List<UserClock>) CollectionsKt.sortedWith((Iterable) userClocksInGroup, new ComparatorAdapter(timeComparator, 0))) {
                RowItem row = new RowItem();
                row.clock = userClock;
                row.title = groupName;
                listwrapper.add(row);
            }
        }
        RowListBuilder groupAlarmList = listwrapper;
        // The focus position is an index into the flat row list, headers included. Header rows
        // have no clock, so their id is null and never equals a non-null clockId. For rows header,
        // id 5, id 7 with clockId 7 the position is 2; an id that is not found leaves focusPos
        // null.
        if (clockId != null) {
            Iterator itr = groupAlarmList.iterator();
            int index = 0;
            while (true) {
                if (!itr.hasNext()) {
                    index = -1;
                    break;
                }
                UserClock clock = ((RowItem) itr.next()).clock;
                Long id;
                if (clock != null) {
                    id = Long.valueOf(clock.id);
                } else {
                    id = null;
                }
                if (Objects.equals(id, clockId)) {
                    break;
                }
                index++;
            }
            Integer position = Integer.valueOf(index);
            if (position.intValue() >= 0) {
                focusPos = position;
            }
        }
        // The rows and the focus position are handed over together in one transform that runs on
        // the main dispatcher.
        Object outcome = updateOnMain(new ClockTaskLambda(14, focusPos, groupAlarmList), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return unit;
    }

    /**
     * Starts UpdateClockBlock on the IO dispatcher with all the arguments and returns at once; no
     * result reaches the caller from here.
     */
    public final void saveClock(Activity activity, UserClock data, boolean isFromSpan, Boolean iconBannerAction, boolean isEdit) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), DefaultDispatchers.IO, new UpdateClockBlock(this, isEdit, data, iconBannerAction, activity, isFromSpan, null), 2);
    }

    /**
     * Reports whether the data partition has more than 1048576 bytes (1 MiB) free. Below API 26
     * the free size is the number of available blocks times the block size. An exception while
     * reading the file system counts as enough space. A false result also starts
     * ShowMoveFailedContinuation in the view model scope, and false is still returned at once.
     */
    public final boolean hasEnoughStorage() {
        boolean enough;
        try {
            StatFs statfs = new StatFs(Environment.getDataDirectory().getPath());
            long availableBytes;
            if (Build.VERSION.SDK_INT >= 26) {
                availableBytes = statfs.getAvailableBytes();
            } else {
                long blockSize = statfs.getBlockSizeLong();
                availableBytes = statfs.getAvailableBlocksLong() * blockSize;
            }
            // Exactly 1048576 free bytes already counts as not enough.
            if (availableBytes <= 1048576L) {
                enough = false;
            } else {
                enough = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            enough = true;
        }
        if (!enough) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new ShowMoveFailedContinuation(this, null), 3);
        }
        return enough;
    }

    /**
     * Runs the given row calculation on the main dispatcher through withContext and waits for it.
     * Callers here pass RowsTransform or ClockTaskLambda objects. Returns Unit once done, or the
     * suspended marker while waiting.
     */
    public final Object updateOnMain(Function1 calculation, kotlin.coroutines.Continuation continuation) {
        Object outcome = CoroutineBuilders.withContext(Dispatchers.getMain(), new RunOnIoContinuation(this, calculation, null), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
