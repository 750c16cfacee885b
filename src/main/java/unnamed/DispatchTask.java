/*
 * Runnable that carries up to three untyped arguments and a timestamp into one of three
 * measurement-library calls chosen by kind. Kind 0 updates the current-screen record on the zzgw's
 * service. Kind 1 forwards every value to zzij.H. Any other kind trims screen keys from a bundle
 * and hands the screen change to a zziy. The arguments are cast only when run, so each kind needs
 * the object types it expects.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzgw;
import com.google.android.gms.measurement.internal.zzij;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.measurement.internal.zziy;
import com.google.android.gms.measurement.internal.zzlg;
import com.google.android.gms.measurement.internal.zzlo;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final long timestamp;

    public DispatchTask(Object target, Object arg1, Object arg2, Object arg3, long timestamp, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        Object third = this.arg3;
        int kind = this.kind;
        Object target = this.target;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (kind) {
            case 0:
                String name = (String) first;
                // With a null name, D takes the expected value and C is cleared, but only when D
                // was null or already equal to that value. With a name, a zziq built from third,
                // the name and the timestamp replaces C, and D is set unconditionally.
                if (name == null) {
                    zzlg service = ((zzgw) target).a;
                    String expected = (String) second;
                    service.zzaB().r();
                    String current = service.D;
                    if (current == null || current.equals(expected)) {
                        service.D = expected;
                        service.C = null;
                    }
                } else {
                    zziq screen = new zziq((String) third, name, this.timestamp);
                    zzlg service2 = ((zzgw) target).a;
                    String expected2 = (String) second;
                    service2.zzaB().r();
                    String current2 = service2.D;
                    if (current2 != null) {
                        current2.equals(expected2);
                    }
                    service2.D = expected2;
                    service2.C = screen;
                }
                return;
            case 1:
                ((zzij) target).H(this.timestamp, third, (String) first, (String) second);
                return;
            default:
                zziy screenTracker = (zziy) target;
                Bundle bundle = (Bundle) first;
                zziq previousScreen = (zziq) second;
                zziq nextScreen = (zziq) third;
                long time = this.timestamp;
                // Removing screen_name and screen_class first keeps them out of the bundle that A0
                // receives for the screen_view event.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                zzlo utils = ((zzge) screenTracker.b).l;
                zzge.d(utils);
                // The last argument is the result of A0, called with screen_view and the trimmed
                // bundle; true is passed as the fourth argument.
                screenTracker.v(previousScreen, nextScreen, time, true, utils.A0("screen_view", bundle, null, false));
                return;
        }
    }
}
