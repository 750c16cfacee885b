/*
 * Runs one action against a target, both fixed at construction. run switches on the action code
 * and casts target to the type that case works on, so a mismatched pair fails with
 * ClassCastException. Most cases touch a fragment's adapter or view binding and check each piece
 * for null first, so a run that comes after the view is gone changes nothing. The remaining cases
 * hand off to a dispatcher, a tracker or a camera controller.
 */
package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.RingToneActivity;
import alarmclock.wakeupalarm.ui.widget.ninekeyview.LockerView;
import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

/**
 * Left out of the build: UiActionRunnable kinds nothing in the app builds. Kind 1 (HostActivity logSource/proceed),
 * kind 11 (a sound list's playing mark; only ViewModelCallback, which nothing builds, posts it, for a SoundPickerFragment
 * that exists nowhere), kind 15 (the same for RingSystemFragment, whose list has no playing mark), kind 19 (the memory-match countdown; only LambdaDispatcherLibraryCopies
 * posts it), kind 20 (a pattern task status), and library copies: kind 26 (androidx.activity internals), kind 27
 * (a Tracker dispatch) and the default kind (CameraX Camera2CameraImpl's open-config-and-close). Lines kept as they were.
 */
final class UiActionRunnableUncalled {
    final int action;
    final Object target;

    UiActionRunnableUncalled(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Every case returns after its own work, and none falls through into the next.
     */
    public final void run() {
        switch (this.action) {
            case 1: {
                // Writes hostActivity.logSource to the logger first, and only then calls proceed.
                HostActivity hostActivity = (HostActivity)this.target;
                int hostFlag = HostActivity.DEFAULT_FLAG;
                AppUtils3.checkParameterNotNull((Object)hostActivity, Strings.decode("", ""));
                AppLogger logger = AppLogger.INSTANCE;
                String logTag = Strings.decode("", "");
                logger.logWithTag(hostActivity.logSource, logTag);
                hostActivity.proceed();
                return;
            }
            case 11: {
                SoundPickerFragment soundListFragment = (SoundPickerFragment)this.target;
                AppUtils3.checkParameterNotNull((Object)soundListFragment, Strings.decode("", ""));
                // The adapter and the item at selectedPosition may each be missing; the playing
                // mark is cleared and that single row redrawn only when both exist.
                if (soundListFragment.adapter != null) {
                    AlarmSound alarmSound;
                    if ((alarmSound = (AlarmSound)soundListFragment.adapter.getItem(soundListFragment.adapter.selectedPosition)) != null) {
                        alarmSound.isPlaying = false;
                        soundListFragment.adapter.notifyItemChanged(soundListFragment.adapter.selectedPosition);
                        return;
                    }
                }
                return;
            }
            case 15: {
                RingSystemFragment ringSystemFragment = (RingSystemFragment)this.target;
                int initial_POSITION = RingSystemFragment.INITIAL_POSITION;
                AppUtils3.checkParameterNotNull((Object)ringSystemFragment, Strings.decode("", ""));
                // Same as the sound list case, but clearing a SystemRing's playing field.
                if (ringSystemFragment.adapter != null) {
                    SystemRing systemRing = (SystemRing)ringSystemFragment.adapter.getItem(ringSystemFragment.adapter.selectedPosition);
                    if (systemRing != null) {
                        systemRing.playing = false;
                        ringSystemFragment.adapter.notifyItemChanged(ringSystemFragment.adapter.selectedPosition);
                    }
                    return;
                }
                return;
            }
            case 19: {
                CountdownFragment countdownFragment = (CountdownFragment)this.target;
                AppUtils3.checkParameterNotNull((Object)countdownFragment, Strings.decode("", ""));
                // The title turns white only while the fragment still has a host context and a
                // binding with a title view.
                final Context s2 = countdownFragment.getHostContext();
                if (s2 != null && countdownFragment.binding != null && ((ResultHolder)countdownFragment.binding).titleView != null) {
                    ((ResultHolder)countdownFragment.binding).titleView.setTextColor(ContextCompat.getColor(s2, R.color.white));
                }
                // Below two attempts, only the title text, indicator and selection are reset. At
                // two or more the counter returns to 0, the task stops running and a new countdown
                // coroutine starts. Nothing here increments attempts.
                if (countdownFragment.attempts < 2) {
                    if (countdownFragment.binding != null) {
                        ResultHolder resultHolder = (ResultHolder)countdownFragment.binding;
                        resultHolder.titleView.setText((CharSequence)countdownFragment.getStringRes(2131821180));
                        resultHolder.indicator.updateStatus(countdownFragment.taskStatus);
                        resultHolder.memoryMatchView.clearSelection();
                    }
                }
                else {
                    // The counter is reset even when the binding is gone, though nothing else in
                    // this branch happens then.
                    countdownFragment.attempts = 0;
                    if (countdownFragment.binding != null) {
                        ResultHolder resultHolder = (ResultHolder)countdownFragment.binding;
                        countdownFragment.getTaskViewModel().setRunning(false);
                        countdownFragment.getTaskViewModel().requestState.postState(new RequestState(true, false));
                        resultHolder.titleView.setText((CharSequence)countdownFragment.getStringRes(2131820878));
                        resultHolder.memoryMatchView.clearSelection();
                        resultHolder.indicator.updateStatus(countdownFragment.taskStatus);
                        // All cards close and both selection slots are emptied before the
                        // countdown starts.
                        resultHolder.memoryMatchView.setCardsState(CardState.CLOSED);
                        resultHolder.memoryMatchView.firstSelected = null;
                        resultHolder.memoryMatchView.secondSelected = null;
                        // The earlier countdown job is cancelled before the field is replaced, so
                        // only the newest coroutine keeps running in the view's lifecycle scope.
                        if (countdownFragment.job != null) {
                            countdownFragment.job.cancel(null);
                        }
                        LifecycleOwner owner = countdownFragment.getViewOwner();
                        Strings.decode("", "");
                        countdownFragment.job = CoroutineBuilders.launch(AppHelper.getLifecycleScope(owner), null, CountdownCoroutine.run(resultHolder, countdownFragment), 3);
                    }
                }
                return;
            }
            case 20: {
                WakeUpPatternTaskFragment wakeUpPatternTaskFragment = (WakeUpPatternTaskFragment)this.target;
                AppUtils3.checkParameterNotNull((Object)wakeUpPatternTaskFragment, Strings.decode("", ""));
                IndicatorHolder patternTaskBinding = (IndicatorHolder)wakeUpPatternTaskFragment.binding;
                // Each part of the pattern binding is checked on its own, so the indicator still
                // updates when the locker view is absent.
                if (patternTaskBinding != null) {
                    if (patternTaskBinding.statusIndicatorLayout != null) {
                        patternTaskBinding.statusIndicatorLayout.updateStatus(wakeUpPatternTaskFragment.patternStatus);
                    }
                    if (patternTaskBinding.lockerView != null) {
                        final LockerView lockerView = patternTaskBinding.lockerView;
                        lockerView.resetDefault();
                    }
                }
                return;
            }
            // Runs the Runnable held in b at most once and then clears b; if it throws, b stays
            // set.
            case 26: {
                androidx.activity.a dispatcher = (androidx.activity.a)this.target;
                Runnable pending = dispatcher.b;
                if (pending != null) {
                    pending.run();
                    dispatcher.b = null;
                    return;
                }
                return;
            }
            case 27:
                Tracker.dispatch((Tracker)this.target);
                return;
            // Clears configuringForClose and pendingClose before looking at the state, then acts
            // on the state ordinal. Ordinals 1 and 4 finish the close after verify, 6 either
            // reports an error or reopens, and every other state is only logged.
            default: {
                CameraController cameraController = (CameraController)this.target;
                cameraController.configuringForClose = false;
                cameraController.pendingClose = false;
                cameraController.debugLog("OpenCameraConfigAndClose is done, state: ".concat(LogUtil.stateName(cameraController.state)), null);
                switch (LogUtil.ordinal(cameraController.state)) {
                    case 1:
                    case 4:
                        AppUtils2.verify(null, cameraController.describeState());
                        cameraController.finishClose();
                        return;
                    case 6:
                        // A nonzero errorCode is reported through stateObserver instead of
                        // reopening; with 0 the controller reopens with false.
                        if (cameraController.errorCode != 0) {
                            cameraController.debugLog("OpenCameraConfigAndClose in error: ".concat(CameraController.errorName(cameraController.errorCode)), null);
                            cameraController.stateObserver.notifyChanged();
                            return;
                        }
                        cameraController.reopen(false);
                        return;
                    default:
                        cameraController.debugLog("OpenCameraConfigAndClose finished while in state: ".concat(LogUtil.stateName(cameraController.state)), null);
                        return;
                }
            }
        }
    }
}
