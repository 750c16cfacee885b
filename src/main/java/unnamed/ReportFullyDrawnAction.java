package unnamed;

public final class ReportFullyDrawnAction implements ActionCallback {
    public final androidx.activity.b activity;

    public ReportFullyDrawnAction(androidx.activity.b activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
