/*
 * Volume slider listener shared by three screens. Type 0 targets an AddEditAlarmActivity, 1 a
 * RingToneActivity and 2 a QuickAlarmDialog, and target must be that class or the cast throws
 * ClassCastException. fromUser is ignored, so every change reaches
 * AdSettingsProvider.provide().setVolume, except in case 1 when the view model is null. A progress
 * of 0 switches to the silent icon and triggers each screen's reset step. Touch start and stop do
 * nothing.
 */
package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.RingToneActivity;
import alarmclock.wakeupalarm.ui.widget.AlarmAddItemView;

import android.widget.ImageView;
import android.widget.SeekBar;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final int type;
   public final Object target;

   public SeekBarListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      switch(this.type) {
      case 0: {
         AddEditAlarmActivity activity = (AddEditAlarmActivity)this.target;
         // At 0 the sound item icon is always hidden. Above 0 it is shown only for an alarm with
         // sound set that is not repeat-once; otherwise it is left as it was.
         if (progress == 0) {
            // The binding is read and null-checked again for each access, so a missing binding
            // just skips that view update.
            AddEditAlarmBinding binding = (AddEditAlarmBinding)activity.binding;
            if (binding != null) {
               ImageView voiceIcon = binding.voiceIcon;
               if (voiceIcon != null) {
                  voiceIcon.setImageResource(R.drawable.ic_voice_none);
               }
            }

            binding = (AddEditAlarmBinding)activity.binding;
            if (binding != null) {
               AlarmAddItemView soundItem = binding.soundItem;
               if (soundItem != null) {
                  soundItem.setIconVisible(false);
               }
            }
         } else {
            AddEditAlarmBinding binding = (AddEditAlarmBinding)activity.binding;
            if (binding != null) {
               ImageView voiceIcon = binding.voiceIcon;
               if (voiceIcon != null) {
                  voiceIcon.setImageResource(R.drawable.ic_voice);
               }
            }

            if (activity.alarm.isSoundSet() && !activity.alarm.isRepeatOnce()) {
               binding = (AddEditAlarmBinding)activity.binding;
               if (binding != null) {
                  AlarmAddItemView soundItem = binding.soundItem;
                  if (soundItem != null) {
                     soundItem.setIconVisible(true);
                  }
               }
            }
         }

         // After the view updates, the volume is passed on, views are restored at 0, and the
         // progress is saved as the alarm's soundVolume before updateMissionText runs.
         AdSettingsProvider.provide().setVolume(progress);
         if (progress == 0) {
            activity.restoreViews();
         }

         activity.alarm.soundVolume = progress;
         activity.updateMissionText();
         return;
      }
      case 1: {
         RingToneActivity activity = (RingToneActivity)this.target;
         FileInfoViewModel controller = activity.viewModel;
         // Without a view model, neither setVolume nor the state update happens, but the voice
         // icon is still updated below. setMuted is called only with TRUE, at 0.
         if (controller != null) {
            AdSettingsProvider.provide().setVolume(progress);
            controller.resultState.setValue(progress);
            if (progress == 0) {
               controller.setMuted(Boolean.TRUE);
            }
         }

         activity.updateVoiceIcon(progress);
         return;
      }
      case 2: {
         QuickAlarmDialog quickAlarmDialog = (QuickAlarmDialog)this.target;
         if (progress == 0) {
            QuickAlarmBinding binding = (QuickAlarmBinding)quickAlarmDialog.binding;
            if (binding != null) {
               ImageView voiceIcon = binding.ivVoice;
               if (voiceIcon != null) {
                  voiceIcon.setImageResource(R.drawable.ic_voice_none);
               }
            }
         } else {
            QuickAlarmBinding binding = (QuickAlarmBinding)quickAlarmDialog.binding;
            if (binding != null) {
               ImageView voiceIcon = binding.ivVoice;
               if (voiceIcon != null) {
                  voiceIcon.setImageResource(R.drawable.ic_voice);
               }
            }
         }

         AdSettingsProvider.provide().setVolume(progress);
         if (progress == 0) {
            quickAlarmDialog.resetPreview();
         }

         return;
      }
      default:
         return;
      }
   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
   }
}
