/*
 * Holds the boost-alarm dialog's views: a close icon, a Lottie power animation and the allow and
 * later texts, under a frame root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

public final class DialogBoostAlarmBinding extends BoostAlarmDialogBinding {
    public final FrameLayout rootView;
    public final ImageView ivClose;
    public final LottieAnimationView lavPower;
    public final TextView tvAllow;
    public final TextView tvLater;

    public DialogBoostAlarmBinding(FrameLayout rootView, ImageView ivClose, LottieAnimationView lavPower, TextView tvAllow, TextView tvLater) {
        // The parent binding also gets the root and animation, so code typed to
        // BoostAlarmDialogBinding can still reach them.
        super(rootView, lavPower);
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.lavPower = lavPower;
        this.tvAllow = tvAllow;
        this.tvLater = tvLater;
    }
}
