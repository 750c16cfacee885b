package unnamed;

import android.view.View;
import android.widget.TextView;

/** The views of the QR code wake-up task page (WakeUpQrCodeTaskFragment). */
public final class QrCodeBinding implements ViewProvider {
    public final View rootView;
    public final TextView textView;

    public QrCodeBinding(View rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
