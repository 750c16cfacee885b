/*
 * Records telemetry for a finished Google API call. When its task completes, it checks whether
 * telemetry applies to the call's connection and method. It then builds a MethodInvocation with
 * status codes and optional timing and posts it, inside a TelemetryTask, to the GoogleApiManager
 * handler as message 18. Settings come from the root configuration when present. They come from
 * the connection's own configuration when the client has connection info and is not connecting.
 * Fixed defaults apply when no root configuration exists. getConnectionTelemetry applies the
 * method's include or exclude list and compares apiConnection.l with the configuration's e.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TelemetryCompleteListener implements OnCompleteListener {
    public final ApiKey apiKey;
    public final int methodKey;
    /**
     * A value of 0 or less turns timing off, so the record carries no times.
     */
    public final long startTimeMillis;
    /**
     * Subtracted from SystemClock.elapsedRealtime() to get the call's duration.
     */
    public final long startElapsedRealtime;
    public final GoogleApiManager manager;

    public TelemetryCompleteListener(GoogleApiManager googleApiManager, int methodKey, ApiKey apiKey, long startTimeMillis, long startElapsedRealtime) {
        this.manager = googleApiManager;
        this.methodKey = methodKey;
        this.apiKey = apiKey;
        this.startTimeMillis = startTimeMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    /**
     * Returns the connection configuration only when it exists, its b flag is set, the method
     * passes the lists and apiConnection.l is below e; otherwise it returns null. When d is
     * present, the method must be in it and f is ignored; when d is absent, being in f rejects it.
     * For example, d = {5, 7} with methodKey 6 returns null.
     */
    public static ConnectionTelemetryConfiguration getConnectionTelemetry(zabq apiConnection, BaseGmsClient baseGmsClient, int methodKey) {
        ConnectionTelemetryConfiguration telemetryConfiguration = baseGmsClient.getTelemetryConfiguration();
        if (telemetryConfiguration != null && telemetryConfiguration.b) {
            boolean found = false;
            int[] allowed = telemetryConfiguration.d;
            if (allowed != null) {
                for (int index = 0; index < allowed.length; index++) {
                    if (allowed[index] == methodKey) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return null;
                }
            } else {
                int[] excluded = telemetryConfiguration.f;
                if (excluded != null) {
                    for (int index = 0; index < excluded.length; index++) {
                        if (excluded[index] == methodKey) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        return null;
                    }
                }
            }
            // The comparison is strict, so when l equals e, null is returned.
            if (apiConnection.l < telemetryConfiguration.e) {
                return telemetryConfiguration;
            }
        }
        return null;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        GoogleApiManager googleApiManager = this.manager;
        // Nothing is recorded when googleApiManager.a() is false.
        if (!googleApiManager.a()) {
            return;
        }
        RootTelemetryConfiguration rootTelemetryConfiguration = RootTelemetryConfigManager.a().a;
        // A missing root configuration still goes ahead, using defaults below; a present one must
        // have b set.
        if (rootTelemetryConfiguration == null || rootTelemetryConfiguration.b) {
            // The connection is looked up by apiKey in j. An absent connection, or a client that
            // is not a BaseGmsClient, ends the callback without recording anything.
            zabq apiConnection = (zabq) googleApiManager.j.get(this.apiKey);
            if (apiConnection == null) {
                return;
            }
            Api.Client client = apiConnection.b;
            if (!(client instanceof BaseGmsClient)) {
                return;
            }
            BaseGmsClient baseGmsClient = (BaseGmsClient) client;
            long startTime = this.startTimeMillis;
            // Timing starts from a positive start time only. It is then narrowed by the root c
            // flag, or replaced by the connection-level decision.
            boolean logTiming = startTime > 0;
            int gCoreServiceId = baseGmsClient.getGCoreServiceId();
            int invocationLimit;
            int batchPeriod;
            int configVersion;
            if (rootTelemetryConfiguration != null) {
                logTiming &= rootTelemetryConfiguration.c;
                // Connection-level settings apply only to a client that has connection info and is
                // not connecting. If getConnectionTelemetry rejects the method, nothing is sent.
                if (baseGmsClient.hasConnectionInfo() && !baseGmsClient.isConnecting()) {
                    ConnectionTelemetryConfiguration configuration = getConnectionTelemetry(apiConnection, baseGmsClient, this.methodKey);
                    if (configuration == null) {
                        return;
                    }
                    // This replaces the root decision instead of narrowing it: only the
                    // connection's c flag and a positive start time decide timing.
                    logTiming = configuration.c && startTime > 0;
                    invocationLimit = configuration.e;
                } else {
                    invocationLimit = rootTelemetryConfiguration.e;
                }
                batchPeriod = rootTelemetryConfiguration.d;
                configVersion = rootTelemetryConfiguration.a;
            } else {
                // With no root configuration, timing rests on the positive-start test alone, and
                // these three values are fixed.
                batchPeriod = 5000;
                configVersion = 0;
                invocationLimit = 100;
            }
            int statusCode;
            int connectionResultCode;
            // When o() is true, both codes are 0. Otherwise, when m() is true, they are 100 and
            // -1. An ApiException gives its Status code and the connection result's code, or -1
            // without one. Any other exception gives 101 and -1.
            if (task.o()) {
                statusCode = 0;
                connectionResultCode = 0;
            } else if (task.m()) {
                statusCode = 100;
                connectionResultCode = -1;
            } else {
                Exception exception = task.k();
                if (exception instanceof ApiException) {
                    Status status = ((ApiException) exception).a;
                    statusCode = status.a;
                    ConnectionResult connectionResult = status.d;
                    connectionResultCode = connectionResult == null ? -1 : connectionResult.b;
                } else {
                    statusCode = 101;
                    connectionResultCode = -1;
                }
            }
            long currentTimeMillis;
            int elapsedMillis;
            if (logTiming) {
                currentTimeMillis = System.currentTimeMillis();
                // The duration uses the elapsed-realtime clock, while the start and end stamps use
                // wall-clock milliseconds.
                elapsedMillis = (int) (SystemClock.elapsedRealtime() - this.startElapsedRealtime);
            } else {
                // Without timing, the record carries 0 for the start and end times and -1 for the
                // duration.
                startTime = 0L;
                currentTimeMillis = 0L;
                elapsedMillis = -1;
            }
            MethodInvocation methodInvocation = new MethodInvocation(this.methodKey, statusCode, connectionResultCode, startTime, currentTimeMillis, null, null, gCoreServiceId, elapsedMillis);
            TelemetryTask telemetryTask = new TelemetryTask(methodInvocation, configVersion, batchPeriod, invocationLimit);
            Handler handler = googleApiManager.n;
            // Sending message 18 hands the TelemetryTask to the manager's handler, so the record
            // is processed on that handler's thread instead of inside this callback.
            handler.sendMessage(handler.obtainMessage(18, telemetryTask));
        }
    }
}
