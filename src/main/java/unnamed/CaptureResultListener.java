/*
 * Hands each total capture result to the delegate's handler, cast to CaptureHandler, and always
 * returns false.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultListener implements CaptureResultCallback {
    public final CaptureHolder delegate;

    @Override
    public final boolean execute(TotalCaptureResult result) {
        ((CaptureHandler) delegate.handler).handleResult(result);
        return false;
    }

    public CaptureResultListener(CaptureHolder delegate) {
        this.delegate = delegate;
    }

}
