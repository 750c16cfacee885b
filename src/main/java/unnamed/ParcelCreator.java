/*
 * One Parcelable.Creator class serves five parcelable types. Each instance carries a kind code,
 * and both creator methods switch on it to pick the type. The kind must be one of the five
 * constants; any other value, for example 2, throws IllegalStateException from either method.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator shared by several parcelable classes; the kind picks the class it builds. */
@SuppressWarnings({"rawtypes"})
public final class ParcelCreator implements Parcelable.Creator {
    public static final int ACTIVITY_RESULT = 1;
    public static final int PARCELABLE_BUNDLE = 8;
    public static final int STRING_STATE = 10;
    public static final int BADGE_STATE = 24;
    public static final int MARGINS = 28;

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Adding a type needs a new constant plus a matching case here and in newArray. A case
        // missing from one switch fails only when that method is called.
        switch (this.kind) {
            case ACTIVITY_RESULT:
                return new ActivityResult(parcel);
            case PARCELABLE_BUNDLE:
                return new ParcelableBundle(parcel);
            case STRING_STATE:
                return new StringParcelable(parcel);
            case BADGE_STATE:
                return new BadgeState(parcel);
            case MARGINS:
                return new Margins(parcel);
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case ACTIVITY_RESULT:
                return new ActivityResult[size];
            case PARCELABLE_BUNDLE:
                return new ParcelableBundle[size];
            case STRING_STATE:
                return new StringParcelable[size];
            case BADGE_STATE:
                return new BadgeState[size];
            case MARGINS:
                return new Margins[size];
            default:
                throw new IllegalStateException("Unknown parcel kind " + this.kind);
        }
    }
}
