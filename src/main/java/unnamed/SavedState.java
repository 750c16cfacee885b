/*
 * Saved view state that adds an index and an enabled flag after the state stored by the
 * superclass.
 */
package unnamed;

import androidx.customview.view.AbsSavedState;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends AbsSavedState {
   public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(1);
   public boolean enabled;
   public int index;

   public SavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      this.index = parcel.readInt();
      // The flag is stored as an int; any nonzero value reads back as true.
      int stored = parcel.readInt();
      boolean flag = false;
      if (stored != 0) {
         flag = true;
      }

      this.enabled = flag;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.a, flags);
      // The order must match the constructor: index first, then enabled as 1 or 0.
      parcel.writeInt(this.index);
      parcel.writeInt(this.enabled ? 1 : 0);
   }
}
