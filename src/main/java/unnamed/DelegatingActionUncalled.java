/*
 * Posts a dialog action to run later on the UI thread: the target is cast to ActionDialog, and a
 * kind 3 DialogActionRunnable goes onto its content view's queue.
 */
package unnamed;

import kotlin.Unit;

import android.view.View;

/**
 * Left out of the build: DelegatingAction's dialog kind (any kind but 0-2), which no caller builds; it posts an
 * action of a dialog (ActionDialog, AlarmSkipDialog) that exists nowhere. The lines are kept as they were.
 */
final class DelegatingActionUncalled {
  final Object target;

  DelegatingActionUncalled(Object target) {
    this.target = target;
  }

  public Object invoke() {
        ActionDialog dialog = (ActionDialog) this.target;
        int mode = ActionDialog.MODE;
        View view = dialog.getContentView();
        // With no content view nothing is posted, but Unit is still returned.
        if (view != null) {
          view.post(new DialogActionRunnable(dialog, 3));
        }
        return Unit.INSTANCE;
  }
}
