package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a delay of the quick alarm dialog: kind 0 a delay used before (history list, QuickTimeData), kind 1 a preset
 * delay (MinuteItem). The clicked delay becomes the only chosen one of both lists and the one the save button sets.
 * The "custom" preset (-1) opens the quick-add-time picker (MultiLayoutDialog kind 0), whose saved duration in seconds
 * becomes the chosen delay.
 */
public final class QuickMinuteClickListener implements OnItemClickListener {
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
            choose(((QuickTimeData) clicked).timeSecond, clicked);
        } else if (kind == PRESETS && clicked instanceof MinuteItem && ((MinuteItem) clicked).value < 0) {
            Function1<Object, Object> onSaved = seconds -> {
                choose(((Number) seconds).intValue(), clicked);
                return Unit.INSTANCE;
            };
            new MultiLayoutDialog(dialog.activity, onSaved, MultiLayoutDialog.TYPE_QUICK_ADD).showDialog();
        } else if (kind == PRESETS && clicked instanceof MinuteItem) {
            choose(((MinuteItem) clicked).value, clicked);
        }
    }

    /** The delay the save button sets, and the entry shown chosen in both lists. */
    private void choose(int seconds, Object item) {
        dialog.selectedMinute = seconds;
        markChosen(dialog.historyAdapter, item);
        markChosen(dialog.minuteAdapter, item);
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
