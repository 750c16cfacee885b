// Left out of the build: SeekBarListener's default kind, androidx.preference.SeekBarPreference's own seek bar
// listener (on its obfuscated fields). No app caller builds that kind; the real SeekBarPreference has its own
// listener. The lines are kept as they were.
package unnamed;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.SeekBarPreference;

final class SeekBarListenerLibraryCopies {
   /**
    * Every method casts this field to SeekBarPreference, so it must hold one before any callback
    * fires.
    */
   public Object target;

   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
         // For a user change, when W is true or R is false, A(seekBar) runs and the method returns
         // without touching the label; a user change with R true and W false only refreshes the
         // label.
         if (fromUser) {
            SeekBarPreference preference = (SeekBarPreference)this.target;
            if (preference.W || !preference.R) {
               preference.A(seekBar);
               return;
            }
         }

         SeekBarPreference preference = (SeekBarPreference)this.target;
         // The shown value is progress offset by O; for example, progress 5 with O of 10 shows 15.
         int value = progress + preference.O;
         TextView valueView = preference.T;
         if (valueView != null) {
            valueView.setText(String.valueOf(value));
         }
   }

   /**
    * R stays true from the start of a drag until onStopTrackingTouch clears it.
    */
   public final void onStartTrackingTouch(SeekBar seekBar) {
         ((SeekBarPreference)this.target).R = true;
   }

   public final void onStopTrackingTouch(SeekBar seekBar) {
         SeekBarPreference preference = (SeekBarPreference)this.target;
         preference.R = false;
         // After a drag, A runs only when the offset progress differs from N, so a drag ending on
         // the same value does nothing more.
         if (seekBar.getProgress() + preference.O != preference.N) {
            preference.A(seekBar);
         }
   }
}
