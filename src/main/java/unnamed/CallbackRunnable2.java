/*
 * A Runnable that carries one deferred callback. kind picks which listener method run calls,
 * target is the receiver, and code and payload are the arguments. The two constructors differ only
 * in parameter order and fill the same four fields.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Bundle;

import com.inmobi.media.S9;

public final class CallbackRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    public CallbackRunnable2(Object object, int n, Object object2, int n2) {
        this.kind = n2;
        this.target = object;
        this.code = n;
        this.payload = object2;
    }

    @Override
    public final void run() {
        // Each case casts target and payload to the types its kind implies, so a mismatched
        // pairing fails with ClassCastException inside run, not when the object is built. Cases 3
        // and 4 reach the platform camera callback stored in a holder and pass payload (the
        // session or device) first and code second. Any kind outside 0 to 6 takes the default
        // branch.
        int n = this.kind;
        int n2 = this.code;
        Object object = this.payload;
        Object object2 = this.target;
        switch (n) {
            case 0: {
                ((ScrollEventCallback)object2).onGreatestScrollPercentageIncreased(n2, (Bundle)object);
                return;
            }
            case 1: {
                ((CaptureCallbackBase)object2).onCaptureCompleted(n2, (CaptureResultInfo)object);
                return;
            }
            case 2: {
                ((CaptureCallbackBase)object2).onCaptureFailed(n2, (CaptureFailureInfo)object);
                return;
            }
            case 3: {
                ((CameraCaptureSession.CaptureCallback)((SessionCallbackHolder)object2).callback).onCaptureSequenceAborted((CameraCaptureSession)object, n2);
                return;
            }
            case 4: {
                ((CameraDevice.StateCallback)((DeviceCallbackHolder)object2).callback).onError((CameraDevice)object, n2);
                return;
            }
            case 5: {
                ((ListenerHolder)object2).listener.dispatch(n2, object);
                return;
            }
            case 6: {
                ((EventDispatcher)object2).dispatch(n2, object);
                return;
            }
            default: {
                com.inmobi.media.q1.a((com.inmobi.media.q1)object2, (S9)object, n2);
                return;
            }
        }
    }

    public CallbackRunnable2(Object object, Object object2, int n, int n2) {
        this.kind = n2;
        this.target = object;
        this.payload = object2;
        this.code = n;
    }
}
