/*
 * Saved pager state carried through a Parcel: the current position plus an optional nested adapter
 * state, on top of the base saved state. writeToParcel writes the superstate, then position, then
 * adapter state, and the constructor reads position and adapter state in that order after the base
 * constructor runs, so any change must be made to both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerSavedState extends SavedStateBase {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new ParcelCreators(6);
    public final ClassLoader classLoader;
    public int position;
    public Parcelable adapterState;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);

        // Falls back to this class's loader when none is given, so the nested Parcelable can still
        // be resolved.
        classLoader = classLoader == null ? PagerSavedState.class.getClassLoader() : classLoader;
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
        this.classLoader = classLoader;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FragmentPager.SavedState{");
        // The identity hash in hex tells apart instances that share a position.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" position=");
        return MessageBuilder.appendAndBuild(sb, this.position, "}");
    }

    @Override // unnamed.SavedStateBase, android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
        out.writeInt(this.position);
        out.writeParcelable(this.adapterState, flags);
    }
}
