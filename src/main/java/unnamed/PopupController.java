/*
 * Wraps one PopupWindow. Callers set the public fields (size, content view or layout id,
 * background, touch and focus flags, anchor, offsets and a gravity code), then call show(). show()
 * pushes these settings onto the window, measures the content, reads the anchor's on-screen
 * position and size, and places the popup by the gravity code's formula. dismiss() closes the
 * window. copy() duplicates the settings but keeps the same window.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupController {
    /**
     * Width and height of 0 mean "leave the window's own size"; show() applies only non-zero
     * values.
     */
    public int width;
    public int height;
    public View anchorView;
    public int offsetX;
    public int offsetY;
    /**
     * Selects a placement formula in show(); only codes 0 to 17 show anything.
     */
    public int gravity;
    public Drawable background;
    public Context context;
    /**
     * Inflated in show() only when contentView is null and this is not -1.
     */
    public int layoutResId;
    public int animationStyle;
    public View contentView;
    public PopupWindow.OnDismissListener dismissListener;
    public PopupWindow popupWindow;
    public boolean outsideTouchable;
    public boolean focusable;
    public boolean touchable;
    /**
     * When set, show() applies system UI visibility flags to the content view before showing.
     */
    public boolean fullscreen;

    public PopupController(Context context) {
        Intrinsics.checkNotNullParameter(context, Strings.decode("", ""));
        this.context = context;
        this.popupWindow = new PopupWindow(context);
        this.outsideTouchable = true;
        this.touchable = true;
        // A fully transparent background drawable.
        this.background = new ColorDrawable(0);
        this.layoutResId = 0;
        this.height = 0;
        this.animationStyle = -1;
        this.offsetX = 0;
        this.offsetY = 0;
        this.gravity = 7; // CENTER
    }

    public PopupController copy() {
        // The constructor builds a fresh PopupWindow, but it is replaced below, so the copy shares
        // this controller's window, content view and listener. Showing or dismissing either one
        // acts on the same window.
        PopupController copy = new PopupController(this.context);
        copy.context = this.context;
        copy.width = this.width;
        copy.height = this.height;
        copy.contentView = this.contentView;
        copy.layoutResId = this.layoutResId;
        copy.popupWindow = this.popupWindow;
        copy.outsideTouchable = this.outsideTouchable;
        copy.background = this.background;
        copy.dismissListener = this.dismissListener;
        copy.animationStyle = this.animationStyle;
        copy.touchable = this.touchable;
        copy.focusable = this.focusable;
        copy.offsetX = this.offsetX;
        copy.offsetY = this.offsetY;
        copy.anchorView = this.anchorView;
        copy.gravity = this.gravity;
        copy.fullscreen = this.fullscreen;
        return copy;
    }

    public void dismiss() {
        PopupWindow pw = this.popupWindow;
        if (pw != null) {
            pw.dismiss();
        }
    }

    /**
     * Picks one of four gravity codes from layout direction: with above set, 0 in right-to-left
     * and 2 otherwise; without it, 8 in right-to-left and 10 otherwise. All four are drop-down
     * placements in show().
     */
    public void setRtlAware(boolean above) {
        boolean rtl = AppHelper.isRtl(this.context);
        if (above) {
            this.gravity = rtl ? 0 : 2;
        } else {
            this.gravity = rtl ? 8 : 10;
        }
    }

    public void show() {
        int anchorWidth;
        int anchorHeight;
        View measuredView;
        View fullscreenView;
        // An explicit contentView takes precedence over layoutResId.
        View view = this.contentView;
        if (view != null) {
            PopupWindow pw = this.popupWindow;
            if (pw != null) {
                pw.setContentView(view);
            }
        } else if (this.layoutResId != -1) {
            View contentViewLayout = LayoutInflater.from(this.context).inflate(this.layoutResId, null);
            PopupWindow pw2 = this.popupWindow;
            if (pw2 != null) {
                pw2.setContentView(contentViewLayout);
            }
        }
        int configuredWidth = this.width;
        // A width or height of 0 is skipped, so the window keeps whatever size it already has.
        if (!(configuredWidth == 0 || this.popupWindow == null)) {
            this.popupWindow.setWidth(configuredWidth);
        }
        int configuredHeight = this.height;
        if (!(configuredHeight == 0 || this.popupWindow == null)) {
            this.popupWindow.setHeight(configuredHeight);
        }
        PopupWindow pw3 = this.popupWindow;
        if (pw3 != null) {
            pw3.setBackgroundDrawable(this.background);
        }
        PopupWindow pw4 = this.popupWindow;
        if (pw4 != null) {
            pw4.setOutsideTouchable(this.outsideTouchable);
        }
        PopupWindow pw5 = this.popupWindow;
        if (pw5 != null) {
            pw5.setOnDismissListener(this.dismissListener);
        }
        PopupWindow pw6 = this.popupWindow;
        if (pw6 != null) {
            pw6.setAnimationStyle(this.animationStyle);
        }
        PopupWindow pw7 = this.popupWindow;
        if (pw7 != null) {
            pw7.setTouchable(this.touchable);
        }
        PopupWindow pw8 = this.popupWindow;
        if (pw8 != null) {
            // The window is kept non-focusable while it is shown; the caller's focusable value is
            // applied only after the switch, and update() makes it take effect on the visible
            // window.
            pw8.setFocusable(false);
        }
        if (!(!this.fullscreen || this.popupWindow == null || (fullscreenView = this.popupWindow.getContentView()) == null)) {
            fullscreenView.setSystemUiVisibility(5890);
        }
        // Without an anchor, the location stays (0, 0) and the anchor width and height below are
        // 0, so positions reduce to the offsets and the popup size.
        int[] location = new int[2];
        View anchor = this.anchorView;
        if (anchor != null) {
            anchor.getLocationOnScreen(location);
        }
        int anchorX = location[0];
        int anchorY = location[1];
        PopupWindow pw9 = this.popupWindow;
        // Measures with unspecified specs so the content reports its natural size, which the
        // formulas below use. Without this, the measured size could still be 0.
        if (!(pw9 == null || (measuredView = pw9.getContentView()) == null)) {
            measuredView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        }
        PopupWindow pw10 = this.popupWindow;
        int measuredWidth = (pw10 == null || pw10.getContentView() == null) ? 0 : pw10.getContentView().getMeasuredWidth();
        PopupWindow pw11 = this.popupWindow;
        int measuredHeight = (pw11 == null || pw11.getContentView() == null) ? 0 : pw11.getContentView().getMeasuredHeight();
        if (this.anchorView != null) {
            anchorWidth = this.anchorView.getWidth();
            anchorHeight = this.anchorView.getHeight();
        } else {
            anchorWidth = 0;
            anchorHeight = 0;
        }
        int currentGravity = this.gravity;
        // Drop-down cases (0, 2, 8, 9, 10, 16) give offsets relative to the anchor. The other
        // cases pass absolute coordinates built from the anchor's screen location. In cases 0 and
        // 2 a positive offsetY moves the popup up, and in cases 2 and 10 a positive offsetX moves
        // it left.
        switch (currentGravity) {
            case 0:
                AppLogger.INSTANCE
                        .logWithTag(Strings.decode("", ""),
                                Strings.decode("", ""));
                if (this.popupWindow != null) {
                    // Shifting up by popup height plus anchor height puts the popup above the
                    // anchor. Example: anchorHeight 100, measuredHeight 50, offsetY 0 gives a y
                    // offset of -150.
                    this.popupWindow.showAsDropDown(this.anchorView, (-anchorWidth) + this.offsetX, (-measuredHeight) - anchorHeight - this.offsetY);
                    break;
                }
                break;
            case 1:
                // Centres the popup horizontally over the anchor, with its bottom edge at the
                // anchor's top. Example: anchor at (100, 200), 300 wide; popup 200x50; no offsets.
                // x = 50 + 100 = 150 and y = 200 - 50 = 150.
                int aboveX = ((anchorWidth - measuredWidth) / 2) + anchorX + this.offsetX;
                int aboveY = (anchorY - measuredHeight) + this.offsetY;
                if (this.popupWindow != null) {
                    this.popupWindow.showAtLocation(this.anchorView, 0, aboveX, aboveY);
                    break;
                }
                break;
            case 2:
                AppLogger.INSTANCE
                        .logWithTag(Strings.decode("", ""),
                                Strings.decode("", ""));
                if (this.popupWindow != null) {
                    // Aligns the popup's right edge with the anchor's right edge, above the
                    // anchor. Example: anchorWidth 300, measuredWidth 200 gives an x offset of
                    // 100.
                    this.popupWindow.showAsDropDown(this.anchorView, (-measuredWidth) + anchorWidth - this.offsetX, (-measuredHeight) - anchorHeight - this.offsetY);
                    break;
                }
                break;
            case 3:
                if (this.popupWindow != null) {
                    // Places the popup's top-left corner at the anchor's top-left corner.
                    this.popupWindow.showAtLocation(this.anchorView, 0, anchorX + this.offsetX, anchorY + this.offsetY);
                    break;
                }
                break;
            case 4:
                if (this.popupWindow != null) {
                    // Aligns the right edges at the anchor's top.
                    this.popupWindow.showAtLocation(this.anchorView, 0, (anchorWidth - measuredWidth) + anchorX + this.offsetX, this.offsetY + anchorY);
                    break;
                }
                break;
            case 5:
                if (this.popupWindow != null) {
                    // Aligns the bottom-left corners of popup and anchor.
                    this.popupWindow.showAtLocation(this.anchorView, 0, anchorX + this.offsetX, (anchorHeight + anchorY) - measuredHeight + this.offsetY);
                    break;
                }
                break;
            case 6:
                if (this.popupWindow != null) {
                    // Aligns the bottom-right corners of popup and anchor.
                    this.popupWindow.showAtLocation(this.anchorView, 0, (anchorWidth - measuredWidth) + anchorX + this.offsetX, (anchorHeight + anchorY) - measuredHeight + this.offsetY);
                    break;
                }
                break;
            case 7:
                // Centres on the anchor. Example: anchor at (100, 200), 300x100; popup 200x50. x =
                // (100 / 2) + 100 = 150 and y = (50 / 2) + 200 = 225.
                int centerX = (((anchorWidth - measuredWidth) / 2) + anchorX) + this.offsetX;
                int centerY = (((anchorHeight - measuredHeight) / 2) + anchorY) + this.offsetY;
                if (this.popupWindow != null) {
                    this.popupWindow.showAtLocation(this.anchorView, 0, centerX, centerY);
                    break;
                }
                break;
            case 8:
                if (this.popupWindow != null) {
                    // Drops below the anchor, shifted left by the anchor's full width.
                    this.popupWindow.showAsDropDown(this.anchorView, -anchorWidth + this.offsetX, this.offsetY);
                    break;
                }
                break;
            case 9:
                // Centres the popup horizontally below the anchor. A popup wider than the anchor
                // gives a negative shift.
                int dropCenterX = (anchorWidth - measuredWidth) / 2;
                if (this.popupWindow != null) {
                    this.popupWindow.showAsDropDown(this.anchorView, dropCenterX + this.offsetX, this.offsetY);
                    break;
                }
                break;
            case 10:
                // Right-aligns the popup under the anchor, moved inward by offsetX. Example:
                // anchorWidth 300, measuredWidth 200, offsetX 10 gives x = 90.
                int rightX = (anchorWidth - measuredWidth) - this.offsetX;
                int belowY = this.offsetY;
                AppLogger.INSTANCE
                        .logWithTag(Strings.decode("", ""),
                                StringConcat.of("BOTTOM_RIGHT: targetWidth = ", anchorWidth, ", popupWidth = ", measuredWidth,
                                        ", mOffsetX = ").append(this.offsetX).append("").append(rightX).toString());
                if (this.popupWindow != null) {
                    this.popupWindow.showAsDropDown(this.anchorView, rightX, belowY);
                    break;
                }
                break;
            case 11:
                // If no width was configured, the window is widened to -1 first. Position is then
                // only the offsets, with gravity value 80 (case 12 uses 48) instead of 0.
                if (this.width == 0 && this.popupWindow != null) {
                    this.popupWindow.setWidth(-1);
                }
                if (this.popupWindow != null) {
                    this.popupWindow.showAtLocation(this.anchorView, 80, this.offsetX, this.offsetY);
                    break;
                }
                break;
            case 12:
                if (this.width == 0 && this.popupWindow != null) {
                    this.popupWindow.setWidth(-1);
                }
                if (this.popupWindow != null) {
                    this.popupWindow.showAtLocation(this.anchorView, 48, this.offsetX, this.offsetY);
                    break;
                }
                break;
            case 13:
                // Centres horizontally on the anchor, with the popup's top at the anchor's top.
                int topCenterX = ((anchorWidth - measuredWidth) / 2) + anchorX + this.offsetX;
                int topY = this.offsetY + anchorY;
                if (this.popupWindow != null) {
                    this.popupWindow.showAtLocation(this.anchorView, 0, topCenterX, topY);
                    break;
                }
                break;
            case 14:
                // Uses the configured height, not the measured one, for the vertical position. x
                // is counted from the screen width minus the popup and anchor widths.
                int screenTopY = (anchorY - this.height) + this.offsetY;
                AppLogger.INSTANCE
                        .logWithTag(Strings.decode("", ""),
                                StringConcat.of("top = ", anchorY, ", mHeight = ", this.height, ", mOffsetY = ")
                                        .append(this.offsetY).append("").append(screenTopY).toString());
                int screenLeftX = ((UiHelpers.screenWidth(this.context) - measuredWidth) - anchorWidth) + this.offsetX;
                if (this.popupWindow != null) {
                    this.popupWindow.showAtLocation(this.anchorView, 0, screenLeftX, screenTopY);
                    break;
                }
                break;
            case 15:
                // Uses the measured height for y but the configured width for x, so an unset width
                // of 0 shifts the popup right by its own width.
                int popupTopY = (anchorY - measuredHeight) + this.offsetY;
                int popupLeftX = ((UiHelpers.screenWidth(this.context) - this.width) - anchorWidth) + this.offsetX;
                if (this.popupWindow != null) {
                    this.popupWindow.showAtLocation(this.anchorView, 0, popupLeftX, popupTopY);
                    break;
                }
                break;
            case 16:
                int otherBelowY = this.offsetY;
                // Uses the configured width and clamps at 0 so the popup never starts left of the
                // anchor. Example: anchorWidth 100, width 150, offsetX 0 gives -50, clamped to 0.
                int max = Math.max(0, (anchorWidth - this.width) - this.offsetX);
                AppLogger.INSTANCE
                        .logWithTag(Strings.decode("", ""),
                                StringConcat.of("BOTTOM_OTHER_RIGHT: targetWidth = ", anchorWidth, ", mWidth = ", this.width, ", mOffsetX = ")
                                        .append(this.offsetX).append(", calculated x = ").append(max).toString());
                if (this.popupWindow != null) {
                    this.popupWindow.showAsDropDown(this.anchorView, max, otherBelowY);
                    break;
                }
                break;
            case 17:
                // x is only offsetX, and y sits the configured height above the anchor's top.
                int startTopY = (anchorY - this.height) + this.offsetY;
                AppLogger.INSTANCE
                        .logWithTag(Strings.decode("", ""),
                                StringConcat.of("top = ", anchorY, ", mHeight = ", this.height, ", mOffsetY = ")
                                        .append(this.offsetY).append("").append(startTopY).toString());
                int startX = this.offsetX;
                if (this.popupWindow != null) {
                    this.popupWindow.showAtLocation(this.anchorView, 0, startX, startTopY);
                    break;
                }
                break;
        }
        // Runs for every gravity value, including codes with no case, so focus and update are
        // applied even when nothing was shown.
        if (this.popupWindow != null) {
            this.popupWindow.setFocusable(this.focusable);
        }
        if (this.popupWindow != null) {
            this.popupWindow.update();
        }
    }
}
