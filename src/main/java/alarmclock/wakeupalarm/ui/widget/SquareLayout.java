/*
 * Frame layout that measures itself as a square whose side is the smaller of the offered width and
 * height, and measures its children inside that square.
 */
package alarmclock.wakeupalarm.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.Preconditions2;
import unnamed.Strings;

public final class SquareLayout extends FrameLayout {
    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Preconditions2.checkParameterNotNull(context, Strings.decode("", ""));
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the sizes are compared, not the modes; for example, 300 wide by 500 high gives a
        // side of 300.
        int squareSide = (int)Math.min((double)View.MeasureSpec.getSize(widthMeasureSpec), (double)View.MeasureSpec.getSize(heightMeasureSpec));
        // 1073741824 is MeasureSpec.EXACTLY, so the children are measured against a fixed 300 by
        // 300 square in that example.
        int squareSpec = View.MeasureSpec.makeMeasureSpec(squareSide, 1073741824);
        super.onMeasure(squareSpec, squareSpec);
        // Called after super so the square replaces whatever size the frame layout worked out.
        setMeasuredDimension(squareSide, squareSide);
    }
}
