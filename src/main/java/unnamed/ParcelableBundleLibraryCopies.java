/*
 * Writes and reads three typed collections on a Parcel in a fixed order: the BundleRecord array,
 * then the entry list, then the extras list.
 */
package unnamed;

// Left out of the build: the parts of ParcelableBundle (a copy of androidx.fragment's FragmentManagerState) that need
// fragment library copies the build does not have (BundleRecord = BackStackRecordState, BundleEntry = BackStackState,
// BundleExtra = FragmentManager.LaunchedFragmentInfo). No app code reads a ParcelableBundle. The lines are kept as they were.
import android.os.Parcel;

import java.util.ArrayList;

final class ParcelableBundleLibraryCopies {
    public ArrayList entryStates;
    public ArrayList extras;
    public BundleRecord[] das;

    public ParcelableBundleLibraryCopies() {
        this.entryStates = new ArrayList();
    }

    /**
     * The write order must match the read order in the parcel constructor below. Reordering either
     * side makes every later field read the wrong bytes.
     */
    public final void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeTypedArray(das, flags);
        parcel.writeTypedList(entryStates);
        parcel.writeTypedList(extras);
    }

    public ParcelableBundleLibraryCopies(android.os.Parcel parcel) {
        this.entryStates = new ArrayList();
        // Reads follow writeToParcel's order: the array first, then the two lists, each rebuilt
        // through its element type's CREATOR.
        this.das = parcel.createTypedArray(BundleRecord.CREATOR);
        this.entryStates = parcel.createTypedArrayList(BundleEntry.CREATOR);
        this.extras = parcel.createTypedArrayList(BundleExtra.CREATOR);
    }
}
