/*
 * Kotlin Function1 that reacts to events for a SoundPickerFragment according to type. Type 0 takes
 * the chosen AlarmSound and records the selection in the fragment's RingtoneViewModel. Types 1 and
 * 2 take an Integer and pass it to handleResult, where 1 may clear the adapter's selection and 2
 * may scroll the list to the top. Any other type posts a UiActionRunnable to the UI thread. Every
 * call returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewModelCallback extends Lambda implements Function1 {
    public final int type;
    public final SoundPickerFragment fragment;

    /**
     * super(1) declares the lambda's arity as one argument.
     */
    public ViewModelCallback(SoundPickerFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    public final void handleResult(Integer it) {
        int type = this.type;
        SoundPickerFragment fragment = this.fragment;
        switch (type) {
            case 1:
                // Type 1 clears the selection for null or any value other than 1. The selected
                // sound loses isDefault and isPlaying, its row is refreshed, and selectedPosition
                // becomes -1. A value of 1 leaves the selection unchanged.
                if (it == null || it.intValue() != 1) {
                    SoundAdapter soundAdapter = fragment.adapter;
                    if (soundAdapter != null) {
                        AlarmSound mrSoundBean = (AlarmSound) soundAdapter.getItem(soundAdapter.selectedPosition);
                        if (mrSoundBean != null) {
                            mrSoundBean.isDefault = false;
                        }
                        AlarmSound mrSoundBean2 = (AlarmSound) soundAdapter.getItem(soundAdapter.selectedPosition);
                        if (mrSoundBean2 != null) {
                            mrSoundBean2.isPlaying = false;
                        }
                        // The row is refreshed before selectedPosition is reset, because
                        // afterwards the old index would be lost.
                        soundAdapter.notifyItemChanged(soundAdapter.selectedPosition);
                        soundAdapter.selectedPosition = -1;
                        return;
                    }
                    return;
                }
                return;
            default:
                // Type 2 scrolls to the first row only when the value is 0.
                if (it != null && it.intValue() == 0) {
                    int initialPosition = SoundPickerFragment.INITIAL_POSITION;
                    RecyclerView recyclerView = fragment.getRecyclerView();
                    if (recyclerView != null) {
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isDefaultCategory;
        boolean nameEmpty;
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        SoundPickerFragment fragment = this.fragment;
        switch (type) {
            case 0:
                AlarmSound alarmSound = (AlarmSound) obj;
                int initialPosition = SoundPickerFragment.INITIAL_POSITION;
                // When the fragment has no host activity, nothing is recorded and the call only
                // returns Unit.
                if (fragment.hostActivity != null) {
                    int defaultFlag = 1;
                    // A sound with ringExtraType 0 counts as the default category, and a null
                    // sound does not.
                    if (alarmSound == null || alarmSound.ringExtraType != 0) {
                        isDefaultCategory = false;
                    } else {
                        isDefaultCategory = true;
                    }
                    String str = null;
                    // The default category takes its label from one fixed resource, a sound with a
                    // null or empty title from another, and any other sound uses its own title.
                    if (isDefaultCategory) {
                        str = fragment.x(2131821097);
                    } else {
                        String soundName = "";
                        if (alarmSound != null) {
                            soundName = alarmSound.title;
                        }
                        if (soundName == null || soundName.length() == 0) {
                            nameEmpty = true;
                        } else {
                            nameEmpty = false;
                        }
                        if (nameEmpty) {
                            str = fragment.x(2131821023);
                        } else if (alarmSound != null) {
                            str = alarmSound.title;
                        }
                    }
                    RingtoneViewModel viewModel = fragment.getViewModel();
                    // soundId is null when no sound was passed.
                    Integer soundId = alarmSound != null ? alarmSound.resId : null;
                    viewModel.sourceType.k(1);
                    SafeLazy2 lazy = VolumeState.lazyInstance;
                    // A sound-change event is posted when the ad settings mode is non-zero or
                    // there is no id; with mode 0 and an id, unlockRequired is set to true
                    // instead.
                    if (AdSettingsProvider.getInstance().mode != 0 || soundId == null) {
                        viewModel.soundChange.k(new SoundChangeEvent(soundId));
                    } else {
                        viewModel.unlockRequired.l(Boolean.TRUE);
                    }
                    // This repeats the default-category test from above to choose the value of
                    // defaultSelected.
                    if (alarmSound == null || alarmSound.ringExtraType != 0) {
                        defaultFlag = 0;
                    }
                    if (defaultFlag != 0) {
                        viewModel.defaultSelected.k(Boolean.TRUE);
                    } else {
                        viewModel.defaultSelected.k(Boolean.FALSE);
                    }
                    // The custom sound info gets source 1, the id, the label, an empty path and
                    // the sound's ringExtraType, which is 0 when there is no sound.
                    viewModel.getCustomSoundInfo().source = 1;
                    viewModel.getCustomSoundInfo().soundId = soundId;
                    CustomSoundInfo info = viewModel.getCustomSoundInfo();
                    // A missing label is stored as an empty string, so title is never null.
                    if (str == null) {
                        str = "";
                    }
                    info.title = str;
                    viewModel.getCustomSoundInfo().path = "";
                    viewModel.getCustomSoundInfo().category = alarmSound != null ? alarmSound.ringExtraType : 0;
                }
                return unit;
            case 1:
                handleResult((Integer) obj);
                return unit;
            case 2:
                handleResult((Integer) obj);
                return unit;
            default:
                // Other types post UiActionRunnable(fragment, 11) to the UI thread, and do nothing
                // when the fragment has no activity.
                Boolean bool = (Boolean) obj;
                int initialIndex = SoundPickerFragment.INITIAL_POSITION;
                Activity activity = fragment.hostActivity;
                if (activity != null) {
                    activity.runOnUiThread(new UiActionRunnable(fragment, 11));
                }
                return unit;
        }
    }
}
