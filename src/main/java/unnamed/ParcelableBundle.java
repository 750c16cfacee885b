package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableBundle implements Parcelable {

    public int count;
    public ArrayList entries;
    public ArrayList entryStates;
    public String title;
    public ArrayList extras;

    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new ParcelCreator(8);

    public ArrayList keys;
    public ArrayList values;
    public BundleRecord[] das;

    public ParcelableBundle() {
        this.title = null;
        this.entries = new ArrayList();
        this.entryStates = new ArrayList();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeStringList(keys);
        parcel.writeStringList(values);
        parcel.writeTypedArray(das, flags);
        parcel.writeInt(count);
        parcel.writeString(title);
        parcel.writeStringList(entries);
        parcel.writeTypedList(entryStates);
        parcel.writeTypedList(extras);
    }

    public ParcelableBundle(android.os.Parcel parcel) {
        this.entries = new ArrayList();
        this.entryStates = new ArrayList();
        this.keys = parcel.createStringArrayList();
        this.values = parcel.createStringArrayList();
        this.das = parcel.createTypedArray(BundleRecord.CREATOR);
        this.count = parcel.readInt();
        this.title = parcel.readString();
        this.entries = parcel.createStringArrayList();
        this.entryStates = parcel.createTypedArrayList(BundleEntry.CREATOR);
        this.extras = parcel.createTypedArrayList(BundleExtra.CREATOR);
    }
}
