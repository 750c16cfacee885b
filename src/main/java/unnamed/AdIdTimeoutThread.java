/*
 * Watchdog thread that starts itself in its constructor and waits up to timeoutMillis on a
 * one-count latch. If the latch is counted down in time, the thread ends without touching the
 * client. If the wait times out or is interrupted, it calls zza on the client when the client can
 * still be reached, and sets timedOut. Because the client is held only through a WeakReference,
 * the watchdog does not keep it alive.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdTimeoutThread extends Thread {
    public final WeakReference clientRef;
    public final CountDownLatch latch;
    public final long timeoutMillis;
    public boolean timedOut;

    public AdIdTimeoutThread(AdvertisingIdClient client, long timeoutMillis) {
        this.clientRef = new WeakReference<>(client);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.timedOut = false;
        this.start();
    }

    @Override
    public final void run() {
        // An interrupted wait is handled like a timeout, so the client is still acted on.
        Reference ref = this.clientRef;
        try {
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient client = (AdvertisingIdClient) ref.get();
                if (client != null) {
                    client.zza();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            AdvertisingIdClient client = (AdvertisingIdClient) ref.get();
            if (client != null) {
                client.zza();
                this.timedOut = true;
            }
        }
    }
}
