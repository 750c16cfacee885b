/*
 * Click listener for a SelectionPanel whose behaviour is picked by the action code given at
 * construction.
 */
package unnamed;

import android.view.View;

public final class ClickHandler4 implements View.OnClickListener {
    public final int action;
    public final SelectionPanel panel;

    public ClickHandler4(SelectionPanel panel, int i) {
        this.action = i;
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SelectionPanel panel = this.panel;
        // Action 0 logs the selected key and reports key, label and position to the panel's
        // listener, passing nulls when nothing is selected; every other code closes the panel.
        switch (i) {
            case 0:
                AppUtils3.checkParameterNotNull(panel, Strings.fallback("", ""));
                SelectedItem selected = panel.selected;
                SelectionLogger.log(selected != null ? selected.key : null);
                SelectionListener listener = panel.listener;
                // A missing listener still leaves the selection logged.
                if (listener != null) {
                    listener.onSelected(selected != null ? selected.key : null, selected != null ? selected.label : null, selected != null ? selected.position : null);
                }
                return;
            default:
                AppUtils3.checkParameterNotNull(panel, Strings.fallback("", ""));
                panel.close();
                return;
        }
    }
}
