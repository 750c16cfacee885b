/*
 * Runs the onboarding screen where the user picks a bed time. It inflates and binds the layout,
 * wires the toolbar and button listeners, and fades in the title, the "next" controls and the time
 * picker once setup finishes. A lazily created SplashViewModel supplies the isReady, splashShown
 * and ad-closed state, which decides which controls are shown, dimmed or animated. The picker's
 * current value goes to a hosting SplashSetTimeActivity and is reported to analytics. The binding
 * field is read again and null-checked at every use, so each step does nothing for views that are
 * not bound.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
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
import androidx.lifecycle.ViewModelLazy;

public final class SetBedTimeFragment extends BaseFragment3<SetBedTimeBinding> {
    /**
     * Tag for the log line written by reportBedTime. Its text comes from the decode helper.
     */
    public final String logTag = AppUtils2.decode("", "");
    /**
     * Duration in milliseconds shared by every fade and slide animator started in onSetupFinished.
     */
    public final long animDuration = 250;

    /**
     * Holds the ViewModelLazy built in the constructor. getViewModel resolves it, so the view
     * model is obtained on first use rather than at construction.
     */
    public final Lazy viewModelDelegate;

    /**
     * Most recent fade-in set from onSetupFinished, kept so that a set still running can be
     * cancelled before a new one replaces it. It is null until the first call.
     */
    public AnimatorSet animatorSet;

    public SetBedTimeFragment() {
        // ViewModelLazy takes the view model class plus the store, factory and extras producers.
        // No view model is fetched here.
        Lazy lazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new Relings(4, this), new Relings(5, this), new FragmentValueProducer(this, 2));
        this.viewModelDelegate = lazy;
    }

    public final SplashViewModel getViewModel() {
        // The first call makes the lazy fetch the SplashViewModel, and later calls return the
        // instance it cached.
        return (SplashViewModel) this.viewModelDelegate.getValue();
    }

    // Passes the picked bed time on to the hosting activity and reports it.
    public static final void setupViews$reportBedTime(SetBedTimeFragment setBedTimeFragment) {
        SetBedTimeBinding binding = (SetBedTimeBinding) setBedTimeFragment.binding;
        CTimePicker timePicker;
        // Falls back to 0 when the view is unbound or the picker is missing, so a value is still
        // logged and forwarded instead of failing.
        int timerPickerMin = (binding == null || (timePicker = binding.timePicker) == null) ? 0 : timePicker.getCurTime();

        AppLogger appLogger = AppLogger.INSTANCE;
        appLogger.logWithTag(setBedTimeFragment.logTag, MessageBuilder.concat("choice bedTime is = ", timerPickerMin));
        // The instanceof check also rejects a null activity, so a detached fragment skips the
        // hand-off but still reaches the analytics step below.
        if (setBedTimeFragment.getActivity() instanceof SplashSetTimeActivity) {
            Activity activity = setBedTimeFragment.getActivity();
            SplashSetTimeActivity splashSetTimeActivity = (SplashSetTimeActivity) activity;
            SplashSetTimeActivity.loadTaskInfoWithDefaults(splashSetTimeActivity, null, timerPickerMin, 3);
        }
        Context context = setBedTimeFragment.getContext();
        if (context != null) {
            // The label slot is null unless splashShown is set. The array always has three slots:
            // purchase page, label and user tag.
            String label = setBedTimeFragment.getViewModel().splashShown ? AppUtils2.decode("", "") : null;
            AnalyticsLogger.logEventWithArray(AnalyticsLogger.INSTANCE, AppUtils2.decode("", ""), AppUtils2.decode("", ""), new String[]{AnalyticsUtils.getSplashPurchasePage(context), label, AdLoader2.getUserTag(context)});
        }
    }

    @Override
    public final ViewProvider inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root is returned as is and becomes the
        // binding root below.
        View rootView = getLayoutInflater().inflate(R.layout.fragment_splash_set_bed_time, null, false);
        // missingId always holds the id about to be looked up, so when a lookup returns null the
        // exception names that view. For example, a layout without the picker fails with
        // R.id.timePicker's resource name, and the later ids are never checked.
        int missingId = R.id.c_title_bar;
        ClockToolBar clockToolBar = (ClockToolBar) AppHelper.findViewInChildren(rootView, R.id.c_title_bar);
        if (clockToolBar != null) {
            missingId = R.id.set_the_time;
            TextView textView = (TextView) AppHelper.findViewInChildren(rootView, R.id.set_the_time);
            if (textView != null) {
                missingId = R.id.timePicker;
                CTimePicker cTimePicker = (CTimePicker) AppHelper.findViewInChildren(rootView, R.id.timePicker);
                if (cTimePicker != null) {
                    missingId = R.id.tv_bed_time_next;
                    TextView textView2 = (TextView) AppHelper.findViewInChildren(rootView, R.id.tv_bed_time_next);
                    if (textView2 != null) {
                        missingId = R.id.view_status_bar;
                        View statusBar = AppHelper.findViewInChildren(rootView, R.id.view_status_bar);
                        if (statusBar != null) {
                            // The root is cast to LinearLayout, so the layout's root view must be
                            // one.
                            return new SetBedTimeBinding((LinearLayout) rootView, clockToolBar, textView, cTimePicker, textView2, statusBar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(AppUtils2.decode("", "").concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void logScreenView() {
        Context context = getContext();
        // Nothing is sent without a context. The event has the same three-slot shape as in
        // reportBedTime, with the label filled only once the splash has been shown.
        if (context != null) {
            String label = getViewModel().splashShown ? AppUtils2.decode("", "") : null;
            AnalyticsLogger.logEventWithArray(AnalyticsLogger.INSTANCE, AppUtils2.decode("", ""), AppUtils2.decode("", ""), new String[]{AnalyticsUtils.getSplashPurchasePage(context), label, AdLoader2.getUserTag(context)});
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        String decode = AppUtils2.decode("", "");
        AppLogger.INSTANCE.logWithTag(AppUtils2.decode("", ""), "setNewUserPageName: realName = ".concat(decode));
        // The page name is written to the static AnalyticsUtils.newUserCurPageName on every
        // resume, so returning to this screen makes it the current page again.
        AnalyticsUtils.newUserCurPageName = decode;
    }

    @Override
    public final void initViews() {
        boolean ready = getViewModel().isReady();
        View view = null;
        // When the view model is ready and the splash has not been shown, the bottom next text
        // becomes INVISIBLE (4): it keeps its space and fades in later. Otherwise it is GONE (8)
        // and the toolbar's next text is dimmed.
        if (ready && !getViewModel().splashShown) {
            SetBedTimeBinding binding = (SetBedTimeBinding) this.binding;
            if (binding != null) {
                view = binding.tvBedTimeNext;
            }
            if (view != null) {
                view.setVisibility(4);
            }
        } else {
            SetBedTimeBinding binding = (SetBedTimeBinding) this.binding;
            if (binding != null) {
                view = binding.tvBedTimeNext;
            }
            if (view != null) {
                view.setVisibility(8);
            }
            SetBedTimeBinding binding2 = (SetBedTimeBinding) this.binding;
            if (binding2 != null) {
                ClockToolBar titleBar = binding2.titleBar;
                if (titleBar != null) {
                    titleBar.setNextTextColor(R.color.c52ffffff);
                }
            }
        }

        // The toolbar's "next" button is shown when the splash is ready or may be skipped.
        if (getViewModel().isReady()) {
            SetBedTimeBinding binding = (SetBedTimeBinding) this.binding;
            if (binding != null) {
                ClockToolBar titleBar = binding.titleBar;
                if (titleBar != null) {
                    titleBar.setNextVisible(true);
                }
            }
            SetBedTimeBinding binding2 = (SetBedTimeBinding) this.binding;
            if (binding2 != null) {
                ClockToolBar titleBar = binding2.titleBar;
                if (titleBar != null) {
                    titleBar.setNextTextColor(R.color.white);
                }
            }
        } else if (SplashViewModel.shouldSkipSplash(this.activity)) {
            SetBedTimeBinding binding = (SetBedTimeBinding) this.binding;
            if (binding != null) {
                ClockToolBar titleBar = binding.titleBar;
                if (titleBar != null) {
                    titleBar.setNextVisible(true);
                }
            }
        } else {
            SetBedTimeBinding binding = (SetBedTimeBinding) this.binding;
            if (binding != null) {
                ClockToolBar titleBar = binding.titleBar;
                if (titleBar != null) {
                    titleBar.setNextVisible(false);
                }
            }
        }

        SetBedTimeBinding binding = (SetBedTimeBinding) this.binding;
        if (binding != null) {
            ClockToolBar titleBar = binding.titleBar;
            if (titleBar != null) {
                // Back and next use one click class, told apart by the 0 and 1 passed with the
                // fragment.
                titleBar.setOnBackListener(new SetBedTimeClickListener(this, 0));
            }
        }
        SetBedTimeBinding binding2 = (SetBedTimeBinding) this.binding;
        if (binding2 != null) {
            ClockToolBar titleBar = binding2.titleBar;
            if (titleBar != null) {
                titleBar.setOnNextListener(new SetBedTimeClickListener(this, 1));
            }
        }
        SetBedTimeBinding binding3 = (SetBedTimeBinding) this.binding;
        if (binding3 != null) {
            TextView tvBedTimeNext = binding3.tvBedTimeNext;
            if (tvBedTimeNext != null) {
                // The bottom text uses the single-click helper with SetBedTimeAction variant 0.
                // Variant 1 below handles ad-closed events.
                UiUtils.setOnSingleClickListener(tvBedTimeNext, new SetBedTimeAction(this, 0));
            }
        }

        SplashViewModel viewModel = getViewModel();
        SetBedTimeAction action = new SetBedTimeAction(this, 1);
        LiveDataObserver observer = new LiveDataObserver(7, action);
        // Observes with the fragment as lifecycle owner, so events arrive only while it is at
        // least started, and the observer is removed on destroy.
        viewModel.adClosedEvent.observe(this, observer);

        Activity activity = this.activity;
        if (activity != null) {
            // The system 12/24-hour setting is read from the activity and applied to the picker.
            // It is then stored in the shared TimeFormatSettings before update is called on it.
            boolean is24Hour = TimeFormatter.is24HourFormat(activity);
            SetBedTimeBinding binding4 = (SetBedTimeBinding) this.binding;
            if (binding4 != null) {
                CTimePicker timePicker = binding4.timePicker;
                if (timePicker != null) {
                    timePicker.setIs24Hour(is24Hour, true);
                }
            }
            TimeFormatSettings settings = TimeFormatSettingsProvider.getInstance(this.activity);
            if (settings != null) {
                settings.is24Hour = is24Hour;
            }
            TimeFormatSettings settings2 = TimeFormatSettingsProvider.getInstance(this.activity);
            if (settings2 != null) {
                settings2.update(this.activity);
            }
        }
    }

    @Override
    public final void onSetupFinished() {
        ClockToolBar clockToolBar;
        ClockToolBar clockToolBar2;
        Object[] objArr;
        // Picks the views to fade in. Ready with the splash not shown gives the toolbar right
        // view, the title and the bottom next text. Otherwise, skip-splash gives the right view
        // and the title, and any other case gives the title only.
        if (!getViewModel().isReady() || getViewModel().splashShown) {
            if (SplashViewModel.shouldSkipSplash(this.activity)) {
                View[] viewArr = new View[2];
                SetBedTimeBinding binding = (SetBedTimeBinding) this.binding;
                View rightView = (binding == null || (clockToolBar = binding.titleBar) == null) ? null : clockToolBar.getRightView();
                viewArr[0] = rightView;

                SetBedTimeBinding binding2 = (SetBedTimeBinding) this.binding;
                viewArr[1] = binding2 != null ? binding2.setTheTime : null;
                // A TextView[] is also a View[] through array covariance, so the View[] cast in
                // the listener call succeeds for both branches.
                objArr = viewArr;
            } else {
                TextView[] textViewArr = new TextView[1];
                SetBedTimeBinding binding3 = (SetBedTimeBinding) this.binding;
                textViewArr[0] = binding3 != null ? binding3.setTheTime : null;
                objArr = textViewArr;
            }
        } else {
            View[] viewArr = new View[3];
            SetBedTimeBinding binding4 = (SetBedTimeBinding) this.binding;
            View rightView = (binding4 == null || (clockToolBar2 = binding4.titleBar) == null) ? null : clockToolBar2.getRightView();
            viewArr[0] = rightView;

            SetBedTimeBinding binding5 = (SetBedTimeBinding) this.binding;
            viewArr[1] = binding5 != null ? binding5.setTheTime : null;

            SetBedTimeBinding binding6 = (SetBedTimeBinding) this.binding;
            viewArr[2] = binding6 != null ? binding6.tvBedTimeNext : null;
            objArr = viewArr;
        }

        SetBedTimeBinding binding7 = (SetBedTimeBinding) this.binding;
        CTimePicker cTimePicker = binding7 != null ? binding7.timePicker : null;
        if (cTimePicker != null) {
            // The picker is hidden here and revealed later by its own slide animation, separate
            // from the fade set.
            cTimePicker.setVisibility(4);
        }

        for (Object obj : objArr) {
            // Null entries from unbound views are skipped when hiding.
            if (obj != null) {
                ((View) obj).setVisibility(4);
            }
        }

        AnimatorSet animatorSet = this.animatorSet;
        // Cancels a set still running from an earlier call, so that two sets do not drive the same
        // views at once.
        if (animatorSet != null && animatorSet.isRunning()) {
            AnimatorSet animatorSet2 = this.animatorSet;
            if (animatorSet2 != null) {
                animatorSet2.cancel();
            }
        }
        this.animatorSet = new AnimatorSet();
        Animator[] animatorArr = new Animator[objArr.length];
        for (int i = 0; i < objArr.length; i++) {
            // One animator from 0 to 1 per chosen view, all played together. For example, three
            // views give three parallel 250 ms animators.
            animatorArr[i] = ObjectAnimator.ofFloat(objArr[i], AppUtils2.decode("", ""), 0.0f, 1.0f);
            animatorArr[i].setDuration(this.animDuration);
        }

        AnimatorSet set3 = this.animatorSet;
        if (set3 != null) {
            set3.addListener(new VisibilityAnimatorListener((View[]) objArr, 1));
        }

        AnimatorSet animatorSet3 = this.animatorSet;
        if (animatorSet3 != null) {
            animatorSet3.playTogether(animatorArr);
        }

        AnimatorSet animatorSet4 = this.animatorSet;
        if (animatorSet4 != null) {
            animatorSet4.start();
        }

        SetBedTimeBinding binding8 = (SetBedTimeBinding) this.binding;
        View view = binding8 != null ? binding8.timePicker : null;
        if (view != null) {
            // Made VISIBLE (0) but with zero alpha and moved up, so it does not flash in its final
            // place before the animation starts.
            view.setVisibility(0);
            Context context = getContext();
            Resources resources;
            float offset;
            // The offset comes from the dp_36 dimension resource, and passes 36 to dpToPx only
            // when no context or resources are available. For an offset of 72 px, startY is -72
            // and the picker slides from -72 to 0.
            if (context != null && (resources = context.getResources()) != null) {
                offset = resources.getDimension(R.dimen.dp_36);
            } else {
                offset = CommonUtils.dpToPx(getContext(), 36.0f);
            }
            float startY = -offset;
            view.setTranslationY(startY);
            view.setAlpha(0.0f);

            ObjectAnimator translationY = ObjectAnimator.ofFloat(view, AppUtils2.decode("", ""), startY, 0.0f);
            translationY.setDuration(this.animDuration);

            ObjectAnimator alpha = ObjectAnimator.ofFloat(view, AppUtils2.decode("", ""), 0.0f, 1.0f);
            alpha.setDuration(this.animDuration);

            AnimatorSet pickerAnimator = new AnimatorSet();
            // The picker's two animators run in a separate set that is not stored in animatorSet,
            // so the cancel step above never stops it.
            pickerAnimator.playTogether(translationY, alpha);
            pickerAnimator.start();
        }
    }
}
