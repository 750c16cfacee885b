package unnamed;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.RingToneActivity;
import alarmclock.wakeupalarm.ui.widget.AlarmAddItemView;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.SeekBarPreference;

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
         if (progress == 0) {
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
         AlarmTopView view = (AlarmTopView)this.target;
         if (progress == 0) {
            AlarmTopBinding binding = (AlarmTopBinding)view.binding;
            if (binding != null) {
               ImageView voiceIcon = binding.voiceIcon;
               if (voiceIcon != null) {
                  voiceIcon.setImageResource(R.drawable.ic_voice_none);
               }
            }
         } else {
            AlarmTopBinding binding = (AlarmTopBinding)view.binding;
            if (binding != null) {
               ImageView voiceIcon = binding.voiceIcon;
               if (voiceIcon != null) {
                  voiceIcon.setImageResource(R.drawable.ic_voice);
               }
            }
         }

         AdSettingsProvider.provide().setVolume(progress);
         if (progress == 0) {
            view.onMuted();
         }

         return;
      }
      default: {
         if (fromUser) {
            SeekBarPreference preference = (SeekBarPreference)this.target;
            if (preference.W || !preference.R) {
               preference.A(seekBar);
               return;
            }
         }

         SeekBarPreference preference = (SeekBarPreference)this.target;
         int value = progress + preference.O;
         TextView valueView = preference.T;
         if (valueView != null) {
            valueView.setText(String.valueOf(value));
         }
      }
      }

   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
      switch(this.type) {
      case 0:
      case 1:
      case 2:
         return;
      default:
         ((SeekBarPreference)this.target).R = true;
      }

   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
      switch(this.type) {
      case 0:
      case 1:
      case 2:
         return;
      default:
         SeekBarPreference preference = (SeekBarPreference)this.target;
         preference.R = false;
         if (seekBar.getProgress() + preference.O != preference.N) {
            preference.A(seekBar);
         }
      }

   }
}
