/*
 * Shows a guide screen where the user edits an alarm's label and turns label speech on or off,
 * keeping the choice in a shared LabelSpeechViewModel. inflateBinding builds the binding from the
 * layout. initViews copies the clock's label into the text field, and initListeners wires clicks,
 * text changes and a root layout listener. The static helpers take the fragment as an argument and
 * read or change the view model's speechAvailable, speechEnabled, levelData and clock. showPreview
 * decides whether the speech animation or the preview icon is visible, and onPause clears it.
 */
package unnamed;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.lifecycle.ViewModelLazy;

public final class LabelSpeechGuideFragment extends BaseBindingFragment<FragmentSubsGuideAnnounceLabelLayoutBinding> {
    public static final int INITIAL_VALUE;
    /**
     * Read by updatePreviewViews to choose between the animation and the preview icon. onPause
     * resets it to false.
     */
    public boolean showPreview;
    public String pendingText;
    /**
     * ViewModelLazy takes the view model class, then producers for the store, the factory and the
     * creation extras, in that order, and resolves them on its first getValue.
     */
    public final Lazy viewModel$delegate;

    static {
        INITIAL_VALUE = 0;
    }

    public LabelSpeechGuideFragment() {
        StringDecoder.decode("", "");
        // Only the lazy wrapper is built here. The view model itself is not looked up until
        // getViewModel first runs.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LabelSpeechViewModel.class), new FragmentLambda(12, this), new FragmentLambda(13, this), new FragmentExtrasLambda(this, 5));
    }

    // Shows a failure toast when label speech can't be used.
    public static final boolean validateSpeechEnabled(LabelSpeechGuideFragment fragment) {
        boolean enabled;
        // Returns true at once when speech is available. Otherwise the toast is skipped if the
        // fragment has no context, but false is still returned, so the result does not depend on
        // being attached.
        if (fragment.getViewModel().speechAvailable) {
            enabled = true;
        } else {
            Context context = fragment.getContext();
            if (context != null) {
                String message = fragment.getString(2131821297);
                ToastHelper.showToast(context, message, R.drawable.ic_alarm_skip_failed);
            }
            enabled = false;
        }
        return enabled;
    }

    // Stores the new speech state and moves the level by 20 in the matching direction.
    public static final void applySpeechEnabled(LabelSpeechGuideFragment fragment, boolean enabled) {
        LabelSpeechViewModel viewModel = fragment.getViewModel();
        // This guard stops repeated calls with the same value from shifting the level twice. For
        // example, level 50 goes to 70 on enable and back to 50 on disable, while a null level
        // stays null.
        if (viewModel.speechEnabled != enabled) {
            viewModel.speechEnabled = enabled;
            // Writes the new flag onto the clock, passing null for the three preceding values.
            UserClock.setFlagsDefault(viewModel.clock, null, null, null, enabled, 7);
            MutableLiveData levelData = viewModel.levelData;
            Integer none = null;
            if (enabled) {
                Integer current = (Integer) levelData.getValue();
                levelData.setValue(current != null ? Integer.valueOf(current.intValue() + 20) : none);
            } else {
                Integer current = (Integer) levelData.getValue();
                levelData.setValue(current != null ? Integer.valueOf(current.intValue() - 20) : none);
            }
        }
        // The success toast appears on every call with enabled true, even when speech was already
        // on. Disabling shows nothing.
        if (enabled) {
            String message = fragment.getString(2131821325);
            SpannableStringBuilder builder = SpanHighlighter.highlightMatch(fragment.getActivity(), message);
            Context context = fragment.getContext();
            if (context != null) {
                ToastHelper.showPrimaryToast(context, builder, R.drawable.ic_toast_success_white);
            }
        }
    }

    public static final void resetSpeechSwitch(LabelSpeechGuideFragment fragment) {
        FragmentSubsGuideAnnounceLabelLayoutBinding viewBinding = fragment.binding;
        // Turns the switch off when the view exists and reports failure through the activity.
        // Unlike applySpeechEnabled, this leaves the view model's speechEnabled unchanged.
        CompoundButton speechSwitch;
        if (viewBinding != null) {
            speechSwitch = viewBinding.switchLabelSpeech;
        } else {
            speechSwitch = null;
        }
        if (speechSwitch != null) {
            speechSwitch.setChecked(false);
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            String message = activity.getString(2131820757);
            UiUtils.showToast(activity, message, R.drawable.ic_alarm_skip_failed, 4);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Calls previewRingAlarm with false as soon as the fragment pauses. It then clears
        // showPreview, so updatePreviewViews hides the animation and shows the preview icon.
        AlarmPreRingHelper.previewRingAlarm(AlarmPreRingHelper.INSTANCE, false, getContext(), null, false, null, null, null, null, 248);
        showPreview = false;
        updatePreviewViews();
    }

    // Binds the views, failing with the name of the first missing id.
    @Override
    public final ViewProvider inflateBinding(LayoutInflater inflater) {
        // The layout is inflated without a parent and not attached. Its root is later cast to
        // NestedScrollView, so the layout root must be one.
        View view = inflater.inflate(R.layout.fragment_subs_guide_announce_label_layout, null, false);
        int missingId;
        // Each step sets missingId before its lookup, so breaking out leaves the id of the first
        // view not found. Several views are only checked for presence and are not kept in the
        // binding.
        missing:
        {
            missingId = R.id.cl_label_speech;
            if ((ConstraintLayout) AppHelper.findViewInChildren(view, R.id.cl_label_speech) == null) {
                break missing;
            }
            missingId = R.id.cl_preview_label_speech;
            ConstraintLayout clPreviewLabelSpeech = (ConstraintLayout) AppHelper.findViewInChildren(view, R.id.cl_preview_label_speech);
            if (clPreviewLabelSpeech == null) {
                break missing;
            }
            missingId = R.id.et_content;
            EditText etContent = (EditText) AppHelper.findViewInChildren(view, R.id.et_content);
            if (etContent == null) {
                break missing;
            }
            missingId = R.id.fl_clear;
            FrameLayout flClear = (FrameLayout) AppHelper.findViewInChildren(view, R.id.fl_clear);
            if (flClear == null) {
                break missing;
            }
            missingId = R.id.iv_clear;
            ImageView ivClear = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_clear);
            if (ivClear == null) {
                break missing;
            }
            missingId = R.id.iv_mission_guide;
            if ((ImageView) AppHelper.findViewInChildren(view, R.id.iv_mission_guide) == null) {
                break missing;
            }
            missingId = R.id.iv_preview_speech;
            ImageView ivPreviewSpeech = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_preview_speech);
            if (ivPreviewSpeech == null) {
                break missing;
            }
            missingId = R.id.iv_super_loud;
            if ((ImageView) AppHelper.findViewInChildren(view, R.id.iv_super_loud) == null) {
                break missing;
            }
            missingId = R.id.ll_popular_labels;
            LinearLayout llPopularLabels = (LinearLayout) AppHelper.findViewInChildren(view, R.id.ll_popular_labels);
            if (llPopularLabels == null) {
                break missing;
            }
            missingId = R.id.lottie_speech_label;
            LottieAnimationView lottieSpeechLabel = (LottieAnimationView) AppHelper.findViewInChildren(view, R.id.lottie_speech_label);
            if (lottieSpeechLabel == null) {
                break missing;
            }
            missingId = R.id.rl_label_info;
            RelativeLayout rlLabelInfo = (RelativeLayout) AppHelper.findViewInChildren(view, R.id.rl_label_info);
            if (rlLabelInfo == null) {
                break missing;
            }
            missingId = R.id.sp_divider;
            if ((Space) AppHelper.findViewInChildren(view, R.id.sp_divider) == null) {
                break missing;
            }
            missingId = R.id.switch_label_speech;
            CSwitchButton switchLabelSpeech = (CSwitchButton) AppHelper.findViewInChildren(view, R.id.switch_label_speech);
            if (switchLabelSpeech == null) {
                break missing;
            }
            missingId = R.id.tv_mission_guide_desc;
            if ((TextView) AppHelper.findViewInChildren(view, R.id.tv_mission_guide_desc) == null) {
                break missing;
            }
            missingId = R.id.tv_mission_guide_title;
            if ((TextView) AppHelper.findViewInChildren(view, R.id.tv_mission_guide_title) == null) {
                break missing;
            }
            missingId = R.id.tv_preview_label_speech;
            if ((TextView) AppHelper.findViewInChildren(view, R.id.tv_preview_label_speech) == null) {
                break missing;
            }
            missingId = R.id.tv_super_loud;
            if ((TextView) AppHelper.findViewInChildren(view, R.id.tv_super_loud) == null) {
                break missing;
            }
            missingId = R.id.tv_super_loud_desc;
            if ((TextView) AppHelper.findViewInChildren(view, R.id.tv_super_loud_desc) == null) {
                break missing;
            }
            FragmentSubsGuideAnnounceLabelLayoutBinding viewBinding = new FragmentSubsGuideAnnounceLabelLayoutBinding(
                    (NestedScrollView) view, clPreviewLabelSpeech, etContent, flClear, ivClear, ivPreviewSpeech,
                    llPopularLabels, lottieSpeechLabel, rlLabelInfo, switchLabelSpeech);
            StringDecoder.decode("", "");
            return viewBinding;
        }
        // Reached only through a break. The missing id's resource name is appended to the decoded
        // prefix to form the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @Override
    public final void initViews() {
        FragmentSubsGuideAnnounceLabelLayoutBinding viewBinding = binding;
        if (viewBinding != null) {
            // The text field starts with the clock's clockTag. A null tag leaves the field empty,
            // since TextView treats null text as empty.
            String label = getViewModel().clock.clockTag;
            EditText content = viewBinding.etContent;
            content.setText(label);
            // post queues the runnable on the view's message queue, so it runs after initViews
            // returns and receives both the binding and the fragment.
            content.post(new PostedRunnable(9, viewBinding, this));
        }
    }

    @Override
    public final void initListeners() {
        // Nothing is wired when the binding is null, so this only has effect after the binding
        // exists.
        FragmentSubsGuideAnnounceLabelLayoutBinding viewBinding = binding;
        if (viewBinding != null) {
            View root = viewBinding.rootView;
            if (root != null) {
                ViewTreeObserver viewTreeObserver = root.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // The RootLayoutListener is notified on each global layout pass of the root
                    // view.
                    viewTreeObserver.addOnGlobalLayoutListener(new RootLayoutListener(this));
                }
            }
            // Logs one event, built from two decoded strings, each time listeners are wired.
            EventLogger.logEvent(EventLogger.INSTANCE, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null,
                    null, 12);
            LinearLayout popularLabels = viewBinding.llPopularLabels;
            // The two LabelClickAction calls differ only in argument order: fragment first for the
            // popular labels, binding first for the switch. Each order selects a separate
            // constructor.
            UiUtils.setOnSingleClickListener(popularLabels, new LabelClickAction(this, viewBinding));
            CSwitchButton speechSwitch = viewBinding.switchLabelSpeech;
            UiUtils.setOnSingleClickListener(speechSwitch, new LabelClickAction(viewBinding, this));
            ConstraintLayout previewLayout = viewBinding.clPreviewLabelSpeech;
            UiUtils.setOnSingleClickListener(previewLayout, new IndexedClickAction(this, 6));
            FrameLayout clearLayout = viewBinding.flClear;
            UiUtils.setOnSingleClickListener(clearLayout, new IndexedClickAction(viewBinding, 7));
            TextView content = viewBinding.etContent;
            // LabelTextWatcher gets both the fragment and the binding and is notified on every
            // edit of the label text.
            content.addTextChangedListener(new LabelTextWatcher(this, viewBinding));
            IndexedClickListener labelInfoListener = new IndexedClickListener(viewBinding, 10);
            viewBinding.rlLabelInfo.setOnClickListener(labelInfoListener);
        }
    }

    /**
     * No LiveData is observed here, so this fragment does not itself react to changes in
     * levelData.
     */
    @Override
    public final void initObservers() {}

    // While previewing, the animation replaces the preview icon.
    public final void updatePreviewViews() {
        // Every binding read is null-checked, so with no view the method changes nothing. When the
        // binding exists, the animation and the preview icon end in opposite states, one VISIBLE
        // and the other GONE.
        boolean showing = this.showPreview;
        ImageView previewIcon = null;
        if (showing) {
            FragmentSubsGuideAnnounceLabelLayoutBinding viewBinding = binding;
            View animation;
            if (viewBinding != null) {
                animation = viewBinding.lottieSpeechLabel;
            } else {
                animation = null;
            }
            if (animation != null) {
                animation.setVisibility(View.VISIBLE);
            }
            FragmentSubsGuideAnnounceLabelLayoutBinding iconBinding = binding;
            if (iconBinding != null) {
                previewIcon = iconBinding.ivPreviewSpeech;
            }
            if (previewIcon != null) {
                previewIcon.setVisibility(View.GONE);
            }
        } else {
            FragmentSubsGuideAnnounceLabelLayoutBinding viewBinding = binding;
            View animation;
            if (viewBinding != null) {
                animation = viewBinding.lottieSpeechLabel;
            } else {
                animation = null;
            }
            if (animation != null) {
                animation.setVisibility(View.GONE);
            }
            FragmentSubsGuideAnnounceLabelLayoutBinding iconBinding = binding;
            if (iconBinding != null) {
                previewIcon = iconBinding.ivPreviewSpeech;
            }
            if (previewIcon != null) {
                previewIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    public final LabelSpeechViewModel getViewModel() {
        // The first call creates or fetches the LabelSpeechViewModel through the lazy, and later
        // calls return the same cached instance.
        return (LabelSpeechViewModel) viewModel$delegate.getValue();
    }
}
