/*
 * A horizontal row of seven selectable weekdays whose selection is stored as a bit mask. The day
 * list comes from a provider and is handed to a WeekDayAdapter, with spacing computed so that
 * seven items and the side padding fill the screen width. getWeekDays combines the weekDate bits
 * of the selected days, and setWeekDays marks days from a mask, enables the adapter only when some
 * day matched and resubmits the list.
 */
package alarmclock.wakeupalarm.ui.widget;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.AppUtils;
import unnamed.AppLogger;
import unnamed.AppUtils3;
import unnamed.CoroutineBuilders;
import unnamed.ItemHolder;
import unnamed.SafeLazy2;
import unnamed.SpacingDecoration;
import unnamed.Strings;
import unnamed.WeekDateListener;
import unnamed.WeekDayAdapter;
import unnamed.WeekDayProvider;
import unnamed.WeekData;

public final class WeekDateSelectView extends RecyclerView {
    /**
     * getWeekDays and setWeekDays both read the days through this value, and setWeekDays hands it
     * back to the adapter after changing the selection flags.
     */
    public final SafeLazy2 weekArray = CoroutineBuilders.lazy(new WeekDayProvider(this, 1));

    public WeekDateListener listener;

    public WeekDayAdapter adapter;

    public WeekDateSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppUtils3.checkParameterNotNull(context, Strings.get("", ""));
        this.adapter = new WeekDayAdapter(new WeekDayProvider(this, 0));
        // Orientation 0 is horizontal, not reversed.
        this.setLayoutManager(new LinearLayoutManager(context, 0, false));
        final float itemWidth =
                (context.getResources().getDimension(R.dimen.dp_38));
        final float paddingHorizontal =
                (context.getResources().getDimension(R.dimen.dp_20));
        // Six gaps between seven items share the width left after padding on both sides; for
        // example, a 1080 px screen with 60 px padding and 114 px items gives (1080 - 120 - 798) /
        // 6 = 27 px.
        final float tSpacing = (AppUtils.getScreenWidth() - paddingHorizontal * 2 - itemWidth * 7) / 6;
        this.addItemDecoration(new SpacingDecoration(7, ((int) tSpacing)));
        this.setAdapter(this.adapter);
        ItemHolder itemHolder = this.adapter;
        if (itemHolder != null) {
            itemHolder.setItems(this.getWeekArray());
        }
    }

    private List<WeekData> getWeekArray() {
        return (List) weekArray.getValue();
    }

    public static final List weekArrayOf(WeekDateSelectView view) {
        return view.getWeekArray();
    }

    /**
     * ORs together the weekDate bits of the selected days, so days with bits 1 and 4 selected give
     * 5; the result is null, not 0, when no day is selected.
     */
    public final Integer getWeekDays() {
        Integer result = null;
        for (WeekData data : this.getWeekArray()) {
            if (data.selected) {
                if (result == null) result = data.weekDate;
                else result |= data.weekDate;
            }
        }
        return result;
    }

    public final void setEnable(boolean isEnable) {
        WeekDayAdapter weekDayAdapter = this.adapter;
        if (weekDayAdapter != null) weekDayAdapter.setEnabled(isEnable);
    }

    public final void setListener(WeekDateListener listen) {
        AppUtils3.checkParameterNotNull(listen, "listen");
        this.listener = listen;
    }

    public final void setWeekDays(int mWeekDays) {
        boolean isAllUnSelected = false;
        for (WeekData data : this.getWeekArray()) {
            // A day is selected only when all of its weekDate bits are present, so mask 5 selects
            // a day with bit 4 (5 & 4 = 4) but not one with bit 2.
            final boolean isSelected = (mWeekDays & data.weekDate) == data.weekDate;
            data.selected = isSelected;
            if (!isAllUnSelected) isAllUnSelected = isSelected;
        }
        WeekDayAdapter weekDayAdapter = adapter;
        // The adapter ends up enabled only when at least one day matched the mask; a mask of 0
        // selects nothing and disables it.
        if (weekDayAdapter != null) weekDayAdapter.setEnabled(isAllUnSelected);
        AppLogger.INSTANCE.logWithTag(Strings.get("", ""), "" + mWeekDays + "" + getWeekArray());
        ItemHolder itemHolder = adapter;
        if (itemHolder != null) itemHolder.setItems(getWeekArray());
    }
}
