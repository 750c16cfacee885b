package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers and buttons of the QR task list dialog (QrTaskListDialog); kind: 0 the saved tasks arrived: the list
 * shows them and scrolls to the selected one; 1 a task was picked or saved: it becomes the selected one; 2 "add QR
 * code": opens the scan page for a new task; 3 save: hands the selected task to the pages (AlarmRepository
 * .applySelection) and closes the dialog.
 */
public final class QrTaskDialogAction implements Function1, View.OnClickListener {
    public final QrTaskListDialog dialog;
    public final int kind;

    public QrTaskDialogAction(QrTaskListDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                showTasks((List) value);
                break;
            case 1:
                if (value instanceof AlarmInfoEntity) {
                    select(((AlarmInfoEntity) value).id);
                }
                break;
            default:
                onClick(value instanceof View ? (View) value : null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.dialog.getContext();
        if (context == null) {
            return;
        }
        if (this.kind == 2) {
            this.dialog.startActivity(QRCodeScanCompanion.createIntent(context, -1L));
        } else if (this.kind == 3) {
            AlarmInfoEntity selected = findSelected();
            if (selected != null) {
                this.dialog.getViewModel().applySelection(context, selected, true);
            }
            this.dialog.dismissAllowingStateLoss();
        }
    }

    private void showTasks(List tasks) {
        QrTaskAdapter adapter = this.dialog.adapter;
        if (adapter == null) {
            return;
        }
        adapter.setItems(tasks);
        int position = indexOf(adapter, adapter.selectedId);
        LayoutQrtaskListDialogBinding binding = this.dialog.binding;
        if (position >= 0 && binding != null) {
            RecyclerView list = binding.rvQrtask;
            list.post(() -> list.scrollToPosition(position));
        }
    }

    private void select(long taskId) {
        this.dialog.taskId = taskId;
        QrTaskAdapter adapter = this.dialog.adapter;
        if (adapter != null && adapter.selectedId != taskId) {
            adapter.selectedId = taskId;
            adapter.notifyDataSetChanged();
        }
    }

    private AlarmInfoEntity findSelected() {
        QrTaskAdapter adapter = this.dialog.adapter;
        if (adapter == null) {
            return null;
        }
        int position = indexOf(adapter, adapter.selectedId);
        return position >= 0 ? (AlarmInfoEntity) adapter.items.get(position) : null;
    }

    private static int indexOf(QrTaskAdapter adapter, long taskId) {
        List items = adapter.items;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof AlarmInfoEntity && ((AlarmInfoEntity) item).id == taskId) {
                return i;
            }
        }
        return -1;
    }
}
