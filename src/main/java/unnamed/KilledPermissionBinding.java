/*
 * Holds the views of the killed-permission dialog: a close button, an icon, a title and an
 * "enhance alarm" text. Each of the auto-start and protect-app settings has a group, a switch and
 * a click area. getView returns the root frame for the ViewProvider interface.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.widget.CSwitchButton;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;

public final class KilledPermissionBinding implements ViewProvider {
    public final FrameLayout rootView;
    public final Group groupAutoStart;
    public final Group groupProtectApp;
    public final ImageView ivClose;
    public final ImageView ivIcon;
    public final CSwitchButton switchAutoStart;
    public final CSwitchButton switchProtectApp;
    public final TextView tvEnhanceAlarm;
    public final TextView tvTitle;
    public final View vAutoStartClickArea;
    public final View vProtectAppClickArea;
    public final View viewHolder;
    /**
     * root is the same frame as rootView, kept under a second name.
     */
    public final FrameLayout root;

    public KilledPermissionBinding(FrameLayout rootView, Group groupAutoStart, Group groupProtectApp, ImageView ivClose, ImageView ivIcon, CSwitchButton switchAutoStart, CSwitchButton switchProtectApp, TextView tvEnhanceAlarm, TextView tvTitle, View vAutoStartClickArea, View vProtectAppClickArea, View viewHolder) {
        this.rootView = rootView;
        this.groupAutoStart = groupAutoStart;
        this.groupProtectApp = groupProtectApp;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.switchAutoStart = switchAutoStart;
        this.switchProtectApp = switchProtectApp;
        this.tvEnhanceAlarm = tvEnhanceAlarm;
        this.tvTitle = tvTitle;
        this.vAutoStartClickArea = vAutoStartClickArea;
        this.vProtectAppClickArea = vProtectAppClickArea;
        this.viewHolder = viewHolder;
        this.root = rootView;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
