/*
 * Parcelable carrier for two string lists, a count, a title and an entry list; the parcel
 * constructor reads fields in the exact order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableBundle implements Parcelable {

    public int count;
    public ArrayList entries;
    public String title;

    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelCreator(8);

    public ArrayList keys;
    public ArrayList values;

    /**
     * keys and values stay null here; they are written as null lists and read back as null.
     */
    public ParcelableBundle() {
        this.title = null;
        this.entries = new ArrayList();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeStringList(keys);
        parcel.writeStringList(values);
        parcel.writeInt(count);
        parcel.writeString(title);
        parcel.writeStringList(entries);
    }

    public ParcelableBundle(android.os.Parcel parcel) {
        this.entries = new ArrayList();
        // Changing the write order without matching this sequence would misread every later field.
        this.keys = parcel.createStringArrayList();
        this.values = parcel.createStringArrayList();
        this.count = parcel.readInt();
        this.title = parcel.readString();
        this.entries = parcel.createStringArrayList();
    }
}
