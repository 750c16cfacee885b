/*
 * Holds one flag telling whether a particular CameraX device quirk is present and uses it to
 * decide how flash requests are handled. The int constructor picks a quirk by selector and looks
 * it up through ServiceHub or ServiceLocator, or forces the flag on. The other constructor asks an
 * ObserverAdapter whether it holds a quirk type. Both check methods scan a list of CaptureRequests
 * only when the flag and the caller's boolean are both true. buildFlashOffRequest copies a
 * DynamicRange's bit depth, targets and extras into a builder and then applies FLASH_MODE off.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class CameraQuirkFlags {
    public final boolean quirkActive;

    public CameraQuirkFlags(int i) {
        boolean z = false;
        // Selector 2 checks the torch-closed-after-capture quirk, 4 checks the surface-order quirk
        // through ServiceLocator, 5 forces the flag on, and 3 or any other value checks the
        // flash-stop-repeating quirk.
        switch (i) {
            case 2:
                Object obj = ServiceHub.getService(TorchIsClosedAfterImageCapturingQuirk.class);
                if (obj != null) {
                    z = true;
                }
                this.quirkActive = z;
                return;
            case 3:
            default:
                if (ServiceHub.getService(StillCaptureFlashStopRepeatingQuirk.class) != null) {
                    z = true;
                }
                this.quirkActive = z;
                return;
            case 4:
                Object obj2 = ServiceLocator.getService(SurfaceOrderQuirk.class);
                if (obj2 != null) {
                    z = true;
                }
                this.quirkActive = z;
                return;
            case 5:
                this.quirkActive = true;
                return;
        }
    }

    public CameraQuirkFlags(ObserverAdapter observerAdapter, int i) {
        // Any value except 3 checks the Preview3AThreadCrash quirk; 3 checks UseTorchAsFlash.
        if (i != 3) {
            this.quirkActive = observerAdapter.containsObserverType(Preview3AThreadCrashQuirk.class);
            return;
        }
        this.quirkActive = observerAdapter.containsObserverType(UseTorchAsFlashQuirk.class);
    }

    public final boolean hasTorchRequest(ArrayList arrayList, boolean z) {
        if (this.quirkActive && z) {
            for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) arrayList) {
                Integer num = (Integer) captureRequest.get(CaptureRequest.FLASH_MODE);
                // 2 is CaptureRequest.FLASH_MODE_TORCH; a request with no FLASH_MODE set is
                // skipped.
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean hasAeFlashRequest(ArrayList list, boolean z) {
        if (this.quirkActive && z) {
            for (CaptureRequest captureRequest : (ArrayList<CaptureRequest>) list) {
                // 2 and 3 are CONTROL_AE_MODE_ON_AUTO_FLASH and ON_ALWAYS_FLASH. The value is
                // unboxed directly, so every scanned request must carry CONTROL_AE_MODE.
                int intValue = captureRequest.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (intValue == 2 || intValue == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    public static DynamicRange buildFlashOffRequest(DynamicRange dynamicRange) {
        DynamicRangeBuilder dynamicRangeBuilder = new DynamicRangeBuilder();
        dynamicRangeBuilder.bitDepth = dynamicRange.bitDepth;
        for (ActionTarget target : (List<ActionTarget>) dynamicRange.getTargets()) {
            ((Set) dynamicRangeBuilder.targetSet).add(target);
        }
        dynamicRangeBuilder.merge(dynamicRange.extras);
        Camera2OptionBuilder camera2OptionBuilder = new Camera2OptionBuilder(0);
        // 0 is FLASH_MODE_OFF. It is applied after the copied extras have been merged.
        camera2OptionBuilder.setOption(CaptureRequest.FLASH_MODE, 0);
        dynamicRangeBuilder.merge(camera2OptionBuilder.build());
        return dynamicRangeBuilder.build();
    }
}
