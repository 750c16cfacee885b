/*
 * Holds a badge's appearance and position values. The Context constructor reads the Material badge
 * text appearance style, keeps only its background color, and fills fixed defaults for the rest.
 * writeToParcel and the Parcel constructor carry the same fields through a Parcel in one fixed
 * order.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.resources.MaterialResources;

public final class BadgeState implements Parcelable {
    public static final Parcelable.Creator<BadgeState> CREATOR = new ParcelCreator(24);
    public int alpha;
    public int backgroundColor;
    public final String contentDescription;
    public int contentDescriptionNumberRes;
    public final int contentDescriptionRes;
    public int maxNumber;
    public int number;
    public int textColor;
    public final boolean visible;
    public int horizontalOffset = 0;
    public int verticalOffset = 0;
    public int horizontalOffsetWithText = 0;
    public int verticalOffsetWithText = 0;
    public int additionalOffset = 0;

    public BadgeState(Context context) {
        // Index arguments below are positions in StyleableIds.ATTRS_28. Most reads discard their
        // result, so only the color list at index 3 changes any state.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(R.style.TextAppearance_MaterialComponents_Badge, StyleableIds.ATTRS_28);
        obtainStyledAttributes.getDimension(0, 0.0f);
        ColorStateList colorStateList = MaterialResources.getColorStateList(context, obtainStyledAttributes, 3);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 4);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 5);
        obtainStyledAttributes.getInt(2, 0);
        obtainStyledAttributes.getInt(1, 1);
        // Index 12 is used when the style sets it, otherwise index 10; both reads that follow are
        // discarded.
        int i = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        obtainStyledAttributes.getResourceId(i, 0);
        obtainStyledAttributes.getString(i);
        obtainStyledAttributes.getBoolean(14, false);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 6);
        obtainStyledAttributes.getFloat(7, 0.0f);
        obtainStyledAttributes.getFloat(8, 0.0f);
        obtainStyledAttributes.getFloat(9, 0.0f);
        // The first TypedArray is released here, so every value needed from it, the index-3 color
        // list, has to be taken before this line.
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(R.style.TextAppearance_MaterialComponents_Badge, StyleableIds.ATTRS_19);
        obtainStyledAttributes2.hasValue(0);
        obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
        // alpha starts at 255, the top of the 0–255 range.
        this.alpha = 255;
        this.maxNumber = -1;
        // The default color of the list read at index 3 becomes the background color.
        this.backgroundColor = colorStateList.getDefaultColor();
        this.contentDescription = context.getString(2131820896);
        this.contentDescriptionRes = R.plurals.mtrl_badge_content_description;
        this.contentDescriptionNumberRes = 2131820898;
        this.visible = true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.number);
        parcel.writeInt(this.backgroundColor);
        parcel.writeInt(this.alpha);
        parcel.writeInt(this.maxNumber);
        parcel.writeInt(this.textColor);
        parcel.writeString(this.contentDescription.toString());
        parcel.writeInt(this.contentDescriptionRes);
        parcel.writeInt(this.horizontalOffset);
        parcel.writeInt(this.verticalOffset);
        parcel.writeInt(this.horizontalOffsetWithText);
        parcel.writeInt(this.verticalOffsetWithText);
        parcel.writeInt(this.additionalOffset);
        // visible travels as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(this.visible ? 1 : 0);
    }

    /**
     * contentDescriptionNumberRes is not in the parcel, so an instance rebuilt here leaves it at
     * 0.
     */
    public BadgeState(Parcel parcel) {
        this.number = parcel.readInt();
        this.backgroundColor = parcel.readInt();
        this.alpha = parcel.readInt();
        this.maxNumber = parcel.readInt();
        this.textColor = parcel.readInt();
        this.contentDescription = parcel.readString();
        this.contentDescriptionRes = parcel.readInt();
        this.horizontalOffset = parcel.readInt();
        this.verticalOffset = parcel.readInt();
        this.horizontalOffsetWithText = parcel.readInt();
        this.verticalOffsetWithText = parcel.readInt();
        this.additionalOffset = parcel.readInt();
        this.visible = parcel.readInt() != 0;
    }
}
