package unnamed;

import android.view.View;

// The sound row of the quick alarm dialog: stops the preview and opens the ringtone page with the current sound.
public final class ClickAction implements kotlin.jvm.functions.Function1, View.OnClickListener {
    public final QuickAlarmDialog dialog;
    public final int kind;

    public ClickAction(QuickAlarmDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        QuickAlarmDialog dialog = this.dialog;
        dialog.resetPreview();
        RingInfo ringInfo = new RingInfo();
        UserClock clock = dialog.clock;
        if (clock != null) {
            ringInfo.soundType = clock.soundType;
            ringInfo.soundResKey = clock.soundResKey;
            ringInfo.soundExtra = clock.soundExtra;
            ringInfo.soundUri = clock.soundUri;
            ringInfo.soundTitle = clock.soundTitle;
        }
        dialog.soundStore.invoke(ringInfo);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        invoke(view);
    }
}
