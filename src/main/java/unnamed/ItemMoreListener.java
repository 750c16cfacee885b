/*
 * Builds a popup menu in code for the clicked row's alarm. It takes the UserClock out of the row
 * item and makes one text entry per name in ACTION_NAMES. Each entry gets an ActionClickListener4
 * built with the fragment, the alarm and the entry's index. The menu is shown through a
 * PopupController anchored on the clicked view, which the fragment keeps in its bannerTimer field.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The "more" icon of a home list row (kind 0): pops up the row's menu (edit, delete, preview, skip the next ring,
 * duplicate), each entry running its ActionClickListener4 action on the row's alarm.
 */
public final class ItemMoreListener implements OnChildClickListener {
    /**
     * The position of a name is the action code its entry passes on: 0 for edit up to 4 for
     * duplicate. Reordering the array therefore changes what each entry does.
     */
    private static final int[] ACTION_NAMES = {R.string.alarm_menu_edit, R.string.alarm_menu_delete,
            R.string.alarm_menu_preview, R.string.alarm_menu_skip, R.string.alarm_menu_duplicate};

    public final int kind;
    public final MainFragment fragment;

    public ItemMoreListener(int kind, MainFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick(ItemHolder adapter, View view, int position) {
        Object item = adapter.getItem(position);
        // Rows that are neither a RowItem nor a UserClock, or that hold no clock, open no menu.
        UserClock clock = item instanceof RowItem ? ((RowItem) item).clock : item instanceof UserClock ? (UserClock) item : null;
        if (clock == null) {
            return;
        }
        LinearLayout menu = new LinearLayout(view.getContext());
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(0xFFFFFFFF);
        // 12 dp in pixels, e.g. 24 px at density 2.0. The cast drops any fraction.
        int padding = (int) (12 * view.getResources().getDisplayMetrics().density);
        for (int action = 0; action < ACTION_NAMES.length; action++) {
            TextView entry = new TextView(view.getContext());
            entry.setText(ACTION_NAMES[action]);
            entry.setTextColor(0xFF212121);
            entry.setPadding(padding, padding, padding, padding);
            entry.setOnClickListener(new ActionClickListener4(this.fragment, clock, action));
            menu.addView(entry);
        }
        PopupController popup = new PopupController(view.getContext());
        popup.contentView = menu;
        popup.width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        popup.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        popup.anchorView = view;
        this.fragment.bannerTimer = popup;
        popup.show();
    }
}
