package unnamed;

import androidx.activity.ComponentActivity;

public final class ReportFullyDrawnAction implements ActionCallback {
    public final ComponentActivity activity;

    public ReportFullyDrawnAction(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
