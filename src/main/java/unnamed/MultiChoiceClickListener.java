/*
 * Keeps a multi-choice list dialog in step with its listener: on each item click the new checked
 * state is copied into params.q when that array exists, then passed to params.u with the dialog
 * interface and the index.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController.RecycleListView;

public final class MultiChoiceClickListener implements AdapterView.OnItemClickListener {
    public final c9 params;
    public final RecycleListView listView;
    public final AlertDialogHost dialog;

    public MultiChoiceClickListener(c9 params, RecycleListView recycleListView, AlertDialogHost alertDialogHost) {
        this.params = params;
        this.listView = recycleListView;
        this.dialog = alertDialogHost;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int index, long j) {
        if (this.params.q != null) {
            this.params.q[index] = this.listView.isItemChecked(index);
        }
        this.params.u.onClick(this.dialog.dialogInterface, index, this.listView.isItemChecked(index));
    }
}
