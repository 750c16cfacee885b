package unnamed;

import alarmclock.wakeupalarm.ui.widget.ClockToolBar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutQrtaskListDialogBinding implements ViewProvider {
    public final View rootView;
    public final View rootView1;
    public final LinearLayout flAddQrcode;
    public final FrameLayout flBottom;
    public final ClockToolBar flTitle;
    public final RecyclerView rvQrtask;

    public LayoutQrtaskListDialogBinding(View rootView, View rootView1, LinearLayout flAddQrcode, FrameLayout flBottom, ClockToolBar flTitle, RecyclerView rvQrtask) {
        this.rootView = rootView;
        this.rootView1 = rootView1;
        this.flAddQrcode = flAddQrcode;
        this.flBottom = flBottom;
        this.flTitle = flTitle;
        this.rvQrtask = rvQrtask;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
