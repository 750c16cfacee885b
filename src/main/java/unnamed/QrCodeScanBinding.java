package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class QrCodeScanBinding implements ViewProvider {
    public final ConstraintLayout rootView;
    public final FragmentContainerView fragmentContainer;
    public final TextView tvSanning;
    public final TextView tvScanTrouble;
    public final View vScanArea;

    public QrCodeScanBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer, TextView tvSanning, TextView tvScanTrouble, View vScanArea) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.tvSanning = tvSanning;
        this.tvScanTrouble = tvScanTrouble;
        this.vScanArea = vScanArea;
    }

    @Override
    public final View getView() {
        return this.rootView;
    }
}
