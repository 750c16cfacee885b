/*
 * Marks the task of the clicked row as chosen, both on the dialog and in its adapter.
 */
package unnamed;

import android.view.View;

/** The arrow of a row in the QR task list (kind 1): that task becomes the chosen one. */
public final class ItemChildClickAction implements OnChildClickListener {
    public final int kind;
    public final QrTaskListDialog dialog;

    public ItemChildClickAction(int kind, QrTaskListDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onDebouncedClick(ItemHolder adapter, View view, int position) {
        Object item = adapter.getItem(position);
        QrTaskAdapter taskAdapter = this.dialog.adapter;
        if (item instanceof AlarmInfoEntity && taskAdapter != null) {
            long id = ((AlarmInfoEntity) item).id;
            // The dialog's taskId is written on every click, but the list redraws only when the
            // selected id changes. Rows that are not AlarmInfoEntity, or a dialog without an
            // adapter, change neither.
            this.dialog.taskId = id;
            if (taskAdapter.selectedId != id) {
                taskAdapter.selectedId = id;
                taskAdapter.notifyDataSetChanged();
            }
        }
    }
}
