/*
 * Plain holder for one tab's icon, text, description and custom view, plus its owning TabLayout
 * and tab view; position and index start at -1 until assigned.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabHolder {

    public TabLayout parentLayout;

    public Drawable icon;

    public CharSequence text;

    public CharSequence contentDescription;

    public View customView;
    public int position;
    public int index;

    public TabLayout.TabView tabView;

    public TabHolder() {
        position = -1;
        index = -1;
    }
}
