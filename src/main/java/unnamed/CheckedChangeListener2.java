/*
 * Routes checkbox and switch changes to one of three screens, selected by kind. A kind of 0 casts
 * the target to AddEditAlarmActivity and sets the alarm's vibrate option. A kind of 1 casts it to
 * DebugActivity and turns debug mode off on uncheck. Any other value casts it to
 * SuperLoudGuideFragment and toggles the super-loud setting. The target must match the class that
 * kind implies, since each cast is unchecked.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.debug.DebugActivity;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                this.onVibrateChecked((AddEditAlarmActivity) target, isChecked);
                return;
            case 1: {
                this.onDebugChecked((DebugActivity) target, isChecked);
                return;
            }
            default: {
                this.onSuperLoudChecked((SuperLoudGuideFragment) target, isChecked);
                return;
            }
        }
    }


    /**
     * Applies the super-loud switch to the fragment's LabelSpeechViewModel and, when switched on,
     * shows a success toast.
     */
    private final void onSuperLoudChecked(SuperLoudGuideFragment fragment, boolean isChecked) {
        int defaultCode = SuperLoudGuideFragment.DEFAULT_VALUE;
        Preconditions2.checkParameterNotNull(fragment, Strings.text("", ""));
        LabelSpeechViewModel viewModel = (LabelSpeechViewModel) fragment.viewModel.getValue();
        // The guard makes repeats harmless: reporting the current state again leaves the flag, the
        // clock and the scope value untouched, so 20 is never added twice.
        if (viewModel.flag != isChecked) {
            viewModel.flag = isChecked;
            UserClock.setFlagsDefault(viewModel.clock, null, isChecked, null, null, 13);
            MutableLiveData scope = viewModel.scope;
            // Example: a scope value of 60 becomes 80 when checked and goes back to 60 when
            // unchecked; a null value stays null.
            if (isChecked) {
                Integer current = (Integer) scope.getValue();
                scope.setValue(current != null ? Integer.valueOf(current.intValue() + 20) : null);
            } else {
                Integer current = (Integer) scope.getValue();
                scope.setValue(current != null ? Integer.valueOf(current.intValue() - 20) : null);
            }
        }

        if (isChecked) {
            String message = fragment.getString(2131821326);
            Preconditions2.requireNonNullWithMessage(message, Strings.text("", ""));
            SpannableStringBuilder highlighted = SpanHighlighter.highlightMatch(fragment.activity, message);
            Context context = fragment.getContext();
            if (context != null) {
                ToastHelper.showPrimaryToast(context, highlighted, R.drawable.ic_toast_success_white);
            }
        }

    }

    /**
     * Acts only when the switch is turned off; turning it on does nothing here.
     */
    private final void onDebugChecked(DebugActivity debugActivity, boolean isChecked) {
        Preconditions2.checkParameterNotNull(debugActivity, Strings.text("", ""));
        if (!isChecked) {
            Activity activity = debugActivity;
            // The config is fetched anew for each step, and each step is skipped on null; both
            // flags are cleared before save persists them.
            RemoteConfig config = AdSettingsProvider.getConfig(activity);
            if (config != null) {
                config.debugFlag = false;
            }

            RemoteConfig config1 = AdSettingsProvider.getConfig(debugActivity);
            if (config1 != null) {
                config1.enabled = false;
            }

            RemoteConfig config2 = AdSettingsProvider.getConfig(debugActivity);
            if (config2 != null) {
                config2.save(debugActivity);
            }

            DebugBinding holder = (DebugBinding) debugActivity.binding;
            LinearLayout container = null;
            if (holder != null) {
                container = holder.layoutDebug;
            }
            if (container != null) {
                // 8 is View.GONE, which hides the debug panel and frees its layout space.
                container.setVisibility(8);
            }

            DebugBinding holder1 = (DebugBinding) debugActivity.binding;
            if (holder1 != null) {
                View hintView = holder1.switchDebug;
                if (hintView != null) {
                    // The UiActionRunnable with code 9 runs 500 ms later from the switch view's
                    // queue, and only if both the binding and the switch exist.
                    hintView.postDelayed(new UiActionRunnable(debugActivity, 9), 500L);
                }
            }
        }

    }

    /**
     * Copies the switch state straight into the alarm being edited; nothing is saved here.
     */
    private final void onVibrateChecked(AddEditAlarmActivity activity, boolean isChecked) {
        Preconditions2.checkParameterNotNull(activity, Strings.text("", ""));
        activity.alarm.vibrate = isChecked;
    }
}
