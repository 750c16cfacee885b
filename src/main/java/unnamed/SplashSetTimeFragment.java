/*
 * Screen where a wake-up time is picked on a time picker. initData sets toolbar and next-text
 * visibility from the view model, applies the system 24-hour setting to the picker and the remote
 * config, and wires click and timeout handlers. onSetupFinished fades in the header views and
 * slides the picker into place. reportWakeupTime reads the picker, stores the time on the host
 * activity and in AlarmSettings, moves the host to page 1 and logs an analytics event.
 * inflateBinding builds the binding and fails on the first missing child.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Reflection;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.alarmGuide.SplashSetTimeActivity;
import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import alarmclock.wakeupalarm.ui.widget.timepicker.CTimePicker;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

public final class SplashSetTimeFragment extends BaseFragment3<SplashSetTimeBinding> {
    public static final int DEFAULT_PAGE = 0;

    public final String tag = Strings.decode("", "");
    /**
     * Keeps the header fade-in set so that a later onSetupFinished call can cancel it while it is
     * still running.
     */
    public AnimatorSet currentAnimator;
    /**
     * Length in ms of every fade and slide in this screen; the constructor sets it to 250.
     */
    public final long animationDuration;

    /**
     * The view model is created on the first getViewModel call; both owner lambdas and the factory
     * lambda receive this fragment.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(SplashViewModel.class),
            new ViewModelFactoryOwner(6, this),
            new ViewModelFactoryOwner(7, this),
            new ViewModelFactoryLambda(this, 3)
    );


    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModelLazy.getValue();
    }

    public SplashSetTimeFragment(){
        this.animationDuration = 250L;
    }

    @Override
    public final void onResume() {
        super.onResume();

        var titlePageName = Strings.decode("", "");
        var TAG = Strings.decode("", "");

        // Logs the page name, then stores it as the current new-user page that analytics reads.
        AppLogger.INSTANCE.logWithTag(TAG, "setNewUserPageName: realName = ".concat(titlePageName));

        AnalyticsUtils.newUserCurPageName = titlePageName;
    }

    @Override
    public final void logScreenView() {
        var ctx = this.getContext();

        // Without a context no event is logged.
        if (ctx != null) {

            var isShowAd = this.getViewModel().splashShown;
            var utm = AdLoader2.getUserTag(ctx);
            // The ad parameter stays null unless the view model reports splashShown.
            String adParam = null;

            if (isShowAd) {
                adParam = Strings.decode("", "");
            }

            var page = AnalyticsUtils.getSplashPurchasePage(ctx);

            // Event parameters in order: purchase page, ad flag (may be null), user tag.
            AnalyticsLogger.logEventWithArray(
                    AnalyticsLogger.INSTANCE,
                    Strings.decode("", ""),
                    Strings.decode("", ""),
                    new String[]{page, adParam, utm});
        }
    }

    /**
     * Handles the next action. It logs the chosen time, updates a SplashSetTimeActivity host, then
     * logs an analytics event with its own names.
     */
    public static final void reportWakeupTime(SplashSetTimeFragment fragment) {
        SplashSetTimeBinding binding = fragment.binding;
        // Stays 0 when the binding or picker is null, and 0 is then stored and reported.
        int curTime = 0;
        if (binding != null) {
            CTimePicker picker = binding.timePicker;

            if (picker != null) {
                curTime = picker.getCurTime();
            }
        }

        var msg = MessageBuilder.concat("choice wakeup time = ", curTime);

        AppLogger.INSTANCE.logWithTag(fragment.tag, msg);

        // Only a SplashSetTimeActivity host receives the time and moves to page 1; any other host
        // only gets the log and analytics calls.
        if (fragment.getActivity() instanceof SplashSetTimeActivity) {
            var parent = fragment.getActivity();
            AppUtils3.requireNonNullNamed(parent, Strings.decode("", ""));

            var parentChecked = (SplashSetTimeActivity) parent;
            // The time is written to the host's default start minute and to the global
            // AlarmSettings before the page switch, so page 1 can read it.
            parentChecked.defaultStartMinute = curTime;

            AlarmSettings.choiceWakeupTime = curTime;
            parentChecked.scrollToPage(1);
        }

        // This analytics event has the same parameter order as in logScreenView: page, ad flag or
        // null, user tag.
        var ctx = fragment.getContext();
        if (ctx != null) {
            var isShowAd = fragment.getViewModel().splashShown;
            var utm = AdLoader2.getUserTag(ctx);
            String adParam = null;

            if (isShowAd) {
                adParam = Strings.decode("", "");
            }

            var page = AnalyticsUtils.getSplashPurchasePage(ctx);

            var logPage = Strings.decode("", "");
            AnalyticsLogger.logEventWithArray(
                    AnalyticsLogger.INSTANCE,
                    logPage,
                    Strings.decode("", ""),
                    new String[]{page, adParam, utm});

        }
    }

    /**
     * Runs the visibility rules first, then the listeners, the 24-hour setup and the timeout
     * observer; every view access tolerates a null binding.
     */
    @Override
    public final void initData() {
        SplashSetTimeBinding binding;
        // Ready and splash not shown: the next-time text becomes INVISIBLE (4) and keeps its
        // space. Otherwise the toolbar next text is dimmed and the text becomes GONE (8).
        if (this.getViewModel().isReady() && !this.getViewModel().splashShown) {
            binding = this.binding;
            View v = null;

            if (binding != null) {
                v = binding.nextTimeText;
            }

            if (v != null) {
                v.setVisibility(4);
            }
        } else {
            binding = this.binding;
            ClockToolBar toolBar = null;
            View v = null;

            if (binding != null) {
                toolBar = binding.toolBar;
            }

            if (toolBar != null) {
                toolBar.setNextTextColor(R.color.c52ffffff);
            }

            binding = this.binding;
            if (binding != null) {
                v = binding.nextTimeText;
            }

            if (v != null) {
                v.setVisibility(8);
            }
        }



        // When ready, the toolbar next button is shown in white. In the ready-and-splash-shown
        // case this replaces the dim color set above, so the dim color remains only when not
        // ready. When not ready, the button shows only if shouldSkipSplash holds for the host.
        if (this.getViewModel().isReady()) {
            binding = this.binding;
            if (binding != null) {
                ClockToolBar toolBar = binding.toolBar;
                if (toolBar != null) {
                    toolBar.setNextVisible(true);
                }
            }

            binding = this.binding;
            if (binding != null) {
                ClockToolBar toolBar = binding.toolBar;
                if (toolBar != null) {
                    toolBar.setNextTextColor(R.color.white);
                }
            }
        } else {
            this.getViewModel();
            Activity ctx = this.hostActivity;

            if (SplashViewModel.shouldSkipSplash(ctx)) {
                binding = this.binding;
                if (binding != null) {
                    ClockToolBar toolBar = binding.toolBar;
                    if (toolBar != null) {
                        toolBar.setNextVisible(true);
                    }
                }
            } else {
                binding = this.binding;
                if (binding != null) {
                    ClockToolBar toolBar = binding.toolBar;
                    if (toolBar != null) {
                        toolBar.setNextVisible(false);
                    }
                }
            }
        }

        binding = this.binding;
        if (binding != null) {
            ClockToolBar toolBar = binding.toolBar;
            if (toolBar != null) {
                toolBar.setOnNextListener(new ClickListenerRunnable(this, 6));
            }
        }

        DateTimeUtils dateUtil;

        // Only with a host activity: applies the system 24-hour format to the picker and persists
        // it in the remote config.
        Activity ctx = this.hostActivity;
        if (ctx != null) {
            dateUtil = DateTimeUtils.INSTANCE;
            boolean is24 = TimeFormatter.is24HourFormat(ctx);

            binding = this.binding;
            if (binding != null) {
                CTimePicker picker = binding.timePicker;
                if (picker != null) {
                    picker.setIs24Hour(is24, true);
                }
            }

            AdSettingsProvider settingsProvider = RemoteConfig.Companion;

            // The instance is looked up again before saving; if either lookup returns null, that
            // step is skipped.
            ctx = this.hostActivity;

            settingsProvider.getClass();
            RemoteConfig remoteConfig = AdSettingsProvider.getInstance(ctx);
            if (remoteConfig != null) {
                remoteConfig.use24Hour = is24;
            }

            ctx = this.hostActivity;


            settingsProvider.getClass();
            remoteConfig = AdSettingsProvider.getInstance(ctx);

            if (remoteConfig != null) {
                remoteConfig.save(this.hostActivity);
            }
        }

        binding = this.binding;
        if (binding != null) {
            TextView nextText = binding.nextTimeText;
            if (nextText != null) {
                // The next-time text uses a debounced listener, so rapid repeat taps are filtered.
                AppUtils3.setDebouncedClickListener(
                        nextText,
                        new ViewClickAction(this, 0));
            }
        }

        // Observed with this fragment as lifecycle owner, so LiveData stops delivering timeout
        // events once the fragment is destroyed.
        MutableLiveData event = this.getViewModel().timeoutEvent;
        if (event != null) {
            ViewClickAction viewClickAction = new ViewClickAction(this, 1);
            event.observe(
                    this,
                    new ConsumerWrapper(9, viewClickAction));
        }

    }

    /**
     * Fade-in views: toolbar right view, title and next text when ready and splash not shown.
     * Right view and title when shouldSkipSplash holds. Otherwise only the title. They start
     * INVISIBLE and fade from 0 to 1 together, while the picker slides down into place.
     */
    @Override
    public final void onSetupFinished() {
        View[] fadeInViews;
        View[] viewsToAnimate;
        View[] headerViews;

        SplashSetTimeBinding binding;
        if (this.getViewModel().isReady() && !this.getViewModel().splashShown) {
            headerViews = new View[3];
            binding = this.binding;
            View v = null;


            if (binding != null) {
                ClockToolBar toolBar = binding.toolBar;
                if (toolBar != null) {
                    v = toolBar.getRightView();
                }
            }

            headerViews[0] = v;
            binding = this.binding;
            headerViews[1] = binding != null ? binding.setTheTime : null;
            headerViews[2] = binding != null ? binding.nextTimeText : null;
            fadeInViews = headerViews;
        } else {
            this.getViewModel();
            Activity activity = this.hostActivity;

            if (SplashViewModel.shouldSkipSplash(activity)) {
                View[] views = new View[2];
                binding = this.binding;
                View rightView = null;

                if (binding != null) {
                    ClockToolBar toolBar = binding.toolBar;
                    if (toolBar != null) {
                        rightView = toolBar.getRightView();
                    }
                }

                views[0] = rightView;
                binding = this.binding;
                views[1] = binding != null ? binding.setTheTime : null;
                fadeInViews = views;
            } else {
                View[] views = new TextView[1];
                binding = this.binding;
                views[0] = binding != null ? binding.setTheTime : null;
                fadeInViews = views;
            }
        }

        // Works on a copy of the chosen array; entries are null when the binding or toolbar is
        // missing.
        viewsToAnimate = (View[]) Arrays.copyOf(fadeInViews, fadeInViews.length);
        binding = this.binding;
        View timePicker = null;
        if (binding != null) {
            timePicker = binding.timePicker;
        }
        if (timePicker != null) {
            timePicker.setVisibility(4);
        }

        int i = 0;
        int length = viewsToAnimate.length;
        while (i < length) {
            View view = viewsToAnimate[i];
            if (view != null) {
                view.setVisibility(4);
            }
            i++;
        }

        // Cancels a still-running set from an earlier call before a new set replaces it.
        if (this.currentAnimator != null) {
            AnimatorSet animatorSet = this.currentAnimator;
            if (animatorSet != null) {
                if (animatorSet.isRunning()) {
                    animatorSet = this.currentAnimator;
                    if (animatorSet != null) {
                        animatorSet.cancel();
                    }
                }
            }
        }

        length = viewsToAnimate.length;

        this.currentAnimator = new AnimatorSet();

        ObjectAnimator[] animations = new ObjectAnimator[length];

        for (i = 0; i < length; i++) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(viewsToAnimate[i], Strings.decode("", ""), 0.0f, 1.0f);

            animations[i] = animator;
            if (animator != null) {
                animator.setDuration(this.animationDuration);
            }
        }

        Animator animatorSet = this.currentAnimator;
        if (animatorSet != null) {
            // The listener gets the same views that are animated and is attached before start, so
            // it sees the whole run.
            animatorSet.addListener(new VisibilityAnimatorListener(viewsToAnimate, 2));
        }

        Animator playTarget = this.currentAnimator;
        if (playTarget != null) {
            AnimatorSet animatorSetTarget = (AnimatorSet) playTarget;
            animations = (ObjectAnimator[]) Arrays.copyOf(animations, length);
            // All fades play together, so the header views appear at once over animationDuration.
            animatorSetTarget.playTogether(animations);
        }

        animatorSet = this.currentAnimator;
        if (animatorSet != null) {
            animatorSet.start();
        }

        binding = this.binding;

        if (binding != null) {
            timePicker = binding.timePicker;
        } else {
            timePicker = null;
        }

        if (timePicker != null) {
            timePicker.setVisibility(0);

            // Uses the dimension resource when resources exist, otherwise converts 36 dp directly;
            // the value is negated. Example: a 108 px dimension gives -108, and the picker moves
            // from 108 px above down to 0.
            float yOffset;
            Context ctx = getContext();
            Resources res = ctx != null ? ctx.getResources() : null;

            if (res != null) {
                yOffset = -res.getDimension(R.dimen.dp_36);
            } else {
                ctx = getContext();
                yOffset = -CommonUtils.dpToPx(ctx, 36.0F);
            }

            timePicker.setTranslationY(yOffset);
            // Alpha is reset to 0 just after the picker is made VISIBLE, so it fades in from
            // transparent during the slide.
            timePicker.setAlpha(0.0F);

            ObjectAnimator translationY = ObjectAnimator.ofFloat(timePicker, Strings.decode("", ""), yOffset, 0.0F);
            translationY.setDuration(this.animationDuration);
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(timePicker, Strings.decode("", ""), 0.0F, 1.0F);
            alphaAnim.setDuration(this.animationDuration);

            // This set is not stored in currentAnimator, so a later call cannot cancel it.
            AnimatorSet yAnimator = new AnimatorSet();
            yAnimator.playTogether(translationY, alphaAnim);

            yAnimator.start();
        }

    }

    /**
     * Inflates the layout without a parent and looks up five children in a fixed order; the first
     * missing child makes the method throw.
     */
    @Override
    public final ViewProvider inflateBinding(LayoutInflater inflater) {
        AppUtils3.checkParameterNotNull(inflater, "inflater");

        View root = getLayoutInflater().inflate(
                R.layout.fragment_splash_set_time,
                null, false);

        // Id of the child view that is checked next; reported if it is missing
        int missingId = R.id.c_title_bar;
        ClockToolBar t = (ClockToolBar) ViewLookup.findChild(root, R.id.c_title_bar);
        if (t != null) {
            missingId = R.id.set_the_time;
            TextView setTheTime = (TextView) ViewLookup.findChild(root, R.id.set_the_time);
            if (setTheTime != null) {
                missingId = R.id.timePicker;
                CTimePicker timePicker = (CTimePicker) ViewLookup.findChild(root, R.id.timePicker);

                if (timePicker != null) {
                    missingId = R.id.tv_set_time_next;
                    TextView nextTimeText = (TextView) ViewLookup.findChild(root, R.id.tv_set_time_next);
                    if (nextTimeText != null) {
                        missingId = R.id.view_status_bar;
                        View statusBar = ViewLookup.findChild(root, R.id.view_status_bar);
                        if (statusBar != null) {
                            SplashSetTimeBinding binding = new SplashSetTimeBinding(
                                    (LinearLayout) root,
                                    t,
                                    setTheTime,
                                    timePicker,
                                    nextTimeText,
                                    statusBar);
                            Strings.decode("", "");
                            return binding;
                        }
                    }
                }
            }
        }

        // missingId still holds the id of the lookup that returned null, so the message names that
        // child.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "")
                .concat(resourceName));
    }

}
