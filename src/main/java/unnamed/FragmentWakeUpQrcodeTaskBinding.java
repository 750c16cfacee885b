/*
 * Holds the views of the wake-up QR-code task page and hands out the root through
 * ViewProvider.getView, so code that only attaches the page can treat it like the other task
 * bindings. Every field is final and set once in the constructor, so each new inflation needs a
 * new instance.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;

public final class FragmentWakeUpQrcodeTaskBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final LottieAnimationView animationTaskStatus;
    public final LinearLayout llNoPermission;
    public final LinearLayout llTopContainer;
    public final View mathHolder;
    public final FrameLayout qrCodeContainer;
    public final View qrSpaceHolder;
    public final Space spacePreview;
    public final Space spaceWithAd;
    public final TextView tvDismiss;
    public final AppCompatTextView tvScanCode;
    public final TextView tvScanTrouble;
    public final TextView tvTaskInfo;

    /**
     * Arguments come in the same order as the fields are declared and are stored unchanged; none
     * of them is checked for null, so a missing view shows up only when its field is used.
     */
    public FragmentWakeUpQrcodeTaskBinding(ConstraintLayout rootView, LottieAnimationView animationTaskStatus, LinearLayout llNoPermission, LinearLayout llTopContainer, View mathHolder, FrameLayout qrCodeContainer, View qrSpaceHolder, Space spacePreview, Space spaceWithAd, TextView tvDismiss, AppCompatTextView tvScanCode, TextView tvScanTrouble, TextView tvTaskInfo) {
        this.rootView = rootView;
        this.animationTaskStatus = animationTaskStatus;
        this.llNoPermission = llNoPermission;
        this.llTopContainer = llTopContainer;
        this.mathHolder = mathHolder;
        this.qrCodeContainer = qrCodeContainer;
        this.qrSpaceHolder = qrSpaceHolder;
        this.spacePreview = spacePreview;
        this.spaceWithAd = spaceWithAd;
        this.tvDismiss = tvDismiss;
        this.tvScanCode = tvScanCode;
        this.tvScanTrouble = tvScanTrouble;
        this.tvTaskInfo = tvTaskInfo;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
