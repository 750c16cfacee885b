package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

// Debug page: picks a time of day (starting at the given wake-up time) and hands it to the callback as a WakeUp.
public final class ClockPickerDialog extends BaseDialog {
    public final WakeUp wakeUp;
    public final Object callback;
    public TimePicker timePicker;

    public ClockPickerDialog(Activity activity, WakeUp wakeUp, Object callback) {
        super(activity);
        this.wakeUp = wakeUp;
        this.callback = callback;
    }

    public final void showDialog() {
        if (isActivityAlive()) {
            show();
        }
    }

    @Override
    public Object createBinding(LayoutInflater inflater) {
        Activity activity = this.activity;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFF2B2E3A);
        TimePicker picker = new TimePicker(activity);
        picker.setIs24HourView(true);
        int minutes = this.wakeUp != null ? this.wakeUp.timeInMinutes : 0;
        picker.setHour(minutes / 60);
        picker.setMinute(minutes % 60);
        this.timePicker = picker;
        root.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView ok = new TextView(activity);
        ok.setText(android.R.string.ok);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        ok.setPadding(padding, padding, padding, padding);
        ok.setOnClickListener(view -> onPicked());
        root.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    public final void onPicked() {
        TimePicker picker = this.timePicker;
        if (picker != null && this.callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) this.callback).invoke(new WakeUp(picker.getHour() * 60 + picker.getMinute()));
        }
        dismiss();
    }
}
