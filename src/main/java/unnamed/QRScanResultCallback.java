package unnamed;

/** Host of a QrScanFragment (its activity or parent fragment): hears about the camera and the scanned codes. */
public interface QRScanResultCallback {
    void onPermissionMissing();

    void onPermissionDenied();

    void onTorchStateChanged(int torchState);

    void onCameraBound();

    void onCameraBindFailed();

    void onScanResult(ScannedCode result);

    /** The scanner's close button was tapped. */
    void onCloseClicked();
}
