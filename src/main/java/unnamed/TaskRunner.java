/*
 * A single Runnable type whose kind selects one of 29 branches: cases 1 to 28 plus a default. Each
 * branch casts first and second to the types it expects, so a mismatched pair throws
 * ClassCastException from run(). Case 1 applies a thread priority and an optional StrictMode
 * policy and then runs a runnable. Case 2 runs a Callable and completes or fails a future with the
 * outcome. Case 3 forces an upload through a transport context at the highest priority and then
 * releases a latch. Every other branch hands both arguments to a static method of the InMobi ads
 * library and returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.database.SQLException;
import android.os.StrictMode;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.A4;
import com.inmobi.media.B6;
import com.inmobi.media.G0;
import com.inmobi.media.Gb;
import com.inmobi.media.H1;
import com.inmobi.media.Kb;
import com.inmobi.media.N0;
import com.inmobi.media.N1;
import com.inmobi.media.S9;
import com.inmobi.media.V6;
import com.inmobi.media.W7;
import com.inmobi.media.X0;
import com.inmobi.media.X5;
import com.inmobi.media.Y1;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

/**
 * Runs one of several deferred actions, chosen by {@link #kind}, on its two arguments.
 */
public final class TaskRunner implements Runnable {

    /**
     * Read only in run(); 0, negative values and anything above 28 all reach the default branch.
     */
    public final int kind;

    /**
     * Its type and role depend on kind; for case 23 it is a Map, for case 24 an Integer.
     */
    public final Object first;

    /**
     * Cast per branch; case 7 passes it on as an Object, and case 26 passes first uncast instead.
     */
    public final Object second;

    public TaskRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                PriorityThreadFactory factory = (PriorityThreadFactory) this.first;
                Runnable runnable = (Runnable) this.second;
                // The priority and policy are set on the current thread before the runnable
                // starts, so both apply to the runnable's work. A null policy leaves the thread's
                // existing StrictMode policy in place.
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            }
            case 2: {
                Callable callable = (Callable) this.first;
                FutureCompleter completer = (FutureCompleter) this.second;
                try {
                    // Any Exception thrown by call() fails the future instead of completing it. An
                    // Error is not caught, so it leaves run() and the future is neither completed
                    // nor failed.
                    Object value = callable.call();
                    PendingResultBase future = (PendingResult) completer.future;
                    future.complete(value);
                } catch (Exception e) {
                    PendingResultBase future = (PendingResult) completer.future;
                    future.fail(e);
                }
                return;
            }
            case 3: {
                TransportHolder holder = (TransportHolder) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                try {
                    DefaultTransport transport = holder.transport;
                    DeliveryPriority priority = DeliveryPriority.HIGHEST;
                    // The field is declared as DefaultTransport, so this test is false only when
                    // it is null; the warning then prints "null".
                    if (transport instanceof DefaultTransport) {
                        DeliveryContext context = transport.transportContext.withPriority(priority);
                        // The stored context is copied with the priority raised to HIGHEST before
                        // it is handed to the uploader.
                        DeliveryRuntime.getInstance().uploader.upload(context, 1);
                    } else {
                        String tag = CommonUtils.logTag("ForcedSender");
                        // Level 5 is Log.WARN, so the message is built and written only when
                        // warnings for this tag are enabled.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException e) {
                    // Failures are ignored; the latch is released regardless.
                }
                // Reached after an SQLException as well, so a thread waiting on the latch is still
                // released; other exceptions leave run() before this line.
                latch.countDown();
                return;
            }
            case 4:
                // The remaining cases forward both arguments unchanged; the casts choose which
                // static overload of each library class is called.
                InMobiBanner.a((InMobiBanner) this.first, (Function0) this.second);
                return;
            case 5:
                B6.a((H1) this.first, (B6) this.second);
                return;
            case 6:
                G0.a((G0) this.first, (ApplicationExitInfo) this.second);
                return;
            case 7:
                Gb.a((Gb) this.first, this.second);
                return;
            case 8:
                Kb.a((Kb) this.first, (AdMetaInfo) this.second);
                return;
            case 9:
                Kb.a((Kb) this.first, (com.inmobi.media.qb) this.second);
                return;
            case 10:
                Kb.a((Kb) this.first, (String) this.second);
                return;
            case 11:
                Kb.a((Kb) this.first, (com.inmobi.media.h1) this.second);
                return;
            case 12:
                Kb.a((Kb) this.first, (byte[]) this.second);
                return;
            case 13:
                N0.a((Context) this.first, (N0) this.second);
                return;
            case 14:
                S9.a((S9) this.first, (String) this.second);
                return;
            case 15:
                V6.a((V6) this.first, (com.inmobi.media.kc) this.second);
                return;
            case 16:
                X0.b((com.inmobi.media.k) this.first, (String) this.second);
                return;
            case 17:
                X5.a((X5) this.first, (Context) this.second);
                return;
            case 18:
                Y1.a((N1) this.first, (A4) this.second);
                return;
            case 19:
                com.inmobi.media.b2.a((com.inmobi.media.b2) this.first, (ViewGroup) this.second);
                return;
            case 20:
                com.inmobi.media.i1.a((com.inmobi.media.i1) this.first, (RelativeLayout) this.second);
                return;
            case 21:
                com.inmobi.media.i5.a((com.inmobi.media.i5) this.first, (com.inmobi.media.k0) this.second);
                return;
            case 22:
                com.inmobi.media.ja.a((com.inmobi.media.ja) this.first, (com.inmobi.media.ma) this.second);
                return;
            case 23:
                // Cases 23 and 24 call k3.a with the same Context but different first arguments, a
                // Map or an Integer, so the cast picks the overload.
                com.inmobi.media.k3.a((Map) this.first, (Context) this.second);
                return;
            case 24:
                com.inmobi.media.k3.a((Integer) this.first, (Context) this.second);
                return;
            case 25:
                com.inmobi.media.k3.b((WindowInsets) this.first, (Context) this.second);
                return;
            case 26:
                com.inmobi.media.k7.a(this.first, (com.inmobi.media.k7) this.second);
                return;
            case 27:
                com.inmobi.media.o0.a((com.inmobi.media.j7) this.first, (com.inmobi.media.w0) this.second);
                return;
            case 28:
                com.inmobi.media.t5.a((com.inmobi.media.t5) this.first, (W7) this.second);
                return;
            default:
                // The fallback for every unmatched kind: it expects a w0 and a JSONObject, and any
                // other kind of pair fails the casts.
                com.inmobi.media.w0.a((com.inmobi.media.w0) this.first, (JSONObject) this.second);
                return;
        }
    }
}
