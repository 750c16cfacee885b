/*
 * Paints its text with a horizontal LinearGradient shader that spans exactly the measured width of
 * the text. onDraw rebuilds the shader before every draw, so the color setters only store values
 * and invalidate. A three-color gradient is used when gradientEnabled is set; otherwise a
 * two-color one runs from startColor to endColor. getTextStartX finds where the text begins so the
 * gradient lines up with it.
 */
package alarmclock.wakeupalarm.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.CalendarStyleable;

final public class GradientTextView extends AppCompatTextView {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Moves the middle color stop from 25% to 60% of the text width.
    */
   public boolean hasMidStop;
   public int startColor = -65536;
   public int endColor = -16776961;
   public int midColor = -65536;
   public boolean gradientEnabled;

   public GradientTextView(Context context, AttributeSet attrs) {
      super(context, attrs);
      if (attrs != null) {
         TypedArray array = context.obtainStyledAttributes(attrs, CalendarStyleable.GRADIENT_TEXT_VIEW);
         this.startColor = array.getColor(3, -65536);
         // The mid color defaults to -1, and gradientEnabled is set only when it differs, so a mid
         // color of -1 given in XML is treated as absent.
         this.midColor = array.getColor(2, -1);
         this.endColor = array.getColor(0, -65536);
         array.recycle();
         this.gradientEnabled = this.midColor != -1;
         this.updateGradient();
      }

   }

   /**
    * Prefers the left edge of the laid-out first line. Without a layout, it estimates from the
    * width, the padding and the horizontal gravity bits (gravity & 7). For centered text with
    * width 300, padding 20 on each side and text width 100, it gives (260-100)/2 + 20 = 100.
    */
   public final float getTextStartX(float textWidth) {
      float lineLeft;
      if (this.getLayout() != null && this.getLayout().getLineCount() > 0) {
         lineLeft = this.getLayout().getLineLeft(0);
      } else {
         int availableWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
         int horizontalGravity = this.getGravity() & 7;
         if (horizontalGravity == Gravity.CENTER_HORIZONTAL) {
            lineLeft = (availableWidth - textWidth) / 2 + this.getPaddingLeft();
         } else if (horizontalGravity == Gravity.END) {
            float startX = this.getWidth() - this.getPaddingRight() - textWidth;
            lineLeft = startX < this.getPaddingLeft() ? this.getPaddingLeft() : startX;
         } else {
            lineLeft = this.getPaddingLeft();
         }
      }

      return lineLeft;
    }

    public final void updateGradient() {
       if (this.gradientEnabled) {
          CharSequence text = this.getText();
          if (text != null) {
             String it = text.toString();
             // Empty text, or a measured width of zero, leaves the paint's current shader in
             // place.
             if (it != null && it.length() != 0) {
                float textWidth = this.getPaint().measureText(it);
                float startX = this.getTextStartX(textWidth);
                float endX = startX + textWidth;
                if (textWidth != 0.0F) {
                   float[] stops = this.hasMidStop ? new float[]{0.0F, 0.6F, 1.0F} : new float[]{0.0F, 0.25F, 1.0F};
                   // CLAMP extends the end colors beyond startX and endX.
                   LinearGradient gradient = new LinearGradient(startX, 0.0F, endX, 0.0F,
                           new int[]{this.startColor, this.midColor, this.endColor}, stops, Shader.TileMode.CLAMP);
                   this.getPaint().setShader(gradient);
                }
             }
          }
      } else {
         CharSequence text = this.getText();
         if (text != null) {
            String it = text.toString();
            if (it != null && it.length() != 0) {
               float textWidth = this.getPaint().measureText(it);
               float startX = this.getTextStartX(textWidth);
               float endX = startX + textWidth;
               if (textWidth != 0.0F) {
                  LinearGradient gradient = new LinearGradient(startX, 0.0F, endX, 0.0F, this.startColor, this.endColor, Shader.TileMode.CLAMP);
                  this.getPaint().setShader(gradient);
               }
            }
         }
      }
   }

   public final void setStartEndColors(int start, int end) {
      this.startColor = start;
      this.endColor = end;
      this.invalidate();
    }

   public final void setGradientColors(boolean hasMid, int start, int mid, int end) {
      // Always switches to the three-color mode, even when the view began in two-color mode.
      this.gradientEnabled = true;
      this.startColor = start;
      this.midColor = mid;
      this.endColor = end;
      this.hasMidStop = hasMid;
      this.invalidate();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // Rebuilding here keeps the gradient aligned after changes to the text, size or gravity
      // without separate hooks.
      this.updateGradient();
      super.onDraw(canvas);
   }
}
