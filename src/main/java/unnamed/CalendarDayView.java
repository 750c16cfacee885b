/*
 * Draws one month as a seven-column grid of day numbers and turns taps into date selections.
 * onDraw delegates to drawDays, which lays out rowCount rows from the inherited items list,
 * circles the day at currentItem and colours every other number as today, expired or default.
 * onClick goes through selectDay, which filters the tapped day and stores its index in
 * currentItem. It then moves the pager for days outside the month and notifies the configured
 * listeners. drawDays reads currentItem, so the circle follows the last selection.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public final class CalendarDayView extends MonthViewBase {
    /**
     * Radius of the selection circle, recomputed at the start of every drawDays call before it is
     * used.
     */
    public float circleRadius;

    public CalendarDayView(Context context) {
        super(context);

        Paint mFullCircleBorderPaint = new Paint();
        mFullCircleBorderPaint.setColor(0xff9f9f9f);
        mFullCircleBorderPaint.setAntiAlias(true);
        float mFullCircleBorderWidth = dpToPx(context, 2);
        mFullCircleBorderPaint.setStrokeWidth(mFullCircleBorderWidth);
        mFullCircleBorderPaint.setFakeBoldText(true);
        dpToPx(context, 18);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        drawDays(canvas);
    }

    public final boolean handleDayLongPress(View v) {
        final CalendarConfig calendarConfig = config;
        return false;
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel by adding 0.5 before truncating. For
     * example, 2 dp at density 1.5 gives 3.0 + 0.5 = 3.5, which truncates to 3.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    @Override
    public final void onClick(View v) {
        selectDay(v);
    }

    @Override
    public final boolean onLongClick(View v) {
        // The press result is ignored, so a long press is never reported as consumed.
        handleDayLongPress(v);
        return false;
    }

    public final void selectDay(View view) {
        // Each early return below leaves currentItem unchanged and notifies no listener.
        if (!clickable) {
            return;
        }
        CalendarDay calendarDay = getIndex();
        if (calendarDay == null) {
            return;
        }
        // In selection mode 1, only days of the shown month can be picked.
        if (calendarView.selectionMode == 1) {
            if (!calendarDay.currentMonth) {
                return;
            }
        }

        // Days that the interceptor reports as expired are ignored.
        if (config.selectionListener != null && ((ExpiredDateInterceptor) config.selectionListener).isExpired(calendarDay)) {
            return;
        }

        if (config == null || !UiHelpers.isSelectable(calendarDay, config)) {
            DaySelectionListener weekAdapter = config.weekAdapter;
            return;
        }

        currentItem = items.indexOf(calendarDay);

        // A day outside the current month flips the pager to the neighbouring month
        if (!calendarDay.currentMonth) {
            if (viewPager != null) {
                int currentPage = viewPager.getCurrentItem();
                int nextItem;
                // An index under 7 is in the first grid row, so the pager steps back one page; any
                // later row steps forward. For example, index 3 on page 5 goes to page 4, and
                // index 36 goes to page 6.
                if (currentItem < 7) {
                    nextItem = currentPage - 1;
                } else {
                    nextItem = currentPage + 1;
                }
                viewPager.setCurrentItem(nextItem);
            }
        }

        // Both listeners receive the day together with true. Either one may be null, and it is
        // then skipped.
        DateSelectListener callbackAdapter = config.calendarPager;
        if (callbackAdapter != null) {
            callbackAdapter.onDateSelected(calendarDay, true);
        }
        DaySelectionListener weekAdapter = config.weekAdapter;
        if (weekAdapter != null) {
            ((DaySelectionAdapter) weekAdapter).onDaySelected(calendarDay, true);
        }
    }

    public final void drawDays(Canvas canvas) {
        // With no rows there is nothing to lay out, so nothing is drawn.
        if (rowCount == 0) {
            return;
        }

        // Each cell is one seventh of the width left after both paddings, using integer division.
        // For example, a 720 px width with 20 and 20 padding leaves 680, which gives cells 97 px
        // wide.
        int availableWidth = getWidth() - config.paddingHorizontal - config.paddingVertical;
        itemWidth = availableWidth / 7;

        float dimenBottom;
        if (getContext() != null) {
            circleRadius = getContext().getResources().getDimension(R.dimen.dp_17);
            dimenBottom = getContext().getResources().getDimension(R.dimen.sp_14);
        } else {
            dimenBottom = dpToPx(getContext(), 14);
            circleRadius = Math.min(itemWidth, itemHeight) / 5 * 2;
        }

        Paint textPaint = this.textPaint;
        textPaint.setTextSize(dimenBottom);
        textPaint.setColor(0xffffffff);

        int totalDays = rowCount * 7;
        for (int day = 0, row = 0; row < rowCount; row++) {
            for (int col = 0; col < 7; col++, day++) {
                CalendarDay calendarDay = (CalendarDay) items.get(day);
                if (config.selectionMode == 1) {
                    // In mode 1, drawing stops once day passes items.size() minus firstDayOffset,
                    // and days outside the month leave their cell empty.
                    if (day > items.size() - firstDayOffset) {
                        return;
                    }
                    if (!calendarDay.currentMonth) {
                        continue;
                    }
                } else if (config.selectionMode == 2) {
                    if (day >= totalDays) {
                        return;
                    }
                }
                int left;
                // In right-to-left layouts the columns are mirrored, so column 0 lands in the
                // rightmost cell at offset 6 * itemWidth.
                if (AppHelper.isRtl(getContext())) {
                    left = itemWidth * (6 - col) + config.paddingHorizontal;
                } else {
                    left = itemWidth * col + config.paddingHorizontal;
                }
                int top = itemHeight * row;
                boolean isSelected = day == currentItem;

                if (isSelected) {
                    canvas.drawCircle(left + itemWidth / 2, top + itemHeight / 2, circleRadius, circlePaint);
                }

                // The text y position is the shared baseline plus the row top, lifted by 1 dp. The
                // x position is the cell's horizontal centre.
                float textYDraw = textBaseLine + top - dpToPx(getContext(), 1);
                int textXDraw = left + itemWidth / 2;

                boolean isDateExpired = config.selectionListener != null
                        && ((ExpiredDateInterceptor) config.selectionListener).isExpired(calendarDay);

                // The selected day is drawn in white textPaint over its circle. Other days use
                // selectedPaint for today, disabledPaint for expired days and defaultPaint
                // otherwise, and today takes precedence over expired.
                if (isSelected) {
                    canvas.drawText(String.valueOf(calendarDay.day), textXDraw, textYDraw, textPaint);
                } else {
                    Paint paintToUse;
                    if (calendarDay.currentDay) {
                        paintToUse = selectedPaint;
                    } else if (isDateExpired) {
                        paintToUse = disabledPaint;
                    } else {
                        paintToUse = defaultPaint;
                    }
                    canvas.drawText(String.valueOf(calendarDay.day), textXDraw, textYDraw, paintToUse);
                }
            }
        }
    }
}
