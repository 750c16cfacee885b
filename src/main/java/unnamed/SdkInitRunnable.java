/*
 * Runnable whose kind picks one action. Kinds 0, 1, 3 and 4 do nothing, and kind 2 writes a
 * Camera2CapturePipeline debug log. Kind 5 only reads a static field. Kinds 6 to 18 each call one
 * static method on a com.inmobi class, and every other value, negatives included, calls
 * InMobiUnifiedIdService.a().
 */
package unnamed;

import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.Db;
import com.inmobi.media.E4;
import com.inmobi.media.E9;
import com.inmobi.media.Hb;
import com.inmobi.media.Lc;
import com.inmobi.media.Y1;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;

public final class SdkInitRunnable implements Runnable {
    public final int kind;

    public SdkInitRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Because default catches every value not listed, an out-of-range kind is not ignored but
        // runs the unified-id call.
        switch (this.kind) {
            case 0:
            // Kinds 0 and 1 break out of the switch, and since nothing follows it they also end
            // here.
            case 1:
                break;
            case 2:
                {
                    // Reading the static field can trigger initialization of its class; the value
                    // itself is discarded.
                    int ignored = wx.a;
                    Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                    break;
                }
            case 5:
                {
                    int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                }
                // falls through
            case 3:
            case 4:
                return;
            case 6:
                Db.b();
                return;
            case 7:
                E4.c();
                return;
            case 8:
                E9.a();
                return;
            case 9:
                E9.c();
                return;
            case 10:
                Hb.f();
                return;
            case 11:
                Lc.b();
                return;
            case 12:
                Y1.a();
                return;
            case 13:
                com.inmobi.media.b3.K();
                return;
            case 14:
                com.inmobi.media.b3.M();
                return;
            case 15:
                com.inmobi.media.b3.I();
                return;
            case 16:
                com.inmobi.media.b3.O();
                return;
            case 17:
                com.inmobi.media.n2.a();
                return;
            case 18:
                InMobiSdk.b();
                return;
            default:
                InMobiUnifiedIdService.a();
                return;
        }
    }
}
