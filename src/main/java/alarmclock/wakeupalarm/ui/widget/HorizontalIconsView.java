/*
 * Builds a row of five clickable icons from an inflated layout. The constructor inflates the
 * layout and confirms that all five icon ids exist under it. It then collects the icons into icons
 * in the order icon1 to icon5 and gives each one a ViewClickListener2 made from this view, the
 * icon's position and the code 3. If any icon is absent, construction stops with a
 * NullPointerException that names the first missing id.
 */
package alarmclock.wakeupalarm.ui.widget;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import unnamed.AppHelper;
import unnamed.ApiLevel;
import unnamed.ViewClickListener2;
import unnamed.Preconditions2;
import unnamed.Strings;

public final class HorizontalIconsView extends FrameLayout {

    /**
     * Holds the five ImageViews in layout order, so the list index matches the position handed to
     * each icon's click listener, from 0 for icon1 to 4 for icon5.
     */
    public final ArrayList icons;

    /**
     * @param context required
     * @param attrs   optional
     */
    public HorizontalIconsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Preconditions2.checkParameterNotNull(context, Strings.decode("", ""));
        Strings.decode("", "");
        int index = 0;
        icons = new ArrayList();
        LayoutInflater infl = LayoutInflater.from(getContext());
        // With attachToRoot false the layout root comes back detached and is added by hand; the
        // later findViewById calls on this view reach the icons through that child.
        View root = infl.inflate(R.layout.layout_main_list_icons, this, false);
        addView(root);
        // id reported when a child view is missing from the inflated layout
        int missingId = R.id.icon1;
        // The nested checks stop at the first absent icon, and the else branches record which one
        // it was; for example, icons 1 to 3 present and icon 4 absent leaves missingId as icon4.
        if ((ImageView) AppHelper.findViewInChildren(root, R.id.icon1) != null) {
            if ((ImageView) AppHelper.findViewInChildren(root, R.id.icon2) != null) {
                if ((ImageView) AppHelper.findViewInChildren(root, R.id.icon3) != null) {
                    if ((ImageView) AppHelper.findViewInChildren(root, R.id.icon4) != null) {
                        if ((ImageView) AppHelper.findViewInChildren(root, R.id.icon5) != null) {
                            LinearLayout rootLayout = (LinearLayout) root;
                            View icon = findViewById(R.id.icon1);
                            Preconditions2.requireNonNullWithMessage(icon, Strings.decode("", ""));
                            icons.add(icon);

                            icon = findViewById(R.id.icon2);
                            Preconditions2.requireNonNullWithMessage(icon, Strings.decode("", ""));
                            icons.add(icon);

                            icon = findViewById(R.id.icon3);
                            Preconditions2.requireNonNullWithMessage(icon, Strings.decode("", ""));
                            icons.add(icon);

                            icon = findViewById(R.id.icon4);
                            Preconditions2.requireNonNullWithMessage(icon, Strings.decode("", ""));
                            icons.add(icon);

                            icon = findViewById(R.id.icon5);
                            Preconditions2.requireNonNullWithMessage(icon, Strings.decode("", ""));
                            icons.add(icon);

                            // Positions come from a running counter, so the first icon gets 0 and
                            // the fifth gets 4.
                            for (Object item : icons) {
                                int i = index++;
                                if (i < 0) {
                                    ApiLevel.throwIndexOverflow();
                                    throw null;
                                }
                                ((ImageView) item).setOnClickListener(new ViewClickListener2(this, i, 3));
                            }
                            return;
                        }
                        missingId = R.id.icon5;
                    } else {
                        missingId = R.id.icon4;
                    }
                } else {
                    missingId = R.id.icon3;
                }
            } else {
                missingId = R.id.icon2;
            }
        }
        // This point is reached only when an icon is missing, and the exception message ends with
        // that id's full resource name.
        String s = root.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "").concat(s));
    }

    public static final int defaultIndex = 0;
}
