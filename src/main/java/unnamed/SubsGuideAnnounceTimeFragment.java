/*
 * Fragment for a subscription guide page about time speech, built on BaseFragment3 with a view
 * binding. inflateBinding builds the binding after checking that every expected child view exists.
 * initListeners wires the switch and the preview container. updateViewVisibility shows either the
 * Lottie animation or the static preview image, depending on speechEnabled, which every resume
 * resets to false. The LabelSpeechViewModel is created on first use, and checkSubscribed reads its
 * subscription state, showing a toast when the user is not subscribed.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;

public final class SubsGuideAnnounceTimeFragment extends BaseFragment3<SubsGuideAnnounceTimeBinding> {
    /**
     * Resolved on the first getValue call, as in checkSubscribed. The two ViewModelFactoryOwner
     * objects and the lambda supply, in order, the store, factory and extras producers to
     * ViewModelLazy.
     */
    public final Lazy viewModel$delegate;
    /**
     * True shows the animation and hides the preview image; it is reset to false on every resume.
     */
    public boolean speechEnabled;

    public SubsGuideAnnounceTimeFragment() {
        Strings.decode("", "");
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LabelSpeechViewModel.class), new ViewModelFactoryOwner(14, this), new ViewModelFactoryOwner(15, this), new ViewModelFactoryLambda(this, 6));
    }

    /**
     * Reads this.binding again at each step, so a null binding changes nothing. Visibility 0 is
     * VISIBLE and 8 is GONE, so the animation and the preview image are never shown together by
     * this method.
     */
    public final void updateViewVisibility() {
        View view;
        if (this.speechEnabled) {
            SubsGuideAnnounceTimeBinding subsGuideAnnounceTimeBinding = (SubsGuideAnnounceTimeBinding) this.binding;
            view = subsGuideAnnounceTimeBinding != null ? subsGuideAnnounceTimeBinding.lottieTimeSpeech : null;
            if (view != null) {
                view.setVisibility(0);
            }
            SubsGuideAnnounceTimeBinding subsGuideAnnounceTimeBinding2 = (SubsGuideAnnounceTimeBinding) this.binding;
            view = subsGuideAnnounceTimeBinding2 != null ? subsGuideAnnounceTimeBinding2.ivPreviewTimeSpeech : null;
            if (view != null) {
                view.setVisibility(8);
                return;
            }
            return;
        }
        SubsGuideAnnounceTimeBinding subsGuideAnnounceTimeBinding3 = (SubsGuideAnnounceTimeBinding) this.binding;
        view = subsGuideAnnounceTimeBinding3 != null ? subsGuideAnnounceTimeBinding3.lottieTimeSpeech : null;
        if (view != null) {
            view.setVisibility(8);
        }
        SubsGuideAnnounceTimeBinding subsGuideAnnounceTimeBinding4 = (SubsGuideAnnounceTimeBinding) this.binding;
        view = subsGuideAnnounceTimeBinding4 != null ? subsGuideAnnounceTimeBinding4.ivPreviewTimeSpeech : null;
        if (view != null) {
            view.setVisibility(0);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Passes the current context, which is null when the fragment is detached, before the
        // state is reset.
        AlarmPreRingHelper.previewRingAlarm(AlarmPreRingHelper.INSTANCE, false, getContext(), null, false, null, null, null, null, 248);
        // The animation is therefore hidden whenever the page resumes, whatever state the switch
        // left it in.
        this.speechEnabled = false;
        updateViewVisibility();
    }

    @Override
    public final void initListeners() {
        // With a null binding nothing is wired and no analytics event is logged; each call with a
        // binding logs the event once.
        SubsGuideAnnounceTimeBinding subsGuideAnnounceTimeBinding = (SubsGuideAnnounceTimeBinding) this.binding;
        if (subsGuideAnnounceTimeBinding != null) {
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), null, null, 12);
            CSwitchButton cSwitchButton = subsGuideAnnounceTimeBinding.switchTimeSpeech;
            AppUtils3.checkNotNullExpressionValue(cSwitchButton, Strings.decode("", ""));
            // The switch handler gets both the fragment and the binding, while the preview
            // container's handler gets only the fragment.
            AppUtils3.setDebouncedClickListener(cSwitchButton, new ClockTaskLambda(8, this, subsGuideAnnounceTimeBinding));
            ConstraintLayout constraintLayout = subsGuideAnnounceTimeBinding.clPreviewTimeSpeech;
            AppUtils3.checkNotNullExpressionValue(constraintLayout, Strings.decode("", ""));
            AppUtils3.setDebouncedClickListener(constraintLayout, new ClickListenerBridge(this, 8));
        }
    }

    @Override
    public final void releaseResources() {
    }

    @Override
    public final ViewProvider inflateBinding(LayoutInflater layoutInflater) {
        AppUtils3.checkParameterNotNull(layoutInflater, "");
        // Inflated without a parent, so the NestedScrollView root gets no layout params from a
        // container.
        View view = layoutInflater.inflate(R.layout.fragment_subs_guide_announce_time_layout, null, false);
        // The id of the first view that is not found goes into the exception message
        int missingId = R.id.cl_preview_time_speech;
        // missingId is set before each lookup, so when a lookup fails the chain exits holding that
        // view's id. For example, if lottie_time_speech is absent, missingId holds its id and the
        // six views checked before it were found.
        ConstraintLayout clPreviewTimeSpeech = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_preview_time_speech);
        if (clPreviewTimeSpeech != null) {
            missingId = R.id.cl_time_speech;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_time_speech) != null) {
                missingId = R.id.iv_mission_guide;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_mission_guide) != null) {
                    missingId = R.id.iv_preview_time_speech;
                    ImageView ivPreviewTimeSpeech = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_preview_time_speech);
                    if (ivPreviewTimeSpeech != null) {
                        missingId = R.id.iv_time_time_speech;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_time_time_speech) != null) {
                            missingId = R.id.lottie_time_speech;
                            LottieAnimationView lottieTimeSpeech = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_time_speech);
                            if (lottieTimeSpeech != null) {
                                missingId = R.id.switch_time_speech;
                                CSwitchButton switchTimeSpeech = (CSwitchButton) ViewBindings.findChildViewById(view, R.id.switch_time_speech);
                                if (switchTimeSpeech != null) {
                                    missingId = R.id.tv_mission_guide_desc;
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_mission_guide_desc) != null) {
                                        missingId = R.id.tv_mission_guide_title;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_mission_guide_title) != null) {
                                            missingId = R.id.tv_preview_time_speech;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_preview_time_speech) != null) {
                                                missingId = R.id.tv_time_speech;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_time_speech) != null) {
                                                    missingId = R.id.tv_time_speech_desc;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_time_speech_desc) != null) {
                                                        // The binding keeps only the root and four child
                                                        // views; the other eight are looked up just to prove
                                                        // they exist.
                                                        SubsGuideAnnounceTimeBinding inflate = new SubsGuideAnnounceTimeBinding((NestedScrollView) view, clPreviewTimeSpeech, ivPreviewTimeSpeech, lottieTimeSpeech, switchTimeSpeech);
                                                        Strings.decode("", "");
                                                        return inflate;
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
        // getResourceName turns the id into its full resource name for the message, so a missing
        // view fails at once instead of leaving a half-built binding.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    /**
     * Static so handlers can pass the fragment in. The toast appears only when the user is not
     * subscribed and a context is still attached, but the result is returned either way, so
     * callers can stop on false.
     */
    public static final boolean checkSubscribed(SubsGuideAnnounceTimeFragment subsGuideAnnounceTimeFragment) {
        boolean isSubscribed = ((LabelSpeechViewModel) subsGuideAnnounceTimeFragment.viewModel$delegate.getValue()).isSubscribed();
        if (!isSubscribed) {
            Context context = subsGuideAnnounceTimeFragment.getContext();
            if (context != null) {
                String string = subsGuideAnnounceTimeFragment.getString(2131821297);
                AppUtils3.checkNotNullExpressionValue(string, Strings.decode("", ""));
                ToastHelper.showToast(context, string, R.drawable.ic_alarm_skip_failed);
            }
        }
        return isSubscribed;
    }
}
