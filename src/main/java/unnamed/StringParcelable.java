/*
 * Preference saved state that carries one extra string. The parcel constructor reads it after the
 * superclass state, and writeToParcel writes it after the superclass state. Those two orders must
 * stay matched, or the string is read from the wrong position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.Preference;

public final class StringParcelable extends Preference.BaseSavedState {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new ParcelCreator(10);
    public String text;

    public StringParcelable(Parcel parcel) {
        super(parcel);
        this.text = parcel.readString();
    }

    @Override // android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.text);
    }
}
