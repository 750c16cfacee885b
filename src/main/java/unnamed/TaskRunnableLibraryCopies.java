/*
 * Runs one task per instance, chosen by type: a constructor fills type and four untyped slots, and
 * run casts those slots to what that type expects. Slot roles change by type; kind 5 keeps its
 * component in data, which postResult also reads, while kind 8 keeps its holder in owner. Kind 5
 * does its network read on the calling thread and passes the outcome to a worker through
 * postResult. Kinds 4, 6 and 9 do not do their work themselves but queue further tasks on a
 * measurement client.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzgc;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzij;
import com.google.android.gms.measurement.internal.zzil;
import com.google.android.gms.measurement.internal.zzin;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzlg;
import com.google.android.gms.measurement.internal.zzlo;
import com.google.android.gms.measurement.internal.zzq;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Left out of the build: library code that TaskRunnable carried and nothing in the app runs (kinds 1-9 and their
 * constructors): a Transition bounds helper (kind 1), WorkManager's constraint-proxy update and progress update
 * (kinds 2, 3) and Firebase measurement service tasks (kinds 4-9). Kept as it was, for reference only.
 */
public final class TaskRunnableLibraryCopies implements Runnable {
    /**
     * Picks the branch in run; any value other than 1 to 8 runs the default branch.
     */
    public final int type;
    /**
     * The four slots mean different things per type; in type 3, for instance, owner is the
     * ProgressUpdater, payload the UUID, extra the OutputData and data the ResultFuture.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;
    public final Object data;

    @Override
    public final void run() {
        switch (this.type) {
            case 1:
                ((TransitionImpl) this.payload).getClass();
                TransitionImpl.computeBounds((Rect) this.data, (View) this.extra);
                return;
            case 2:
                // The finally block finishes the broadcast's PendingResult even when logging or a
                // component update throws.
                try {
                    // Each flag defaults to false when it is missing from the intent, so a missing
                    // extra disables that proxy.
                    boolean booleanExtra = ((Intent) this.payload).getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = ((Intent) this.payload).getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = ((Intent) this.payload).getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = ((Intent) this.payload).getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    LogTags.get().debug(ConstraintProxyUpdateReceiver.TAG, String.format("Updating proxies: BatteryNotLowProxy enabled (%s), BatteryChargingProxy enabled (%s), StorageNotLowProxy (%s), NetworkStateProxy enabled (%s)", Boolean.valueOf(booleanExtra), Boolean.valueOf(booleanExtra2), Boolean.valueOf(booleanExtra3), Boolean.valueOf(booleanExtra4)));
                    PackageComponents.setComponentEnabled((Context) this.extra, ConstraintProxy.BatteryNotLowProxy.class, booleanExtra);
                    PackageComponents.setComponentEnabled((Context) this.extra, ConstraintProxy.BatteryChargingProxy.class, booleanExtra2);
                    PackageComponents.setComponentEnabled((Context) this.extra, ConstraintProxy.StorageNotLowProxy.class, booleanExtra3);
                    PackageComponents.setComponentEnabled((Context) this.extra, ConstraintProxy.NetworkStateProxy.class, booleanExtra4);
                    return;
                } finally {
                    ((BroadcastReceiver.PendingResult) this.data).finish();
                }
            case 3:
                UUID uuid = (UUID) this.payload;
                String workSpecId = uuid.toString();
                LogTags logger = LogTags.get();
                String tag = ProgressUpdater.TAG;
                logger.debug(tag, String.format("Updating progress for %s (%s)", uuid, (OutputData) this.extra));
                ProgressUpdater updater = (ProgressUpdater) this.owner;
                JobDatabase database = updater.workDatabase;
                // All reads and writes happen in one transaction; any failure skips
                // setTransactionSuccessful, so endTransaction closes a transaction that was never
                // marked successful.
                database.beginTransaction();
                try {
                    WorkSpec workSpec = ((ProgressUpdater) this.owner).workDatabase.workSpecDao().getWorkSpec(workSpecId);
                    // A missing WorkSpec throws inside the try, so the catch below turns it into a
                    // failed ResultFuture instead of an exception out of run.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only while the work is RUNNING; in any other state it is
                    // logged and skipped, and the future still completes with null.
                    if (workSpec.state == WorkState.RUNNING) {
                        ProgressEntry progress = new ProgressEntry(workSpecId, (OutputData) this.extra);
                        ((ProgressUpdater) this.owner).workDatabase.progressDao().insert(progress);
                    } else {
                        LogTags.get().warning(tag, String.format("Ignoring setProgressAsync(...). WorkSpec (%s) is not in a RUNNING state.", workSpecId));
                    }
                    ((ResultFuture) this.data).set(null);
                    ((ProgressUpdater) this.owner).workDatabase.setTransactionSuccessful();
                } catch (Throwable th) {
                    LogTags.get().error(ProgressUpdater.TAG, "Error updating Worker progress", th);
                    ((ResultFuture) this.data).setException(th);
                } finally {
                    // database was read before the transaction began, so the same object begins
                    // and ends it.
                    database.endTransaction();
                }
                return;
            case 4: {
                zzjy serviceClient = ((zzge) ((zzij) this.owner).b).o();
                AtomicReference reference = (AtomicReference) this.payload;
                String first = (String) this.extra;
                String second = (String) this.data;
                serviceClient.r();
                serviceClient.s();
                zzq metadata = serviceClient.A(false);
                // The work is queued on the client through D and not done on this thread.
                serviceClient.D(new MeasurementTask(serviceClient, reference, first, second, metadata));
                return;
            }
            case 5: {
                zzgb worker = ((zzge) ((zzin) this.data).b).j;
                zzge.f(worker);
                worker.v();
                // These start empty so the catch blocks report whatever was reached: a failure
                // before getResponseCode reports code 0 and null headers.
                HttpURLConnection httpURLConnection = null;
                Map<String, List<String>> map = null;
                int responseCode = 0;
                byte[] byteArray;
                try {
                    zzin component = (zzin) this.data;
                    URLConnection urlConnection = ((URL) this.payload).openConnection();
                    if (!(urlConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    httpURLConnection = (HttpURLConnection) urlConnection;
                    httpURLConnection.setDefaultUseCaches(false);
                    ((zzge) component.b).getClass();
                    // Timeouts are in milliseconds, 60 s to connect and 61 s to read; redirects
                    // are not followed, so a 3xx response comes back as it is.
                    httpURLConnection.setConnectTimeout(60000);
                    ((zzge) component.b).getClass();
                    httpURLConnection.setReadTimeout(61000);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setDoInput(true);
                    responseCode = httpURLConnection.getResponseCode();
                    map = httpURLConnection.getHeaderFields();
                    InputStream inputStream = null;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        inputStream = httpURLConnection.getInputStream();
                        byte[] buffer = new byte[1024];
                        // Reads in 1024-byte chunks until read returns 0 or less; a 2500-byte body
                        // may arrive as 1024, 1024 and 452 bytes before the final -1.
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            byteArrayOutputStream.write(buffer, 0, read);
                        }
                        byteArray = byteArrayOutputStream.toByteArray();
                    } finally {
                        // The stream is closed whether or not the copy succeeds; it is still null
                        // only when getInputStream itself failed.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                } catch (IOException e) {
                    // An IOException is reported with a null body and run then returns normally,
                    // so the failure reaches others only through postResult.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    postResult(responseCode, e, null, map);
                    return;
                } catch (Throwable th) {
                    // Any other Throwable is reported with neither exception nor body and then
                    // thrown on.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    postResult(responseCode, null, null, map);
                    throw th;
                }
                // On success the connection is closed before the body is handed over.
                httpURLConnection.disconnect();
                postResult(responseCode, null, byteArray, map);
                return;
            }
            case 6: {
                zzjy measurementService = ((AppMeasurementDynamiteService) this.owner).a.o();
                zzcf bundleReceiver = (zzcf) this.payload;
                zzaw event = (zzaw) this.extra;
                String appPackage = (String) this.data;
                measurementService.r();
                measurementService.s();
                zzge measurement = (zzge) measurementService.b;
                zzlo utils = measurement.l;
                zzge.d(utils);
                utils.getClass();
                // A nonzero result from the availability check ends here, but the receiver is
                // still answered, with an empty byte array, so it gets a reply either way.
                if (GoogleApiAvailabilityLight.b.c(((zzge) utils.b).a, 12451000) != 0) {
                    zzeu eventLogger = measurement.i;
                    zzge.f(eventLogger);
                    eventLogger.j.a("Not bundling data. Service unavailable or out of date");
                    zzlo utils2 = measurement.l;
                    zzge.d(utils2);
                    utils2.N(bundleReceiver, new byte[0]);
                    return;
                }
                // Otherwise the bundling is queued as a type 7 TaskRunnable with the client,
                // event, package and receiver.
                measurementService.D(new TaskRunnable(measurementService, event, appPackage, bundleReceiver, 7));
                return;
            }
            case 7: {
                zzjy serviceClient = (zzjy) this.owner;
                byte[] bundled = null;
                try {
                    zzek service = serviceClient.e;
                    // With no service bound nothing is sent and bundled stays null.
                    if (service == null) {
                        zzeu eventLogger = ((zzge) serviceClient.b).i;
                        zzge.f(eventLogger);
                        eventLogger.g.a("Discarding data. Failed to send event to service to bundle");
                    } else {
                        bundled = service.h((zzaw) this.payload, (String) this.extra);
                        ((zzjy) this.owner).C();
                    }
                } catch (RemoteException e2) {
                    // A RemoteException is logged and also leaves bundled null.
                    zzeu eventLogger = ((zzge) ((zzjy) this.owner).b).i;
                    zzge.f(eventLogger);
                    eventLogger.g.b(e2, "Failed to send event to the service to bundle");
                } finally {
                    // The finally block always answers the receiver in data: with the bundle on
                    // success and with null after either failure.
                    zzge measurement = (zzge) ((zzjy) this.owner).b;
                    zzlo utils = measurement.l;
                    zzge.d(utils);
                    utils.N((zzcf) this.data, bundled);
                }
                return;
            }
            case 8: {
                PairHolder pairHolder = (PairHolder) this.owner;
                zzlo utils = ((zzlg) pairHolder.second).K();
                String appId = (String) this.payload;
                String eventName = (String) this.extra;
                Bundle bundle = (Bundle) this.data;
                ((DefaultClock) ((zzlg) pairHolder.second).zzax()).getClass();
                // The event takes its name from extra, which the constructor always sets to _err,
                // with origin auto and the current wall-clock time.
                zzaw event = utils.B0(eventName, bundle, "auto", System.currentTimeMillis(), false);
                zzlg sink = (zzlg) pairHolder.second;
                // A null event stops here before it reaches the sink.
                Preconditions.checkNotNull(event);
                sink.e(event, appId);
                return;
            }
            default:
                AppMeasurementDynamiteService dynamiteService = (AppMeasurementDynamiteService) this.owner;
                zzjy client = dynamiteService.a.o();
                zzcf receiver = (zzcf) this.payload;
                String origin = (String) this.extra;
                String name = (String) this.data;
                client.r();
                client.s();
                // Queues a MeasurementTask with origin, name, the client's A(false) value and the
                // receiver, after the same r and s calls as type 4.
                client.D(new MeasurementTask(client, origin, name, client.A(false), receiver, 2));
                return;
        }
    }

    /**
     * Called from type 5 after the network attempt; it reads the worker from data, so data must
     * hold the zzin, and passes code, exception, body and headers to a zzil posted through the
     * worker's z method.
     */
    public final void postResult(int responseCode, IOException exception, byte[] body, Map headers) {
        zzgb worker = ((zzge) ((zzin) this.data).b).j;
        zzge.f(worker);
        worker.z(new zzil(this, responseCode, exception, body, headers));
    }

    /**
     * Builds a type 4 task: the zzij goes to owner, the reference to payload and the two strings
     * to extra and data.
     */
    public TaskRunnableLibraryCopies(zzij zzij, AtomicReference atomicReference, String str, String str2) {
        this.type = 4;
        this.owner = zzij;
        this.payload = atomicReference;
        this.extra = str;
        this.data = str2;
    }

    /**
     * Builds a type 8 task; the name slot is fixed to _err, so only the app id and the bundle
     * vary.
     */
    public TaskRunnableLibraryCopies(PairHolder pairHolder, String str, Bundle bundle) {
        this.type = 8;
        this.owner = pairHolder;
        this.payload = str;
        this.extra = "_err";
        this.data = bundle;
    }


    /**
     * Builds a type 5 task; the zzin goes to data because run and postResult both look there, and
     * str is passed to Preconditions.f before it is stored in extra.
     */
    public TaskRunnableLibraryCopies(zzin zzin, String str, URL url, zzgc zzgc) {
        this.type = 5;
        this.data = zzin;
        Preconditions.f(str);
        this.payload = url;
        this.owner = zzgc;
        this.extra = str;
    }
}
