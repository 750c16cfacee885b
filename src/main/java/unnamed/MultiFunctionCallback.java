/*
 * One object implementing five callback interfaces, where the kind code fixed at construction
 * selects the behaviour each interface method runs against the target. For kind 2, apply posts a
 * gzip-compressed JSON request and maps the reply to a ResourceEntry; for other kinds it groups
 * cursor rows into a map of sets. call runs event-store database jobs, then and k continue Tasks,
 * and commitContentInternal hands input-method content to the target view. The target's runtime
 * type depends on the kind, so a mismatched pair fails with a ClassCastException when first used.
 */
package unnamed;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class MultiFunctionCallback implements ResultCallback, DbFunction, ValueCallback, Continuation, SuccessContinuation {
    /**
     * Read by every interface method; each method handles only some values and sends all others to
     * its default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its runtime type must match the cast that branch performs.
     */
    public final Object target;

    public MultiFunctionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // Every throwable, checked or not, is rethrown unchanged through rethrowUnchecked, since
        // the interface methods declare no checked exceptions.
        try {
            switch (kind) {
                case 2:
                    // Kind 2 sends requestData.body as a single POST and turns the outcome into a
                    // ResourceEntry of status code, optional redirect URL and a long value.
                    CctBackend cctBackend = (CctBackend) target;
                    RequestData requestData = (RequestData) obj;
                    // getClass() serves as a null check, so a null backend throws before any
                    // connection is opened.
                    cctBackend.getClass();
                    URL url = requestData.url;
                    String requestTag = AppUtils3.getLogTag("CctTransportBackend");
                    if (Log.isLoggable(requestTag, 4)) {
                        Log.i(requestTag, String.format("Making request to: %s", url));
                    }
                    // openConnection does not connect yet; the connection is made when the output
                    // stream is first requested, so every property must be set before that.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) requestData.url.openConnection();
                    // Connect timeout is fixed at 30 seconds, while the read timeout comes from
                    // the backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(cctBackend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically, so 301, 302 and 307 can be
                    // returned to the caller with their Location.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    // The request body is always gzip-compressed to match this header; the
                    // Accept-Encoding header lets the reply be gzip too.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = requestData.apiKey;
                    // The API key header is sent only when a key is present.
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    // Write-side failures become synthetic status codes instead of exceptions: 500
                    // when the host is unknown or the connection is refused, 400 for a cast
                    // failure or any other I/O error while writing.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                // Data flows from the encoder through a BufferedWriter and the
                                // gzip stream into the connection's output stream.
                                cctBackend.encoder.encode(requestData.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                            } catch (Throwable th) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                                throw th;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable th7) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th8) {
                                    th7.addSuppressed(th8);
                                }
                            }
                            throw th7;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        AppUtils3.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new ResourceEntry(500, null, 0L);
                    } catch (CastFailureException | IOException e2) {
                        AppUtils3.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
                        return new ResourceEntry(400, null, 0L);
                    }
                    // Reading the status code waits for the server's reply to the request body.
                    int responseCode = httpURLConnection.getResponseCode();
                    Integer statusCode = Integer.valueOf(responseCode);
                    String responseTag = AppUtils3.getLogTag("CctTransportBackend");
                    if (Log.isLoggable(responseTag, 4)) {
                        Log.i(responseTag, String.format("Status Code: %d", statusCode));
                    }
                    // Response headers are logged at debug level only.
                    AppUtils3.logDebug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    AppUtils3.logDebug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // A redirect returns its Location as a URL with value 0; a missing or
                    // malformed Location makes the URL constructor throw, and that exception
                    // propagates.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        return new ResourceEntry(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
                    }
                    // Any other status besides 200, such as 404 or 503, returns that code with no
                    // URL and value 0.
                    if (responseCode != 200) {
                        return new ResourceEntry(responseCode, null, 0L);
                    }
                    InputStream inputStream = httpURLConnection.getInputStream();
                    ResourceEntry resourceEntry;
                    try {
                        // The body is decompressed only when the reply declares gzip
                        // Content-Encoding; otherwise the raw stream is parsed.
                        InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        try {
                            // Only the value field of the parsed JSON is kept in the entry.
                            resourceEntry = new ResourceEntry(responseCode, null, JsonParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).value);
                        } catch (Throwable th3) {
                            if (gZIPInputStream != null) {
                                try {
                                    gZIPInputStream.close();
                                } catch (Throwable th4) {
                                    th3.addSuppressed(th4);
                                }
                            }
                            throw th3;
                        }
                        if (gZIPInputStream != null) {
                            gZIPInputStream.close();
                        }
                    } catch (Throwable th5) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable th6) {
                                th5.addSuppressed(th6);
                            }
                        }
                        throw th5;
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return resourceEntry;
                default:
                    // Every other kind reads the cursor from its start and files each row under
                    // its first column, a long key, as a DroppedEventEntry built from columns 1
                    // and 2. For example, rows (7,a,x), (7,b,y) and (9,a,x) give key 7 two entries
                    // and key 9 one.
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) obj;
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(j));
                        // A key's set is created the first time that key appears.
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(j), set);
                        }
                        set.add(new DroppedEventEntry(cursor.getString(1), cursor.getString(2)));
                    }
                    // Results are written into the target map in place; this branch returns null.
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override // unnamed.ValueCallback
    public final void onProviderAvailable(bh2 provider) {
        DeferredNativeSessionController deferredNativeSessionController = (DeferredNativeSessionController) target;
        // getClass() serves as a null check on the controller.
        deferredNativeSessionController.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        deferredNativeSessionController.delegateRef.set((EventTracker) provider.get());
    }

    @Override // unnamed.ResultCallback
    public final Object call() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 3:
                LogEventDropper eventStore = (LogEventDropper) ((Connection) obj);
                // Kind 3 runs a PurgeTask whose argument is the clock's current time minus the
                // stored startTime, then returns the task's integer result. For example, a time of
                // 5000 and a startTime of 2000 pass 3000.
                return Integer.valueOf(((Integer) eventStore.execute(new PurgeTask(eventStore, ((MetricsState) eventStore.clock).getTime() - eventStore.state.startTime, 1))).intValue());
            case 4:
                LogEventDropper store = (LogEventDropper) ((EventUploader) obj).metricsProvider;
                store.getClass();
                // Kind 4 runs the store's LogDbFunction with code 0 and returns null.
                store.execute(new LogDbFunction(store, 0));
                return null;
            case 5:
                LogEventDropper dropStore = (LogEventDropper) ((LogEventDropSource) obj);
                dropStore.getClass();
                // Kind 5 reads every row of log_event_dropped inside one write transaction.
                // TaggedDispatcher folds the rows, using the new map and the AlarmInfoDao, into
                // the returned record.
                AlarmInfoDao li = new AlarmInfoDao(8);
                HashMap hashMap = new HashMap();
                SQLiteDatabase writableDatabase = dropStore.getWritableDatabase();
                writableDatabase.beginTransaction();
                try {
                    LogEventDropRecord logEventDropRecord = (LogEventDropRecord) LogEventDropper.withCursor(writableDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new TaggedDispatcher(dropStore, hashMap, li));
                    // Success is marked before the finally's endTransaction commits; if the query
                    // or the fold throws, endTransaction rolls the transaction back.
                    writableDatabase.setTransactionSuccessful();
                    return logEventDropRecord;
                } finally {
                    writableDatabase.endTransaction();
                }
            default:
                // The default kind gets the contexts returned by the store's TaskDispatcher2(28)
                // query and passes each one to the scheduler with arguments 1 and false.
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor) obj;
                LogEventDropper pendingStore = (LogEventDropper) backgroundExecutor.eventStore;
                pendingStore.getClass();
                for (xl transportContext : (Iterable<xl>) pendingStore.execute(new TaskDispatcher2(28))) {
                    ((RetryScheduler) backgroundExecutor.scheduler).schedule(transportContext, 1, false);
                }
                return null;
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task k(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 13:
                SettingsTask settingsTask = (SettingsTask) obj2;
                SettingsRequest settingsRequest = (SettingsRequest) obj;
                // Kind 13 ignores the incoming value and wraps the target task.
                return Tasks.e(settingsTask);
            default:
                URLConnection uRLConnection = (HttpURLConnection) obj2;
                InstallationToken installationToken = (InstallationToken) obj;
                // The default branch copies the token's authToken into this header on the target
                // connection. The connection must not be connected yet, or HttpURLConnection
                // rejects the property.
                uRLConnection.setRequestProperty("X-Goog-Firebase-Installations-Auth", installationToken.authToken);
                return Tasks.e(null);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Kind 11 handles a report outcome; every other kind releases a latch.
        switch (kind) {
            case 11:
                ReportController controller = (ReportController) target;
                controller.getClass();
                // On a true task.o() the report id is logged, its file deleted and TRUE returned;
                // a failed delete only logs a warning and still returns TRUE. Otherwise task.k()
                // is logged as the cause and FALSE returned.
                if (task.o()) {
                    CrashReport crashReport = (CrashReport) task.l();
                    ProductQueryCallback logger = ProductQueryCallback.instanceE;
                    logger.logDebug("Crashlytics report successfully enqueued to DataTransport: " + crashReport.reportId);
                    File file = crashReport.reportFile;
                    if (file.delete()) {
                        logger.logDebug("Deleted report file: " + file.getPath());
                    } else {
                        logger.logWarning("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    return Boolean.TRUE;
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.k());
                return Boolean.FALSE;
            default:
                CountDownLatch countDownLatch = (CountDownLatch) target;
                ExecutorService executorService = ExecutorHolder.executor;
                // Counts the latch down once, releasing any waiters when it reaches zero.
                countDownLatch.countDown();
                return null;
        }
    }

    /**
     * Passes content committed by an input method to the target view. Returns true only when
     * receiveContent returns null; a failed permission request returns false without delivering
     * anything.
     */
    public final boolean commitContentInternal(ViewWrapperHolder viewWrapperHolder, int flags, Bundle opts) {
        View view = (View) target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25 and above with flag bit 1 set, permission is requested before the content is
        // delivered.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentHolder) viewWrapperHolder.wrapped).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable contentInfo = (Parcelable) ((InputContentHolder) viewWrapperHolder.wrapped).getContentInfo();
            // The caller's Bundle is copied rather than modified before the content info is added
            // under the extra key.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        ClipData clipData = new ClipData(((InputContentHolder) viewWrapperHolder.wrapped).getDescription(), new ClipData.Item(((InputContentHolder) viewWrapperHolder.wrapped).getUri()));
        ContentBuilderCompat builder;
        // API 31 and above use ContentBuilder, older versions LegacyContentBuilder; both get
        // source code 2.
        if (sdkInt >= 31) {
            builder = new ContentBuilder(clipData, 2);
        } else {
            builder = new LegacyContentBuilder(clipData, 2);
        }
        builder.setLinkUri(((InputContentHolder) viewWrapperHolder.wrapped).getLinkUri());
        builder.setExtras(opts);
        return ViewPropertyCache.receiveContent(view, builder.build()) == null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // Never returns normally; the declared return type only lets callers write throw
        // rethrowUnchecked(...) so the compiler sees the branch end.
        throw (T) throwable;
    }
}
