/*
 * Reads one configuration value from a zzij service's zzge and hands it to another thread through
 * a shared AtomicReference. taskType picks which zzag read runs and which zzeh flag it reads, and
 * every read is keyed by the string returned by k().w(). Each branch holds the reference's
 * monitor, stores the value, and calls notify in a finally block. A thread waiting on that same
 * reference therefore wakes even when the read throws.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzij;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigFlagLoader implements Runnable {
    public final int taskType;
    public final zzij service;
    /**
     * Shared with the waiting thread: it is both the slot the value lands in and the lock that is
     * notified when the run ends.
     */
    public final AtomicReference result;

    public ConfigFlagLoader(zzij service, AtomicReference result, int taskType) {
        this.taskType = taskType;
        this.service = service;
        this.result = result;
    }

    @Override
    public final void run() {
        // taskType 0 reads zzeh.L via A, 1 reads zzeh.M inline, 2 reads zzeh.N via x, and 3 reads
        // zzeh.O via u; every other value falls to the default and reads zzeh.P via t.
        switch (taskType) {
            case 0:
                synchronized (result) {
                    try {
                        result.set(((zzge) service.b).g.A(((zzge) service.b).k().w(), zzeh.L));
                    } finally {
                        result.notify();
                    }
                }
                return;
            case 1:
                synchronized (result) {
                    try {
                        AtomicReference atomicReference = result;
                        zzag zzagVar = ((zzge) service.b).g;
                        String w = ((zzge) service.b).k().w();
                        zzeg zzegVar = zzeh.M;
                        String value;
                        // A null key string from w() is never passed to d.a; this branch hands
                        // null straight to zzegVar.a instead.
                        if (w == null) {
                            zzagVar.getClass();
                            value = (String) zzegVar.a(null);
                        } else {
                            value = (String) zzegVar.a(zzagVar.d.a(w, zzegVar.a));
                        }
                        atomicReference.set(value);
                    } finally {
                        result.notify();
                    }
                }
                return;
            case 2:
                synchronized (result) {
                    try {
                        result.set(((zzge) service.b).g.x(((zzge) service.b).k().w(), zzeh.N));
                    } finally {
                        result.notify();
                    }
                }
                return;
            case 3:
                synchronized (result) {
                    try {
                        result.set(((zzge) service.b).g.u(((zzge) service.b).k().w(), zzeh.O));
                    } finally {
                        result.notify();
                    }
                }
                return;
            default:
                synchronized (result) {
                    try {
                        result.set(((zzge) service.b).g.t(((zzge) service.b).k().w(), zzeh.P));
                    } finally {
                        result.notify();
                    }
                }
                return;
        }
    }
}
