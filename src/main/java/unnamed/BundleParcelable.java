/*
 * Wraps a Bundle so it can pass through a Parcel. writeToParcel writes the bundle, and the Parcel
 * constructor reads it back and can attach a class loader for its values.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable implements Parcelable {

    public static final Parcelable.Creator<BundleParcelable> CREATOR = new ParcelableCreator(4);
    public final Bundle bundle;

    public BundleParcelable(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeBundle(this.bundle);
    }

    public BundleParcelable(Parcel parcel, ClassLoader loader) {
        this.bundle = parcel.readBundle();
        // The loader is attached only when one is given and the parcel yielded a non-null bundle.
        if (loader != null && this.bundle != null) {
            this.bundle.setClassLoader(loader);
        }
    }
}
