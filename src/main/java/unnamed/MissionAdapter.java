/*
 * Builds and binds the cells of two mission lists in code, with no XML. The item's class picks the
 * cell kind: a MissionRow gets a vertical icon-and-title cell, and anything else gets a stacked
 * slot cell. Binding reaches row children by position and slot children by the ids set at
 * creation, so the child order and ids in onCreateViewHolder must stay as they are. Items that are
 * not MissionRow must be AddMissionBean or null, because binding casts them.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Mission grid of two screens. The alarm editor's add-mission view (AddMissionView) shows one slot per
 * AddMissionBean: the chosen mission's icon with a delete button, the add button, the pay lock, or an empty slot;
 * its child views carry the ids AddMissionView listens to (iv_mission_bg, iv_mission_icon, iv_mission_add,
 * iv_mission_lock, iv_delete). The subscription guide's mission list (GuideMissionFragment) shows MissionRows:
 * icon and title, the row of selectedType marked.
 */
public final class MissionAdapter extends ItemAdapter {
    /**
     * These keys are returned by getItemViewType and checked in onCreateViewHolder; any value
     * other than TYPE_ROW builds a slot.
     */
    private static final int TYPE_SLOT = 0;
    private static final int TYPE_ROW = 1;

    // The mission marked in a MissionRow list.
    public MissionType selectedType;

    /** Icon of a mission type, as the mission lists show it. */
    public static int iconOf(MissionType type) {
        // A null type and any type with no case below, such as SHAKE, QUOTES, WRITE or MAP, get
        // the no-mission icon, the same drawable the slot's lock image uses.
        if (type == null) {
            return R.drawable.ic_task_no_mission;
        }
        switch (type) {
            case THREE_BUTTONS:
                return R.drawable.ic_guidepages_threebuttons;
            case SLIDER:
                return R.drawable.ic_guidepages_slider;
            case PATTERN:
                return R.drawable.ic_guidepages_pattern;
            case MATH:
                return R.drawable.ic_guidepages_math;
            case MEMORY:
                return R.drawable.ic_mission_memo_match;
            case SCAN_CODE:
                return R.drawable.ic_mission_scan_code;
            case RANDOM:
                return R.drawable.ic_guidepages_random;
            case OFF:
                return R.drawable.ic_guidepages_off;
            default:
                return R.drawable.ic_task_no_mission;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the runtime class decides: a null item is not a MissionRow, so it becomes a slot,
        // which binding shows with every overlay hidden.
        return getItem(position) instanceof MissionRow ? TYPE_ROW : TYPE_SLOT;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // dp_10 in pixels; a row uses the full value as padding on every side, a slot uses half of
        // it.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.dp_10);
        if (viewType == TYPE_ROW) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(Gravity.CENTER_HORIZONTAL);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView icon = new ImageView(context);
            // The row icon shares the slot icon's id, but binding reaches both row children by
            // index: 0 is the icon, 1 the title.
            icon.setId(R.id.iv_mission_icon);
            row.addView(icon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(context);
            title.setGravity(Gravity.CENTER);
            row.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }
        // Children draw in the order they are added, later ones on top: the background fills the
        // slot, the icon, add and lock images sit centered over it, and delete goes last, at the
        // top end corner.
        FrameLayout slot = new FrameLayout(context);
        slot.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        slot.setPadding(padding / 2, padding / 2, padding / 2, padding / 2);
        FrameLayout.LayoutParams centered = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        slot.addView(newImage(context, R.id.iv_mission_bg, R.drawable.bg_week_item_select),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        slot.addView(newImage(context, R.id.iv_mission_icon, 0), centered);
        // Each of these centered children gets its own copy of the centered params, with the same
        // size and gravity, so no two views share one params object.
        slot.addView(newImage(context, R.id.iv_mission_add, R.drawable.ic_home_add_smille),
                new FrameLayout.LayoutParams(centered));
        slot.addView(newImage(context, R.id.iv_mission_lock, R.drawable.ic_task_no_mission),
                new FrameLayout.LayoutParams(centered));
        slot.addView(newImage(context, R.id.iv_delete, R.drawable.ic_alarm_delete),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return new RecyclerView.ViewHolder(slot) {
        };
    }

    /**
     * A drawable of 0 leaves the image empty; the slot icon is made this way and only gets a
     * picture when binding finds a mission.
     */
    private static ImageView newImage(Context context, int id, int drawable) {
        ImageView image = new ImageView(context);
        image.setId(id);
        if (drawable != 0) {
            image.setImageResource(drawable);
        }
        return image;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        View root = holder.itemView;
        if (item instanceof MissionRow) {
            MissionRow row = (MissionRow) item;
            LinearLayout layout = (LinearLayout) root;
            ((ImageView) layout.getChildAt(0)).setImageResource(row.iconResId);
            TextView title = (TextView) layout.getChildAt(1);
            title.setText(row.title);
            // A row with no mission is never marked, even when selectedType is null. The marked
            // row gets the selected state and a main-color title, and every other row gets white.
            // selectedType is read on each bind.
            boolean selected = row.config != null && row.config.type == this.selectedType;
            layout.setSelected(selected);
            title.setTextColor(ContextCompat.getColor(root.getContext(), selected ? R.color.app_main_color : R.color.white));
            return;
        }
        AddMissionBean slot = (AddMissionBean) item;
        // The three overlays exclude each other in priority order: a mission wins over add, and
        // add wins over the pay lock. For example, taskInfo null, curIsAdd true and showPayLock
        // true shows only the add image. A null slot hides all of them.
        boolean hasMission = slot != null && slot.taskInfo != null;
        boolean isAdd = slot != null && !hasMission && slot.curIsAdd;
        boolean locked = slot != null && !hasMission && !isAdd && slot.showPayLock;
        ImageView icon = root.findViewById(R.id.iv_mission_icon);
        // The picture is set only when there is a mission; otherwise the icon is hidden below, so
        // a reused cell's old picture never shows.
        if (hasMission) {
            icon.setImageResource(iconOf(slot.taskInfo.type));
        }
        icon.setVisibility(hasMission ? View.VISIBLE : View.GONE);
        // Delete follows the mission: only a slot that holds one offers it.
        root.findViewById(R.id.iv_delete).setVisibility(hasMission ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.iv_mission_add).setVisibility(isAdd ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.iv_mission_lock).setVisibility(locked ? View.VISIBLE : View.GONE);
    }
}
