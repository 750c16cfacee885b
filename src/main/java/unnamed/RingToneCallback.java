/*
 * Implements a one-argument Kotlin callback for the ringtone screen, with the behaviour chosen by
 * kind at construction. Kind 0 takes a View, logs the current ring tone and finishes the activity
 * with it. Kind 3 takes a volume Integer for the seek bar and icon, and kind 4 takes a SoundAction
 * and drives the shared ringtone player. Every other kind takes a Boolean and goes through
 * showState. Each kind casts its argument to the matching type, so a wrong type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.RingToneActivity;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

public final class RingToneCallback extends Lambda implements Function1 {
    /**
     * Picks the branch in both invoke and showState; kinds without their own case fall to the
     * default cases.
     */
    public final int              kind;
    public final RingToneActivity activity;

    public RingToneCallback(RingToneActivity activity, int i) {
        super(1);
        this.kind     = i;
        this.activity = activity;
    }

    /**
     * Kinds 1 and 2 toggle the binding's container in opposite senses, while kind 5 and the
     * default show a failure toast built from one of two string resources and never read show.
     * Nothing happens while the binding, its container or the activity's context is null.
     */
    public final void showState(Boolean show) {
        ItemBinding binding;
        View        container;
        Context     context;
        String      resStr;
        int         gone = View.GONE;

        switch (this.kind) {
            case 1:
                binding = (ItemBinding) this.activity.binding;
                if (binding != null) {
                    container = binding.container;
                } else {
                    container = null;
                }

                if (container != null) {
                    NullChecks.requireNonNullWithMessage(show, StringCodec.decode("", ""));
                    // Kind 1 hides the container for true and shows it for false; for example,
                    // show=false makes it VISIBLE.
                    container.setVisibility(!show ? View.VISIBLE : gone);
                }

                break;

            case 2:
                binding = (ItemBinding) this.activity.binding;
                if (binding != null) {
                    container = binding.container;
                } else {
                    container = null;
                }

                if (container != null) {
                    NullChecks.requireNonNullWithMessage(show, StringCodec.decode("", ""));
                    // Kind 2 is the inverse: true shows the container and false hides it.
                    container.setVisibility(show ? View.VISIBLE : gone);
                }

                break;

            case 5:
                context = this.activity.activity;
                if (context != null) {
                    resStr = context.getString(2131820932);
                    NullChecks.requireNonNullWithMessage(resStr, StringCodec.decode("", ""));
                    // Both toast kinds use the same skip-failed icon and differ only in their
                    // message.
                    ToastHelper.showToast(this.activity, resStr, R.drawable.ic_alarm_skip_failed);
                }

                break;

            default:
                context = this.activity.activity;
                if (context != null) {
                    resStr = context.getString(2131820828);
                    NullChecks.requireNonNullWithMessage(resStr, StringCodec.decode("", ""));
                    ToastHelper.showToast(this.activity, resStr, R.drawable.ic_alarm_skip_failed);
                }

                break;

        }
    }


    @Override
    public final Object invoke(Object p1) {
        Unit   unit   = Unit.INSTANCE;
        RingInfo    current;
        ItemBinding binding;

        switch (this.kind) {
            case 0:

                NullChecks.checkParameterIsNotNull((View) p1, "");

                // Clears the activity's volume before the result is delivered.
                this.activity.volume = null;

                FileInfoViewModel viewModel = this.activity.viewModel;

                if (viewModel != null) {
                    current = viewModel.getRingInfo();
                } else {
                    current = null;
                }

                AppLogger.INSTANCE.logWithTag(this.activity.tag,
                        StringConcat.concatValue("currentRingTone = ", current != null ? current.getTitle() : null));


                // The analytics event is sent only when a tone is selected; a null tone still
                // reaches finishWithResult below.
                if (current != null) {
                    int type = current.type;
                    // Analytics label chosen by the tone's type
                    String tag = type == 1 && current.subType == 0 ? StringCodec.decode("", "")
                            : type == 1 ? StringCodec.decode("", "")
                            : type == 2 ? StringCodec.decode("", "")
                            : type == 3 ? StringCodec.decode("", "")
                            : type == 4 ? StringCodec.decode("", "") : StringCodec.decode("", "");

                    // Example: type 1 with subType 0 takes the first label, type 1 with any other
                    // subType takes the second, and a type outside 1 to 4 takes the last; the
                    // label is sent as the single parameter value.
                    AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE,
                            StringCodec.decode("", ""),
                            StringCodec.decode("", ""),
                            new String[]{tag},
                            null,
                            8);
                }

                // Called in every case, with null when the view model or its ring info is missing.
                this.activity.finishWithResult(current);

                break;

            case 1:
                this.showState((Boolean) p1);
                break;

            case 2:
                this.showState((Boolean) p1);
                break;

            case 3:
                Integer progress = (Integer) p1;
                // The seek bar moves only when the binding exists, but the icon update and the
                // zero check below run either way.
                binding = (ItemBinding) this.activity.binding;
                SeekBar seekBar;
                if (binding != null) {
                    seekBar = binding.seekBar;
                } else {
                    seekBar = null;
                }

                if (seekBar != null) {
                    NullChecks.requireNonNullWithMessage(progress, StringCodec.decode("", ""));
                    seekBar.setProgress(progress.intValue());
                }

                NullChecks.requireNonNullWithMessage(progress, StringCodec.decode("", ""));
                int              num      = progress;
                RingToneActivity activity = this.activity;
                int              i        = RingToneActivity.DEFAULT_CODE;
                activity.updateVoiceIcon(num);

                // Example: progress 0 sets the seek bar to 0, updates the icon for 0 and then
                // posts StopSound(FALSE); any other value leaves playback alone.
                if (progress.intValue() == 0) {
                    FileInfoViewModel source = this.activity.viewModel;
                    if (source != null) {
                        // volume 0: the preview stops
                        source.loadingLiveData.setValue(new StopSound(Boolean.FALSE));
                    }
                }

                break;

            case 4:
                SoundAction mediaUrl = (SoundAction) p1;
                // Each SoundAction subtype maps to one player call; a subtype not matched here is
                // ignored.
                if (mediaUrl instanceof PlayAppSound) {
                    Integer resId = ((PlayAppSound) mediaUrl).resId;
                    AppLogger.INSTANCE.logWithTag(StringCodec.decode("", ""), "resId = " + resId);
                    if (resId != null) {
                        RingtonePlayerViewModel playerViewModel = ServiceLocator.getPlayerViewModel();
                        // Builds an android.resource URI from the app package path plus the raw
                        // resource id looked up for resId, and plays it with the same TRUE flag
                        // that PlayUrlSoundLooping uses.
                        playerViewModel.playRingtone(this.activity, StringConcat.concatPath(
                                "android.resource://alarmclock.wakeupalarm/", String.valueOf(AppUtils7.getSettings()
                                .getRawResId(resId))), Boolean.TRUE);
                    } else {
                        // With no resource id, the stored media URL is cleared to the empty string
                        // and playback stops with FALSE.
                        ServiceLocator.getPlayerViewModel().mediaUrl = "";
                        ServiceLocator.getPlayerViewModel().stopMedia(Boolean.FALSE);
                    }
                } else if (mediaUrl instanceof PlayUrlSound) {
                    ServiceLocator.getPlayerViewModel().playRingtone(this.activity, ((PlayUrlSound) mediaUrl).uri, Boolean.FALSE);
                } else if (mediaUrl instanceof PlayMyRecordingSound) {
                    ServiceLocator.getPlayerViewModel().playRingtone(this.activity, ((PlayMyRecordingSound) mediaUrl).uri, Boolean.FALSE);
                } else if (mediaUrl instanceof PlayUrlSoundLooping) {
                    ServiceLocator.getPlayerViewModel().playRingtone(this.activity, ((PlayUrlSoundLooping) mediaUrl).uri, Boolean.TRUE);
                } else if (mediaUrl instanceof StopSound) {
                    ServiceLocator.getPlayerViewModel().stopMedia(((StopSound) mediaUrl).stop);
                }
                break;

            case 5:
                this.showState((Boolean) p1);
                break;

            default:
                this.showState((Boolean) p1);
                break;
        }


        // Every kind returns Unit, since Function1 must return a value.
        return unit;
    }

}
