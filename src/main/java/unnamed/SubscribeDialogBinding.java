package unnamed;

import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import android.view.View;
import android.widget.ImageView;

/** The views of the subscribe dialog (SubscribeDialog). */
public final class SubscribeDialogBinding implements ViewProvider {
    public final View rootView;
    public final ImageView ivProIcon;
    public final ImageView ivProIcon2;
    public final CSwitchButton switchFirst;
    public final CSwitchButton switchSecond;
    /** The vibrate switch (SubscribeDialog sets it after building its rows). */
    public CSwitchButton vibrateSwitch;

    public SubscribeDialogBinding(View rootView, ImageView ivProIcon, ImageView ivProIcon2, CSwitchButton switchFirst, CSwitchButton switchSecond) {
        this.rootView = rootView;
        this.ivProIcon = ivProIcon;
        this.ivProIcon2 = ivProIcon2;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
