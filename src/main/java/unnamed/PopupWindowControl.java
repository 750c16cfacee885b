/*
 * Contract for a popup list control: showing state and dismissal, adapter and selected position,
 * width and height, layout, background, title and vertical offset.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupWindowControl {
    void dismiss();

    void setAdapter(ListAdapter adapter);

    int getSelectedPosition();

    void setSelection(int position);

    boolean isShowing();

    void setWidth(int width);

    void setHeight(int height);

    void setLayout(int resId1, int resId2);

    void setBackground(Drawable background);

    Drawable getBackground();

    void setTitle(CharSequence title);

    CharSequence getTitle();

    int getVerticalOffset();
}
