package unnamed;

import alarmclock.wakeupalarm.qrcode.ScannerCompositeView;
import android.view.View;
import android.widget.ImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class QrScanFragmentBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final ImageView ivClose;
    public final ImageView ivFlashlight;
    public final PreviewView pvContent;
    public final ScannerCompositeView pvImageview;
    public final View statusBarPlaceholder;
    public final ConstraintLayout root;
    public final PreviewView previewView;

    public QrScanFragmentBinding(ConstraintLayout rootView, ImageView ivClose, ImageView ivFlashlight, PreviewView pvContent, ScannerCompositeView pvImageview, View statusBarPlaceholder) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivFlashlight = ivFlashlight;
        this.pvContent = pvContent;
        this.pvImageview = pvImageview;
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.root = rootView;
        this.previewView = pvContent;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
