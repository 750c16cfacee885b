/*
 * One Function1 implementation serves many MainFragment callbacks: the actionId fixed at
 * construction picks a branch in invoke, which either handles the argument inline or forwards it
 * to handleAlarmAction, showMessage, handleClick or onPurchaseChanged. Each of those switches on
 * the same actionId again. The argument's type depends on the id (Boolean, UserClock, Context,
 * View, view state, UI event, price string, ring, clock id), so an instance must only receive
 * values its id expects, or the cast throws. All branches read or update the owner fragment's
 * binding, adapter, dialogs and launchers, and null-check them before use. Every branch of invoke
 * returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.RingToneActivity;
import alarmclock.wakeupalarm.ui.home.banner.HomeBannerView;
import alarmclock.wakeupalarm.ui.home.banner.SubsRetentionBannerView;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.util.LinkedHashSet;
import java.util.List;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;

public final class HomeCallback extends Lambda implements Function1 {
    // Selects which of the shared callback bodies this instance runs.
    public final int actionId;
    public final MainFragment owner;

    public HomeCallback(MainFragment owner, int actionId) {
        super(1);
        this.actionId = actionId;
        this.owner = owner;
    }

    /**
     * Id 2 launches the clock at once in the owner's activity and then calls
     * AlarmNotifier.onAlarmLaunched. Any other id (3 from invoke) hands the clock to
     * AlarmActionLambda through AdLoader2.runWhenReady instead. For id 2 nothing happens when the
     * fragment has no activity.
     */
    public final void handleAlarmAction(UserClock userClock) {
        int actionId = this.actionId;
        MainFragment owner = this.owner;
        switch (actionId) {
            case 2: {
                AppUtils7 fragmentCompanion = MainFragment.companionHelper;
                Activity activity = owner.activity;
                if (activity != null) {
                    ClockLauncher clockLauncher = ClockLauncher.INSTANCE;
                    // Throws on a null clock before anything is launched, so the launcher and
                    // notifier never see null.
                    AppUtils3.requireNonNullWithMessage(userClock, Strings.get("", ""));
                    Boolean launchFlag = Boolean.FALSE;
                    clockLauncher.getClass();
                    ClockLauncher.launch(userClock, activity, launchFlag);
                    AlarmNotifier.onAlarmLaunched(userClock, activity);
                }
                return;
            }
            default:
                AdLoader2.runWhenReady(owner, new AlarmActionLambda(owner, userClock, 0));
                return;
        }
    }

    /**
     * Id 4 shows one string resource with the copy icon. Any other id (11 from invoke) shows
     * another string with the skip-failed icon. The context argument is only null-checked; the
     * toast is built on the owner's activity.
     */
    public final void showMessage(Context context) {
        int actionId = this.actionId;
        MainFragment owner = this.owner;
        switch (actionId) {
            case 4: {
                AppUtils3.checkParameterNotNull(context, "");
                AppUtils7 fragmentCompanion = MainFragment.companionHelper;
                Activity activity = owner.activity;
                String string = owner.getString(2131820590);
                AppUtils3.requireNonNullWithMessage(string, Strings.get("", ""));
                ToastHelper.showToast(activity, string, R.drawable.ic_alarm_copy);
                return;
            }
            default: {
                AppUtils3.checkParameterNotNull(context, "");
                AppUtils7 fragmentCompanion = MainFragment.companionHelper;
                Activity activity2 = owner.activity;
                String string2 = owner.getString(2131821021);
                AppUtils3.requireNonNullWithMessage(string2, Strings.get("", ""));
                ToastHelper.showToast(activity2, string2, R.drawable.ic_alarm_skip_failed);
                return;
            }
        }
    }

    /**
     * Only ids 8, 10 and 15 have their own branches, and every other id runs the default branch.
     * Each branch first null-checks the view, and each skips its main UI work while
     * owner.shouldShowHomeBanner() returns true.
     */
    public final void handleClick(View view) {
        int actionId = this.actionId;
        int firstEnabledIndex = 0;
        MainFragment owner = this.owner;
        Application application = null;
        switch (actionId) {
            case 8: {
                AppUtils3.checkParameterNotNull(view, "");
                String eventName = Strings.get("", "");
                String eventValue = Strings.get("", "");
                AnalyticsLogger analyticsLogger = AnalyticsLogger.INSTANCE;
                analyticsLogger.getClass();
                AlarmApp.Companion appCompanion = AlarmApp.companion;
                // The analytics event and the matching local log line are both skipped when the
                // application context has not been initialised yet.
                Application context = appCompanion.contextInitEd() ? appCompanion.getContext() : null;
                if (context != null) {
                    SdkHelper.logEventWithParam(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                    AppLogger appLogger = AppLogger.INSTANCE;
                    String message = StringUtils.concat(eventName, ": ", eventValue);
                    appLogger.logWithTag(AnalyticsLogger.TAG, message);
                }
                // Scans the adapter rows for the first clock that is enabled and not skipping,
                // then scrolls to it. For example, rows [disabled, skipping, enabled] give index 2
                // and a scroll to row 2. The result is 0 both when row 0 qualifies and when no row
                // does, and in both cases no scroll happens.
                if (!owner.shouldShowHomeBanner()) {
                    ClockAdapter clockAdapter = owner.clockAdapter;
                    List items = clockAdapter != null ? clockAdapter.getItems() : null;
                    if (items != null) {
                        int index = 0;
                        for (Object item : items) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionHelper.throwCountOverflow();
                                throw null;
                            }
                            UserClock userClock = ((RowItem) item).clock;
                            if (userClock != null && userClock.isEnable && !userClock.isSkipping()) {
                                firstEnabledIndex = index;
                                break;
                            }
                            index = nextIndex;
                        }
                    }
                    if (firstEnabledIndex > 0) {
                        MainFragment.scrollToPositionWithAnimation(owner, firstEnabledIndex);
                    }
                }
                return;
            }
            case 10: {
                AppUtils3.checkParameterNotNull(view, "");
                if (!owner.shouldShowHomeBanner()) {
                    Boolean sessionFlag;
                    // The flag checked depends on SessionFlags.current.kind: kind 1 reads the
                    // intercept dialog's flag, and any other kind reads the shared shown flag.
                    // Because equalsNullable treats null as not equal to TRUE, a null flag still
                    // lets the dialog open.
                    switch (SessionFlags.current.kind) {
                        case 1:
                            sessionFlag = InterceptDialogHandler.isShowingFlag;
                            break;
                        default:
                            sessionFlag = SessionFlags.shownFlag;
                            break;
                    }
                    Boolean trueValue = Boolean.TRUE;
                    if (!AppUtils3.equalsNullable(sessionFlag, trueValue)) {
                        Boolean interceptFlag;
                        switch (SessionFlags.current.kind) {
                            case 1:
                                interceptFlag = InterceptDialogHandler.isShowingFlag;
                                break;
                            default:
                                interceptFlag = SessionFlags.shownFlag;
                                break;
                        }
                        // The dialog also stays closed while AlertDialogHelper.sFirstRun is TRUE.
                        // The analytics event below is sent only when none of these flags is TRUE,
                        // even if there is no activity.
                        if (!AppUtils3.equalsNullable(interceptFlag, trueValue)
                                && !AppUtils3.equalsNullable(AlertDialogHelper.sFirstRun, trueValue)) {
                            Activity activity = owner.activity;
                            if (activity != null) {
                                // The dialog is stored in owner.guideDialog before it is shown, so
                                // the fragment keeps the reference the later steps use. Its
                                // callbacks include a HomeCallback with id 9, which opens the
                                // ringtone screen for a picked ring.
                                QuickAlarmDialog quickAlarmDialog = owner.guideDialog = new QuickAlarmDialog(activity,
                                        new DialogCallbackA(owner, 0), new HomeCallback(owner, 9),
                                        new DialogCallbackB(owner, 0), AppHelper.getLifecycleScope(owner));
                                // The view model's snooze options are copied into savedMinutes
                                // before show(), so the dialog opens with them already set.
                                LinkedHashSet selectedItems = owner.getAlarmViewModel().snoozeOptions;
                                AppUtils3.checkParameterNotNull(selectedItems, "data");
                                quickAlarmDialog.savedMinutes = selectedItems;
                                BaseDialog baseDialog = owner.guideDialog;
                                if (baseDialog != null) {
                                    baseDialog.show();
                                }
                                QuickAlarmDialog shownDialog = owner.guideDialog;
                                if (shownDialog != null) {
                                    // The load task starts only after show(), and it runs on the
                                    // dialog's own coroutine scope.
                                    QuickAlarmDialogLoadTask loadTask = new QuickAlarmDialogLoadTask(shownDialog, null);
                                    CoroutineHelper.launch(shownDialog.scope, null, loadTask, 3);
                                }
                                AlarmSettings.INSTANCE.getClass();
                                // Set only when an activity existed and the dialog was actually
                                // created.
                                AlarmSettings.enabled = trueValue;
                            }
                            String eventName = Strings.get("", "");
                            String eventValue = Strings.get("", "");
                            AnalyticsLogger analyticsLogger2 = AnalyticsLogger.INSTANCE;
                            analyticsLogger2.getClass();
                            AlarmApp.Companion appCompanion2 = AlarmApp.companion;
                            if (appCompanion2.contextInitEd()) {
                                application = appCompanion2.getContext();
                            }
                            if (application != null) {
                                SdkHelper.logEventWithParam(application, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                                AppLogger appLogger = AppLogger.INSTANCE;
                                String message = StringUtils.concat(eventName, ": ", eventValue);
                                appLogger.logWithTag(AnalyticsLogger.TAG, message);
                            }
                        }
                    }
                }
                return;
            }
            case 15: {
                AppUtils3.checkParameterNotNull(view, "");
                String eventName = Strings.get("", "");
                String eventValue = Strings.get("", "");
                AnalyticsLogger analyticsLogger3 = AnalyticsLogger.INSTANCE;
                analyticsLogger3.getClass();
                AlarmApp.Companion appCompanion3 = AlarmApp.companion;
                if (appCompanion3.contextInitEd()) {
                    application = appCompanion3.getContext();
                }
                if (application != null) {
                    SdkHelper.logEventWithParam(application, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                    AppLogger appLogger = AppLogger.INSTANCE;
                    String message = StringUtils.concat(eventName, ": ", eventValue);
                    appLogger.logWithTag(AnalyticsLogger.TAG, message);
                }
                if (!owner.shouldShowHomeBanner()) {
                    MainBinding mainBinding = (MainBinding) owner.binding;
                    if (mainBinding != null) {
                        View guideView = mainBinding.guideView;
                        if (guideView != null) {
                            int height = guideView.getHeight();
                            // A zero height returns from the whole method, so the service
                            // activation below is also skipped when the guide view is already
                            // collapsed.
                            if (height == 0) {
                                return;
                            }
                            // Height shrinks to 0 and alpha fades from 1 to 0 together over 250
                            // ms. ViewAnimatorListener is attached to the guide view to handle the
                            // animator callbacks.
                            ValueAnimator heightAnimator = ValueAnimator.ofInt(height, 0);
                            heightAnimator.addUpdateListener(new HeightUpdateListener(guideView, 1));
                            ObjectAnimator alpha = ObjectAnimator.ofFloat(guideView, View.ALPHA,
                                    new float[]{1.0f, 0.0f});
                            AnimatorSet animatorSet = new AnimatorSet();
                            animatorSet.playTogether(heightAnimator, alpha);
                            animatorSet.setDuration(250L);
                            animatorSet.addListener(new ViewAnimatorListener(guideView, 0));
                            animatorSet.start();
                        }
                    }
                    // Each service lookup is null-checked on its own: the first marks the service
                    // active, the second attaches it to the owner's activity.
                    AlarmService.instance.getClass();
                    AlarmService service = ServiceLocator.getService();
                    if (service != null) {
                        service.active = true;
                    }
                    AlarmService service2 = ServiceLocator.getService();
                    if (service2 != null) {
                        service2.attach(owner.activity);
                    }
                }
                return;
            }
            default: {
                AppUtils3.checkParameterNotNull(view, "");
                AppLogger appLogger = AppLogger.INSTANCE;
                // Unlike the other branches, this one writes a fixed log line before sending the
                // analytics event.
                appLogger.logWithTag(Strings.get("", ""), Strings.get("", ""));
                String eventName = Strings.get("", "");
                String eventValue = Strings.get("", "");
                AnalyticsLogger analyticsLogger4 = AnalyticsLogger.INSTANCE;
                analyticsLogger4.getClass();
                AlarmApp.Companion appCompanion4 = AlarmApp.companion;
                if (appCompanion4.contextInitEd()) {
                    application = appCompanion4.getContext();
                }
                if (application != null) {
                    SdkHelper.logEventWithParam(application, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                    String message = eventName + ": " + eventValue;
                    appLogger.logWithTag(AnalyticsLogger.TAG, message);
                }
                if (!owner.shouldShowHomeBanner()) {
                    // Runs the press animation, which takes DialogCallbackB with id 2. The whole
                    // step is skipped while the home banner should show.
                    AppUtils3.pressAnimate(view, 0L, 0.0f, new DialogCallbackB(owner, 2), 3);
                }
                return;
            }
        }
    }

    /**
     * Ids 0, 6 and 12 have their own branches, and every other id (14 from invoke) scrolls the
     * home list to the top. Only ids 0 and 6 read the Boolean, and both throw if it is null.
     */
    public final void onPurchaseChanged(Boolean bool) {
        int actionId = this.actionId;
        MainFragment owner = this.owner;
        switch (actionId) {
            case 0:
                AppLogger.INSTANCE.logError("MainFragment hasPurchasedLiveData observed, hasPurchased: " + bool);
                AppUtils3.requireNonNullWithMessage(bool, Strings.get("", ""));
                // On a purchase: the purchase icon is set to GONE (8), the first-subscription flag
                // is cleared, and, while the fragment still has a context, the banner switches to
                // SubscriptionBannerState.
                if (bool.booleanValue()) {
                    MainBinding mainBinding = (MainBinding) owner.binding;
                    ImageView imageView;
                    if (mainBinding != null) {
                        imageView = mainBinding.purchaseIcon;
                    } else {
                        imageView = null;
                    }
                    if (imageView != null) {
                        imageView.setVisibility(8);
                    }
                    InputDialogHelper inputDialogHelper = InputDialogHelper.INSTANCE;
                    owner.getContext();
                    inputDialogHelper.getClass();
                    AdManager.INSTANCE.getClass();
                    SubscriptionSession.INSTANCE.getClass();
                    SubscriptionSession.isFirstSubscriptionCompleted = false;
                    if (owner.getContext() != null) {
                        Strings.get("", "");
                        Strings.get("", "");
                        Strings.get("", "");
                        Strings.get("", "");
                        Strings.get("", "");
                        Strings.get("", "");
                        owner.getClass();
                        SubscriptionBannerState state = SubscriptionBannerState.INSTANCE;
                        MainBinding mainBinding2 = (MainBinding) owner.binding;
                        if (mainBinding2 != null) {
                            HomeBannerView bannerView = mainBinding2.bannerView;
                            if (bannerView != null) {
                                bannerView.showBanner(state);
                            }
                        }
                    }
                }
                return;
            case 6:
                AppUtils3.requireNonNullWithMessage(bool, Strings.get("", ""));
                // Hides the banner only when the value is true and
                // SubscriptionSession.isSubscribed also reports true for the current context.
                if (bool.booleanValue()) {
                    Context context = owner.getContext();
                    if (context != null) {
                        SubscriptionSession.INSTANCE.getClass();
                        if (SubscriptionSession.isSubscribed(context)) {
                            Strings.get("", "");
                            Strings.get("", "");
                            Strings.get("", "");
                            Strings.get("", "");
                            Strings.get("", "");
                            Strings.get("", "");
                            owner.getClass();
                            BannerHidden state2 = BannerHidden.INSTANCE;
                            MainBinding mainBinding3 = (MainBinding) owner.binding;
                            if (mainBinding3 != null) {
                                HomeBannerView bannerView2 = mainBinding3.bannerView;
                                if (bannerView2 != null) {
                                    bannerView2.showBanner(state2);
                                }
                            }
                        }
                    }
                }
                return;
            case 12: {
                AppUtils7 fragmentCompanion = MainFragment.companionHelper;
                Activity activity = owner.activity;
                RemoteConfig.Companion.getClass();
                RemoteConfig config = AdSettingsProvider.getConfig(activity);
                // The guide opens only when a config exists and its guideShown is false. A null
                // config compares unequal to FALSE, so no guide is shown then.
                if (AppUtils3.equalsNullable(config != null ? Boolean.valueOf(config.guideShown) : null, Boolean.FALSE)) {
                    owner.showGuide(0, 600L);
                    AlarmSettings alarmSettings = AlarmSettings.INSTANCE;
                    Boolean shown = Boolean.TRUE;
                    alarmSettings.getClass();
                    AlarmSettings.guideShownThisSession = shown;
                }
                // Cleared on every run of this branch, whether or not the guide was shown.
                SessionStore.pending = null;
                return;
            }
            default: {
                AppUtils7 fragmentCompanion = MainFragment.companionHelper;
                MainBinding mainBinding4 = (MainBinding) owner.binding;
                if (mainBinding4 != null) {
                    NestedScrollView scrollView = mainBinding4.scrollView;
                    if (scrollView != null) {
                        scrollView.scrollTo(0, 0);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int actionId = this.actionId;
        MainFragment owner = this.owner;
        switch (actionId) {
            case 0:
                onPurchaseChanged((Boolean) obj);
                return unit;
            case 1: {
                // Id 1 renders a MainViewState in order: dismiss the banner popup, give the items
                // to the adapter, set the empty state, find and show the next alarm, update the
                // resident notification, and finally scroll to state.scrollTo.
                MainViewState state = (MainViewState) obj;
                List items = state.items;
                PopupController popupController = owner.bannerTimer;
                if (popupController != null) {
                    popupController.dismiss();
                }
                ClockAdapter clockAdapter = owner.clockAdapter;
                if (clockAdapter != null) {
                    clockAdapter.setItems(items);
                }
                Context context = owner.getContext();
                RemoteConfig.Companion.getClass();
                RemoteConfig config = AdSettingsProvider.getConfig(context);
                // The scroll-hint runnable (UiActionRunnable id 12) is posted to contentView's
                // queue rather than run at once. It is posted when the config is missing or its
                // scrollHintShown is false.
                if (config == null || !config.scrollHintShown) {
                    MainBinding mainBinding = (MainBinding) owner.binding;
                    if (mainBinding != null) {
                        View contentView = mainBinding.contentView;
                        if (contentView != null) {
                            contentView.post(new UiActionRunnable(owner, 12));
                        }
                    }
                }
                // A null list counts as non-empty and hides the empty view. An empty list shows
                // the empty view, makes the placeholder INVISIBLE when AppUtils.getScreenHeight()
                // is at most 1280, and makes it visible otherwise.
                if (items != null && items.isEmpty()) {
                    MainBinding mainBinding2 = (MainBinding) owner.binding;
                    View emptyView = mainBinding2 != null ? mainBinding2.emptyView : null;
                    if (emptyView != null) {
                        emptyView.setVisibility(0);
                    }
                    if (AppUtils.getScreenHeight() <= 1280) {
                        MainBinding mainBinding3 = (MainBinding) owner.binding;
                        if (mainBinding3 != null) {
                            View placeholderView = mainBinding3.placeholderView;
                            if (placeholderView != null) {
                                placeholderView.setVisibility(4);
                            }
                        }
                    } else {
                        MainBinding mainBinding4 = (MainBinding) owner.binding;
                        if (mainBinding4 != null) {
                            ImageView placeholderView = mainBinding4.placeholderView;
                            if (placeholderView != null) {
                                AppUtils3.makeVisible(placeholderView);
                            }
                        }
                    }
                } else {
                    MainBinding mainBinding5 = (MainBinding) owner.binding;
                    View emptyView2 = mainBinding5 != null ? mainBinding5.emptyView : null;
                    if (emptyView2 != null) {
                        emptyView2.setVisibility(8);
                    }
                }
                RemoteConfig config2 = AdSettingsProvider.getConfig(owner.activity);
                // While the guide is unseen, the list is filtered with AlarmFilter(0). The adapter
                // already received the unfiltered list, so the filter only affects the next-alarm
                // search and the notification below.
                if (AppUtils3.equalsNullable(config2 != null ? Boolean.valueOf(config2.guideShown) : null, Boolean.FALSE)) {
                    if (items != null) {
                        items = CollectionsKt.filter((Iterable) items, new AlarmFilter(0));
                    } else {
                        items = null;
                    }
                }
                boolean notifyShowing = false;
                UserClock userClock = null;
                // Makes a single pass over the rows. notifyShowing turns true at the first clock
                // that has an active snooze or is snoozing, and then stays true. userClock keeps
                // the first enabled clock found.
                if (items != null) {
                    for (RowItem rowItem : (List<RowItem>) items) {
                        if (!notifyShowing) {
                            UserClock candidate = rowItem.clock;
                            notifyShowing = (candidate != null && candidate.isSnoozeActive())
                                    || (candidate != null && candidate.snoozing);
                        }
                        UserClock alarm = rowItem.clock;
                        if (alarm != null && alarm.isEnable && userClock == null) {
                            userClock = alarm;
                        }
                    }
                }
                if (userClock != null) {
                    // The target time is skipTime, unless skipTime has passed and nextAlarmTime
                    // has not. With now=1000: skipTime 1500 gives 1500; skipTime 500 with
                    // nextAlarmTime 2000 gives 2000; skipTime 500 with nextAlarmTime 800 stays
                    // 500.
                    long currentTimeMillis = System.currentTimeMillis();
                    long j = userClock.skipTime;
                    if (j < currentTimeMillis) {
                        long nextAlarmTime = userClock.nextAlarmTime;
                        if (nextAlarmTime >= currentTimeMillis) {
                            j = nextAlarmTime;
                        }
                    }
                    DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
                    Activity activity = owner.activity;
                    dateTimeUtils.getClass();
                    String formatTimeUntil = DateTimeUtils.formatTimeUntil(activity, j);
                    AppLogger appLogger = AppLogger.INSTANCE;
                    String intervalMessage = "intervalTime:".concat(formatTimeUntil);
                    String logTag = MainFragment.logTag;
                    appLogger.logWithTag(logTag, intervalMessage);
                    // An empty formatted string leaves the existing next-alarm text unchanged.
                    if (formatTimeUntil.length() > 0) {
                        MainBinding mainBinding6 = (MainBinding) owner.binding;
                        TextView textView = mainBinding6 != null ? mainBinding6.nextAlarmText : null;
                        if (textView != null) {
                            textView.setText(formatTimeUntil);
                        }
                    }
                    LogUtil.logFlag("showDataInfo-->nextAlarm:", !notifyShowing, appLogger, logTag);
                    // The resident notification is refreshed only while no clock is snoozing. It
                    // uses the owner's activity, or the application context when there is no
                    // activity.
                    if (!notifyShowing) {
                        ContextWrapper notifyContext = owner.activity;
                        if (notifyContext == null) {
                            notifyContext = AlarmApp.companion.getContext();
                        }
                        AppUtils3.checkParameterNotNull(notifyContext, "mContext");
                        appLogger.logWithTag(Strings.get("", ""), "showNotifyFuture-->" + userClock.id);
                        kotlin.Lazy notifyHolder = ResidentNotifier.instance;
                        MessageCodecHelper.getResidentNotifier().show(userClock, notifyContext);
                    }
                    // With a next alarm, the label turns white and the icon uses the normal
                    // next-alarm drawable. The else branch uses the empty-text colour and the
                    // unable drawable instead.
                    Activity activity2 = owner.activity;
                    if (activity2 != null) {
                        MainBinding mainBinding7 = (MainBinding) owner.binding;
                        if (mainBinding7 != null) {
                            TextView nextAlarmLabel = mainBinding7.nextAlarmLabel;
                            if (nextAlarmLabel != null) {
                                nextAlarmLabel.setTextColor(ContextCompat.getColor(activity2, R.color.white));
                            }
                        }
                        MainBinding mainBinding8 = (MainBinding) owner.binding;
                        if (mainBinding8 != null) {
                            ImageView nextAlarmIcon = mainBinding8.nextAlarmIcon;
                            if (nextAlarmIcon != null) {
                                nextAlarmIcon.setImageResource(R.drawable.ic_next_alarm);
                            }
                        }
                    }
                } else {
                    AppLogger appLogger = AppLogger.INSTANCE;
                    LogUtil.logFlag("showDataInfo-->nextAlarm:null,notifyShowing = ", notifyShowing, appLogger,
                            Strings.get("", ""));
                    Activity activity3 = owner.activity;
                    if (activity3 != null) {
                        MainBinding mainBinding9 = (MainBinding) owner.binding;
                        if (mainBinding9 != null) {
                            TextView nextAlarmLabel = mainBinding9.nextAlarmLabel;
                            if (nextAlarmLabel != null) {
                                nextAlarmLabel.setTextColor(ContextCompat.getColor(activity3, R.color.c_empty_text));
                            }
                        }
                        MainBinding mainBinding10 = (MainBinding) owner.binding;
                        if (mainBinding10 != null) {
                            ImageView nextAlarmIcon = mainBinding10.nextAlarmIcon;
                            if (nextAlarmIcon != null) {
                                nextAlarmIcon.setImageResource(R.drawable.ic_next_alarm_unable);
                            }
                        }
                    }
                    MainBinding mainBinding11 = (MainBinding) owner.binding;
                    TextView textView4 = mainBinding11 != null ? mainBinding11.nextAlarmText : null;
                    if (textView4 != null) {
                        textView4.setText(owner.getString(R.string.resident_notify_no_alarm));
                    }
                    // With no enabled clock, the same notification is refreshed with a null clock,
                    // again only while nothing is snoozing.
                    if (!notifyShowing) {
                        ContextWrapper notifyContext = owner.activity;
                        if (notifyContext == null) {
                            notifyContext = AlarmApp.companion.getContext();
                        }
                        AppUtils3.checkParameterNotNull(notifyContext, "mContext");
                        appLogger.logWithTag(Strings.get("", ""), "showNotifyFuture-->null");
                        kotlin.Lazy notifyHolder = ResidentNotifier.instance;
                        MessageCodecHelper.getResidentNotifier().show(null, notifyContext);
                    }
                }
                // Runs on every render, whether or not a next alarm was found.
                MainFragment.scrollToPositionWithAnimation(owner, state.scrollTo);
                return unit;
            }
            case 2:
                handleAlarmAction((UserClock) obj);
                return unit;
            case 3:
                handleAlarmAction((UserClock) obj);
                return unit;
            case 4:
                showMessage((Context) obj);
                return unit;
            case 5: {
                // Id 5 handles one-off UI events. Delete, toggle, duplicate and alarm toasts are
                // deferred through AdLoader2.runWhenReady; error toasts are shown at once on
                // getActivity(). A toggle runs only when not yet handled, an alarm toast only when
                // its message is non-empty, and any other event type is ignored.
                UiEvent uiEvent = (UiEvent) obj;
                if (uiEvent instanceof ShowDeleteToast) {
                    UserClock clock = ((ShowDeleteToast) uiEvent).clock;
                    AdLoader2.runWhenReady(owner, new AlarmActionLambda(owner, clock, 1));
                } else if (uiEvent instanceof ToggleEvent) {
                    if (!((ToggleEvent) uiEvent).handled) {
                        AdLoader2.runWhenReady(owner, new UiEventAction(owner, uiEvent, 0));
                    }
                } else if (uiEvent instanceof ShowDuplicateToast) {
                    AdLoader2.runWhenReady(owner, new HomeCallback(owner, 4));
                } else if (uiEvent instanceof ShowErrorToast) {
                    FragmentActivity activity4 = owner.getActivity();
                    if (activity4 != null) {
                        ToastHelper.showToast(activity4, ((ShowErrorToast) uiEvent).message, null);
                    }
                } else if (uiEvent instanceof ShowAlarmToast && ((ShowAlarmToast) uiEvent).message.length() > 0) {
                    AdLoader2.runWhenReady(owner, new UiEventAction(owner, uiEvent, 1));
                }
                return unit;
            }
            case 6:
                onPurchaseChanged((Boolean) obj);
                return unit;
            case 7: {
                // Id 7 wraps the price with SdkHelper.isolateBidi, formats it into a string
                // resource, and passes the result through SdkHelper.stripIsolate. The text is set
                // only when the banner's content view is a SubsRetentionBannerView.
                String string = owner.getString(2131820826, SdkHelper.isolateBidi((String) obj));
                AppUtils3.requireNonNullWithMessage(string, Strings.get("", ""));
                String unisolated = SdkHelper.stripIsolate(string);
                MainBinding mainBinding13 = (MainBinding) owner.binding;
                if (mainBinding13 != null) {
                    HomeBannerView homeBannerView = mainBinding13.bannerView;
                    if (homeBannerView != null) {
                        View bannerContent = homeBannerView.ensureSubsRetentionView();
                        SubsRetentionBannerView subsRetentionBannerView = null;
                        if (bannerContent instanceof SubsRetentionBannerView) {
                            subsRetentionBannerView = (SubsRetentionBannerView) bannerContent;
                        }
                        if (subsRetentionBannerView != null) {
                            subsRetentionBannerView.setPrice(unisolated);
                        }
                    }
                }
                return unit;
            }
            case 8:
                handleClick((View) obj);
                return unit;
            case 9: {
                RingInfo ring = (RingInfo) obj;
                // Id 9 puts the ring into the intent as an extra and starts the ringtone activity
                // through editClockLauncher. Nothing is launched when that launcher is null.
                AppUtils3.checkParameterNotNull(ring, "ring");
                AppUtils7 fragmentCompanion = MainFragment.companionHelper;
                Activity activity5 = owner.activity;
                Intent intent = new Intent(activity5, RingToneActivity.class);
                intent.putExtra(Strings.get("", ""), ring);
                ActivityResultLauncher activityCallback = owner.editClockLauncher;
                if (activityCallback != null) {
                    activityCallback.launch(intent, null);
                }
                return unit;
            }
            case 10:
                handleClick((View) obj);
                return unit;
            case 11:
                showMessage((Context) obj);
                return unit;
            case 12:
                onPurchaseChanged((Boolean) obj);
                return unit;
            case 13: {
                Long clockId = (Long) obj;
                AppLogger.INSTANCE.logWithTag(Strings.get("", ""), "" + clockId);
                // A positive id opens the edit screen for that clock. If addClockLauncher is not
                // set yet, pendingResumeFlag is set to TRUE and nothing opens now. A null, zero or
                // negative id opens the add-clock screen instead; for example, 0L adds a clock,
                // while 42L with a launcher edits clock 42.
                if (clockId != null && clockId > 0L) {
                    AppUtils7 fragmentCompanion = MainFragment.companionHelper;
                    if (owner.addClockLauncher == null) {
                        owner.pendingResumeFlag = Boolean.TRUE;
                    } else {
                        owner.pendingResumeFlag = null;
                        MainFragment.openEditClock$default(owner, null, clockId, 1);
                    }
                } else {
                    MainFragment.openAddClock(owner);
                }
                return unit;
            }
            case 14:
                onPurchaseChanged((Boolean) obj);
                return unit;
            case 15:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }
}
