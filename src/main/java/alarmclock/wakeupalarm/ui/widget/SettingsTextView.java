/*
 * Settings row made of an icon and a text label, both filled from styled attributes. The
 * constructor inflates the row into this LinearLayout. Only when attributes are given does it
 * store the two child views in icon and text and apply the resources they name. The getters throw
 * if those fields were never set.
 */
package alarmclock.wakeupalarm.ui.widget;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.CalendarStyleable;
import unnamed.Preconditions2;
import unnamed.Strings;

public final class SettingsTextView extends LinearLayout {
    public ImageView icon;
    public TextView text;

    /**
     * @param context required
     * @param attrs   optional
     */
    public SettingsTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Preconditions2.checkParameterNotNull(context, Strings.decode("", ""));
        Strings.decode("", "");
        // With attachToRoot true the returned view is this layout itself, so the lookups below
        // search its own children.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_settings_textview, this, true);
        // A view built without attributes never sets icon or text, so getIcon and getText throw on
        // such a view until the setters are called.
        if (attrs != null) {
            View iconView = root.findViewById(R.id.icon);
            Preconditions2.requireNonNullWithMessage(iconView, Strings.decode("", ""));
            setIcon((ImageView) iconView);
            View textView = root.findViewById(R.id.text_view);
            Preconditions2.requireNonNullWithMessage(textView, Strings.decode("", ""));
            setText((TextView) textView);
            TypedArray typedArray =
                context.obtainStyledAttributes(attrs, CalendarStyleable.SETTINGS_TEXT_VIEW);
            Preconditions2.requireNonNullWithMessage(typedArray, Strings.decode("", ""));
            // Index 1 holds the label's string resource and index 0 the icon's drawable; either
            // one reads as 0 when absent.
            int resourceId = typedArray.getResourceId(1, 0);
            int iconResourceId = typedArray.getResourceId(0, 0);
            typedArray.recycle();
            // An icon id of 0 leaves the ImageView with no drawable.
            getIcon().setImageResource(iconResourceId);
            getText().setText(resourceId);
        }
    }

    /**
     * Returns the stored view, or throws through Preconditions2.throwUninitialized while the field
     * is still null.
     */
    public final ImageView getIcon() {
        ImageView current = icon;
        if (current == null) {
            Preconditions2.throwUninitialized(Strings.decode("", ""));
            throw null;
        }
        return current;
    }

    public final void setIcon(ImageView icon) {
        Preconditions2.checkParameterNotNull(icon, "<set-?>");
        this.icon = icon;
    }

    public final TextView getText() {
        TextView current = text;
        if (current == null) {
            Preconditions2.throwUninitialized(Strings.decode("", ""));
            throw null;
        }
        return current;
    }

    public final void setText(TextView text) {
        Preconditions2.checkParameterNotNull(text, "<set-?>");
        this.text = text;
    }
}
