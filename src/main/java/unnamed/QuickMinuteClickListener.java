package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a delay of the quick alarm dialog: kind 0 a delay used before (history list, QuickTimeData), kind 1 a preset
 * delay (MinuteItem). The clicked delay becomes the only chosen one of both lists and the one the save button sets.
 * The "custom" preset (-1) opens the quick-add-time picker (MultiLayoutDialog kind 0), whose saved duration in seconds
 * ({@link #invoke}) becomes the chosen delay.
 */
public final class QuickMinuteClickListener implements OnItemClickListener, Function1<Object, Object> {
    public static final int HISTORY = 0;
    public static final int PRESETS = 1;

    public final QuickAlarmDialog dialog;
    public final int kind;

    public QuickMinuteClickListener(QuickAlarmDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onItemClick(ItemHolder adapter, View view, int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            return;
        }
        Object clicked = adapter.getItem(position);
        if (kind == HISTORY && clicked instanceof QuickTimeData) {
            dialog.selectedMinute = ((QuickTimeData) clicked).timeSecond;
        } else if (kind == PRESETS && clicked instanceof MinuteItem && ((MinuteItem) clicked).value < 0) {
            new MultiLayoutDialog(dialog.activity, this, MultiLayoutDialog.TYPE_QUICK_ADD).showDialog();
            return;
        } else if (kind == PRESETS && clicked instanceof MinuteItem) {
            dialog.selectedMinute = ((MinuteItem) clicked).value;
        } else {
            return;
        }
        markChosen(dialog.historyAdapter, clicked);
        markChosen(dialog.minuteAdapter, clicked);
    }

    @Override
    public Object invoke(Object seconds) {
        dialog.selectedMinute = ((Number) seconds).intValue();
        Object custom = dialog.presetItems.get(dialog.presetItems.size() - 1);
        markChosen(dialog.historyAdapter, custom);
        markChosen(dialog.minuteAdapter, custom);
        return Unit.INSTANCE;
    }

    private static void markChosen(MinuteAdapter adapter, Object chosen) {
        if (adapter == null || adapter.items == null) {
            return;
        }
        for (Object item : adapter.items) {
            if (item instanceof QuickTimeData) {
                ((QuickTimeData) item).pending = item == chosen;
            } else if (item instanceof MinuteItem) {
                ((MinuteItem) item).selected = item == chosen;
            }
        }
        adapter.notifyDataSetChanged();
    }
}
