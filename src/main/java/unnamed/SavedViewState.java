/*
 * Parcelable saved state for a view that stores a selected index, a scroll position and a nested
 * child Parcelable. These are written after the superclass state and read back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedViewState extends View.BaseSavedState {
   public int selectedIndex;
   public int scrollPosition;
   public Parcelable childState;
   /**
    * SavedStateCreator(7) builds the instances when the parcel is restored.
    */
   public static final Parcelable.Creator<SavedViewState> CREATOR = new SavedStateCreator(7);

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeInt(this.selectedIndex);
      dest.writeInt(this.scrollPosition);
      dest.writeParcelable(this.childState, flags);
   }

   public SavedViewState(Parcel source, ClassLoader loader) {
      super(source, loader);
      this.selectedIndex = source.readInt();
      this.scrollPosition = source.readInt();
      this.childState = source.readParcelable(loader);
   }

   public SavedViewState(Parcel source) {
      super(source);
      this.selectedIndex = source.readInt();
      this.scrollPosition = source.readInt();
      // A null loader leaves the choice of class loader for the nested Parcelable to the Parcel.
      this.childState = source.readParcelable((ClassLoader)null);
   }
}
