package unnamed;

import android.os.Bundle;

/** Creates QrScanFragments with their arguments. */
public final class QrScanFragmentCompanion {
    public QrScanFragment newInstance(boolean showFlashlight, int scanMode) {
        QrScanFragment fragment = new QrScanFragment();
        Bundle args = new Bundle();
        args.putBoolean(QrScanFragment.KEY_FLASHLIGHT_ON, showFlashlight);
        args.putInt(QrScanFragment.KEY_SCAN_MODE, scanMode);
        fragment.setArguments(args);
        return fragment;
    }
}
