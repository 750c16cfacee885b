/*
 * Draws a progress arc spanning 150 degrees across the top of a square view, made of a faded
 * background track, a coloured progress segment and an optional indicator bitmap at the head. The
 * constructor sets up three paints, flips the start angle and direction for right-to-left layouts,
 * and reads the stroke width and colours from XML. On its first call onDraw computes the circle
 * bounds and the fixed gradients, then reuses them. The progress gradient is rebuilt on every draw
 * from the current progress, and the completion gradient is swapped in at 100. onMeasure keeps the
 * view square, which the width-based bounds rely on.
 */
package alarmclock.wakeupalarm.ui.widget;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AppHelper;
import unnamed.AppUtils3;
import unnamed.ArcProgressHost;
import unnamed.CalendarStyleable;
import unnamed.ResourceColors;
import unnamed.Strings;

public final class ArcProgressView extends View {
    /**
     * Android measures angles clockwise from three o'clock, so a start of 195 with a 150 sweep
     * ends at 345, and the arc's midpoint sits at 270, straight up.
     */
    public final float startAngle = 195.0F;
    public final float sweepAngle = 150.0F;
    /**
     * These stops are fractions of a full turn: 0.55, 0.75 and 0.95 fall at 198, 270 and 342
     * degrees, just inside both ends of the arc and at its top.
     */
    public final float stopStart = 0.55F;
    public final float stopMid = 0.75F;
    public final float stopEnd = 0.95F;
    public Paint trackPaint;
    public Paint progressPaint;
    public Paint thumbPaint;
    public boolean isRtl;
    /**
     * The angle where progress starts: 195 left-to-right and 345 in RTL, where sweepDirection is
     * -150 so progress grows counter-clockwise from the right end.
     */
    public float currentStartAngle;
    public float sweepDirection;
    public Bitmap indicatorBitmap;
    /**
     * Insets the arc bounds by half a stroke so the rounded stroke stays inside the view; the XML
     * attribute replaces this 6 with its own value (default 10).
     */
    public float strokeWidth = 6.0F;
    public int startColor;
    public int progressColor;
    public int endColor;
    public int completeColor;
    public ArcProgressHost progressListener;
    public static final int UNSET = 0;
    /**
     * A percentage, since onDraw divides it by 100; exactly 100 switches the progress paint to the
     * completion gradient.
     */
    public int progress;
    public int unusedOffset = 0;
    // The progress the arc last counted up to.
    public int progressTmp;
    /**
     * Circle bounds, computed on the first draw from getWidth() and reused after that.
     */
    public RectF bounds;
    public float centerX;
    public float centerY;
    public SweepGradient trackGradient;
    public SweepGradient progressGradient;
    public SweepGradient completeGradient;

    public ArcProgressView(Context var1, AttributeSet var2) {


        super(var1, var2);
        this.startColor = -1;
        this.progressColor = -1;
        this.endColor = -1;
        this.completeColor = -1;
        AppUtils3.checkParameterNotNull(var1, Strings.of("", ""));
        this.trackPaint = new Paint();
        Paint var5 = this.trackPaint;
        if (var5 != null) {
            var5.setStrokeCap(Paint.Cap.ROUND);
        }

        var5 = this.trackPaint;
        if (var5 != null) {
            var5.setAntiAlias(true);
        }

        var5 = this.trackPaint;
        if (var5 != null) {
            var5.setStyle(Paint.Style.STROKE);
        }

        this.progressPaint = new Paint();
        var5 = this.progressPaint;
        if (var5 != null) {
            var5.setStrokeCap(Paint.Cap.ROUND);
        }

        var5 = this.progressPaint;
        if (var5 != null) {
            var5.setAntiAlias(true);
        }

        var5 = this.progressPaint;
        if (var5 != null) {
            var5.setStyle(Paint.Style.STROKE);
        }

        this.thumbPaint = new Paint();
        var5 = this.thumbPaint;
        if (var5 != null) {
            var5.setStyle(Paint.Style.FILL);
        }

        var5 = this.thumbPaint;
        if (var5 != null) {
            var5.setAntiAlias(true);
        }

        // In RTL the track still covers 195 to 345, but progress starts at 345 and sweeps -150, so
        // it fills from the right end.
        this.isRtl = AppHelper.isRtl(var1);
        if (this.isRtl) {
            this.currentStartAngle = this.startAngle + this.sweepAngle;
            this.sweepDirection = -this.sweepAngle;
        } else {
            this.currentStartAngle = this.startAngle;
            this.sweepDirection = this.sweepAngle;
        }

        if (var2 != null) {
            TypedArray var8 = var1.obtainStyledAttributes(var2, CalendarStyleable.ARC_PROGRESS_ATTRS);
            AppUtils3.requireNonNullWithMessage(var8, Strings.of("", ""));
            // Indices 3, 0, 2 and 1 give the stroke width (default 10 px) and the start, progress
            // and completion colours, each defaulting to app_main_color. The stroke width reaches
            // the two arc paints only through this branch.
            float var6 = var8.getDimension(3, 10.0F);
            int var7 = var8.getColor(0, ResourceColors.getColor(var1, R.color.app_main_color));
            int var3 = var8.getColor(2, ResourceColors.getColor(var1, R.color.app_main_color));
            int var4 = var8.getColor(1, ResourceColors.getColor(var1, R.color.app_main_color));
            var8.recycle();
            this.strokeWidth = var6;
            this.startColor = var7;
            this.progressColor = var3;
            this.completeColor = var4;
            var5 = this.trackPaint;
            if (var5 != null) {
                var5.setStrokeWidth(this.strokeWidth);
            }

            var5 = this.progressPaint;
            if (var5 != null) {
                var5.setStrokeWidth(this.strokeWidth);
            }

        }
    }

    public static Bitmap decodeSampledBitmap(Context context, int resId,
                                             int targetWidth, int targetHeight) {
        BitmapFactory.Options Options = new BitmapFactory.Options();
        Options.inJustDecodeBounds = true;               //设置为true，只获取图片的宽高
        BitmapFactory.decodeResource(context.getResources(), resId, Options);//此方法返回值为null
        int imageWidth = Options.outWidth;
        int imageHeight = Options.outHeight;

        // sampleSize doubles while half the image divided by it still covers the target. For a
        // 400x400 image and a 100x100 target, 200/1 and 200/2 pass but 200/4 fails, so the sample
        // size is 4 and the decode is already 100x100. A 300x300 image gets 2 and decodes to
        // 150x150.
        int sampleSize = 1;
        if (imageWidth > targetWidth || imageHeight > targetHeight) {   //如果图片大于想要的图片宽高
            int halfWidth = imageWidth / 2;
            int halfHeight = imageHeight / 2;
            while ((halfHeight / sampleSize >= targetHeight)            //先按2的次幂同时缩小，第一次缩小后图片宽高为原来的1/2
                    && (halfWidth / sampleSize >= targetWidth)) {
                sampleSize *= 2;
            }
        }
        Options.inSampleSize = sampleSize;
        Options.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId, Options);
        // createScaledBitmap forces the exact target size, so the aspect ratio changes whenever
        // the source and target ratios differ.
        bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);    //按照目标宽高再次缩放
        AppUtils3.requireNonNullWithMessage(bitmap, Strings.of("", ""));
        return bitmap;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        AppUtils3.checkParameterNotNull(canvas, "canvas");
        super.onDraw(canvas);
        // Computed on the first draw: a square of side getWidth(), inset by half the stroke and
        // shifted down by the top padding. For example, width 300, stroke 10 and padding 0 give
        // bounds from (5,5) to (295,295) with the centre at (150,150).
        if (this.bounds == null) {
            this.bounds = new RectF(this.strokeWidth / (float) 2, (float) this.getPaddingTop() + this.strokeWidth / (float) 2, (float) this.getWidth() - this.strokeWidth / (float) 2, (float) this.getWidth() - this.strokeWidth / (float) 2 + (float) this.getPaddingTop());
            this.centerX = (float) this.getWidth() / (float) 2;
            this.centerY = (float) this.getWidth() / (float) 2 + (float) this.getPaddingTop();
        }

        if (this.trackGradient == null) {
            // Transparent at 198 and 342 degrees and startColor at 270, so the track fades toward
            // both ends and is strongest at the top.
            this.trackGradient = new SweepGradient(this.centerX, this.centerY, new int[]{0, this.startColor, 0}, new float[]{this.stopStart, this.stopMid, this.stopEnd});
            Paint var10000 = this.trackPaint;
            if (var10000 != null) {
                var10000.setShader(this.trackGradient);
            }
        }

        // The same fade in completeColor; it is built once here and installed on progressPaint
        // only when progress reaches 100.
        if (this.completeGradient == null) {
            this.completeGradient = new SweepGradient(this.centerX, this.centerY, new int[]{0, this.completeColor, 0}, new float[]{this.stopStart, this.stopMid, this.stopEnd});
        }

        if (this.bounds == null) {
            return;
        }

        Paint var2 = this.trackPaint;
        if (var2 != null) {
            // The track always uses the fixed 195-degree start and 150-degree sweep, whatever the
            // direction.
            canvas.drawArc(this.bounds, this.startAngle, this.sweepAngle, false, var2);
        }

        // Signed sweep of the progress arc: 40 percent gives 60 degrees, or -60 in RTL.
        float var6 = this.sweepDirection * (float) this.progress / (float) 100;
        Paint var4;
        if (this.progress == 100) {
            var4 = this.progressPaint;
            if (var4 != null) {
                var4.setShader(this.completeGradient);
            }
        } else {
            // Angle of the progress head: for 40 percent, 195 + 60 = 255 left-to-right, or 345 -
            // 60 = 285 in RTL.
            float var3 = this.currentStartAngle + var6;
            // Below 85 percent the gradient has two colours; from 85 on, a stop is added at the
            // 85-percent point of the arc so the last stretch can blend into endColor.
            if (this.progress < 85) {
                if (this.isRtl) {
                    // Angles are reduced into 0 to 360 before becoming stop fractions, since RTL
                    // values can leave that range. At 40 percent the head sits at 285/360 = 0.79
                    // in progressColor and the start at 345/360 = 0.96 transparent, so colour is
                    // strongest at the head.
                    float var5 = this.currentStartAngle % (float) 360;
                    if (var5 < 0.0F) {
                        var5 += (float) 360;
                    }

                    var5 /= (float) 360;
                    var3 %= (float) 360;
                    if (var3 < 0.0F) {
                        var3 += (float) 360;
                    }

                    this.progressGradient = new SweepGradient(this.centerX, this.centerY, new int[]{this.progressColor, 0}, new float[]{var3 / (float) 360, var5});
                } else {
                    // Left-to-right, colour rises from transparent at 0.55 to progressColor at the
                    // head, for example 255/360 = 0.71 at 40 percent.
                    this.progressGradient = new SweepGradient(this.centerX, this.centerY, new int[]{0, this.progressColor}, new float[]{this.stopStart, (this.startAngle + var6) / (float) 360});
                }
            } else if (this.isRtl) {
                float var14 = this.currentStartAngle % (float) 360;
                if (var14 < 0.0F) {
                    var14 += (float) 360;
                }

                var14 /= (float) 360;
                // The 85-percent point in RTL: 345 - 127.5 = 217.5 degrees.
                float var7 = (this.currentStartAngle + this.sweepDirection * 0.85F) % (float) 360;
                if (var7 < 0.0F) {
                    var7 += (float) 360;
                }

                var7 /= (float) 360;
                var3 %= (float) 360;
                if (var3 < 0.0F) {
                    var3 += (float) 360;
                }

                this.progressGradient = new SweepGradient(this.centerX, this.centerY, new int[]{this.endColor, this.progressColor, 0}, new float[]{var3 / (float) 360, var7, var14});
            } else {
                // Left-to-right: transparent at 0.55, progressColor at 195 + 127.5 = 322.5 degrees
                // (0.90), and endColor at the head, for example 330/360 = 0.92 at 90 percent.
                this.progressGradient = new SweepGradient(this.centerX, this.centerY, new int[]{0, this.progressColor, this.endColor}, new float[]{this.stopStart, (this.startAngle + this.sweepAngle * 0.85F) / (float) 360, (this.startAngle + var6) / (float) 360});
            }

            var4 = this.progressPaint;
            if (var4 != null) {
                var4.setShader(this.progressGradient);
            }
        }

        RectF var10 = this.bounds;
        if (var10 != null) {
            var4 = this.progressPaint;
            if (var4 != null) {
                // Drawn from currentStartAngle with the signed sweep, so a negative RTL sweep
                // draws counter-clockwise.
                canvas.drawArc(var10, this.currentStartAngle, var6, false, var4);
            }
        }

        // The indicator sits on the circle at the head angle; because y grows downward, cos and
        // sin here follow the same clockwise angles that drawArc uses.
        float var11 = this.currentStartAngle + var6;
        RectF var15 = this.bounds;
        if (var15 != null) {
            double var8 = Math.toRadians((double) var11);
            float var12 = (var15.right - var15.left) / (float) 2;
            float var16 = var15.centerX();
            float var9 = var15.centerY();
            float var13 = (float) Math.cos(var8) * var12 + var16;
            var12 = (float) Math.sin(var8) * var12 + var9;
            var4 = thumbPaint;
            // Nothing is drawn at the head while indicatorBitmap is null.
            Bitmap var17 = this.indicatorBitmap;
            if (var17 != null) {
                int var18 = var17.getWidth();
                int var19 = var17.getHeight();
                var6 = var13 - (float) (var18 / 2);
                var9 = var12 - (float) (var19 / 2);
                canvas.save();
                // Rotating by the head angle minus 90 around the bitmap's centre turns the bitmap
                // with the arc, for example 180 degrees at the top (270). save and restore keep
                // the rotation from affecting later drawing.
                canvas.rotate(var11 - (float) 90, var13, var12);
                canvas.drawBitmap(var17, var6, var9, var4);
                canvas.restore();
            }
        }

    }

    @Override
    public final void onMeasure(int var1, int var2) {
        // square: the width's spec for both sides
        super.onMeasure(var1, var1);
    }

    public final void setProgressChange(ArcProgressHost listen) {
        AppUtils3.checkParameterNotNull(listen, "listen");
        this.progressListener = listen;
    }
}
