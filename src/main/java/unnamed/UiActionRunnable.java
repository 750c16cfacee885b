/*
 * Runs one deferred UI step, chosen by an integer code fixed at construction, against a target
 * object that the chosen branch casts to the type it expects. Steps include dismissing a bottom
 * sheet, fitting the mission list to the space left on screen, scrolling a task list to its
 * selection and rebuilding a difficulty selector's dot positions. run only reads the two final
 * fields, so one instance can be run more than once. Codes with no case, such as 1, 11, 15, 19, 20
 * or any negative value, do nothing. A target of the wrong type for its code fails at the cast.
 * Most branches null-check the target, and many return quietly when a binding or view is gone.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.qrcode.ScannerCompositeView;
import alarmclock.wakeupalarm.ui.activity.DrawOverlayGuideActivity;
import alarmclock.wakeupalarm.ui.activity.NewUserGuideActivity;
import alarmclock.wakeupalarm.ui.activity.OtherSettingGuideActivity;
import alarmclock.wakeupalarm.ui.activity.RingToneActivity;
import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;
import alarmclock.wakeupalarm.ui.debug.DebugActivity;
import alarmclock.wakeupalarm.ui.subscription.Subscribe50OffActivity;
import alarmclock.wakeupalarm.ui.widget.ChooseMissionView;
import alarmclock.wakeupalarm.ui.widget.DifficultyControlLayout;
import alarmclock.wakeupalarm.ui.widget.NumberPicker;
import alarmclock.wakeupalarm.ui.widget.memoryMatch.MemoryMatchView;
import alarmclock.wakeupalarm.ui.widget.ninekeyview.LockerView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Collections;
import java.util.Iterator;
import androidx.lifecycle.LifecycleOwner;

public final class UiActionRunnable implements Runnable {
    /**
     * Selects the branch of run; the codes handled are 0, 2 to 10, 12 to 14, 16 to 18 and 21 to
     * 25.
     */
    public final int action;
    /**
     * Object the branch works on; its runtime type must match the code, for example a
     * DebugActivity for code 9 or a NumberPicker for code 23.
     */
    public final Object target;

    /**
     * The arguments come target first, then action.
     */
    public UiActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Shared flag that starts true and is only cleared by the range checks in codes 14 and 22,
        // which each read it once.
        boolean condition = true;
        switch (this.action) {
            case 0: {
                BaseBottomSheetDialogFragment alarmEditDialog = (BaseBottomSheetDialogFragment) this.target;
                int defaultFlag = BaseBottomSheetDialogFragment.NO_FLAGS;
                AppUtils3.checkParameterNotNull(alarmEditDialog, Strings.decode("", ""));
                // Code 0 dismisses the bottom sheet through dismissSafely rather than a plain
                // dismiss.
                alarmEditDialog.dismissSafely();
                return;
            }
            case 2:
                // Code 2 hands the scanner view to the static clearResult helper and does no null
                // check of its own.
                ScannerCompositeView.clearResult((ScannerCompositeView)this.target);
                return;
            case 3: {
                AddEditAlarmActivity addEditAlarmActivity = (AddEditAlarmActivity)this.target;
                int default_MODE = AddEditAlarmActivity.DEFAULT_MODE;
                AppUtils3.checkParameterNotNull((Object)addEditAlarmActivity, Strings.decode("", ""));
                // Code 3 pushes the alarm's timeInMinutes into the time picker; if the binding or
                // picker is missing, for example after the views are torn down, nothing is
                // changed.
                int minute = addEditAlarmActivity.alarm.timeInMinutes;
                AddEditAlarmBinding addEditBinding = (AddEditAlarmBinding)addEditAlarmActivity.binding;
                if (addEditBinding != null && addEditBinding.timePicker != null) {
                    addEditBinding.timePicker.setTimeMinute(minute);
                    return;
                }
                return;
            }
            case 4: {
                NewUserGuideActivity newUserGuideActivity = (NewUserGuideActivity)this.target;
                int initial_PAGE = NewUserGuideActivity.INITIAL_PAGE;
                AppUtils3.checkParameterNotNull((Object)newUserGuideActivity, Strings.decode("", ""));
                final int currentPage = newUserGuideActivity.curPos;
                // Code 4 only animates pages 0 to 4; curPos is also the index into guideRawIds, so
                // curPos 2 loads the raw animation stored at guideRawIds.get(2).
                if (currentPage >= 5) {
                    return;
                }
                GuideBinding guideBinding = (GuideBinding)newUserGuideActivity.binding;
                if (guideBinding != null && guideBinding.page != null && guideBinding.page.lottieView != null) {
                    guideBinding.page.lottieView.setAnimation(((Number)newUserGuideActivity.guideRawIds.get(currentPage)).intValue());
                    return;
                }
                return;
            }
            case 5: {
                final RingToneActivity ringToneActivity = (RingToneActivity)this.target;
                AppUtils3.checkParameterNotNull((Object)ringToneActivity, Strings.decode("", ""));
                final FileInfoViewModel viewModel = ringToneActivity.viewModel;
                // Code 5 sets the play state to TRUE only when both the view model and its
                // playState exist.
                if (viewModel != null && viewModel.playState != null) {
                    viewModel.playState.update(Boolean.TRUE);
                }
                return;
            }
            case 6: {
                ChooseMissionFragment chooseMissionFragment = (ChooseMissionFragment)this.target;
                int defaultFlag2 = ChooseMissionFragment.DEFAULT_FLAG;
                AppUtils3.checkParameterNotNull(chooseMissionFragment, Strings.decode("", ""));
                ChooseMissionBinding binding1 = (ChooseMissionBinding)chooseMissionFragment.binding;
                View contentLayout;
                int contentHeight;
                // Code 6 measures the content, toolbar, header and bottom bar, treating any
                // missing binding or view as height 0 so the arithmetic still runs.
                if (binding1 != null && (contentLayout = binding1.contentLayout) != null) {
                    contentHeight = contentLayout.getHeight();
                } else {
                    contentHeight = 0;
                }
                ChooseMissionBinding binding2 = (ChooseMissionBinding)chooseMissionFragment.binding;
                View toolbar;
                int toolbarHeight;
                if (binding2 != null && (toolbar = binding2.toolbar) != null) {
                    toolbarHeight = toolbar.getHeight();
                } else {
                    toolbarHeight = 0;
                }
                ChooseMissionBinding binding3 = (ChooseMissionBinding)chooseMissionFragment.binding;
                View header;
                int headerHeight;
                if (binding3 != null && (header = binding3.header) != null) {
                    headerHeight = header.getHeight();
                } else {
                    headerHeight = 0;
                }
                int bottomHeight = 0;
                ChooseMissionBinding binding4 = (ChooseMissionBinding)chooseMissionFragment.binding;
                if (binding4 != null && binding4.bottomBar != null) {
                    bottomHeight = binding4.bottomBar.getHeight();
                }
                final Context context = chooseMissionFragment.getContext();
                float maxHeight = 0.0f;
                Resources resources;
                float dimension;
                if (context != null && (resources = context.getResources()) != null) {
                    // A 20dp margin converted to pixels; with no context or resources it counts as
                    // 0.
                    dimension = resources.getDimension(R.dimen.dp_20);
                } else {
                    dimension = 0.0f;
                }
                // space left for the mission list once the other parts are laid out
                float available = contentHeight - toolbarHeight - headerHeight - bottomHeight - dimension;
                // The mission list's preferred height is 360dp in pixels, left at 0 when no
                // context or resources are available.
                final Context maxHeightContext = chooseMissionFragment.getContext();
                if (maxHeightContext != null) {
                    Resources resources1 = maxHeightContext.getResources();
                    if (resources1 != null) {
                        maxHeight = resources1.getDimension(R.dimen.dp_360);
                    }
                }
                // The list is shrunk only when its preferred height does not fit. Example: content
                // 1600, toolbar 150, header 200, bottom 300 and margin 60 leave 890; a preferred
                // 1080 exceeds that, so the list height becomes 890. When the preferred height
                // fits, the list keeps its layout.
                if (maxHeight > available) {
                    ChooseMissionBinding binding5 = (ChooseMissionBinding)chooseMissionFragment.binding;
                    View missionView;
                    ViewGroup.LayoutParams layoutParams;
                    if (binding5 != null && (missionView = binding5.missionView) != null) {
                        layoutParams = missionView.getLayoutParams();
                    } else {
                        layoutParams = null;
                    }
                    if (layoutParams != null) {
                        // The cast truncates toward zero, so 890.7 available pixels becomes 890.
                        layoutParams.height = (int) available;
                    }
                    ChooseMissionBinding binding6 = (ChooseMissionBinding)chooseMissionFragment.binding;
                    ChooseMissionView chooseMissionView = null;
                    if (binding6 != null) {
                        chooseMissionView = binding6.missionView;
                    }
                    if (chooseMissionView != null) {
                        // The changed params are set back on the view so the new height is applied
                        // on the next layout.
                        chooseMissionView.setLayoutParams(layoutParams);
                    }
                }
                return;
            }
            case 7: {
                SplashSetTimeActivity splashSetTimeActivity = (SplashSetTimeActivity)this.target;
                String tag = SplashSetTimeActivity.LOG_TAG;
                AppUtils3.checkParameterNotNull((Object)splashSetTimeActivity, Strings.decode("", ""));
                // Code 7 moves the splash guide to page 2.
                splashSetTimeActivity.scrollToPage(2);
                return;
            }
            case 8: {
                SplashSetTimeFragment splashSetTimeFragment = (SplashSetTimeFragment)this.target;
                AppUtils3.checkParameterNotNull((Object)splashSetTimeFragment, Strings.decode("", ""));
                // Code 8 passes the fragment to the static reportWakeupTime helper.
                SplashSetTimeFragment.reportWakeupTime(splashSetTimeFragment);
                return;
            }
            case 9: {
                final DebugActivity debugActivity = (DebugActivity)this.target;
                AppUtils3.checkParameterNotNull((Object)debugActivity, Strings.decode("", ""));
                // Code 9 closes the debug screen.
                debugActivity.finish();
                return;
            }
            case 10: {
                DrawOverPermissionFragment drawOverPermissionFragment = (DrawOverPermissionFragment)this.target;
                AppUtils3.checkParameterNotNull(drawOverPermissionFragment, Strings.decode("", ""));
                // Code 10 gives a non-empty guideAction priority: it opens the other-settings
                // guide and never looks at the overlay permission. Without a guideAction, the
                // overlay guide opens only while the permission is missing. If neither applies, or
                // the fragment has no activity, no screen opens.
                if (!TextUtils.isEmpty(DefaultPaths.guideAction)) {
                    Activity activity;
                    if ((activity = drawOverPermissionFragment.getActivity()) != null) {
                        ClockLauncher.INSTANCE.getClass();
                        activity.startActivity(new Intent(activity, OtherSettingGuideActivity.class));
                        // Passing 0 and 0 turns off the enter and exit transition animations.
                        activity.overridePendingTransition(0, 0);
                    }
                    return;
                }
                if (!DefaultPaths.hasOverlayPermission()) {
                    Activity activity2;
                    if ((activity2 = drawOverPermissionFragment.getActivity()) != null) {
                        ClockLauncher.INSTANCE.getClass();
                        activity2.startActivity(new Intent(activity2, DrawOverlayGuideActivity.class));
                        activity2.overridePendingTransition(0, 0);
                    }
                    return;
                }
                return;
            }
            case 12: {
                MainFragment mainFragment = (MainFragment)this.target;
                final AppUtils7 companion = MainFragment.companionHelper;
                AppUtils3.checkParameterNotNull((Object)mainFragment, Strings.decode("", ""));
                // Code 12 notifies RateAskHelper at once if the list has already drawn; otherwise
                // it registers a ViewTreeObserverListener (code 0) as a pre-draw listener on the
                // list view and leaves the rest to it.
                if (mainFragment.hasDrawn) {
                    final RateAskHelper rateAskHelper = SubscriptionGuideState.rateAskHelper;
                    RateAskHelper.notifyRecyclerViewReady();
                    return;
                }
                MainBinding mainBinding = (MainBinding)mainFragment.binding;
                if (mainBinding != null && mainBinding.listView != null) {
                    final ViewTreeObserver viewTreeObserver = mainBinding.listView.getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)new ViewTreeObserverListener(mainFragment, 0));
                    }
                    return;
                }
                return;
            }
            case 13: {
                QrScanFragment qrScanFragment = (QrScanFragment)this.target;
                final String tag = QrScanFragment.TAG;
                AppUtils3.checkParameterNotNull((Object)qrScanFragment, Strings.decode("", ""));
                // Code 13 starts camera setup for the QR scan screen.
                qrScanFragment.initCamera();
                return;
            }
            case 14: {
                QrTaskListDialog qrTaskListDialog = (QrTaskListDialog)this.target;
                AppUtils3.checkParameterNotNull((Object)qrTaskListDialog, Strings.decode("", ""));
                // Code 14 resets the dialog's taskId to -1, then looks for the adapter item whose
                // id equals the adapter's selectedId.
                qrTaskListDialog.taskId = -1L;
                if (qrTaskListDialog.adapter != null) {
                    final QrTaskAdapter qrTaskAdapter = qrTaskListDialog.adapter;
                    final Iterator iterator = qrTaskAdapter.items.iterator();
                    int selectedIndex = 0;
                    // Linear search for the position of the first match, or -1 if none. Example:
                    // item ids 7, 12, 30 with selectedId 12 give index 1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            selectedIndex = -1;
                            break;
                        }
                        if (((AlarmInfoEntity)iterator.next()).id == qrTaskAdapter.selectedId) {
                            break;
                        }
                        ++selectedIndex;
                    }
                    int itemCount;
                    if (qrTaskListDialog.adapter == null) {
                        itemCount = 0;
                    }
                    else {
                        itemCount = qrTaskListDialog.adapter.getItemCount();
                    }
                    // The scroll happens only when the index lies in 0 to itemCount minus 1, so a
                    // missing selection or an empty list never scrolls.
                    if (selectedIndex < 0 || selectedIndex >= itemCount) {
                        condition = false;
                    }
                    if (condition) {
                        if (qrTaskListDialog.binding != null && qrTaskListDialog.binding.rvQrtask != null) {
                            qrTaskListDialog.binding.rvQrtask.smoothScrollToPosition(selectedIndex);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 16: {
                final RecordingIntroFragment recordingIntroFragment = (RecordingIntroFragment)this.target;
                final int initial_VALUE = RecordingIntroFragment.INITIAL_VALUE;
                AppUtils3.checkParameterNotNull((Object)recordingIntroFragment, Strings.decode("", ""));
                RecordingIntroBinding introBinding;
                if (recordingIntroFragment.binding != null) {
                    introBinding = (RecordingIntroBinding)recordingIntroFragment.binding;
                }
                else {
                    introBinding = null;
                }
                if (introBinding != null) {
                    // Code 16 loads the intro video resource with a PreparedListener (code 1) and
                    // a LambdaDispatcher (code 7), both bound to the same binding; nothing loads
                    // once the binding is gone.
                    introBinding.videoView.loadVideo(recordingIntroFragment.introVideoRes, new PreparedListener(introBinding, 1), new LambdaDispatcher(introBinding, 7));
                    return;
                }
                return;
            }
            case 17: {
                final Subscribe50OffActivity subscribe50OffActivity = (Subscribe50OffActivity)this.target;
                final Subscribe50OffCompanion helper = Subscribe50OffActivity.Companion;
                AppUtils3.checkParameterNotNull((Object)subscribe50OffActivity, Strings.decode("", ""));
                Object closeButton;
                if (subscribe50OffActivity.binding == null) {
                    closeButton = null;
                }
                else {
                    closeButton = ((Subscribe50OffBinding)subscribe50OffActivity.binding).ivClose;
                }
                if (closeButton != null) {
                    ((Subscribe50OffBinding)subscribe50OffActivity.binding).ivClose.setVisibility(0);
                    return;
                }
                return;
            }
            case 18: {
                WakeUpMathTaskFragment wakeUpMathTaskFragment = (WakeUpMathTaskFragment)this.target;
                AppUtils3.checkParameterNotNull((Object)wakeUpMathTaskFragment, Strings.decode("", ""));
                MathTaskBinding mathTaskBinding = (MathTaskBinding)wakeUpMathTaskFragment.binding;
                if (mathTaskBinding != null) {
                    if (mathTaskBinding.indicator != null) {
                        // Code 18 sets the round indicator from taskStatus, then has the math view
                        // generate a problem; each view is null-checked separately, so one can run
                        // without the other.
                        mathTaskBinding.indicator.setTotalRounds(wakeUpMathTaskFragment.taskStatus);
                    }
                    if (mathTaskBinding.mathView != null) {
                        mathTaskBinding.mathView.generateProblem();
                    }
                }
                return;
            }
            case 21: {
                PopupController popupController = (PopupController)this.target;
                AppUtils3.checkParameterNotNull((Object)popupController, Strings.decode("", ""));
                // Code 21 shows the popup.
                popupController.show();
                return;
            }
            case 22: {
                DifficultyControlLayout difficultyControlLayout = (DifficultyControlLayout)this.target;
                int default_INDEX = DifficultyControlLayout.DEFAULT_INDEX;
                AppUtils3.checkParameterNotNull((Object)difficultyControlLayout, Strings.decode("", ""));
                // Code 22 rebuilds the dot positions from scratch each time, so repeated runs do
                // not pile up stale entries.
                difficultyControlLayout.positions.clear();
                RadioItemBinding radioItemBinding = difficultyControlLayout.binding;
                final View view = (FrameLayout)radioItemBinding.container;
                // The container view is checked with requireNonNullWithMessage before its x is
                // read.
                AppUtils3.requireNonNullWithMessage(view, Strings.decode("", ""));
                final Iterator iterator2 = difficultyControlLayout.dotViews.iterator();
                while (iterator2.hasNext()) {
                    final ImageView imageView = (ImageView)iterator2.next();
                    // Each entry is a dot's centre in the parent's coordinates: container x plus
                    // the dot's left edge plus half its width. Example: container at 40, dot left
                    // 100 and width 24 give 152.
                    difficultyControlLayout.positions.add(Float.valueOf(view.getX() + imageView.getLeft() + imageView.getWidth() / 2.0f));
                }
                AppUtils3.checkParameterNotNull(difficultyControlLayout.positions, "<this>");
                if (difficultyControlLayout.positions.size() > 1) {
                    // Sorting leaves positions in ascending order no matter what order dotViews is
                    // in; a list with one entry or none needs no sort.
                    Collections.sort(difficultyControlLayout.positions);
                }
                if (!difficultyControlLayout.positions.isEmpty()) {
                    ((ImageView)radioItemBinding.thumb).getWidth();
                    final Iterator<Float> iterator3 = difficultyControlLayout.positions.iterator();
                    Float minPosition;
                    if (iterator3.hasNext()) {
                        float floatValue = iterator3.next().floatValue();
                        while (iterator3.hasNext()) {
                            floatValue = Math.min(floatValue, iterator3.next().floatValue());
                        }
                        minPosition = floatValue;
                    }
                    else {
                        minPosition = null;
                    }
                    if (minPosition != null) {
                        minPosition.floatValue();
                    }
                    final Iterator<Float> iterator4 = difficultyControlLayout.positions.iterator();
                    Float maxPosition = null;
                    if (iterator4.hasNext()) {
                        float floatValue2 = iterator4.next().floatValue();
                        while (iterator4.hasNext()) {
                            floatValue2 = Math.max(floatValue2, iterator4.next().floatValue());
                        }
                        maxPosition = floatValue2;
                    }
                    if (maxPosition != null) {
                        maxPosition.floatValue();
                    }
                }
                // This branch runs only when the level is 0, which always fails the 1 to
                // totalLevels check, so an unset level becomes 1.
                if (difficultyControlLayout.difficultyLevel == 0) {
                    final int maxLevel = difficultyControlLayout.totalLevels;
                    final int difficultyLevel = difficultyControlLayout.difficultyLevel;
                    if (1 > difficultyLevel || difficultyLevel > maxLevel) {
                        condition = false;
                    }
                    int difficultyLevel2;
                    if (condition) {
                        difficultyLevel2 = difficultyLevel;
                    }
                    else {
                        difficultyLevel2 = 1;
                    }
                    difficultyControlLayout.difficultyLevel = difficultyLevel2;
                }
                // The level, whether it was just defaulted or already set, is applied again after
                // the positions were rebuilt.
                difficultyControlLayout.setDifficultyLevel(difficultyControlLayout.difficultyLevel);
                return;
            }
            case 23: {
                NumberPicker numberPicker = (NumberPicker)this.target;
                int defaultValue = NumberPicker.DEFAULT_VALUE;
                // Code 23 redraws the picker's displayed values; unlike most branches it does not
                // null-check the target first.
                numberPicker.refreshDisplay();
                return;
            }
            case 24: {
                MemoryMatchView memoryMatchView = (MemoryMatchView)this.target;
                AppUtils3.checkParameterNotNull((Object)memoryMatchView, Strings.decode("", ""));
                // Code 24 clears the memory-match view's busy flag.
                memoryMatchView.isBusy = false;
                return;
            }
            case 25: {
                ComponentActivity activity = (ComponentActivity)this.target;
                // Code 25 asks the activity to rebuild its options menu.
                activity.invalidateMenu();
                return;
            }
        }
    }
}
