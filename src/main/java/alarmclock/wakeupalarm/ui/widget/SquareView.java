/*
 * View that measures itself as a square whose side is the smaller of the offered width and height.
 */
package alarmclock.wakeupalarm.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class SquareView extends View {
    public SquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The modes are ignored, so an offered size of 0 on either axis yields a 0 by 0 view.
        int squareSide = (int)Math.min((double)MeasureSpec.getSize(widthMeasureSpec), (double)MeasureSpec.getSize(heightMeasureSpec));
        int squareSpec = MeasureSpec.makeMeasureSpec(squareSide, 1073741824);
        super.onMeasure(squareSpec, squareSpec);
        // Overrides the size super just recorded, so the view stays square.
        setMeasuredDimension(squareSide, squareSide);
    }
}
