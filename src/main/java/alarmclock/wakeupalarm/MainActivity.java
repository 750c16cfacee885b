/*
 * Hosts a two-page ViewPager2 with two bottom tabs, routes launch and new intents to clock screens
 * or an offer page, and runs a chain of dialog steps when page 0 is current. createBinding
 * inflates and binds the layout, and initView sets up the pager, listeners, LiveData observers and
 * task cache, then picks the starting page and handles the launch intent. onResume syncs the tab
 * views with the pager's current item, builds the step chain on its first run, and runs the chain
 * only on page 0. viewModel.count carries the selected page (0 or 1) between the page switchers,
 * handleIntent, onSaveInstanceState and initView. Many static flags in helper classes act as
 * process-wide state, and onDestroy clears them so the next instance starts from scratch.
 */
package alarmclock.wakeupalarm;

import alarmclock.wakeupalarm.ui.wakeup.WakeUpTaskActivity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AdInterceptor;
import unnamed.AppHelper;
import unnamed.EnumNames;
import unnamed.AdHelper;
import unnamed.PermissionHelper;
import unnamed.AdRefreshManager;
import unnamed.MainClickListener;
import unnamed.DismissRegistry;
import unnamed.Subscribe50OffHelper;
import unnamed.SafeLazy2;
import unnamed.AdDismissListener;
import unnamed.OfferInterceptor;
import unnamed.AppUtils2;
import unnamed.SplashBillingCoroutine;
import unnamed.Subscribe50offNotification;
import unnamed.SdkHelper;
import unnamed.GuideInterceptor;
import unnamed.MainObserver;
import unnamed.RemoteConfig;
import unnamed.InitViewCoroutine;
import unnamed.AdSettingsProvider;
import unnamed.AlertDialogHelper;
import unnamed.AppUtils3;
import unnamed.ConsumerWrapper;
import unnamed.Strings;
import unnamed.KillGuideInterceptor;
import unnamed.InterceptDialogHandler;
import unnamed.ViewProvider;
import unnamed.CoroutineBuilders;
import unnamed.AnalyticsLogger;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.AdBannerProvider;
import unnamed.AlarmSettings;
import unnamed.MainPagerAdapter;
import unnamed.CharsetHolder;
import unnamed.PromptInterceptor;
import unnamed.TaskQueues;
import unnamed.ScreenUtils;
import unnamed.PopupInterceptor;
import unnamed.TaskLruCache;
import unnamed.DeviceUtils;
import unnamed.InterceptStep;
import unnamed.BaseActivity;
import unnamed.ActivityBinding2;
import unnamed.NoticeInterceptor;
import unnamed.ActivityLauncher;
import unnamed.MissionUtils;
import unnamed.WindowHelper;
import unnamed.ServerDataUtil;
import unnamed.ConsentFormHandler;
import unnamed.ClockTaskCache;
import androidx.lifecycle.Lifecycle;
import unnamed.AppLogger;
import androidx.lifecycle.MutableLiveData;
import unnamed.ClockLauncher;
import unnamed.SubscriptionGuideState;
import unnamed.RateAskHelper2;
import unnamed.DefaultDispatchers;
import unnamed.BitmapFactory2;
import unnamed.AppUtils7;
import androidx.lifecycle.ViewModelProvider;
import unnamed.TtsManager;
import androidx.fragment.app.FragmentManager;

public final class MainActivity extends BaseActivity {

    /**
     * Tag shared by this activity's log lines; extraKeyFromAlarm names the boolean launch extra
     * that initView reads and passes to the pager adapter.
     */
    public static final String logTag = Strings.decrypt("", "");
    public static final String extraKeyFromAlarm = Strings.decrypt("", "");
    public static final AppUtils7 sharedLock = new AppUtils7();

    /**
     * count holds the selected page index: showMainPage and the page-0 branch of onResume write 0,
     * showAlarmPage and the other branch write 1, onSaveInstanceState saves it and initView
     * restores it. The field stays null until initView builds it, which is why every access is
     * null-checked.
     */
    public TaskQueues viewModel;
    /**
     * True between onResume and onPause; in this class it is only written and logged.
     */
    public boolean pageVisible;
    /**
     * Created once per instance in onResume and then reused; onDestroy releases each of its steps
     * and clears its running flag.
     */
    public InterceptStep handlerChain;

    /**
     * Returns true in three cases: the remote config exists with adsEnabled false,
     * AlarmSettings.backKeyBlocked is TRUE, or SubscriptionGuideState.isShowing is TRUE. A null
     * config gives areEqual(null, FALSE), which is false, so the result then depends only on the
     * two static flags. For example, config null, backKeyBlocked null and isShowing TRUE returns
     * true.
     */
    public final boolean hasPremiumAccess() {
        Activity currentActivity = this;
        RemoteConfig config = AdSettingsProvider.get(currentActivity);
        if (AppUtils3.areEqual(config != null ? Boolean.valueOf(config.adsEnabled) : null, Boolean.FALSE)) {
            return true;
        }
        return AppUtils3.areEqual(AlarmSettings.backKeyBlocked, Boolean.TRUE) || AppUtils3.areEqual(SubscriptionGuideState.isShowing, Boolean.TRUE);
    }

    @Override
    public final void onDestroy() {
        // The ad container is emptied before teardown. The try block keeps an exception from any
        // step's release from stopping super.onDestroy and the static cleanup that follows.
        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).adLayout.removeAllViews();
        }
        try {
            if (this.handlerChain != null) {
                for (ActivityLauncher step : (ArrayList<ActivityLauncher>) this.handlerChain.steps) {
                    step.release();
                }

                this.handlerChain.running = false;
            }
        } catch (Exception ignored) {
        }

        super.onDestroy();
        AppLogger.INSTANCE.log(MainActivity.logTag, Strings.decrypt("", ""));
        // These statics outlive the activity. Nulling them makes the next instance recompute them;
        // for example, AppUtils2.allowed is evaluated again by initView, onResume and
        // onWindowFocusChanged whenever it is null.
        InterceptDialogHandler.isShowingFlag = null;
        KillGuideInterceptor.killFlag = null;
        RateAskHelper2.rateShown = null;
        AdInterceptor.firstStepShowing = null;
        GuideInterceptor.pendingDialog = null;
        GuideInterceptor.pendingAction = null;
        AlertDialogHelper.sHandler = null;
        AppUtils2.allowed = null;
        AlarmSettings.callback = null;
        DismissRegistry.listener = null;
        AdBannerProvider.INSTANCE.destroy(this);
        AdRefreshManager.INSTANCE.cancelRefreshTimer(Strings.decrypt("", ""));
        // Offer listeners, the offer timer and the whole clock task cache go with the activity, so
        // nothing here keeps a reference to the destroyed instance.
        Subscribe50OffHelper.listeners.clear();
        Subscribe50OffHelper.cancelTimer();
        ClockTaskCache.clearAll();
        AppLogger.INSTANCE.log(ClockTaskCache.logTag, Strings.decrypt("", ""));
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KeyEvent.KEYCODE_BACK. Back is consumed only when backKeyBlocked is
        // exactly TRUE; null or FALSE falls through to the default handling.
        if (keyCode == 4 && AppUtils3.areEqual(AlarmSettings.backKeyBlocked, Boolean.TRUE)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Arrives while the activity already exists. The transition is disabled so the switch is
        // instant, and fromCreate is false so an open-main extra can move the pager to page 0.
        AppUtils3.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        this.overridePendingTransition(0, 0);
        this.handleIntent(intent, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.pageVisible = false;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AppUtils3.checkNotNullParameter(permissions, "permissions");
        AppUtils3.checkNotNullParameter(grantResults, "grantResults");
        // Only validates the arrays and passes them to the superclass, which leaves result
        // handling to it and its fragments.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppLogger logger = AppLogger.INSTANCE;
        String tag = MainActivity.logTag;
        TaskQueues currentModel = this.viewModel;
        // Logs the stored page before it is resynced below, so the log can differ from the page
        // actually shown.
        Integer lastPage = currentModel != null ? currentModel.count : null;
        logger.log(tag, "onResume lastPage: " + lastPage);
        boolean secondPage = true;
        // The pager's current item decides the branch, not viewModel.count. A null binding counts
        // as page 0.
        if ((((ActivityBinding2) this.binding) != null ? ((ActivityBinding2) this.binding).viewPager2.getCurrentItem() : 0) == 0) {
            secondPage = false;
        }

        // Page 1 branch: shows the more animation and checks the more tab, then writes 1 back to
        // count so the saved state matches.
        if (secondPage) {
            if (((ActivityBinding2) this.binding) != null) {
                AppUtils3.show(((ActivityBinding2) this.binding).animationMore);
            }

            if (((ActivityBinding2) this.binding) != null) {
                ((ActivityBinding2) this.binding).animationAlarm.setVisibility(8);
            }

            if (((ActivityBinding2) this.binding) != null) {
                AppUtils3.show(((ActivityBinding2) this.binding).ivCheckAlarm);
            }

            if (((ActivityBinding2) this.binding) != null) {
                ((ActivityBinding2) this.binding).ivCheckMore.setVisibility(4);
            }

            if (((ActivityBinding2) this.binding) != null) {
                ((ActivityBinding2) this.binding).tvMore.setChecked(true);
            }

            if (((ActivityBinding2) this.binding) != null) {
                ((ActivityBinding2) this.binding).tvAlarm.setChecked(false);
            }

            if (this.viewModel != null) {
                this.viewModel.count = 1;
            }
        } else {
            // Page 0 branch, the mirror image of the one above. It matches what showMainPage sets,
            // apart from playing the animation.
            if (((ActivityBinding2) this.binding) != null) {
                AppUtils3.show(((ActivityBinding2) this.binding).animationAlarm);
            }

            if (((ActivityBinding2) this.binding) != null) {
                ((ActivityBinding2) this.binding).animationMore.setVisibility(8);
            }

            if (((ActivityBinding2) this.binding) != null) {
                ((ActivityBinding2) this.binding).tvMore.setChecked(false);
            }

            if (((ActivityBinding2) this.binding) != null) {
                ((ActivityBinding2) this.binding).tvAlarm.setChecked(true);
            }

            if (((ActivityBinding2) this.binding) != null) {
                ((ActivityBinding2) this.binding).ivCheckAlarm.setVisibility(4);
            }

            if (((ActivityBinding2) this.binding) != null) {
                AppUtils3.show(((ActivityBinding2) this.binding).ivCheckMore);
            }

            if (this.viewModel != null) {
                this.viewModel.count = 0;
            }
        }

        this.pageVisible = true;
        SafeLazy2 notificationHolder = Subscribe50offNotification.channel;
        // The chain is built only once. If activity is null on that first call, the chain stays
        // with no steps, and because handlerChain is then non-null it is never filled later. Steps
        // are appended in the list order written here.
        if (this.handlerChain == null) {
            this.handlerChain = new InterceptStep(new AdDismissListener(this));
            if (activity != null) {
                this.handlerChain.steps.add(new ConsentFormHandler());

                if (this.handlerChain != null) {
                    this.handlerChain.steps.add(new PopupInterceptor());
                }

                if (this.handlerChain != null) {
                    this.handlerChain.steps.add(new SubscriptionGuideState());
                }

                if (this.handlerChain != null) {
                    this.handlerChain.steps.add(new InterceptDialogHandler());
                }

                if (this.handlerChain != null) {
                    this.handlerChain.steps.add(new NoticeInterceptor());
                }

                if (this.handlerChain != null) {
                    this.handlerChain.steps.add(new AdInterceptor());
                }

                if (this.handlerChain != null) {
                    this.handlerChain.steps.add(new PromptInterceptor());
                }

                if (this.handlerChain != null) {
                    this.handlerChain.steps.add(new OfferInterceptor());
                }

                if (this.handlerChain != null) {
                    this.handlerChain.steps.add(new AlertDialogHelper());
                }

                if (this.handlerChain != null) {
                    this.handlerChain.steps.add(new KillGuideInterceptor());
                }

                if (this.handlerChain != null) {
                    this.handlerChain.steps.add(new RateAskHelper2());
                }

                if (this.handlerChain != null) {
                    this.handlerChain.steps.add(new GuideInterceptor());
                }
            }
        }

        TaskQueues pageModel = this.viewModel;
        // The chain runs only while page 0 is selected and no quick dialog is flagged as showing;
        // a null flag counts as not showing.
        if (pageModel != null && pageModel.count == 0) {
            boolean showingQuickDialog = AppUtils3.areEqual(AlarmSettings.showingQuickDialog, Boolean.TRUE);
            logger.log(tag, "hasAnyDialogShowing isPageVisible: " + this.pageVisible + ", showingQuickDialog: " + showingQuickDialog);
            if (!showingQuickDialog && this.handlerChain != null) {
                this.handlerChain.proceed(activity);
            }
        }

        // Runs on every resume so a day change while the app sat in the background is noticed on
        // return.
        MissionUtils.resetIfNewDay(this);
        if (AppUtils3.areEqual(AppHelper.adShown, Boolean.TRUE)) {
            ScreenUtils.trackEvent(Strings.decrypt("", ""), Strings.decrypt("", ""));
        }

        // The event is dropped silently when the application context has not been initialised yet.
        if (AppUtils3.areEqual(AppHelper.interceptShown, Boolean.TRUE)) {
            String eventName = Strings.decrypt("", "");
            String eventValue = Strings.decrypt("", "");
            Application context;
            if (AlarmApp.companion.contextInitEd()) {
                context = AlarmApp.companion.getContext();
            } else {
                context = null;
            }
            if (context != null) {
                SdkHelper.logEventWithParam(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                logger.log(AnalyticsLogger.TAG, eventName + ": " + eventValue);
            }
        }

        // allowed is computed once per process and cached statically: purchasers get TRUE, and
        // everyone else gets the server feature switch. Only an explicit FALSE shows the prompt,
        // and it shows again on each resume while the value stays FALSE.
        if (activity != null) {
            Activity currentActivity = this;
            if (AppUtils2.allowed == null) {
                Boolean allowed;
                if (DeviceUtils.isUserPurchased()) {
                    allowed = Boolean.TRUE;
                } else {
                    allowed = ServerDataUtil.isFeatureSwitchOpen(currentActivity);
                }

                AppUtils2.allowed = allowed;
            }

            if (AppUtils3.areEqual(AppUtils2.allowed, Boolean.FALSE)) {
                ScreenUtils.showPrompt(currentActivity);
            }
        }

        // An analytics event is logged when the shared TextToSpeech instance is missing or reports
        // an empty or null engine list.
        boolean hasEngines = false;
        TextToSpeech textToSpeech = TtsManager.tts;
        if (textToSpeech != null) {
            List<TextToSpeech.EngineInfo> engines = textToSpeech.getEngines();
            if (engines != null && !engines.isEmpty()) {
                hasEngines = true;
            }
        }

        if (!hasEngines) {
            AnalyticsLogger.logEvent(null, Strings.decrypt("", ""), null);
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        AppUtils3.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        AppLogger logger = AppLogger.INSTANCE;
        String tag = MainActivity.logTag;
        TaskQueues currentModel = this.viewModel;
        Integer currentPage = currentModel != null ? currentModel.count : null;
        logger.log(tag, "onSaveInstanceState current_page: " + currentPage);
        // Saves 0 when there is no view model. initView reads this key with -1 as the default, so
        // -1 means the key was absent.
        outState.putInt(Strings.decrypt("", ""), this.viewModel != null ? this.viewModel.count : 0);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Repeats the allowed check whenever the window regains focus, so the prompt can reappear
        // after a dialog or another window closes.
        if (hasFocus && activity != null) {
            Activity currentActivity = this;
            if (AppUtils2.allowed == null) {
                Boolean allowed;
                if (DeviceUtils.isUserPurchased()) {
                    allowed = Boolean.TRUE;
                } else {
                    allowed = ServerDataUtil.isFeatureSwitchOpen(currentActivity);
                }

                AppUtils2.allowed = allowed;
            }

            if (AppUtils3.areEqual(AppUtils2.allowed, Boolean.FALSE)) {
                ScreenUtils.showPrompt(currentActivity);
            }
        }

    }


    /**
     * Moves to page 0, plays and shows the alarm animation, and hides the more animation.
     */
    public final void showMainPage() {
        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).viewPager2.setCurrentItem(0);
        }

        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).animationAlarm.playAnimation();
        }

        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).animationAlarm.setVisibility(0);
        }

        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).animationMore.setVisibility(8);
        }

        boolean onMainPage;
        if (this.viewModel != null && this.viewModel.count == 0) {
            onMainPage = true;
        } else {
            onMainPage = false;
        }

        if (!onMainPage) {
            if (this.handlerChain != null) {
                this.handlerChain.proceed(activity);
            }
        } else if (this.viewModel != null) {
            MutableLiveData refreshEvent = this.viewModel.refreshEvent;
            if (refreshEvent != null) {
                refreshEvent.setValue(Boolean.TRUE);
            }
        }

        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).tvMore.setChecked(false);
        }

        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).tvAlarm.setChecked(true);
        }

        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).ivCheckAlarm.setVisibility(4);
        }

        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).ivCheckMore.setVisibility(0);
        }

        if (this.viewModel != null) {
            this.viewModel.count = 0;
        }

    }

    /**
     * Moves to page 1 and updates the tabs to match. Unlike showMainPage it never runs the dialog
     * chain or posts a refresh.
     */
    public final void showAlarmPage() {
        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).viewPager2.setCurrentItem(1);
        }

        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).animationMore.setVisibility(0);
        }

        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).animationAlarm.setVisibility(8);
        }

        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).animationMore.playAnimation();
        }

        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).ivCheckAlarm.setVisibility(0);
        }

        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).ivCheckMore.setVisibility(4);
        }

        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).tvMore.setChecked(true);
        }

        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).tvAlarm.setChecked(false);
        }

        if (this.viewModel != null) {
            this.viewModel.count = 1;
        }

    }

    /**
     * A null intent falls back to the activity's own intent. clockId defaults to -1 when the extra
     * is missing. With the clock flag set, the boolean extras are tested in a fixed order and only
     * the first true one acts: post the id to clockIdEvent, open the clock, open it with an
     * option, start WakeUpTaskActivity, or show the offer page.
     */
    public final void handleIntent(Intent intent, boolean fromCreate) {
        Intent currentIntent = intent;
        if (intent == null) {
            currentIntent = this.getIntent();
        }

        String clockKey = Strings.decrypt("", "");
        boolean hasClock = currentIntent.getBooleanExtra(clockKey, false);
        long clockId = currentIntent.getLongExtra(Strings.decrypt("", ""), -1L);
        if (hasClock) {
            if (currentIntent.getBooleanExtra(Strings.decrypt("", ""), false)) {
                if (this.viewModel != null) {
                    MutableLiveData clockIdEvent = this.viewModel.clockIdEvent;
                    if (clockIdEvent != null) {
                        clockIdEvent.setValue(clockId);
                    }
                }
            } else if (currentIntent.getBooleanExtra(Strings.decrypt("", ""), false)) {
                ClockLauncher.start(this, clockId);
            } else {
                boolean startWithOption = currentIntent.getBooleanExtra(Strings.decrypt("", ""), false);
                boolean option = currentIntent.getBooleanExtra(Strings.decrypt("", ""), false);
                if (startWithOption) {
                    // Boxes the option for startWithOption. The option is read even when the
                    // branch ends up unused, and defaults to false.
                    Boolean optionValue = option;
                    ClockLauncher.startWithOption(this, clockId, optionValue);
                } else if (currentIntent.getBooleanExtra(Strings.decrypt("", ""), false)) {
                    // The wake-up screen receives the clock id plus two boolean extras set to
                    // true.
                    Intent wakeUpIntent = new Intent(this, WakeUpTaskActivity.class);
                    wakeUpIntent.putExtra(Strings.decrypt("", ""), clockId);
                    wakeUpIntent.putExtra(Strings.decrypt("", ""), true);
                    wakeUpIntent.putExtra(Strings.decrypt("", ""), true);
                    this.startActivity(wakeUpIntent);
                } else if (currentIntent.getBooleanExtra(Strings.decrypt("", ""), false)) {
                    // Sets the static PermissionHelper.romType, opens the offer page through the
                    // activity, and logs an analytics event if the application context exists.
                    PermissionHelper.romType = 4;
                    Subscribe50OffHelper.show50OffPage(activity, 12);
                    String eventName = Strings.decrypt("", "");
                    String eventValue = Strings.decrypt("", "");
                    Application context;
                    if (AlarmApp.companion.contextInitEd()) {
                        context = AlarmApp.companion.getContext();
                    } else {
                        context = null;
                    }
                    if (context != null) {
                        SdkHelper.logEventWithParam(context, eventName, AnalyticsLogger.EVENT_PREFIX, eventValue);
                        AppLogger.INSTANCE.log(AnalyticsLogger.TAG, EnumNames.concat3(eventName, ": ", eventValue));
                    }
                }
            }
        } else {
            // Without the clock flag, only an open-main extra matters. It is removed from
            // getIntent(), the intent initView passes on creation, so that stored intent no longer
            // carries the request.
            boolean openMain = currentIntent.getBooleanExtra(Strings.decrypt("", ""), false);
            if (openMain) {
                this.getIntent().removeExtra(Strings.decrypt("", ""));
            }

            if (openMain) {
                boolean onMainPage;
                if (this.viewModel != null && this.viewModel.count == 0) {
                    onMainPage = true;
                } else {
                    onMainPage = false;
                }

                // On creation initView has already chosen the page, so only a later intent
                // switches pages, and only when the current page is not 0.
                if (!onMainPage && !fromCreate) {
                    this.showMainPage();
                }
            }
        }

    }

    /**
     * Binds every view the layout needs and fails on the first one it cannot find. id always holds
     * the view being looked up, so the exception names that view. For example, if the guideline is
     * missing, id is R.id.guideline and the message ends with its resource name.
     */
    @Override
    public final ViewProvider createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int id = R.id.ad_layout;
        FrameLayout flParentBanner = (FrameLayout)AppHelper.findViewInChildren(inflate, R.id.ad_layout);
        if (flParentBanner != null) {
            id = R.id.animation_alarm;
            LottieAnimationView lottieAlarmTab = (LottieAnimationView)AppHelper.findViewInChildren(inflate, R.id.animation_alarm);
            if (lottieAlarmTab != null) {
                id = R.id.animation_more;
                LottieAnimationView lottieMoreTab = (LottieAnimationView)AppHelper.findViewInChildren(inflate, R.id.animation_more);
                if (lottieMoreTab != null) {
                    id = R.id.guideline;
                    Guideline guideline = (Guideline)AppHelper.findViewInChildren(inflate, R.id.guideline);
                    if (guideline != null) {
                        id = R.id.iv_check_alarm;
                        ImageView ivSelectedAlarm = (ImageView)AppHelper.findViewInChildren(inflate, R.id.iv_check_alarm);
                        if (ivSelectedAlarm != null) {
                            id = R.id.iv_check_more;
                            ImageView ivSelectedMore = (ImageView)AppHelper.findViewInChildren(inflate, R.id.iv_check_more);
                            if (ivSelectedMore != null) {
                                id = R.id.layout_bottom_sub_ad;
                                LinearLayout layoutAdCover = (LinearLayout)AppHelper.findViewInChildren(inflate, R.id.layout_bottom_sub_ad);
                                if (layoutAdCover != null) {
                                    id = R.id.ll_bottom_upgrade_premium;
                                    LinearLayout layoutBottomSubAd = (LinearLayout)AppHelper.findViewInChildren(inflate, R.id.ll_bottom_upgrade_premium);
                                    if (layoutBottomSubAd != null) {
                                        id = R.id.tv_alarm;
                                        AppCompatCheckedTextView tvAlarmTab = (AppCompatCheckedTextView)AppHelper.findViewInChildren(inflate, R.id.tv_alarm);
                                        if (tvAlarmTab != null) {
                                            id = R.id.tv_more;
                                            AppCompatCheckedTextView tvMoreTab = (AppCompatCheckedTextView)AppHelper.findViewInChildren(inflate, R.id.tv_more);
                                            if (tvMoreTab != null) {
                                                id = R.id.view_alarm;
                                                View viewAlarm = AppHelper.findViewInChildren(inflate, R.id.view_alarm);
                                                if (viewAlarm != null) {
                                                    id = R.id.view_more;
                                                    View viewMore = AppHelper.findViewInChildren(inflate, R.id.view_more);
                                                    if (viewMore != null) {
                                                        id = R.id.view_pager2;
                                                        ViewPager2 vpViewPager = (ViewPager2)AppHelper.findViewInChildren(inflate, R.id.view_pager2);
                                                        if (vpViewPager != null) {
                                                            id = R.id.view_status_bar;
                                                            View viewStatusBar = AppHelper.findViewInChildren(inflate, R.id.view_status_bar);
                                                            if (viewStatusBar != null) {
                                                                ActivityBinding2 activityBinding = new ActivityBinding2((LinearLayout)inflate, flParentBanner, lottieAlarmTab, lottieMoreTab, ivSelectedAlarm, ivSelectedMore, layoutAdCover, layoutBottomSubAd, tvAlarmTab, tvMoreTab, viewAlarm, viewMore, vpViewPager, viewStatusBar);
                                                                Strings.decrypt("", "");
                                                                return activityBinding;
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

        String message = Strings.decrypt("", "");
        // Reached only when a lookup above returned null; the last id assigned identifies which
        // one.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException(message.concat(resourceName));
    }

    /**
     * With ads off or no config, registers a dismiss listener once; an existing listener is kept.
     * With ads on, increments launchCount and saves it, so a stored 3 becomes 4.
     */
    @Override
    public final void initData() {
        Activity currentActivity = this;
        RemoteConfig config = AdSettingsProvider.get(currentActivity);
        boolean adsEnabled;
        if (config != null && config.adsEnabled) {
            adsEnabled = true;
        } else {
            adsEnabled = false;
        }

        if (!adsEnabled) {
            if (DismissRegistry.listener == null) {
                DismissRegistry.listener = new AdDismissListener(this);
            }
        } else {
            RemoteConfig countConfig = AdSettingsProvider.get(this);
            int launchCount = countConfig != null ? countConfig.launchCount : 0;
            RemoteConfig updateConfig = AdSettingsProvider.get(this);
            if (updateConfig != null) {
                updateConfig.launchCount = launchCount + 1;
            }
            RemoteConfig saveConfig = AdSettingsProvider.get(this);
            if (saveConfig != null) {
                saveConfig.save(this);
            }
        }

        // When the app is not active and ads are on, the static kill flag is set to TRUE for later
        // steps to see; onDestroy resets it to null.
        boolean appActive = AlarmApp.companion.isAppActive();
        String tag = MainActivity.logTag;
        if (!appActive && adsEnabled) {
            AppLogger.INSTANCE.log(tag, Strings.decrypt("", ""));
            KillGuideInterceptor.killFlag = Boolean.TRUE;
        }

        // Starts the billing work on the background dispatcher in the lifecycle scope, so it is
        // cancelled with the activity.
        CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), DefaultDispatchers.background, SplashBillingCoroutine.INSTANCE.run(this), 2);
        RemoteConfig commonConfig = AdSettingsProvider.get(this);
        String configValue;
        // A null config or one without common config uses a fixed string. Otherwise
        // ServerDataUtil.keyDefault is used, with an empty result normalised to "". The value is
        // only logged.
        if (commonConfig != null ? !commonConfig.hasCommonConfig : true) {
            configValue = Strings.decrypt("", "");
        } else {
            configValue = AppUtils3.stringValue(ServerDataUtil.keyDefault, "");
            if (TextUtils.isEmpty(configValue)) {
                configValue = "";
            }
        }

        AppLogger.INSTANCE.log(tag, "commonConfig = ".concat(configValue));

    }

    /**
     * TTS is initialised first so the engine check in onResume has an instance to query. The view
     * model comes from ViewModelProvider, so it survives configuration changes.
     */
    @Override
    public final void initView(Bundle savedInstanceState) {
        TtsManager.init(this);
        this.viewModel = (TaskQueues) new ViewModelProvider((ViewModelStoreOwner) this).get(TaskQueues.class);
        CoroutineBuilders.launch(AppHelper.getLifecycleScope(this), null, new InitViewCoroutine(this, null), 3);
        Integer savedPage;
        if (savedInstanceState != null) {
            savedPage = savedInstanceState.getInt(Strings.decrypt("", ""), -1);
        } else {
            savedPage = null;
        }

        AppLogger logger = AppLogger.INSTANCE;
        logger.log(MainActivity.logTag, "initView current_page: " + savedPage);
        // A fresh start (null) sets count to 0. A saved value is copied in, for example 1 restores
        // page 1. -1 means the key was missing, and count is left unchanged.
        if (savedPage == null || savedPage.intValue() != -1) {
            if (this.viewModel != null) {
                this.viewModel.count = savedPage != null ? savedPage.intValue() : 0;
            }
        }

        if (activity != null) {
            Activity currentActivity = this;
            if (AppUtils2.allowed == null) {
                Boolean allowed;
                if (DeviceUtils.isUserPurchased()) {
                    allowed = Boolean.TRUE;
                } else {
                    allowed = ServerDataUtil.isFeatureSwitchOpen(currentActivity);
                }

                AppUtils2.allowed = allowed;
            }

            if (AppUtils3.areEqual(AppUtils2.allowed, Boolean.FALSE)) {
                ScreenUtils.showPrompt(currentActivity);
            }
        }

        ViewGroup.LayoutParams layoutParams;
        if (((ActivityBinding2) this.binding) != null) {
            layoutParams = ((ActivityBinding2) this.binding).viewStatusBar.getLayoutParams();
        } else {
            layoutParams = null;
        }

        // Sizes the spacer view to the status bar height so the content starts below the bar.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getResources());
        if (layoutParams != null) {
            layoutParams.height = statusBarHeight;
            if (((ActivityBinding2) this.binding) != null) {
                ((ActivityBinding2) this.binding).viewStatusBar.setLayoutParams(layoutParams);
            }
        }

        boolean fromAlarm = getIntent().getBooleanExtra(MainActivity.extraKeyFromAlarm, false);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(supportFragmentManager, lifecycle, fromAlarm);
        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).viewPager2.setAdapter(pagerAdapter);
        }

        // Swiping is disabled, so pages change only through code such as showMainPage and
        // showAlarmPage. The two tab views get click listeners told apart by index.
        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).viewPager2.setUserInputEnabled(false);
        }

        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).viewAlarm.setOnClickListener(new MainClickListener(this, 0));
        }

        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).viewMore.setOnClickListener(new MainClickListener(this, 1));
        }

        WindowHelper.setup(this);
        // Integrity check: a slice of the signature string must match the expected bytes, otherwise the app is stopped.
        try {
            // Takes characters 2309 to 2339, 31 in all. A signature shorter than 2340 characters
            // throws, and the catch below treats that like a mismatch.
            String signaturePart = BitmapFactory2.getSignature(this).substring(2309, 2340);
            Charset charset = CharsetHolder.UTF_8;
            byte[] actual = signaturePart.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // Chosen by the parity of the current time: either a partial compare or a full
            // Arrays.equals.
            if (System.currentTimeMillis() % 2 == 0L) {
                // limit is random in [0, length/2), and indices 0 through limit are compared. For
                // 31 bytes, limit is 0 to 14. A full match sets result to 134217728 (0x8000000),
                // and the first mismatch sets it to 16.
                int limit = BitmapFactory2.random.nextInt(actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                // XOR with 0x8000000 gives zero only for the match value, so 16 leads to
                // onTampered. For example, 16 ^ 0x8000000 is nonzero.
                if ((result ^ 0x8000000) != 0) {
                    BitmapFactory2.onTampered();
                    // throw null raises a NullPointerException. Since it is inside the try, the
                    // catch below also runs, calling onTampered again before throwing.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                BitmapFactory2.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            BitmapFactory2.onTampered();
            throw null;
        }

        // On a fresh start the page comes from count, which is 0 unless restored. When state is
        // restored no page is forced here, and onResume resyncs the tabs from the pager's current
        // item.
        if (savedInstanceState == null) {
            if (this.viewModel != null && this.viewModel.count == 1) {
                this.showAlarmPage();
            } else {
                this.showMainPage();
            }
        }

        // The upgrade bar is VISIBLE or GONE depending on DeviceUtils.isInnerAppOpen, and its
        // click listener is attached further down.
        if (DeviceUtils.isInnerAppOpen(this)) {
            if (((ActivityBinding2) this.binding) != null) {
                ((ActivityBinding2) this.binding).llBottomUpgradePremium.setVisibility(0);
            }
        } else {
            if (((ActivityBinding2) this.binding) != null) {
                ((ActivityBinding2) this.binding).llBottomUpgradePremium.setVisibility(8);
            }
        }

        // Both observers are bound to this lifecycle, so they stop with the activity without being
        // removed by hand.
        LiveData adState = AdHelper.adState;
        MainObserver adObserver = new MainObserver(this, 0);
        adState.observe(this, new ConsumerWrapper(0, adObserver));
        LiveData subscriptionState = DeviceUtils.purchaseLiveData;
        MainObserver subscriptionObserver = new MainObserver(this, 1);
        subscriptionState.observe(this, new ConsumerWrapper(0, subscriptionObserver));
        AdBannerProvider.INSTANCE.load(this);
        if (((ActivityBinding2) this.binding) != null) {
            ((ActivityBinding2) this.binding).llBottomUpgradePremium.setOnClickListener(new MainClickListener(this, 2));
        }

        // Any running offer timer is cancelled before tryShowAutoPopup decides whether to open the
        // offer page, which is shown with no activity and code 0.
        Subscribe50OffHelper.cancelTimer();
        if (Subscribe50OffHelper.tryShowAutoPopup(AlarmApp.companion.getContext())) {
            Subscribe50OffHelper.show50OffPage(null, 0);
        }

        String deviceInfo = EnumNames.concat4("Device: Build.BRAND=", Build.BRAND, ", Build.MODEL=", Build.MODEL);
        logger.write(deviceInfo);
        AnalyticsLogger.logToCrashlytics(deviceInfo);
        // fromCreate is true here, so an open-main extra only removes itself and leaves the page
        // chosen above.
        this.handleIntent(getIntent(), true);
        Context applicationContext = getApplicationContext();
        int memoryClass;
        try {
            // A memory class of 0 or less becomes 128, and one above 2048 becomes 512; any failure
            // falls back to 256. For example, 3000 gives 512, and a failed service lookup gives
            // 256.
            Object systemService = applicationContext.getSystemService(Strings.decrypt("", ""));
            memoryClass = ((ActivityManager) systemService).getMemoryClass();
            logger.log(Strings.decrypt("", ""), "Device memory class: " + memoryClass + "");
            if (memoryClass <= 0) {
                memoryClass = 128;
            } else if (memoryClass > 2048) {
                memoryClass = 512;
            }
        } catch (Exception e) {
            EnumNames.putConcatenated("Failed to get memory class: ", e.getMessage(), AppLogger.INSTANCE, Strings.decrypt("", ""));
            memoryClass = 256;
        }

        String cacheTag = ClockTaskCache.logTag;
        try {
            // The clock task cache is sized from the memory class. If that fails, a fixed cache of
            // 10 entries replaces it, so the cache is always set once this returns.
            ClockTaskCache.adjustCacheSize(memoryClass);
            AppLogger.INSTANCE.log(cacheTag,
                    "AlarmTaskHelper initialized with memory class: " + memoryClass + "MB, cache size: "
                    + ClockTaskCache.cache.maxSize());
        } catch (Exception e) {
            AppLogger.INSTANCE.log(cacheTag, "Failed to initialize AlarmTaskHelper: " + e.getMessage());
            ClockTaskCache.cache = new TaskLruCache(10);
        }
    }

}
