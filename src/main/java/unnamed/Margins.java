/*
 * Immutable four-sided integer insets that can travel through an Android Parcel and are compared
 * by value. writeToParcel writes left, top, right, bottom, and the parcel constructor reads them
 * back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Margins implements Parcelable {

    public static final Creator<Margins> CREATOR = new ParcelCreator(28);

    public final int bottom;

    public final int left;

    public final int right;

    public final int top;

    /**
     * These reads must mirror the write order in writeToParcel. Swapping any two would exchange
     * sides after a round trip.
     */
    public Margins(Parcel parcel) {
        int first = parcel.readInt();
        int second = parcel.readInt();
        int third = parcel.readInt();
        int fourth = parcel.readInt();
        this.left = first;
        this.top = second;
        this.right = third;
        this.bottom = fourth;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when all four sides match.
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Margins)) {
            return false;
        }
        Margins other = (Margins) obj;
        if (this.left != other.left ||
                this.top != other.top ||
                this.bottom != other.bottom ||
                this.right != other.right) {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal margins give equal hashes.
        // The order of the fields here changes only the hash value, not correctness.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.bottom), Integer.valueOf(this.left), Integer.valueOf(this.top), Integer.valueOf(this.right)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.left);
        parcel.writeInt(this.top);
        parcel.writeInt(this.right);
        parcel.writeInt(this.bottom);
    }
}
