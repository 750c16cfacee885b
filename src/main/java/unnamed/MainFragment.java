/*
 * Drives the home screen's alarm list. Its steps are to inflate and check a view binding, then
 * wire click handlers and activity-result launchers in initViews, observe LiveData from two lazily
 * created view models, and start the alarm load in initData. onResume re-reads one-shot Boolean
 * flags held in static settings objects, clears each to null as it is consumed, and then refreshes
 * the adapter, a pending dialog, the permission entry and the top banner. Between onAttach and
 * onDetach the fragment sits in a static listener set, and the banner and countdown callbacks from
 * that set are deferred to the started lifecycle. The guide animator, guide runnable, banner timer
 * and guide dialog are torn down in onDestroyView.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Lazy;
import androidx.activity.result.ActivityResultLauncher;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.AddClockActivity;
import alarmclock.wakeupalarm.ui.activity.EditClockActivity;
import alarmclock.wakeupalarm.ui.home.banner.HomeBannerView;
import alarmclock.wakeupalarm.ui.home.banner.SubsRetentionBannerView;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class MainFragment extends BaseFragment3<FragmentMainBinding> implements TrackerListener {
    /**
     * Tag passed to most log calls in this class.
     */
    public static final String logTag = Strings.decode("", "");
    public static final AppUtils7 companionHelper = new AppUtils7();
    /**
     * Key for a Boolean argument that initData reads and passes to getAllClock; a missing key or
     * missing arguments give false.
     */
    public static final String restDayArgKey = Strings.decode("", "");
    /**
     * Registered in initViews and cleared in onDestroy, so it is null outside that window.
     */
    public ActivityResultLauncher editClockLauncher;
    /**
     * Built in initViews; onResume calls notifyDataSetChanged on it when the alarm or rest-day
     * flags are set.
     */
    public ClockAdapter clockAdapter;
    /**
     * onPause resets its preview, onResume syncs its progress bar, shouldShowHomeBanner checks
     * whether it is showing, and onDestroyView dismisses it.
     */
    public QuickAlarmDialog guideDialog;
    /**
     * Used by both openAddClock and openEditClock$default. It is null until initViews registers
     * it, which is why onResume keeps a pending edit request while it is missing.
     */
    public ActivityResultLauncher addClockLauncher;
    /**
     * Registered in initViews with callback index 2 and cleared in onDestroy.
     */
    public ActivityResultLauncher permissionLauncher;
    /**
     * Registered in initViews with callback index 0.
     */
    public ActivityResultLauncher notificationLauncher;
    /**
     * Shared debounce time for both open methods, so a tap on either within 500 ms of the last
     * accepted tap on either is ignored.
     */
    public long lastClickTime;
    /**
     * Tri-state flag: TRUE means onResume should open the edit screen, and null means nothing is
     * pending.
     */
    public Boolean pendingResumeFlag;
    public boolean unusedFlag;
    /**
     * Dismissed and dropped in onDestroyView.
     */
    public PopupController bannerTimer;
    public long unusedTime;
    /**
     * The AnimatorSet currently run by playGuideAnimation; it is cancelled before a new one starts
     * and again in onDestroyView.
     */
    public AnimatorSet guideAnimator;
    /**
     * Posted on mainHandler elsewhere; onDestroyView removes it from the handler before the view
     * goes away.
     */
    public Runnable guideRunnable;
    /**
     * Time of the last toasting guide animation, used by playGuideAnimation to skip repeats within
     * 2000 ms.
     */
    public long lastGuideTime;
    /**
     * Lazily creates the TaskQueues view model on the first getValue. It supplies refreshEvent,
     * clockIdEvent, selectQueue and boostHandled to initViews.
     */
    public final ViewModelLazy mainViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TaskQueues.class), new FragmentLambda(1, this), new FragmentLambda(2, this), new ViewModelFactoryLambda(this, 4));
    /**
     * Assigned in the constructor because it needs the owner Lazy built there.
     */
    public final ViewModelLazy alarmViewModel$delegate;
    /**
     * True until the end of the first onResume, so the refresh coroutine in onResume runs only on
     * later resumes.
     */
    public boolean firstResume = true;
    /** Set once the alarm list has drawn its first frame. */
    public boolean hasDrawn;
    /**
     * Bound to the main looper so runnables posted here run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MainFragment() {
        FragmentLambda ownerLambda = new FragmentLambda(3, this);
        // LazyThreadSafetyMode.NONE skips locking, so this owner must only be resolved from one
        // thread, normally the main thread.
        Lazy owner = CoroutineBuilders.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerLambda, 1));
        // The store, factory and extras lambdas all share the same owner Lazy, so
        // AlarmClockViewModel is kept in that owner's ViewModelStore rather than in one made for
        // this call.
        alarmViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AlarmClockViewModel.class), new ViewModelStoreLambda(owner, 1), new DefaultFactoryLambda(this, owner, 1), new ViewModelExtras(owner, 1));
    }

    // Scrolls the list only when the target item is outside the visible part of the scroll view.
    public static final void scrollToPositionWithAnimation(MainFragment fragment, Integer position) {
        // A null position makes the whole method a no-op, including the delayed check below.
        if (position != null) {
            AppLogger appLogger = AppLogger.INSTANCE;
            String formatted = "scrollToPositionWithAnimation-->targetPos:" + position;
            appLogger.logWithTag(logTag, formatted);
            FragmentMainBinding binding = fragment.binding;
            RecyclerView recyclerView;
            RecyclerView.LayoutManager layoutManager;
            // The layout manager stays null when the binding or the list is gone; that skips the
            // immediate check but not the delayed post further down.
            if (binding != null && (recyclerView = binding.rcyClockList) != null) {
                layoutManager = recyclerView.getLayoutManager();
            } else {
                layoutManager = null;
            }
            if (layoutManager != null) {
                FragmentMainBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    return;
                }
                View scrollView = binding1.netScrollView;
                if (scrollView == null) {
                    return;
                }
                // findViewByPosition returns null for an item that is not laid out yet; no
                // immediate scroll happens then and only the delayed check runs.
                View itemView = layoutManager.findViewByPosition(position);
                if (itemView != null) {
                    // The visible window is in scroll-view coordinates, from scrollY to scrollY
                    // plus the view height.
                    int scrollY = scrollView.getScrollY();
                    int visibleBottom = scrollView.getHeight() + scrollY;
                    FragmentMainBinding binding2 = fragment.binding;
                    View listView;
                    int listTop;
                    if (binding2 != null && (listView = binding2.rcyClockList) != null) {
                        listTop = listView.getTop();
                    } else {
                        listTop = 0;
                    }
                    // The item's top is converted from list coordinates to scroll-view coordinates
                    // by adding the list's own top; a missing list counts as top 0.
                    int itemTop = itemView.getTop() + listTop;
                    int itemBottom = itemView.getHeight() + itemTop;
                    // Worked example: scrollY 200 and height 800 give a window of 200..1000; with
                    // list top 100, item top 850 and height 120, the item spans 950..1070, so 1070
                    // > 1000 and the list is scrolled.
                    if (!(itemTop >= scrollY && itemBottom <= visibleBottom)) {
                        // The list has nested scrolling turned off inside the NestedScrollView, so
                        // the layout manager's scroll may not move the outer view; a runnable with
                        // mode 2 is posted to check again after the next layout pass.
                        layoutManager.scrollToPosition(position);
                        FragmentMainBinding binding3 = fragment.binding;
                        if (binding3 != null) {
                            View list = binding3.rcyClockList;
                            if (list != null) {
                                list.post(new ScrollCheckRunnable(layoutManager, position, fragment, 2));
                            }
                        }
                    }
                }
            }
            // A second check with mode 4 is posted 500 ms later whenever the binding and list
            // exist, whether or not the immediate scroll happened.
            FragmentMainBinding binding4 = fragment.binding;
            if (binding4 != null) {
                View list = binding4.rcyClockList;
                if (list != null) {
                    list.postDelayed(new ScrollCheckRunnable(layoutManager, position, fragment, 4), 500L);
                }
            }
        }
    }

    /**
     * The absolute difference also treats a clock moved back by under 500 ms as too soon. Example:
     * last accepted tap at 10,000 ms and a tap now at 10,300 ms give 300 < 500, so the tap is
     * ignored; at 10,600 ms it proceeds and stores 10,600. Nothing launches if initViews has not
     * registered the launcher yet.
     */
    public static final void openAddClock(MainFragment fragment) {
        if (!(Math.abs(System.currentTimeMillis() - fragment.lastClickTime) < 500)) {
            fragment.lastClickTime = System.currentTimeMillis();
            Activity activity = fragment.activity;
            Intent intent = new Intent(activity, AddClockActivity.class);
            ActivityResultLauncher launcher = fragment.addClockLauncher;
            if (launcher != null) {
                launcher.launch(intent, null);
            }
        }
    }

    /**
     * Default-argument bridge: bit 1 of the mask replaces clock with null and bit 2 replaces
     * clockId with null. onResume passes mask 1 with id -1, which gives a null clock and an id of
     * -1.
     */
    public static void openEditClock$default(MainFragment fragment, UserClock clock, Long clockId, int i) {
        if ((i & 1) != 0) {
            clock = null;
        }
        if ((i & 2) != 0) {
            clockId = null;
        }
        // Same 500 ms debounce as openAddClock, sharing lastClickTime with it.
        if (!(Math.abs(System.currentTimeMillis() - fragment.lastClickTime) < 500)) {
            fragment.lastClickTime = System.currentTimeMillis();
            Activity activity = fragment.activity;
            Intent intent = new Intent(activity, EditClockActivity.class);
            // The clock object is attached as a Parcelable or Serializable extra only when
            // present.
            if (clock != null) {
                intent.putExtra(Strings.decode("", ""), clock);
            }
            // Only positive ids are attached, so the -1 from onResume adds no id extra and the
            // edit screen opens with no clock data.
            if (clockId != null && clockId > 0) {
                intent.putExtra(Strings.decode("", ""), clockId.longValue());
            }
            // The result of the edit screen goes to the callback registered with addClockLauncher
            // in initViews (LauncherCallback index 3).
            ActivityResultLauncher launcher = fragment.addClockLauncher;
            if (launcher != null) {
                launcher.launch(intent, null);
            }
        }
    }

    /**
     * Each call creates a new java.util.Timer whose own background thread runs GuideTask after
     * delayMs. GuideTask therefore does not run on the main thread, and any UI work it does has to
     * be moved there.
     */
    public final void showGuide(int popupIndex, long delayMs) {
        AppLogger appLogger = AppLogger.INSTANCE;
        String formatted = "toShowGuide-->count:" + popupIndex;
        appLogger.logWithTag(logTag, formatted);
        Timer timerX = new Timer();
        TimerTask guideRunnable = new GuideTask(this, popupIndex);
        timerX.schedule(
            guideRunnable,
            delayMs
        );
    }

    @Override
    public final void onAttach(Context context) {
        // Rejects a null context before the superclass sees it.
        AppUtils3.checkParameterNotNull(context, "context");
        super.onAttach(context);
        String message = Strings.decode("", "");
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logWithTag(logTag, message);
        // Joins the static listener set so that onBannerChanged, onSkipClicked and
        // onCountdownUpdate reach this fragment until onDetach removes it.
        Subscribe50OffHelper.listeners.add(this);
    }

    @Override
    public final void onDestroy() {
        // The launchers and the adapter are dropped here so the instance no longer refers to them
        // after destruction.
        super.onDestroy();
        editClockLauncher = null;
        addClockLauncher = null;
        permissionLauncher = null;
        clockAdapter = null;
    }

    @Override
    public final void onDestroyView() {
        String message = Strings.decode("", "");
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logWithTag(logTag, message);
        // The guide runnable is removed from the handler and the animator cancelled before the
        // view is torn down, so neither touches the overlay view afterwards.
        Runnable r = guideRunnable;
        if (r != null) {
            mainHandler.removeCallbacks(r);
        }
        AnimatorSet guideRunnableX = guideAnimator;
        if (guideRunnableX != null) {
            guideRunnableX.cancel();
        }
        guideAnimator = null;
        guideRunnable = null;

        // Dismissing the banner timer and guide dialog here keeps them from outliving the view
        // they belong to.
        PopupController bannerTimerX = bannerTimer;
        if (bannerTimerX != null) {
            bannerTimerX.dismiss();
        }
        bannerTimer = null;

        QuickAlarmDialog dialogX = guideDialog;
        if (dialogX != null) {
            dialogX.dismiss();
        }
        guideDialog = null;

        FragmentMainBinding binding = this.binding;
        if (binding != null) {
            View list = binding.rcyClockList;
            if (list != null) {
                list.removeCallbacks(null);
            }
        }

        // These three observers were added in initViews with the view lifecycle owner; they are
        // removed before super.onDestroyView while getViewLifecycleOwner is still valid.
        AlarmClockViewModel vm1 = getAlarmViewModel();
        vm1.ringAlarm.removeObservers(getViewLifecycleOwner());
        AlarmClockViewModel vm2 = getAlarmViewModel();
        vm2.wakeUpAlarm.removeObservers(getViewLifecycleOwner());
        AlarmClockViewModel vm3 = getAlarmViewModel();
        vm3.dismissAlarm.removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        String message = Strings.decode("", "");
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logWithTag(logTag, message);
        // Undoes the registration made in onAttach.
        Subscribe50OffHelper.listeners.remove(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Resets the guide dialog's preview when the fragment leaves the foreground.
        QuickAlarmDialog dialog = guideDialog;
        if (dialog != null) {
            dialog.resetPreview();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppLogger appLogger = AppLogger.INSTANCE;
        String message = Strings.decode("", "");
        appLogger.logWithTag(logTag, message);
        AlarmService service = ServiceLocator.getService();
        // This runs before setAppActive(true) further down, so updateHelperView sees the active
        // value left over from before this resume.
        if (service != null && service.flagH) {
            updateHelperView();
        }
        Boolean pending = this.pendingResumeFlag;
        Boolean trueValue = Boolean.TRUE;
        Application application = null;
        // Example: with the flag TRUE and the launcher still null, the flag stays TRUE for a later
        // resume; once the launcher exists, the flag is cleared first and the edit screen opens
        // with clockId -1.
        if (AppUtils3.areEqual(pending, trueValue)) {
            Long clockId = -1L;
            if (addClockLauncher == null) {
                this.pendingResumeFlag = trueValue;
            } else {
                this.pendingResumeFlag = null;
                openEditClock$default(this, null, clockId, 1);
            }
        }
        AlarmApp.Companion appCompanion = AlarmApp.companion;
        // Marks the app as active; updateHelperView reads this on the next resume.
        appCompanion.setAppActive(true);
        // Either flag being TRUE triggers a single full adapter refresh. Both are reset to null,
        // so the next resume does not refresh again unless someone sets them again.
        if (AppUtils3.areEqual(AlarmSettings.alarmsChanged, trueValue) || AppUtils3.areEqual(AlarmSettings.customRestDayChanged, trueValue)) {
            appLogger.logWithTag(Strings.decode("", ""), "onResume-->customRestDayChanged:" + AlarmSettings.customRestDayChanged);
            AlarmSettings.alarmsChanged = null;
            AlarmSettings.customRestDayChanged = null;
            ClockAdapter adapter = this.clockAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        // Skipped on the first resume, since initData has just started its own load.
        if (!firstResume) {
            RemoteConfig remoteConfig = AdSettingsProvider.getRemoteConfig(activity);
            // Needs a config with flagJ set, a visible fragment and enough storage according to
            // the view model.
            if (remoteConfig != null && remoteConfig.flagJ && isVisible() && getAlarmViewModel().hasEnoughStorage()) {
                AlarmClockViewModel viewModel = getAlarmViewModel();
                Activity currentActivity = this.activity;
                appLogger.logWithTag(Strings.decode("", ""), Strings.decode("", ""));
                // Runs on the IO dispatcher in the view model's scope, so it outlives this
                // fragment's view and is cancelled only when the view model is cleared.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), DefaultDispatchers.IO, (scope, continuation) -> RefreshClockCoroutineKt.refreshClockCoroutine(viewModel, currentActivity, (kotlin.coroutines.Continuation) continuation), 2);
            }
        }
        // One-shot flag: it is cleared before the dialog is built, so the dialog is offered at
        // most once per time the flag is set.
        if (AppUtils3.areEqual(PendingDialogState.pendingShow, trueValue)) {
            PendingDialogState.pendingShow = null;
            Activity currentActivity = this.activity;
            if (currentActivity != null) {
                PendingDialogListener listener = new PendingDialogListener(null);
                // The dialog is stored in a static field of AppHelper and shown only if the
                // activity is neither destroyed nor finishing.
                AppHelper.pendingDialog = new PendingDialog(currentActivity, listener);
                if (!currentActivity.isDestroyed() && !currentActivity.isFinishing()) {
                    Dialog dialog = AppHelper.pendingDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                }
            }
        }
        // Hides the new-user holder when the config is missing or disabled; initViews is what
        // makes it visible.
        RemoteConfig config = AdSettingsProvider.getRemoteConfig(activity);
        if (config == null || !config.enabled) {
            appLogger.logWithTag(logTag, Strings.decode("", ""));
            FragmentMainBinding binding = this.binding;
            View holderView;
            if (binding != null) {
                holderView = binding.viewNewUserHolder;
            } else {
                holderView = null;
            }
            if (holderView != null) {
                holderView.setVisibility(View.GONE);
            }
        }
        QuickAlarmDialog dialog = this.guideDialog;
        // If the guide dialog is still showing on return, its progress bar is set to the volume
        // held by the VolumeState singleton, which may have changed in the meantime.
        if (dialog != null && dialog.isShowing()) {
            int progress = ((VolumeState) VolumeState.lazyInstance.getValue()).volume;
            DialogGuideBinding dialogBinding = (DialogGuideBinding) dialog.binding;
            ProgressBar progressBar;
            if (dialogBinding != null) {
                progressBar = dialogBinding.progressBar;
            } else {
                progressBar = null;
            }
            if (progressBar != null) {
                progressBar.setProgress(progress);
            }
        }
        String eventName = Strings.decode("", "");
        String eventValue = Strings.decode("", "");
        // The application context is read only once it has been initialized; otherwise application
        // stays null and the analytics event is skipped.
        if (appCompanion.contextInitEd()) {
            application = appCompanion.getContext();
        }
        if (application != null) {
            // Logs the event through the SDK helper and echoes the same name and value pair to the
            // analytics tag.
            SdkHelper.logEventWithParam(application, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
            String logLine = eventName + ": " + eventValue;
            appLogger.logWithTag(AnalyticsLogger.TAG, logLine);
        }
        // firstResume is cleared between the two banner updates, after the premium icon is updated
        // and before the top banner is rebuilt.
        updateTopBannerVisibility();
        firstResume = false;
        updateTopBanner();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        String key = Strings.decode("", "");
        FragmentMainBinding binding = this.binding;
        View permissionView;
        boolean isVisible;
        // Stores true only when the binding and the permission entry exist and the entry is
        // VISIBLE; an INVISIBLE or GONE entry, or no binding, stores false.
        if (binding != null && (permissionView = binding.flToPermission) != null && permissionView.getVisibility() == View.VISIBLE) {
            isVisible = true;
        } else {
            isVisible = false;
        }
        outState.putBoolean(key, isVisible);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils3.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Restores the permission entry as VISIBLE if it was visible when state was saved; the key
        // matches the one written in onSaveInstanceState.
        if (savedInstanceState != null && savedInstanceState.getBoolean(Strings.decode("", ""), false)) {
            FragmentMainBinding binding = this.binding;
            View permissionView;
            if (binding != null) {
                permissionView = binding.flToPermission;
            } else {
                permissionView = null;
            }
            if (permissionView != null) {
                permissionView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onBannerChanged() {
        // Work is queued with launchWhenStarted, so it waits until the fragment's lifecycle is at
        // least STARTED. If the fragment is detached, being removed or unbound, the event is only
        // logged.
        if (isAdded() && !isRemoving() && binding != null) {
            AppHelper.getLifecycleScope(this).launchWhenStarted(new BannerRefreshCoroutine(this, null));
            return;
        }
        AppLogger appLogger = AppLogger.INSTANCE;
        String message = Strings.decode("", "");
        appLogger.logWithTag(logTag, message);
    }

    @Override
    public final void onSkipClicked() {
        // Same guard as onBannerChanged, but it queues the banner update coroutine.
        if (isAdded() && !isRemoving() && binding != null) {
            AppHelper.getLifecycleScope(this).launchWhenStarted(new BannerUpdateCoroutine(this, null));
            return;
        }
        AppLogger appLogger = AppLogger.INSTANCE;
        String message = Strings.decode("", "");
        appLogger.logWithTag(logTag, message);
    }

    @Override
    public final void onCountdownUpdate(String hour, String minute, String second) {
        // All three parts are checked for null before the coroutine captures them.
        AppUtils3.checkParameterNotNull(hour, "hour");
        AppUtils3.checkParameterNotNull(minute, "minute");
        AppUtils3.checkParameterNotNull(second, "second");
        // The countdown strings are passed to the coroutine, which applies them once the lifecycle
        // is started.
        if (isAdded() && !isRemoving() && binding != null) {
            AppHelper.getLifecycleScope(this).launchWhenStarted(new CountdownUpdateCoroutine(hour, minute, second, this, null));
            return;
        }
        AppLogger logger = AppLogger.INSTANCE;
        String message = Strings.decode("", "");
        logger.logWithTag(logTag, message);
    }

    @Override
    public final ViewProvider inflateBinding(LayoutInflater inflater) {
        AppUtils3.checkParameterNotNull(inflater, "inflater");
        // Inflated with no parent and attachToRoot false, so the root is returned detached; it is
        // cast to FrameLayout when the binding is built.
        View view = inflater.inflate(R.layout.fragment_main, null, false);
        // Tracks the id of the child being looked up, for the error message below.
        int missingId = R.id.fl_to_permission;
        // Each required child is looked up in turn, and missingId is set just before each lookup.
        // The first child that is absent stops the chain; for example, if home_banner is missing,
        // missingId holds R.id.home_banner and is reported.
        FrameLayout flToPermission = (FrameLayout) AppHelper.findViewInChildren(view, R.id.fl_to_permission);
        if (flToPermission != null) {
            missingId = R.id.home_banner;
            HomeBannerView homeBanner = (HomeBannerView) AppHelper.findViewInChildren(view, R.id.home_banner);
            if (homeBanner != null) {
                missingId = R.id.ic_item_image;
                ImageView icItemImage = (ImageView) AppHelper.findViewInChildren(view, R.id.ic_item_image);
                if (icItemImage != null) {
                    missingId = R.id.iv_add_icon;
                    ImageView ivAddIcon = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_add_icon);
                    if (ivAddIcon != null) {
                        missingId = R.id.iv_close_warning;
                        ImageView ivCloseWarning = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_close_warning);
                        if (ivCloseWarning != null) {
                            missingId = R.id.iv_feed_back;
                            ImageView ivFeedBack = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_feed_back);
                            if (ivFeedBack != null) {
                                missingId = R.id.iv_main_menu;
                                // iv_main_menu, ll_alarm_info_list and tv_warning are only checked
                                // for presence and are not stored in the binding.
                                if ((ImageView) AppHelper.findViewInChildren(view, R.id.iv_main_menu) != null) {
                                    missingId = R.id.iv_next_alarm;
                                    ImageView ivNextAlarm = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_next_alarm);
                                    if (ivNextAlarm != null) {
                                        missingId = R.id.iv_quick_clock;
                                        ImageView ivQuickClock = (ImageView) AppHelper.findViewInChildren(view,
                                                R.id.iv_quick_clock);
                                        if (ivQuickClock != null) {
                                            missingId = R.id.iv_upgrade_premium;
                                            ImageView ivUpgradePremium = (ImageView) AppHelper.findViewInChildren(view,
                                                    R.id.iv_upgrade_premium);
                                            if (ivUpgradePremium != null) {
                                                missingId = R.id.ll_alarm_empty;
                                                RelativeLayout llAlarmEmpty = (RelativeLayout) AppHelper.findViewInChildren(view,
                                                        R.id.ll_alarm_empty);
                                                if (llAlarmEmpty != null) {
                                                    missingId = R.id.ll_alarm_info_list;
                                                    if ((LinearLayout) AppHelper.findViewInChildren(view,
                                                            R.id.ll_alarm_info_list) != null) {
                                                        missingId = R.id.ll_next_alarm;
                                                        FrameLayout llNextAlarm = (FrameLayout) AppHelper.findViewInChildren(view,
                                                                R.id.ll_next_alarm);
                                                        if (llNextAlarm != null) {
                                                            missingId = R.id.net_scroll_view;
                                                            NestedScrollView netScrollView = (NestedScrollView) AppHelper.findViewInChildren(view,
                                                                    R.id.net_scroll_view);
                                                            if (netScrollView != null) {
                                                                missingId = R.id.rcy_clock_list;
                                                                RecyclerView rcyClockList = (RecyclerView) AppHelper.findViewInChildren(view,
                                                                        R.id.rcy_clock_list);
                                                                if (rcyClockList != null) {
                                                                    missingId = R.id.tv_item_text;
                                                                    TextView tvItemText = (TextView) AppHelper.findViewInChildren(view,
                                                                            R.id.tv_item_text);
                                                                    if (tvItemText != null) {
                                                                        missingId = R.id.tv_next_alarm;
                                                                        TextView tvNextAlarm = (TextView) AppHelper.findViewInChildren(view,
                                                                                R.id.tv_next_alarm);
                                                                        if (tvNextAlarm != null) {
                                                                            missingId = R.id.tv_next_alarm_info;
                                                                            TextView tvNextAlarmInfo = (TextView) AppHelper.findViewInChildren(view,
                                                                                    R.id.tv_next_alarm_info);
                                                                            if (tvNextAlarmInfo != null) {
                                                                                missingId = R.id.tv_warning;
                                                                                if ((TextView) AppHelper.findViewInChildren(view,
                                                                                        R.id.tv_warning)
                                                                                        != null) {
                                                                                    missingId = R.id.view_helper;
                                                                                    View viewHelper = AppHelper.findViewInChildren(view,
                                                                                            R.id.view_helper);
                                                                                    if (viewHelper != null) {
                                                                                        missingId = R.id.view_new_user_holder;
                                                                                        View viewNewUserHolder = AppHelper.findViewInChildren(view,
                                                                                                R.id.view_new_user_holder);
                                                                                        if (viewNewUserHolder != null) {
                                                                                            // Reached only when every lookup succeeded, so no
                                                                                            // binding field built here is null.
                                                                                            FragmentMainBinding binding = new FragmentMainBinding((FrameLayout) view, flToPermission,
                                                                                                    homeBanner, icItemImage, ivAddIcon, ivCloseWarning, ivFeedBack,
                                                                                                    ivNextAlarm, ivQuickClock, ivUpgradePremium, llAlarmEmpty, llNextAlarm,
                                                                                                    netScrollView, rcyClockList, tvItemText, tvNextAlarm, tvNextAlarmInfo,
                                                                                                    viewHelper, viewNewUserHolder);
                                                                                            Strings.decode("", "");
                                                                                            return binding;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id that failed into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "")
                .concat(resourceName));
    }

    @Override
    public final void onSetupFinished() {
        Context ctx = getContext();
        // The event is reported only while the setting is enabled; initData turns that setting
        // off, so the outcome depends on which of the two runs first.
        if (ctx != null && ClockUtilsKt.isSettingEnabled(ctx)) {
            Context ctxx = getContext();
            if (ctxx != null) {
                Strings.decode("", "");
                String[] strings = new String[3];
                String param2 = AdLoader2.getTopBannerMethod(ServerDataUtil.getNewUserGuideSubsUseNewPlan(ctxx));
                String eventValue = AdLoader2.getLocale(ctxx);
                String eventName = Strings.decode("", "");
                strings[0] = AnalyticsUtils.getSplashPurchasePage(ctxx);
                strings[1] = param2;
                strings[2] = eventValue;
                // The three strings are sent in a fixed order: purchase page, top banner method,
                // locale.
                AnalyticsUtils.reportEvent(eventName, strings);
            }
        }
    }

    @Override
    public final void initViews() {
        RemoteConfig cfg = AdSettingsProvider.getRemoteConfig(activity);
        // A missing config counts as disabled and as flagD off.
        boolean booleanZ = cfg != null ? cfg.enabled : false;
        RemoteConfig cfgX = AdSettingsProvider.getRemoteConfig(activity);
        boolean flagX = cfgX != null ? cfgX.flagD : false;
        // The new-user holder is shown only when the config is enabled and flagD is off; onResume
        // hides it again if the config becomes missing or disabled.
        if (booleanZ && !flagX) {
            FragmentMainBinding binding = this.binding;
            View holderView;
            if (binding != null) {
                holderView = binding.viewNewUserHolder;
            } else {
                holderView = null;
            }
            if (holderView != null) {
                holderView.setVisibility(View.VISIBLE);
            }
        }
        // registerForActivityResult must run before the fragment reaches STARTED, so initViews has
        // to run before that. The index given to each LauncherCallback selects which branch
        // handles that launcher's result.
        notificationLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LauncherCallback(this, 0));
        editClockLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LauncherCallback(this, 1));
        permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LauncherCallback(this, 2));
        addClockLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LauncherCallback(this, 3));
        FragmentMainBinding binding2x = this.binding;
        if (binding2x != null && binding2x.flToPermission != null) {
            binding2x.flToPermission.setOnClickListener(
                new ActionClickListener2(this, 0)
            );
        }
        FragmentMainBinding binding3x = this.binding;
        if (binding3x != null && binding3x.ivCloseWarning != null) {
            // Taps on the close button are debounced for 1500 ms.
            HomeCallback closeAction = new HomeCallback(this, 15);
            binding3x.ivCloseWarning.setOnClickListener(
                new DebouncedClickListener(
                    1500L,
                    closeAction
                )
            );
        }

        // Also runs on every resume, so the premium icon follows later changes in purchase state.
        updateTopBannerVisibility();
        FragmentMainBinding binding1 = this.binding;
        if (binding1 != null && binding1.ivUpgradePremium != null) {
            binding1.ivUpgradePremium.setOnClickListener(
                new ActionClickListener2(this, 1)
            );
        }

        FragmentMainBinding binding5 = this.binding;
        if (binding5 != null && binding5.ivAddIcon != null) {
            // The add icon uses the shared debounced-listener helper instead of a
            // DebouncedClickListener with an explicit interval.
            AppUtils3.setDebouncedClickListener(
                binding5.ivAddIcon,
                new HomeCallback(this, 16)
            );
        }

        FragmentMainBinding binding4 = this.binding;
        if (binding4 != null && binding4.ivFeedBack != null) {
            binding4.ivFeedBack.setOnClickListener(
                new ActionClickListener2(this, 2)
            );
        }
        FragmentMainBinding binding6 = this.binding;
        if (binding6 != null && binding6.llNextAlarm != null) {
            // The next-alarm row ignores repeat taps within 2000 ms.
            HomeCallback nextAlarmAction = new HomeCallback(this, 8);
            binding6.llNextAlarm.setOnClickListener(
                new DebouncedClickListener(
                    2000L,
                    nextAlarmAction
                )
            );
        }

        FragmentMainBinding binding7 = this.binding;
        if (binding7 != null && binding7.ivQuickClock != null) {
            // The quick-clock icon ignores repeat taps within 1000 ms.
            HomeCallback act = new HomeCallback(this, 10);
            binding7.ivQuickClock.setOnClickListener(
                new DebouncedClickListener(
                    1000L,
                    act
                )
            );
        }

        ClockAdapter cAdapter = new ClockAdapter(new BannerListenerImpl(this));
        clockAdapter = cAdapter;

        RemoteConfig remoteConfigX = AdSettingsProvider.getRemoteConfig(activity);
        // The adapter is enabled unless the config has flagJ set; a missing config leaves it
        // enabled.
        cAdapter.enabled = !(remoteConfigX != null ? remoteConfigX.flagJ : false);
        cAdapter.notifyDataSetChanged();

        FragmentMainBinding binding8 = this.binding;
        if (binding8 != null && binding8.rcyClockList != null) {
            binding8.rcyClockList.setLayoutManager(
                new LinearLayoutManager(activity)
            );
        }

        FragmentMainBinding binding9 = this.binding;
        if (binding9 != null && binding9.rcyClockList != null) {
            // Scroll events from the list go to ScrollListener mode 0.
            RecyclerView.OnScrollListener scrollListener = new ScrollListener(this, 0);
            binding9.rcyClockList.addOnScrollListener(scrollListener);
        }

        FragmentMainBinding binding10 = this.binding;
        if (binding10 != null && binding10.rcyClockList != null) {
            binding10.rcyClockList.setAdapter(clockAdapter);
        }

        // Removals and additions animate for 150 ms and moves for 300 ms.
        RecyclerView.ItemAnimator itemAnimator = new ClockItemAnimator();
        itemAnimator.setRemoveDuration(150L);
        itemAnimator.setAddDuration(150L);
        itemAnimator.setMoveDuration(300L);
        FragmentMainBinding binding12 = this.binding;
        if (binding12 != null && binding12.rcyClockList != null) {
            binding12.rcyClockList.setItemAnimator(itemAnimator);
        }

        FragmentMainBinding binding13 = this.binding;
        if (binding13 != null && binding13.rcyClockList != null) {
            // With nested scrolling off, the list scrolls as part of the NestedScrollView content.
            // That is why scrollToPositionWithAnimation measures visibility against the scroll
            // view.
            binding13.rcyClockList.setNestedScrollingEnabled(false);
        }

        ItemHolder mainAdapter = clockAdapter;
        if (mainAdapter != null) {
            // Handles taps on each row's more button, identified by its view id.
            mainAdapter.setItemActionListener(R.id.iv_show_item_more, new ItemMoreListener(0, this));
        }

        AlarmService serviceHelper = ServiceLocator.getService();
        // The static handler is set only when the service exists and its flagH is off.
        if (serviceHelper != null && !serviceHelper.flagH) {
            AlertDialogHelper.sHandler = new BannerListenerImpl(this);
        }

        // The string is checked for null before it is used to build the highlighted text.
        String routerText = getString(2131821149);
        AppUtils3.requireNonNullWithMessage(routerText, Strings.decode("", ""));

        // Chooses the drawable or mipmap version of the icon depending on whether the newer icon
        // is supported.
        int iconRes = ArrayUtils.isNewIconSupported() ? R.drawable.ic_home_add_smille
                : R.mipmap.ic_home_addsmille;
        FragmentMainBinding binding14 = this.binding;
        TextView textView;
        if (binding14 != null) {
            textView = binding14.tvItemText;
        } else {
            textView = null;
        }
        if (textView != null) {
            Activity context = activity;
            String linkText = Strings.decode("", "");
            // The text, icon and link text are combined into a single highlighted text for the
            // empty-state item.
            textView.setText(HighlightTextBuilder.highlightWithLink(context, routerText, iconRes, linkText));
        }

        // Each observer below uses the view lifecycle owner, so it is detached when the view is
        // destroyed. ConsumerWrapper forwards each value to the HomeCallback with the given index.
        ViewModelLazy wrapper = mainViewModel$delegate;
        LiveData queues = ((TaskQueues) wrapper.getValue()).refreshEvent;
        if (queues != null) {
            HomeCallback act12 = new HomeCallback(this, 12);
            queues.observe(getViewLifecycleOwner(), new ConsumerWrapper(13, act12));
        }
        LiveData clockIdEvent = ((TaskQueues) wrapper.getValue()).clockIdEvent;
        if (clockIdEvent != null) {
            HomeCallback act13 = new HomeCallback(this, 13);
            clockIdEvent.observe(getViewLifecycleOwner(), new ConsumerWrapper(13, act13));
        }
        LiveData selectQueue = ((TaskQueues) wrapper.getValue()).selectQueue;
        if (selectQueue != null) {
            HomeCallback act14 = new HomeCallback(this, 14);
            selectQueue.observe(getViewLifecycleOwner(), new ConsumerWrapper(13, act14));
        }

        FragmentMainBinding homeBind = this.binding;
        HomeBannerView finalView = null;
        if (homeBind != null) {
            finalView = homeBind.homeBanner;
        }
        if (finalView != null) {
            finalView.setListener(new BannerListenerImpl(this));
        }
        // The purchase LiveData is a static field shared app-wide; it is observed here with the
        // view's lifecycle, so this observer ends with the view.
        LiveData bannerRoot = DeviceUtils.purchaseLiveData;
        HomeCallback act0 = new HomeCallback(this, 0);
        bannerRoot.observe(getViewLifecycleOwner(), new ConsumerWrapper(13, act0));

        AlarmClockViewModel aVm = getAlarmViewModel();
        HomeCallback act1 = new HomeCallback(this, 1);
        // Observes the alarm list itself; callback 1 receives each new list.
        aVm.alarms.observe(getViewLifecycleOwner(), new ConsumerWrapper(13, act1));

        AlarmClockViewModel aVmChain = getAlarmViewModel();
        HomeCallback act2 = new HomeCallback(this, 2);
        // ringAlarm, wakeUpAlarm and dismissAlarm are also removed explicitly in onDestroyView.
        aVmChain.ringAlarm.observe(getViewLifecycleOwner(), new ConsumerWrapper(13, act2));

        AlarmClockViewModel aVmX = getAlarmViewModel();
        HomeCallback act3 = new HomeCallback(this, 3);
        aVmX.wakeUpAlarm.observe(getViewLifecycleOwner(), new ConsumerWrapper(13, act3));

        AlarmClockViewModel aVmX3 = getAlarmViewModel();
        ConsumerWrapper zb3 = new ConsumerWrapper(13, new HomeCallback(this, 5));
        aVmX3.dismissAlarm.observe(getViewLifecycleOwner(), zb3);

        TaskQueues toClose = (TaskQueues) mainViewModel$delegate.getValue();
        ConsumerWrapper resetWrap = new ConsumerWrapper(13, new HomeCallback(this, 6));
        // boostHandled comes from the TaskQueues view model, not the alarm view model.
        toClose.boostHandled.observe(getViewLifecycleOwner(), resetWrap);

        AlarmClockViewModel aVmThen = getAlarmViewModel();
        ConsumerWrapper fxLazy = new ConsumerWrapper(13, new HomeCallback(this, 7));
        // updateTopBanner writes a cached price into dataState, which in turn triggers callback 7.
        aVmThen.dataState.observe(getViewLifecycleOwner(), fxLazy);
    }

    @Override
    public final void initData() {
        AlarmClockViewModel aVm = getAlarmViewModel();
        // Starts the home alarm load on IO in the view model's scope, independently of the
        // getAllClock call below.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(aVm), DefaultDispatchers.IO, (scope, continuation) -> HomeAlarmsLoadCoroutineKt.loadHomeAlarms(aVm, (kotlin.coroutines.Continuation) continuation), 2);
        Context ctx = getContext();
        boolean restFlag = false;
        // Turns the setting off after finding it on, so later checks see it disabled.
        if (ctx != null && ClockUtilsKt.isSettingEnabled(ctx)) {
            Context tail = getContext();
            if (tail != null) {
                Strings.decode("", "");
                ClockUtilsKt.setSettingEnabled(tail, false);
            }
        }
        Bundle args = getArguments();
        // Without arguments the flag stays false.
        boolean argFlag = args != null ? args.getBoolean(restDayArgKey, false) : restFlag;
        getAlarmViewModel().getAllClock(argFlag);
    }

    public final void updateTopBannerVisibility() {
        // A purchased user gets the premium icon set VISIBLE; a user who has not purchased gets it
        // set GONE.
        boolean isPurchased = DeviceUtils.isUserPurchased();
        ImageView premiumView = null;
        if (isPurchased) {
            FragmentMainBinding binding = this.binding;
            if (binding != null) {
                premiumView = binding.ivUpgradePremium;
            }
            if (premiumView != null) {
                premiumView.setVisibility(View.VISIBLE);
            }
        } else {
            FragmentMainBinding binding = this.binding;
            if (binding != null) {
                premiumView = binding.ivUpgradePremium;
            }
            if (premiumView != null) {
                premiumView.setVisibility(View.GONE);
            }
        }
    }

    public final AlarmClockViewModel getAlarmViewModel() {
        return (AlarmClockViewModel) alarmViewModel$delegate.getValue();
    }

    /** The enabled alarm of the list that rings next, or null. */
    public final UserClock getCurrentAlarm() {
        // Items that are not UserClock are skipped. Example: enabled A at 9000, disabled B at 5000
        // and enabled C at 7000 give C. Strict < keeps the earlier item on ties, and a null list
        // or a list with no enabled clocks gives null.
        List clocks = getAlarmViewModel().alarmClocks;
        UserClock next = null;
        if (clocks != null) {
            for (Object item : clocks) {
                if (item instanceof UserClock) {
                    UserClock clock = (UserClock) item;
                    if (clock.isEnable && (next == null || clock.getNextTime() < next.getNextTime())) {
                        next = clock;
                    }
                }
            }
        }
        return next;
    }

    public final void updateTopBanner() {
        // A positive countdown limit selects the retention banner; zero or a negative value falls
        // through to the 50-off and guide banners.
        long subsRetentionLeftTime = ((FortyOffRepository) getAlarmViewModel().retentionLazy.getValue()).getCountdownLimit(false);
        // Evaluated before the branch and also logged, so its side effects happen whichever banner
        // is chosen.
        boolean isEnable50Off = Subscribe50OffHelper.tryShowUnlockedPopup(activity);
        Context ctx = getContext();
        Boolean showSubsGuide;
        if (ctx != null) {
            showSubsGuide = SubsGuideChecker.isSubsGuideEnabled(ctx);
        } else {
            showSubsGuide = null;
        }
        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logWithTag(logTag, "initTopBanner-->subsRetentionLeftTime:" + subsRetentionLeftTime
                + ",show50Banner:false,isEnable50Off:" + isEnable50Off + ",showSubsGuide:" + showSubsGuide);
        if (subsRetentionLeftTime > 0L) {
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), null,
                    null, 12);
            // Stores the remaining retention time in the shared cache along with the analytics
            // event.
            SharedCache.putLong(Strings.decode("", ""), subsRetentionLeftTime);
            Strings.decode("", "");
            Strings.decode("", "");
            Strings.decode("", "");
            Strings.decode("", "");
            Strings.decode("", "");
            Strings.decode("", "");
            SubsRetention bannerVm = new SubsRetention();
            FragmentMainBinding binding = this.binding;
            if (binding != null) {
                HomeBannerView homeBanner = binding.homeBanner;
                if (homeBanner != null) {
                    homeBanner.showBanner(bannerVm);
                }
            }
            getAlarmViewModel();
            // A non-empty cached price is preferred. It is wrapped in a bidi isolate while
            // formatted into the string resource, and the isolate marks are then stripped.
            PriceInfo cachedPriceInfo = FortyOffInitializer.cachedPrice;
            String priceStr;
            if (cachedPriceInfo != null) {
                priceStr = cachedPriceInfo.price;
            } else {
                priceStr = null;
            }
            // A null price and an empty price are treated the same and go to the product-cache
            // fallback.
            if (priceStr != null && priceStr.length() != 0) {
                String formatted = getString(2131820826, SdkHelper.isolateBidi(priceStr));
                AppUtils3.requireNonNullWithMessage(formatted, Strings.decode("", ""));
                String priceText = SdkHelper.stripIsolate(formatted);
                FragmentMainBinding binding5 = this.binding;
                if (binding5 != null) {
                    HomeBannerView homeBanner = binding5.homeBanner;
                    if (homeBanner != null) {
                        // The price is set only if the banner currently displays a
                        // SubsRetentionBannerView; any other current view is left unchanged.
                        View bannerView = homeBanner.currentView;
                        SubsRetentionBannerView retentionView;
                        if (bannerView instanceof SubsRetentionBannerView) {
                            retentionView = (SubsRetentionBannerView) bannerView;
                        } else {
                            retentionView = null;
                        }
                        if (retentionView != null) {
                            retentionView.setPrice(priceText);
                        }
                    }
                }
            } else {
                AlarmClockViewModel viewModel = getAlarmViewModel();
                String priceStr2 = Strings.decode("", "");
                Strings.decode("", "");
                HashMap products = ProductCache.products;
                // The product cache is consulted only when it holds the key; if it does not,
                // priceStr2 keeps its decoded initial value.
                if (products.containsKey(Strings.decode("", ""))) {
                    String message = Strings.decode("", "");
                    appLogger.logWithTag(viewModel.tag, message);
                    ProductPrice product = (ProductPrice) products.get(Strings.decode("", ""));
                    String currency;
                    if (product != null) {
                        currency = product.currency;
                    } else {
                        currency = null;
                    }
                    // Reset to empty so that a null result from formatPrice falls through to the
                    // default below.
                    priceStr2 = "";
                    String currencyCode = currency == null ? "" : currency;
                    ProductPrice product2 = (ProductPrice) products.get(Strings.decode("", ""));
                    // A missing product gives amount 0, and a missing currency becomes an empty
                    // code.
                    long amount = product2 != null ? product2.amount : 0L;
                    // Retention offer shows the price at 40% off.
                    String discounted = DeviceUtils.formatPrice((long) (amount * 0.6), 12, currencyCode);
                    if (discounted != null) {
                        priceStr2 = discounted;
                    }
                }
                // An empty result is replaced by a decoded default before the price is formatted.
                if (priceStr2.length() == 0) {
                    priceStr2 = Strings.decode("", "");
                }
                if (priceStr2.length() != 0) {
                    String formatted = getString(2131820826, SdkHelper.isolateBidi(priceStr2));
                    AppUtils3.requireNonNullWithMessage(formatted,
                            Strings.decode("", ""));
                    String priceText = SdkHelper.stripIsolate(formatted);
                    FragmentMainBinding binding7 = this.binding;
                    if (binding7 != null) {
                        HomeBannerView homeBanner = binding7.homeBanner;
                        if (homeBanner != null) {
                            View bannerView = homeBanner.currentView;
                            SubsRetentionBannerView retentionView;
                            if (bannerView instanceof SubsRetentionBannerView) {
                                retentionView = (SubsRetentionBannerView) bannerView;
                            } else {
                                retentionView = null;
                            }
                            if (retentionView != null) {
                                retentionView.setPrice(priceText);
                            }
                        }
                    }
                }
                AlarmClockViewModel alarmViewModel = getAlarmViewModel();
                PriceInfo cachedPrice = FortyOffInitializer.cachedPrice;
                // A cached price is pushed straight into dataState; otherwise a load coroutine on
                // IO fetches and processes it.
                if (cachedPrice != null) {
                    alarmViewModel.dataState.setValue(cachedPrice.price);
                } else {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(alarmViewModel), DefaultDispatchers.IO, (scope, continuation) -> new LoadAndProcessCoroutine(alarmViewModel).invoke((kotlin.coroutines.Continuation) continuation), 2);
                }
            }
        } else {
            boolean guideFallback = false;
            // The subscription-guide banner is the default state, and the branches below may
            // replace it.
            BannerState bannerState = BannerSubsGuide.INSTANCE;
            if (isEnable50Off) {
                String timeFormat = Strings.decode("", "");
                String timeFormat2 = Strings.decode("", "");
                String timeFormat3 = Strings.decode("", "");
                if (isEnable50Off) {
                    // The remaining 50-off time is split into padded hour, minute and second
                    // strings for the countdown banner.
                    long remaining = Subscribe50OffHelper.getSubscribe50OffRemainingTime(this.activity);
                    timeFormat = DateTimeUtils.formatHourPadded(remaining);
                    timeFormat2 = DateTimeUtils.formatMinutePadded(remaining);
                    timeFormat3 = DateTimeUtils.formatSecondsPadded(remaining);
                }
                Strings.decode("", "");
                Strings.decode("", "");
                Strings.decode("", "");
                // A null showSubsGuide counts as not showing the guide, because guideFallback is
                // false. So FALSE or null shows the 50-off countdown, and TRUE keeps the guide
                // banner.
                if (showSubsGuide != null ? !showSubsGuide.booleanValue() : !guideFallback) {
                    bannerState = new Subs50OffTime(timeFormat, timeFormat2, timeFormat3);
                }
                FragmentMainBinding binding15 = this.binding;
                if (binding15 != null) {
                    HomeBannerView homeBanner = binding15.homeBanner;
                    if (homeBanner != null) {
                        homeBanner.showBanner(bannerState);
                    }
                }
            } else {
                Strings.decode("", "");
                Strings.decode("", "");
                Strings.decode("", "");
                Strings.decode("", "");
                Strings.decode("", "");
                Strings.decode("", "");
                // Without the 50-off offer, the banner is hidden unless showSubsGuide is exactly
                // TRUE.
                if (showSubsGuide != null ? !showSubsGuide.booleanValue() : true) {
                    bannerState = BannerHidden.INSTANCE;
                }
                FragmentMainBinding binding14 = this.binding;
                if (binding14 != null) {
                    HomeBannerView homeBanner = binding14.homeBanner;
                    if (homeBanner != null) {
                        homeBanner.showBanner(bannerState);
                    }
                }
            }
        }
    }

    // Shows or hides the permission entry depending on app state and granted permissions.
    public final void updateHelperView() {
        // Three cases: the app is not yet active; it is active with a pending permission check; or
        // it is active with no pending check.
        AlarmApp.Companion appCompanion = AlarmApp.companion;
        boolean appActive = appCompanion.isAppActive();
        View permissionView = null;
        boolean visible = false;
        if (!appActive) {
            // The activity is preferred as context, with the application context as a fallback
            // when the fragment has no activity.
            Context ctx1 = activity == null ? appCompanion.getContext() : activity;
            // Before the app is active, the entry is shown exactly when a permission is missing,
            // and a report is sent when it is shown.
            if (!PermissionHelper.hasAllPermissionsAndLog((ContextWrapper) ctx1)) {
                FragmentMainBinding binding = this.binding;
                if (binding != null) {
                    permissionView = binding.flToPermission;
                }
                if (permissionView != null) {
                    permissionView.setVisibility(View.VISIBLE);
                }
                UiUtils.report(Strings.decode("", ""), Strings.decode("", ""));
            } else {
                FragmentMainBinding binding = this.binding;
                if (binding != null) {
                    permissionView = binding.flToPermission;
                }
                if (permissionView != null) {
                    permissionView.setVisibility(View.GONE);
                }
            }
        } else {
            Boolean check = AlarmSettings.pendingPermissionCheck;
            Boolean desc = Boolean.TRUE;
            if (AppUtils3.areEqual(check, desc)) {
                // The pending check is consumed here so it runs once.
                AlarmSettings.pendingPermissionCheck = null;
                Context ctxArg = activity == null ? appCompanion.getContext() : activity;
                if (PermissionHelper.hasAllPermissionsAndLog((ContextWrapper) ctxArg)) {
                    FragmentMainBinding bindingZ = this.binding;
                    if (bindingZ != null) {
                        View view = bindingZ.flToPermission;
                        // With all permissions granted, an INVISIBLE entry is left as it is and
                        // any other state is set to GONE.
                        if (view != null && view.getVisibility() == View.INVISIBLE) {
                            visible = true;
                        }
                    }
                    if (!visible) {
                        FragmentMainBinding bindingQ = this.binding;
                        if (bindingQ != null) {
                            View view = bindingQ.flToPermission;
                            if (view != null) {
                                view.setVisibility(View.GONE);
                            }
                        }
                    }
                } else {
                    AlarmService serviceInstance = ServiceLocator.getService();
                    // With permissions missing, the entry is shown when the service is absent
                    // (visible is still false here) or when the service's flagI is off.
                    if (serviceInstance != null ? !serviceInstance.flagI : !visible) {
                        FragmentMainBinding bindingX = this.binding;
                        if (bindingX != null) {
                            FrameLayout view = bindingX.flToPermission;
                            if (view != null) {
                                AppUtils3.showView(view);
                            }
                        }
                    }
                }
            } else {
                AlarmService serviceInstance2 = ServiceLocator.getService();
                Boolean flag = serviceInstance2 != null ? Boolean.valueOf(serviceInstance2.flagI) : null;
                boolean condition = AppUtils3.areEqual(SubscriptionGuideState.guideShown, desc);
                // Acts only when the service exists with flagI explicitly false and the
                // subscription guide has not been shown; a null service leaves the entry
                // untouched.
                if (AppUtils3.areEqual(flag, Boolean.FALSE) && !condition) {
                    Context ctxX = activity == null ? appCompanion.getContext() : activity;
                    if (!PermissionHelper.hasAllPermissionsAndLog((ContextWrapper) ctxX)) {
                        FragmentMainBinding bindingXX = this.binding;
                        if (bindingXX != null) {
                            permissionView = bindingXX.flToPermission;
                        }
                        if (permissionView != null) {
                            permissionView.setVisibility(View.VISIBLE);
                        }
                        UiUtils.report(Strings.decode("", ""), Strings.decode("", ""));
                    } else {
                        FragmentMainBinding bindingZZ = this.binding;
                        if (bindingZZ != null) {
                            View view = bindingZZ.flToPermission;
                            // With all permissions granted, the entry is hidden only if it is
                            // currently VISIBLE.
                            if (view != null && view.getVisibility() == View.VISIBLE) {
                                visible = true;
                            }
                        }
                        if (visible) {
                            FragmentMainBinding binding$3 = this.binding;
                            if (binding$3 != null) {
                                permissionView = binding$3.flToPermission;
                            }
                            if (permissionView != null) {
                                permissionView.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }
    }

    public final boolean shouldShowHomeBanner() {
        RemoteConfig remoteConfig = AdSettingsProvider.getRemoteConfig(activity);
        // Only a config whose flagJ is explicitly false returns true right away; a missing config
        // falls through to the checks below.
        boolean flagOff = AppUtils3.areEqual(remoteConfig != null ? Boolean.valueOf(remoteConfig.flagJ) : null, Boolean.FALSE);
        boolean resultX = true;
        if (flagOff) {
            return true;
        }
        Boolean trueVal = Boolean.TRUE;
        boolean pending = AppUtils3.areEqual(AlarmSettings.pendingShowGuide, trueVal);
        Dialog dialog = guideDialog;
        boolean showing = dialog != null && dialog.isShowing();
        boolean popupShowing = AppUtils3.areEqual(SubscriptionGuideState.isShowing, trueVal);
        // Otherwise the banner is wanted only while a guide is pending, the guide dialog is
        // showing, or the subscription guide is showing. Example: flagJ true and none of the three
        // gives false.
        return !pending && !showing && !popupShowing ? false : resultX;
    }

    public final void playGuideAnimation(Context context, View overlayView, boolean shouldToast) {
        long now = System.currentTimeMillis();
        long diff = now - lastGuideTime;
        // Repeat toasting calls are skipped when 0..2000 ms have passed since the last one.
        // Example: last at 10,000 and now 11,500 gives 1500 and the call is skipped; a negative
        // difference is not skipped. Calls with shouldToast false are never throttled.
        boolean condition10s = 0 <= diff && diff < 2001;
        if (!condition10s || !shouldToast) {
            if (shouldToast) {
                // Only toasting calls update the throttle time.
                lastGuideTime = System.currentTimeMillis();
            }
            // Animates only while the fragment is added and not being removed, and cancels any
            // earlier set first so two animations never drive the overlay at once.
            if (isAdded() && !isRemoving()) {
                AnimatorSet guideRunnableX = guideAnimator;
                if (guideRunnableX != null) {
                    guideRunnableX.cancel();
                }
                // 创建背景从透明到半透明再到透明的动画
                int[] colorList = new int[2];
                colorList[0] = ContextCompat.getColor(context, R.color.c_main_guide_bg);
                // 0 is a fully transparent ARGB colour, so the overlay fades in from transparent
                // and back out to transparent.
                colorList[1] = 0;
                ValueAnimator animator1 = ValueAnimator.ofArgb(0, colorList[0]);
                animator1.setDuration(300);
                animator1.addUpdateListener(new BackgroundColorUpdater(overlayView, 0));

                ValueAnimator animator2 = ValueAnimator.ofArgb(colorList[0], colorList[1]);
                animator2.setDuration(300);
                // playTogether starts both animators at once, but the 300 ms start delay makes the
                // fade-out begin as the fade-in ends, for about 600 ms in total.
                animator2.setStartDelay(300);
                animator2.addUpdateListener(new BackgroundColorUpdater(overlayView, 1));

                // 使用AnimatorSet来组合两个动画
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(animator1, animator2);
                // The listener receives the context, overlay and toast flag for its work at the
                // start or end of the animation.
                animatorSet.addListener(new FadeAnimatorListener(this, context, overlayView, shouldToast));
                animatorSet.start();
                AnimatorSet animSet = animatorSet;
                // Kept so that the next call and onDestroyView can cancel it.
                guideAnimator = animSet;
            }
        }
    }

}
