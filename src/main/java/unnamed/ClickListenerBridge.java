package unnamed;

import alarmclock.wakeupalarm.ad.ui.FullNativeAdActivity;
import alarmclock.wakeupalarm.ui.activity.MainGuideActivity;
import alarmclock.wakeupalarm.ui.language.ChooseLanguageActivity;
import alarmclock.wakeupalarm.ui.widget.mathview.MathView;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

/**
 * A function of one value shared by several screens; the kind tells which:
 * 0 full-screen native ad page: show the ad once it has loaded; 1 main guide: close it; 2 notification permission
 * dialog: ask for the permission; 3 language page: hide the ad area once the user has paid; 5 rename dialog: clear
 * the text; 8 announce-time guide: play or stop the spoken time; 9 super-loud guide: play or stop the loud preview;
 * 10 math task: a new problem; 12 a click listener passed on; 13 and 14 audio recorder: report its state to the
 * listener; 17 camera: the camera instance once it has started.
 */
public final class ClickListenerBridge implements kotlin.jvm.functions.Function1, View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickListenerBridge(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        invoke(view);
    }

    @Override
    public Object invoke(Object value) {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                if (Boolean.TRUE.equals(value)) {
                    ((FullNativeAdActivity) owner).showAd();
                }
                break;
            case 1:
                ((MainGuideActivity) owner).closeGuide();
                break;
            case 2:
                requestNotificationPermission((PermissionDialog) owner);
                break;
            case 3:
                if (Boolean.TRUE.equals(value)) {
                    ChooseLanguageBinding binding = (ChooseLanguageBinding) ((ChooseLanguageActivity) owner).binding;
                    if (binding != null && binding.flAdContainer != null) {
                        binding.flAdContainer.setVisibility(View.GONE);
                    }
                }
                break;
            case 5:
                ((RenameFragmentBinding) owner).etContent.setText("");
                break;
            case 8:
                toggleTimeSpeech((SubsGuideAnnounceTimeFragment) owner);
                break;
            case 9:
                toggleSuperLoud((SuperLoudGuideFragment) owner);
                break;
            case 10: {
                FragmentWakeUpMathTaskBinding binding = (FragmentWakeUpMathTaskBinding) ((WakeUpMathTaskFragment) owner).binding;
                MathView mathView = binding != null ? binding.mathView : null;
                if (mathView != null) {
                    mathView.generateProblem();
                }
                break;
            }
            case 12:
                ((View.OnClickListener) owner).onClick((View) value);
                break;
            case 13:
                if (value instanceof ActionEvent) {
                    ActionPayload payload = ((ActionEvent) value).payload;
                    AppLogger.INSTANCE.logWithTag(payload.tag, "Recorder state: " + owner);
                }
                break;
            case 14:
                if (value instanceof ActionEvent) {
                    ActionPayload payload = ((ActionEvent) value).payload;
                    AudioRecorder recorder = (AudioRecorder) owner;
                    AppLogger.INSTANCE.logWithTag(payload.tag, "Recording amplitude: " + recorder.durationMs);
                }
                break;
            case 17:
                return owner;
            default:
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void requestNotificationPermission(PermissionDialog dialog) {
        dialog.requestNotificationPermission();
        Activity activity = dialog.getActivity();
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1003);
        } else {
            // Before Android 13 notifications are switched on in the app's notification settings
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            activity.startActivity(intent);
        }
    }

    private static void toggleTimeSpeech(SubsGuideAnnounceTimeFragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        if (fragment.speechEnabled) {
            fragment.speechEnabled = false;
            if (TtsManager.tts != null) {
                TtsManager.tts.stop();
            }
        } else {
            fragment.speechEnabled = true;
            TtsManager.initIfNeeded(context);
            TtsManager.speak(TtsManager.INSTANCE, new StringFlagPair(TimeFormatter.buildSpeechTime(context), false), 0f, 4);
        }
        fragment.updateViewVisibility();
    }

    private static void toggleSuperLoud(SuperLoudGuideFragment fragment) {
        if (fragment.previewVisible) {
            fragment.onPause();
            return;
        }
        fragment.previewVisible = true;
        fragment.updatePreviewVisibility();
        // Super-loud preview of the default sound; mask 232 keeps the super-loud flag and defaults the rest
        AlarmPreRingHelper.previewRingAlarm(AlarmPreRingHelper.INSTANCE, true, fragment.getContext(), new UserClock(0), false,
                Boolean.TRUE, null, null, null, 232);
    }
}
