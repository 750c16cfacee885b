/*
 * Builds one anti-aliased stroke paint with round caps and joins, so the trail's ends and corners
 * are rounded; this constructor sets no colour or width. Both fields are typed Object.
 */
package unnamed;

import android.graphics.Paint;

/** Draws the line the finger traces through the pattern dots (stroke colour and width come from the config). */
public final class TrailPainter {
    public final Object config;
    public final Object paint;

    public TrailPainter(PaintConfig config) {
        this.config = config;
        Paint trail = new Paint(Paint.ANTI_ALIAS_FLAG);
        trail.setStyle(Paint.Style.STROKE);
        trail.setStrokeCap(Paint.Cap.ROUND);
        trail.setStrokeJoin(Paint.Join.ROUND);
        this.paint = trail;
    }
}
