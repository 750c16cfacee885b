/*
 * Screen for a super-loud alarm feature: it reads the saved volume into a shared
 * LabelSpeechViewModel, wires a preview tap area and an on/off switch, and swaps between a static
 * preview icon and a Lottie animation. initViews uses the binding that inflateBinding builds.
 * previewVisible is the single flag behind updatePreviewVisibility, and onPause stops any preview
 * and clears that flag so the static icon returns.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.CSwitchButton;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;

public final class SuperLoudGuideFragment extends BaseFragment3<SuperLoudGuideBinding> {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Resolved lazily as a LabelSpeechViewModel through the owner and factory suppliers passed
     * here; initData writes its clock.soundVolume.
     */
    public final ViewModelLazy viewModel;

    /**
     * True while the animated preview should show; updatePreviewVisibility reads it and onPause
     * resets it.
     */
    public boolean previewVisible = false;

    public SuperLoudGuideFragment() {
        super();
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LabelSpeechViewModel.class), new ViewModelFactoryOwner(20, this), new ViewModelFactoryOwner(21, this), new ViewModelFactoryLambda(this, 9));
    }

    @Override
    public final void initData() {
        // Falls back to 100 when there is no context or no stored value; a stored 45 is used as
        // is.
        int volume = 100;
        Context context = this.getContext();
        if (context != null) {
            SharedPreferences prefs = ClockUtilsKt.getPreferences(context).getSharedPreferences();
            String key = AlarmPreferences.KEY_VOLUME;
            volume = prefs.getInt(key, 100);
        }
        // A stored volume of 0 falls back to full volume
        if (volume == 0) {
            volume = 100;
        }
        ((LabelSpeechViewModel) this.viewModel.getValue()).clock.soundVolume = volume;
    }

    @Override
    public final void initViews() {
        // With no binding this does nothing, not even the analytics event.
        SuperLoudGuideBinding binding = this.binding;
        if (binding != null) {
            AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
            String eventName = Strings.get("", "");
            AnalyticsLogger.logEventWithParamsOrDefaults(logger, eventName, Strings.get("", ""), null, null, 12);

            String superLoudNote = this.getString(R.string.feat_super_loud_note, Strings.get("", ""));
            binding.tvSuperLoudDesc.setText(superLoudNote);

            ConstraintLayout clPreview = binding.clPreviewSuperLoud;
            // Taps on the preview area are registered through the debounced setter in AppUtils3.
            ClickListenerBridge clickListener = new ClickListenerBridge(this, 9);
            AppUtils3.setDebouncedClickListener(clPreview, clickListener);

            CheckedChangeListener2 switchListener = new CheckedChangeListener2(this, 2);
            binding.switchSuperLoud.setOnCheckedChangeListener(switchListener);
        }
    }

    // Stops any running ring preview and resets the preview state
    @Override
    public final void onPause() {
        AlarmPreRingHelper.previewRingAlarm(AlarmPreRingHelper.INSTANCE, false, this.getContext(), null, false, null, null, null, null, 248);
        // Cleared before updatePreviewVisibility so the static icon shows again when the fragment
        // returns.
        this.previewVisible = false;
        this.updatePreviewVisibility();
        super.onPause();
    }

    @Override
    public final void initListeners() {}

    /**
     * Shows exactly one of the Lottie view and the static image: the animation when previewVisible
     * is true, the image otherwise. The binding is re-read and null-checked before each view, so a
     * call after the views are gone does nothing.
     */
    public final void updatePreviewVisibility() {
        if (previewVisible) {
            SuperLoudGuideBinding binding = this.binding;
            View playPreview = binding != null ? binding.lottieSuperLoud : null;
            if (playPreview != null) {
                playPreview.setVisibility(View.VISIBLE);
            }

            binding = this.binding;
            ImageView ivPreview = binding != null ? binding.ivPreviewSuperLoud : null;
            if (ivPreview != null) {
                ivPreview.setVisibility(View.GONE);
            }
        } else {
            SuperLoudGuideBinding binding = this.binding;
            View playPreview = binding != null ? binding.lottieSuperLoud : null;
            if (playPreview != null) {
                playPreview.setVisibility(View.GONE);
            }

            binding = this.binding;
            ImageView ivPreview = binding != null ? binding.ivPreviewSuperLoud : null;
            if (ivPreview != null) {
                ivPreview.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final ViewProvider inflateBinding(LayoutInflater inflater) {
        boolean attachToParent = false;
        // Inflated without a parent, so the root view is returned unattached.
        View view = inflater.inflate(R.layout.fragment_subs_guide_superloud_layout, null, attachToParent);
        int id;
        ConstraintLayout clPreview;
        ImageView ivPreview;
        LottieAnimationView lottie;
        CSwitchButton switchButton;
        // Each required child is looked up in order, and id records the one being checked, so the
        // first missing view stops the chain with id naming it. Some views, such as
        // iv_mission_guide, are only checked for presence and are not kept in the binding.
        if ((id = R.id.cl_preview_super_loud) != 0 && (clPreview = (ConstraintLayout) AppHelper.findViewInChildren(view, R.id.cl_preview_super_loud)) != null &&
            (id = R.id.iv_mission_guide) != 0 && (ImageView) AppHelper.findViewInChildren(view, R.id.iv_mission_guide) != null &&
            (id = R.id.iv_preview_super_loud) != 0 && (ivPreview = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_preview_super_loud)) != null &&
            (id = R.id.iv_super_loud) != 0 && (ImageView) AppHelper.findViewInChildren(view, R.id.iv_super_loud) != null &&
            (id = R.id.lottie_super_loud) != 0 && (lottie = (LottieAnimationView) AppHelper.findViewInChildren(view, R.id.lottie_super_loud)) != null &&
            (id = R.id.switch_super_loud) != 0 && (switchButton = (CSwitchButton) AppHelper.findViewInChildren(view, R.id.switch_super_loud)) != null &&
            (id = R.id.tv_mission_guide_desc) != 0 && (TextView) AppHelper.findViewInChildren(view, R.id.tv_mission_guide_desc) != null &&
            (id = R.id.tv_mission_guide_title) != 0 && (TextView) AppHelper.findViewInChildren(view, R.id.tv_mission_guide_title) != null &&
            (id = R.id.tv_preview_super_loud) != 0 && (TextView) AppHelper.findViewInChildren(view, R.id.tv_preview_super_loud) != null &&
            (id = R.id.tv_super_loud) != 0 && (TextView) AppHelper.findViewInChildren(view, R.id.tv_super_loud) != null &&
            (id = R.id.tv_super_loud_desc) != 0) {
            TextView tvSuperLoudDesc = (TextView) AppHelper.findViewInChildren(view, R.id.tv_super_loud_desc);
            if (tvSuperLoudDesc != null) {

                // Only the six views the fragment uses go into the binding; the root must be a
                // NestedScrollView or this cast throws.
                SuperLoudGuideBinding binding = new SuperLoudGuideBinding(
                    (NestedScrollView) view,
                    clPreview,
                    ivPreview,
                    lottie,
                    switchButton,
                    tvSuperLoudDesc
                );
                Strings.get("", "");
                return binding;
            }
        }

        // Reached when any lookup returned null; the error message ends with the resource name of
        // that id, so a missing switch yields the resource name for switch_super_loud.
        String idName = view.getResources().getResourceName(id);
        String msg = Strings.get("", "") + idName;
        throw new NullPointerException(msg);
    }
}
