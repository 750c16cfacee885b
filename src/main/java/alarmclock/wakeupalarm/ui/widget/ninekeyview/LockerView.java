/*
 * Shows a 3×3 grid of dots with a random path the user must retrace by dragging. On first draw,
 * onDraw builds the dot grid from the view size and picks the target pattern. It then paints the
 * guide path with direction arrows, the user's trail and each dot. onTouchEvent passes every touch
 * point to addHitDots, which records hit dots in order. A move flags an error as soon as the hits
 * stop matching the start of the pattern, and lifting the finger marks the attempt complete,
 * checks the whole sequence and reports the result to the listener's fragment.
 */
package alarmclock.wakeupalarm.ui.widget.ninekeyview;

import androidx.core.content.ContextCompat;
import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.indicator.TaskStatusIndicatorLayout;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import unnamed.AppLogger;
import unnamed.ArrayUtils;
import unnamed.CalendarStyleable;
import unnamed.CellBean;
import unnamed.CoroutineBuilders;
import unnamed.FontLoader;
import unnamed.HitIndexListFactory;
import unnamed.IndicatorHolder;
import unnamed.LinePainter;
import unnamed.NormalDotPainter;
import unnamed.OnChangedListener;
import unnamed.PaintConfig;
import unnamed.PatternCallback;
import unnamed.PatternListenerWrapper;
import unnamed.ResourcesCache;
import unnamed.SafeLazy2;
import unnamed.SelectedDotPainter;
import unnamed.Strings;
import unnamed.TrailPainter;
import unnamed.WakeUpPatternTaskFragment;
import androidx.core.content.ContextCompat;

public final class LockerView extends View {
    /**
     * Nine CellBean cells, built lazily in onDraw. A cell's id equals its index in this list, and
     * addHitDots, onDraw and randomPattern rely on that when they look cells up by id.
     */
    public ArrayList dots;
    /**
     * Target sequence of dot ids, generated once by randomPattern on first draw and compared with
     * the hit list during move and up events.
     */
    public ArrayList patternIndexes;
    public OnChangedListener onChangedListener;
    /**
     * Ids of hit dots in the order they were hit, obtained through a lazy holder. Its order is
     * what gets compared with patternIndexes.
     */
    public final SafeLazy2 hitIndexList = CoroutineBuilders.lazy(HitIndexListFactory.INSTANCE);
    /**
     * True between a down and an up event. While it is set, resetDefault leaves the hits in place
     * so a drag in progress is not wiped.
     */
    public boolean isUserTouching;
    /**
     * Last finger position during a move. onDraw treats (0,0) as no finger, and the up handler
     * sets it back to that.
     */
    public float touchX;
    public float touchY;
    /**
     * isError takes priority over isComplete when colors are chosen. The guide path is hidden only
     * when complete is set and error is not.
     */
    public boolean isError;
    public boolean isComplete;
    /**
     * Hit count seen at the previous move event, so the prefix check runs only when a move adds a
     * new hit.
     */
    public int lastHitCount;
    public NormalDotPainter normalDotPainter;
    public SelectedDotPainter selectedDotPainter;
    public LinePainter linePainter;
    public TrailPainter trailPainter;
    /**
     * Dot radius in pixels. 14 is kept only when the constructor gets no attributes; otherwise the
     * styled value replaces it.
     */
    public float dotRadius = 14.0F;

    private final List<Integer> getHitIndexList() {
        return (List) this.hitIndexList.getValue();
    }

    public final void resetHits() {
        // With no hits there is nothing to undo, so the dots and lastHitCount are left untouched.
        if (!this.getHitIndexList().isEmpty()) {
            this.getHitIndexList().clear();
            this.lastHitCount = 0;
            Iterator iterator = this.dots.iterator();
            while (iterator.hasNext()) {
                ((CellBean) iterator.next()).isHit = false;
            }
        }
    }

    /**
     * Clears the result flags so the next draw shows the neutral colors and the guide path again.
     */
    public final void resetDefault() {
        this.isError = false;
        this.isComplete = false;
        String tag = Strings.text("", "");
        AppLogger.INSTANCE.logWithTag(tag, "resetDefault invalidate isUserTouching " + this.isUserTouching);
        // During a drag only the flags are cleared. Hits and the redraw wait, so the user's trail
        // is not erased under the finger.
        if (!this.isUserTouching) {
            this.resetHits();
            this.invalidate();
        }
    }

    /**
     * Marks every not-yet-hit dot whose center lies within 50 px of the event point and appends
     * its id to the hit list. One event can hit several dots if several centers fall within that
     * distance.
     */
    public final void addHitDots(MotionEvent event) {
        ArrayList dots = this.dots;
        if (dots == null) {
            return;
        }

        for (CellBean it : (ArrayList<CellBean>) dots) {
            if (!it.isHit) {
                float touchX = event.getX();
                float touchY = event.getY();
                // Example: a dot centered at (300,300) and a touch at (330,340) give hypot(30,40)
                // = 50, which counts as a hit.
                if (Math.hypot(it.cx - touchX, it.cy - touchY) <= 50.0) {
                    boolean hasHits = !this.getHitIndexList().isEmpty();
                    int id = it.id;
                    // A dot lying exactly between the last hit dot and this one is hit as well
                    if (hasHits) {
                        List<Integer> hitIndexList = this.getHitIndexList();
                        if (hitIndexList.isEmpty()) {
                            throw new NoSuchElementException("List is empty.");
                        }

                        // Last hit dot, looked up by using its id as an index into dots.
                        CellBean ch0 = (CellBean) this.dots.get(hitIndexList.get(ArrayUtils.lastIndex(hitIndexList)).intValue());
                        // Grid differences that are both even (0 or 2) mean the straight line
                        // crosses a middle dot whose id is the average of both ids. From 0 (column
                        // 0, row 0) to 8 (column 2, row 2) gives 4, and 0 to 2 gives 1. From 0 to
                        // 5 the row difference is 1, so nothing is added. The middle id goes in
                        // before the current one, keeping the order along the stroke.
                        int id1 = (ch0.id + id) / 2;
                        if (!this.getHitIndexList().contains(id1) && Math.abs(ch0.x - it.x) % 2 == 0
                                && Math.abs(ch0.y - it.y) % 2 == 0) {
                            ((CellBean) this.dots.get(id1)).isHit = true;
                            this.getHitIndexList().add(Integer.valueOf(id1));
                        }
                    }

                    it.isHit = true;
                    this.getHitIndexList().add(Integer.valueOf(id));
                }
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Grid is built only once, from the size at the first draw, so a later size change does
        // not move the dots.
        if (this.dots == null) {
            int width = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
            int height = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
            float radius = this.dotRadius;
            ArrayList list = new ArrayList();
            // Three radii serve as the margin: each center starts 1.5 radii from the top-left, and
            // the remaining width is split into two equal gaps. With width 600 and radius 14, this
            // gives 42, hSpace 279 and columns at x = 21, 300 and 579.
            float diameter = 3 * radius;
            float hSpace = (width - diameter) / 2.0F;
            float vSpace = (height - diameter) / 2.0F;
            for (int i = 0; i < 9; i++) {
                int column = i % 3;
                int row = i / 3;
                float offset = diameter / 2;
                list.add(new CellBean(i, column, row, column * hSpace + offset, row * vSpace + offset, radius));
            }
            this.dots = list;
        }

        // Needs dots to exist, so it runs after the grid is built.
        if (this.patternIndexes == null) {
            this.patternIndexes = randomPattern(this.dots);
        }

        // The guide path is drawn unless the attempt finished correctly, so after a correct
        // attempt only the trail and the dots remain.
        if (this.isError || !this.isComplete) {
            LinePainter linePainter = this.linePainter;
            if (linePainter != null) {
                ArrayList pattern = this.patternIndexes;
                ArrayList allDots = this.dots;
                // Empty pattern or grid means no guide is drawn.
                if (!pattern.isEmpty() && !allDots.isEmpty()) {
                    Paint paint = linePainter.paint;
                    PaintConfig config = linePainter.config;
                    paint.setColor(config.lineColor);
                    linePainter.bitmapPaint.setColor(config.lineColor);
                    int saveCount = canvas.save();
                    Path path = new Path();
                    boolean isFirst = true;
                    for (Object element : pattern) {
                        int idx = ((Number) element).intValue();
                        // Ids outside the grid are skipped rather than drawn.
                        if (idx >= 0 && idx < allDots.size()) {
                            CellBean curDot = (CellBean) allDots.get(idx);
                            if (isFirst) {
                                path.moveTo(curDot.cx, curDot.cy);
                                isFirst = false;
                            } else {
                                float targetX = curDot.cx;
                                float targetY = curDot.cy;
                                path.lineTo(targetX, targetY);
                                // lastX/lastY hold the previous dot's center, set at the end of
                                // each iteration. The arrow sits at the segment midpoint and turns
                                // by the segment angle: from (21,21) to (300,21) gives 0 degrees,
                                // and straight down gives 90.
                                float lastX = linePainter.lastX;
                                float lastY = linePainter.lastY;
                                float midX = (lastX + targetX) / 2;
                                float midY = (lastY + targetY) / 2;
                                float rotation = (float) Math.toDegrees(Math.atan2(targetY - lastY, targetX - lastX));
                                // The arrow is rendered from the drawable once and cached on the
                                // painter. If the drawable cannot be loaded it stays null, no
                                // arrows are drawn, and loading is retried on the next segment.
                                if (linePainter.arrowBitmap == null) {
                                    Resources res = AlarmApp.companion.getContext().getResources();
                                    ThreadLocal typedValueCache = ResourcesCache.typedValueCache;
                                    Drawable drawable = FontLoader.getDrawable(res, R.drawable.ic_task_map, null);
                                    Bitmap bitmap;
                                    if (drawable == null) {
                                        bitmap = null;
                                    } else {
                                        bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                                                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                                        Canvas bitmapCanvas = new Canvas(bitmap);
                                        drawable.setBounds(0, 0, bitmapCanvas.getWidth(), bitmapCanvas.getHeight());
                                        drawable.draw(bitmapCanvas);
                                    }
                                    linePainter.arrowBitmap = bitmap;
                                }

                                Bitmap resultBitmap = linePainter.arrowBitmap;
                                if (resultBitmap != null) {
                                    // Rotate around the bitmap center first, then shift so that
                                    // center lands on the segment midpoint.
                                    Matrix matrix = new Matrix();
                                    matrix.postRotate(rotation, resultBitmap.getWidth() / 2, resultBitmap.getHeight() / 2);
                                    matrix.postTranslate(midX - resultBitmap.getWidth() / 2, midY - resultBitmap.getHeight() / 2);
                                    canvas.drawBitmap(resultBitmap, matrix, null);
                                }
                            }

                            linePainter.lastX = curDot.cx;
                            linePainter.lastY = curDot.cy;
                        }
                    }
                    // The whole guide polyline is stroked after the loop, so it is painted over
                    // the arrows.
                    paint.setStrokeWidth(config.strokeWidth);
                    canvas.drawPath(path, paint);
                    canvas.restoreToCount(saveCount);
                }
            }
        }

        // The trail through the hit dots is drawn only once at least one dot is hit.
        if (!this.getHitIndexList().isEmpty()) {
            TrailPainter trailPainter = this.trailPainter;
            if (trailPainter != null) {
                List<Integer> hitIndexList = this.getHitIndexList();
                ArrayList allDots = this.dots;
                float touchX = this.touchX;
                float touchY = this.touchY;
                boolean isError = this.isError;
                boolean isComplete = this.isComplete;
                if (!hitIndexList.isEmpty() && !allDots.isEmpty()) {
                    int saveCount = canvas.save();
                    Path path = new Path();
                    boolean isFirst = true;
                    // Hits are joined in the order they were recorded, so middle dots inserted by
                    // addHitDots sit on the line between their neighbors.
                    for (Number number : hitIndexList) {
                        int idx = number.intValue();
                        if (idx >= 0 && idx < allDots.size()) {
                            CellBean curDot = (CellBean) allDots.get(idx);
                            if (isFirst) {
                                path.moveTo(curDot.cx, curDot.cy);
                                isFirst = false;
                            } else {
                                path.lineTo(curDot.cx, curDot.cy);
                            }
                        }
                    }

                    // Extends the trail to the finger while it is down and fewer than nine dots
                    // are hit. After an up the touch point is (0,0), so the trail ends at the last
                    // dot.
                    if ((touchX != 0.0F || touchY != 0.0F) && hitIndexList.size() < 9) {
                        path.lineTo(touchX, touchY);
                    }

                    ((Paint) trailPainter.paint).setColor(isError ? ((PaintConfig) trailPainter.config).errorColor
                            : isComplete ? ((PaintConfig) trailPainter.config).completeColor
                            : ((PaintConfig) trailPainter.config).selectedDotColor);
                    ((Paint) trailPainter.paint).setStrokeWidth(((PaintConfig) trailPainter.config).strokeWidth);
                    // Trail color follows the same priority as the dots: error, then complete,
                    // then the normal selected color.
                    canvas.drawPath(path, (Paint) trailPainter.paint);
                    canvas.restoreToCount(saveCount);
                }
            }
        }

        // Dots are drawn last, over both paths. Hit dots use the state color and the others use
        // the normal color.
        for (CellBean it : (ArrayList<CellBean>) this.dots) {
            if (it.isHit) {
                SelectedDotPainter selectedDotPainter = this.selectedDotPainter;
                if (selectedDotPainter != null) {
                    boolean isComplete = this.isComplete;
                    boolean isError = this.isError;
                    int saveCount = canvas.save();
                    Paint paint = selectedDotPainter.paint;
                    PaintConfig config = selectedDotPainter.config;
                    paint.setColor(isError ? config.errorColor : isComplete ? config.completeColor : config.selectedDotColor);
                    canvas.drawCircle(it.cx, it.cy, it.radius, paint);
                    canvas.restoreToCount(saveCount);
                }
            } else {
                NormalDotPainter normalDotPainter = this.normalDotPainter;
                if (normalDotPainter != null) {
                    int saveCount = canvas.save();
                    Paint paint = normalDotPainter.paint;
                    paint.setColor(normalDotPainter.config.normalDotColor);
                    canvas.drawCircle(it.cx, it.cy, it.radius, paint);
                    canvas.restoreToCount(saveCount);
                }
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        // Width is capped at 1050 px, then the view is made square at the smaller side. A 1200×800
        // spec becomes 800×800, and 1200×1400 becomes 1050×1050.
        if (widthSize > 1050) {
            widthSize = 1050;
        }

        int minSize = (int) Math.min((double) widthSize, (double) heightSize);
        String tag = Strings.text("", "");
        StringBuilder message = (new StringBuilder()).append("onMeasure widthSize:").append(widthSize).append(" heightSize:").append(heightSize).append(" minSize:");
        AppLogger.INSTANCE.logWithTag(tag, message.append(minSize).toString());
        // The parent measure is given the same exact square spec for both sides;
        // setMeasuredDimension then fixes the final size.
        int measuredSize = View.MeasureSpec.makeMeasureSpec(minSize, View.MeasureSpec.EXACTLY);
        super.onMeasure(measuredSize, measuredSize);
        this.setMeasuredDimension(minSize, minSize);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A disabled view records no hits and leaves the event to the default handling.
        if (!this.isEnabled()) {
            return super.onTouchEvent(event);
        }
        boolean endToUpdate;
        switch (event.getAction()) {
            // Action 0 is ACTION_DOWN. A new attempt clears the flags and earlier hits before
            // testing the first point.
            case 0:
                this.isUserTouching = true;
                this.isError = false;
                this.isComplete = false;
                this.resetHits();
                this.addHitDots(event);
                endToUpdate = true;
                break;
            // Action 1 is ACTION_UP. The lift point may still hit a dot before the result is
            // judged.
            case 1: {
                this.addHitDots(event);
                // Resetting the finger point stops onDraw from extending the trail to where the
                // finger was lifted.
                this.touchX = 0.0F;
                this.touchY = 0.0F;
                int hitSize = this.getHitIndexList().size();
                endToUpdate = true;
                // An up with no hits leaves isComplete false and sends no notification.
                if (hitSize != 0) {
                    this.isComplete = true;
                    // A length mismatch is an error outright. Otherwise the first differing
                    // position sets it: pattern [0,4,8] against hits [0,4,7] fails at index 2.
                    if (hitSize == this.patternIndexes.size()) {
                        for (int i = 0; i < hitSize; ++i) {
                            int hitIndex = this.getHitIndexList().get(i).intValue();
                            int patternIndex = ((Number) this.patternIndexes.get(i)).intValue();
                            if (hitIndex != patternIndex) {
                                this.isError = true;
                                break;
                            }
                        }
                    } else {
                        this.isError = true;
                    }

                    // The listener is cast to PatternListenerWrapper. Its fragment's indicator
                    // gets the pending pattern length, the success flag and a callback tagged 0 on
                    // failure or 1 on success. If the binding or the indicator layout is null,
                    // nothing is reported.
                    OnChangedListener listener = this.onChangedListener;
                    if (listener != null) {
                        boolean error = this.isError;
                        WakeUpPatternTaskFragment fragment = ((PatternListenerWrapper) listener).fragment;
                        if (error) {
                            IndicatorHolder indicatorHolder = (IndicatorHolder) fragment.binding;
                            if (indicatorHolder != null) {
                                TaskStatusIndicatorLayout indicatorLayout = indicatorHolder.statusIndicatorLayout;
                                if (indicatorLayout != null) {
                                    indicatorLayout.setCurrentRound(fragment.pendingPatternLength, false, new PatternCallback(fragment, 0));
                                }
                            }
                        } else {
                            IndicatorHolder indicatorHolder = (IndicatorHolder) fragment.binding;
                            if (indicatorHolder != null) {
                                TaskStatusIndicatorLayout indicatorLayout = indicatorHolder.statusIndicatorLayout;
                                if (indicatorLayout != null) {
                                    indicatorLayout.setCurrentRound(fragment.pendingPatternLength, true, new PatternCallback(fragment, 1));
                                }
                            }
                        }
                    }

                    this.invalidate();
                }

                // Cleared after the result is set, so a resetDefault call made inside the
                // callbacks above still sees the drag as active.
                this.isUserTouching = false;
                break;
            }
            // Action 2 is ACTION_MOVE. It records new hits and tracks the finger for the trail.
            case 2:
                this.addHitDots(event);
                this.touchX = event.getX();
                this.touchY = event.getY();
                int hitSize = this.getHitIndexList().size();
                // Compares only when the hit count changed. Pattern [0,4,8] against hits [0,1]
                // mismatches at index 1 and sets isError.
                if (this.lastHitCount != hitSize) {
                    this.lastHitCount = hitSize;
                    int size2idx = this.getHitIndexList().size();
                    ArrayList pattern = this.patternIndexes;
                    // Extra hits beyond the pattern length are not judged here; the up handler
                    // catches them through the length check.
                    if (size2idx > pattern.size()) {
                        size2idx = pattern.size();
                    }

                    for (int i = 0; i < size2idx; ++i) {
                        int hitIndex = this.getHitIndexList().get(i).intValue();
                        int patternIndex = ((Number) this.patternIndexes.get(i)).intValue();
                        if (hitIndex != patternIndex) {
                            this.isError = true;
                            break;
                        }
                    }

                    // isError is never cleared during a move, so a wrong stroke stays marked until
                    // the next down.
                    if (this.isError) {
                        this.invalidate();
                    }
                }

                endToUpdate = true;
                break;
            default:
                endToUpdate = false;
        }

        // Every event, handled or not, requests a redraw. Only down, up and move are consumed.
        this.invalidate();
        return endToUpdate ? true : super.onTouchEvent(event);
    }

    /**
     * A random pattern of 4 to 6 dot indexes to trace. Each next dot is one not yet used whose in-between dot (a jump
     * over a middle dot, which addHitDots would hit on the way) is already used, so the pattern can be drawn exactly.
     */
    public static ArrayList<Integer> randomPattern(List<CellBean> cells) {
        // Uses a new unseeded Random on each call, so each view gets its own pattern.
        java.util.Random random = new java.util.Random();
        // Length is 4, 5 or 6.
        int length = 4 + random.nextInt(3);
        ArrayList<Integer> pattern = new ArrayList<>();
        // Starts at a random cell, picked by position, with the cell's id recorded.
        CellBean current = cells.get(random.nextInt(cells.size()));
        pattern.add(current.id);
        while (pattern.size() < length) {
            ArrayList<CellBean> next = new ArrayList<>();
            for (CellBean cell : cells) {
                if (pattern.contains(cell.id)) {
                    continue;
                }
                // A jump is a pair two columns and/or two rows apart. From 0, cell 2 is a jump
                // over 1 and is allowed only once 1 is in the pattern; cell 5 is never a jump.
                boolean jumps = Math.abs(current.x - cell.x) % 2 == 0 && Math.abs(current.y - cell.y) % 2 == 0;
                if (!jumps || pattern.contains((current.id + cell.id) / 2)) {
                    next.add(cell);
                }
            }
            // The pattern can end shorter than the chosen length if no candidate is left.
            if (next.isEmpty()) {
                break;
            }
            // The chosen cell becomes the origin for the next jump test.
            current = next.get(random.nextInt(next.size()));
            pattern.add(current.id);
        }
        return pattern;
    }

    /**
     * The up handler casts the listener to PatternListenerWrapper, so another implementation would
     * fail there with a ClassCastException.
     */
    public final void setOnChangedListener(OnChangedListener l) {
        this.onChangedListener = l;
    }

    public LockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Painters are built only when attributes are given. Without them all four painters stay
        // null, onDraw skips every drawing step, and dotRadius keeps 14.
        if (attrs != null) {
            TypedArray typedAttr = context.obtainStyledAttributes(attrs, CalendarStyleable.styleable);
            // Indexes 0 to 6 of the styleable array give, in order, the normal dot color, radius,
            // selected color, error color, complete color, line color and stroke width, each with
            // a resource default.
            int normalDotColor = typedAttr.getColor(0, ContextCompat.getColor(context, R.color.white));
            float lineStrokeWidth = typedAttr.getDimension(6, this.getResources().getDimension(R.dimen.dp_4));
            int lineColor = typedAttr.getColor(5, ContextCompat.getColor(context, R.color.lock_line_color));
            this.dotRadius = typedAttr.getDimension(1, this.getResources().getDimension(R.dimen.dp_7));
            int selectedDotColor = typedAttr.getColor(2, ContextCompat.getColor(context, R.color.app_main_color));
            int errorColor = typedAttr.getColor(3, ContextCompat.getColor(context, R.color.task_error_btn));
            int completeColor = typedAttr.getColor(4, ContextCompat.getColor(context, R.color.task_right_btn));
            // The typed array is recycled only after all seven values have been read.
            typedAttr.recycle();
            // All four painters are built from this single config object.
            PaintConfig config = new PaintConfig(normalDotColor, selectedDotColor, completeColor, errorColor, lineStrokeWidth, lineColor, this.dotRadius);
            this.normalDotPainter = new NormalDotPainter(config);
            this.selectedDotPainter = new SelectedDotPainter(config);
            this.linePainter = new LinePainter(config);
            this.trailPainter = new TrailPainter(config);
        }
    }

}
