/*
 * Uploads stored events for one transport context to its backend in repeated batches, then records
 * when the next upload may happen. Each round checks and loads events through the EventDatabase,
 * groups them by log source into log requests, may append a client metrics event, sends the batch
 * over HTTP following redirects, and maps the reply to a status: 1 success, 2 transient failure, 3
 * and 4 other failures. Status 2 hands the context to the retry scheduler and ends the call; other
 * statuses run per-status database actions and the loop goes on. The final next-call time is
 * written inside a SQLite transaction.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.os.SystemClock;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class EventUploader {
    public final Context context;
    public final BackendRegistry backendRegistry;
    public final RetryExecutor scheduler;
    public final Executor executor;
    public final Connection eventStore;
    /**
     * Runs the database actions below; uploadBatch casts it to EventDatabase.
     */
    public final DatabaseHolder transactionRunner;
    public final Clock wallClock;
    public final Clock uptimeClock;
    public final MetricsProvider metricsProvider;

    public EventUploader(Context context, BackendRegistry backendRegistry, Connection eventStore, RetryExecutor retryExecutor, Executor executor, DatabaseHolder transactionRunner, Clock wallClock, Clock uptimeClock, MetricsProvider metricsProvider) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.scheduler = retryExecutor;
        this.executor = executor;
        this.transactionRunner = transactionRunner;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.metricsProvider = metricsProvider;
    }

    /**
     * i is the attempt number of this upload; a transient failure reschedules with i + 1.
     * waitMillis gathers the largest server-requested delay across successful batches.
     */
    public final void uploadBatch(TransportContext transportContext, int i) {
        Iterable events;
        BackendResponse result;
        long waitMillis = 0;
        Backend backend = this.backendRegistry.get(transportContext.backendName);
        EventDatabase eventDatabase = (EventDatabase) this.transactionRunner;
        // Each round first asks the database whether the context has anything to send, then loads
        // a batch; an empty batch ends the call at once and skips the next-call-time update at the
        // end.
        while (((Boolean) eventDatabase.execute(new QueryAction(this, transportContext, 0))).booleanValue()) {
            events = (Iterable) eventDatabase.execute(new QueryAction(this, transportContext, 1));
            if (!events.iterator().hasNext()) {
                return;
            }
            byte[] extras = transportContext.extras;
            // Without a registered backend the batch gets status 3 and is never sent.
            if (backend == null) {
                AppUtils3.logDebug("Uploader", "Unknown backend for %s, deleting event batch for it...", transportContext);
                result = new BackendResponse(3, -1L);
            } else {
                ArrayList batchItems = new ArrayList();
                Iterator<PersistedEvent> eventIterator = events.iterator();
                while (eventIterator.hasNext()) {
                    batchItems.add(((PersistedEvent) eventIterator.next()).event);
                }
                // When extras are present, the current client metrics are read from the database,
                // encoded as proto and appended as one more event with log source
                // GDT_CLIENT_METRICS.
                if (extras != null) {
                    MetricsProvider metricsProvider = this.metricsProvider;
                    Objects.requireNonNull(metricsProvider);
                    ClientMetrics clientMetrics = (ClientMetrics) eventDatabase.execute(new MultiFunctionCallback(metricsProvider, 5));
                    EventBuilder builder = new EventBuilder(6);
                    builder.attributes = new HashMap();
                    builder.requestTimeMs = Long.valueOf(((MetricsState) this.wallClock).getTime());
                    builder.requestUptimeMs = Long.valueOf(((MetricsState) this.uptimeClock).getTime());
                    builder.setLogSource("GDT_CLIENT_METRICS");
                    Encoding encoding = new Encoding("proto");
                    clientMetrics.getClass();
                    TransportJob codec = ProtoCodecHolder.codec;
                    codec.getClass();
                    ByteArrayOutputStream allocate = new ByteArrayOutputStream();
                    try {
                        codec.encode(clientMetrics, allocate);
                    } catch (IOException ignored) {
                    }
                    // An encoding failure is ignored, so the payload holds whatever bytes were
                    // written before it.
                    byte[] bytes = allocate.toByteArray();
                    builder.addPayload(new EventPayload(encoding, bytes));
                    EventBatchItem eventBatchItem = builder.build();
                    batchItems.add(((BackendImpl) backend).encodeItem(eventBatchItem));
                }
                TaggedHolder requestHolder = new TaggedHolder(23);
                requestHolder.first = batchItems;
                requestHolder.second = extras;
                BackendImpl backendImpl = (BackendImpl) backend;
                // Groups items by log source, keeping arrival order within each group; the map is
                // a HashMap, so the order of the resulting log requests is not fixed.
                HashMap itemsBySource = new HashMap();
                Iterator<EventBatchItem> itemIterator = batchItems.iterator();
                while (itemIterator.hasNext()) {
                    EventBatchItem item = itemIterator.next();
                    String logSource = item.logSource;
                    if (!itemsBySource.containsKey(logSource)) {
                        ArrayList sourceItems = new ArrayList();
                        sourceItems.add(item);
                        itemsBySource.put(logSource, sourceItems);
                    } else {
                        ((List) itemsBySource.get(logSource)).add(item);
                    }
                }
                ArrayList logRequests = new ArrayList();
                Iterator<Map.Entry<String, List<EventBatchItem>>> entryIterator = itemsBySource.entrySet().iterator();
                while (true) {
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    Map.Entry<String, List<EventBatchItem>> entry = entryIterator.next();
                    // The device fields of each request come from the first item of its group
                    // only.
                    EventBatchItem firstItem = entry.getValue().get(0);
                    NetworkPolicy networkPolicy = NetworkPolicy.DEFAULT;
                    Long requestTime = ((MetricsState) backendImpl.wallClock).getTime();
                    Long requestUptime = ((MetricsState) backendImpl.uptimeClock).getTime();
                    TaggedHolder clientInfoHolder = new TaggedHolder(21);
                    ClientType clientType = ClientType.ANDROID_FIREBASE;
                    clientInfoHolder.first = clientType;
                    Integer sdkVersion = firstItem.getInt("sdk-version");
                    String model = firstItem.getString("model");
                    String hardware = firstItem.getString("hardware");
                    String device = firstItem.getString("device");
                    String product = firstItem.getString("product");
                    String osBuild = firstItem.getString("os-uild");
                    String manufacturer = firstItem.getString("manufacturer");
                    String fingerprint = firstItem.getString("fingerprint");
                    String country = firstItem.getString("country");
                    String locale = firstItem.getString("locale");
                    AndroidClientInfo androidClientInfo = new AndroidClientInfo(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, firstItem.getString("mcc_mnc"), firstItem.getString("application_build"));
                    clientInfoHolder.second = androidClientInfo;
                    ClientContext clientContext = new ClientContext((ClientType) clientInfoHolder.first, androidClientInfo);
                    Integer logSourceId = null;
                    String logSourceName = null;
                    // A numeric source key becomes the log source id, e.g. "1234" gives id 1234
                    // and no name; any other key, such as GDT_CLIENT_METRICS, is sent as the
                    // source name with a null id.
                    try {
                        logSourceId = Integer.parseInt(entry.getKey());
                    } catch (NumberFormatException ignored) {
                        logSourceName = entry.getKey();
                    }
                    ArrayList logEvents = new ArrayList();
                    Iterator<EventBatchItem> sourceIterator = entry.getValue().iterator();
                    while (true) {
                        if (!sourceIterator.hasNext()) {
                            break;
                        }
                        EventBatchItem event = sourceIterator.next();
                        EventPayload payload = event.payload;
                        Encoding eventEncoding = payload.encoding;
                        byte[] payloadBytes = payload.bytes;
                        LogEventBuilder eventBuilder;
                        // Proto payloads go in as raw bytes and JSON payloads as a UTF-8 string;
                        // any other encoding is logged as a warning when that level is loggable,
                        // and the event is left out of the request.
                        if (eventEncoding.equals(new Encoding("proto"))) {
                            eventBuilder = new LogEventBuilder();
                            eventBuilder.sourceExtension = payloadBytes;
                        } else if (!eventEncoding.equals(new Encoding("json"))) {
                            String tag = AppUtils3.buildLogTag("CctTransportBackend");
                            if (Log.isLoggable(tag, 5)) {
                                Log.w(tag, String.format("Received event of unsupported encoding %s. Skipping...", eventEncoding));
                            }
                            continue;
                        } else {
                            eventBuilder = new LogEventBuilder();
                            eventBuilder.sourceExtensionJsonProto3 = new String(payloadBytes, Charset.forName("UTF-8"));
                        }
                        eventBuilder.eventTimeMs = event.eventTimeMs;
                        eventBuilder.eventUptimeMs = event.uptimeMs;
                        String tzOffset = (String) event.attributes.get("tz-offset");
                        // A missing tz-offset attribute means offset 0; a present value must parse
                        // as a long, or Long.valueOf throws NumberFormatException.
                        eventBuilder.timezoneOffsetSeconds = Long.valueOf(tzOffset == null ? 0L : Long.valueOf(tzOffset).longValue());
                        TaggedHolder networkHolder = new TaggedHolder(22);
                        int networkTypeId = event.getInt("net-type");
                        // Network type and mobile subtype are looked up by the integer ids stored
                        // on the event.
                        networkHolder.first = (NetworkType) NetworkType.byId.get(networkTypeId);
                        int mobileSubtypeId = event.getInt("mobile-subtype");
                        MobileSubtype mobileSubtype = (MobileSubtype) MobileSubtype.byId.get(mobileSubtypeId);
                        networkHolder.second = mobileSubtype;
                        eventBuilder.networkConnectionInfo = new NetworkConnectionInfoValue((NetworkType) networkHolder.first, mobileSubtype);
                        Integer eventCode = event.code;
                        if (eventCode != null) {
                            eventBuilder.eventCode = eventCode;
                        }
                        // Collects the names of unset required fields and fails the whole upload
                        // with IllegalStateException if any is missing; the offset can never be
                        // missing here because it was defaulted above.
                        String missing = "";
                        if (eventBuilder.eventTimeMs == null) {
                            missing = " eventTimeMs";
                        }
                        if (eventBuilder.eventUptimeMs == null) {
                            missing = missing.concat(" eventUptimeMs");
                        }
                        if (eventBuilder.timezoneOffsetSeconds == null) {
                            missing = EnumNames.concat2(missing, " timezoneOffsetSeconds");
                        }
                        if (!missing.isEmpty()) {
                            throw new IllegalStateException("Missing required properties:".concat(missing));
                        }
                        LogEvent logEvent = new LogEvent(((Long) eventBuilder.eventTimeMs).longValue(), (Integer) eventBuilder.eventCode, ((Long) eventBuilder.eventUptimeMs).longValue(), (byte[]) eventBuilder.sourceExtension, (String) eventBuilder.sourceExtensionJsonProto3, ((Long) eventBuilder.timezoneOffsetSeconds).longValue(), (NetworkConnectionInfo) eventBuilder.networkConnectionInfo);
                        logEvents.add(logEvent);
                    }
                    // Same check for the request-level times read from the backend's clocks.
                    String missingRequest = "";
                    if (requestTime == null) {
                        missingRequest = " requestTimeMs";
                    }
                    if (requestUptime == null) {
                        missingRequest = missingRequest.concat(" requestUptimeMs");
                    }
                    if (!missingRequest.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:".concat(missingRequest));
                    }
                    logRequests.add(new LogRequest(requestTime.longValue(), requestUptime.longValue(), clientContext, logSourceId, logSourceName, logEvents, networkPolicy));
                }
                // Caps the number of HTTP requests for this batch, redirects included.
                int attemptsLeft = 5;
                LogRequestBatch logRequestBatch = new LogRequestBatch(logRequests);
                URL url = backendImpl.url;
                send:
                {
                    String token;
                    // Extras are parsed for an optional API token and an optional URL that
                    // replaces the backend's default one; unparsable extras or a malformed URL
                    // give status 3 without sending anything.
                    if (extras != null) {
                        try {
                            Event2 parse = Event2.parse(extras);
                            token = parse.token;
                            if (token == null) {
                                token = null;
                            }
                            String customUrl = parse.url;
                            if (customUrl != null) {
                                try {
                                    url = new URL(customUrl);
                                } catch (MalformedURLException e) {
                                    throw new IllegalArgumentException("Invalid url: " + customUrl, e);
                                }
                            }
                        } catch (IllegalArgumentException e2) {
                            result = new BackendResponse(3, -1L);
                            break send;
                        }
                    } else {
                        token = null;
                    }
                    try {
                        // lets the IOException catch below compile; the request call may throw it undeclared
                        if (false) {
                            throw (IOException) null;
                        }
                        HttpRequest request = new HttpRequest(url, logRequestBatch, token);
                        MultiFunctionCallback sendRequest = new MultiFunctionCallback(backendImpl, 2);
                        HttpResponse response;
                        // sends the request and follows redirects, at most five attempts in all
                        do {
                            response = (HttpResponse) sendRequest.call(request);
                            URL redirectUrl = response.redirectUrl;
                            if (redirectUrl != null) {
                                AppUtils3.logDebug("CctTransportBackend", "Following redirect to: %s", redirectUrl);
                                request = new HttpRequest(response.redirectUrl, request.body, request.apiKey);
                            } else {
                                request = null;
                            }
                        } while (request != null && --attemptsLeft >= 1);
                        // 200 gives status 1 with the server's next-request delay, 404 and any
                        // code of 500 or more give 2, 400 gives 4, and anything else, such as 401,
                        // gives 3.
                        int code = response.code;
                        if (code == 200) {
                            result = new BackendResponse(1, response.nextRequestMillis);
                        } else if (code >= 500 || code == 404) {
                            result = new BackendResponse(2, -1L);
                        } else if (code != 400) {
                            result = new BackendResponse(3, -1L);
                        } else {
                            result = new BackendResponse(4, -1L);
                        }
                    } catch (IOException e3) {
                        // A failed request counts as transient, status 2.
                        AppUtils3.logError("CctTransportBackend", "Could not make request to the backend", e3);
                        result = new BackendResponse(2, -1L);
                    }
                }
            }
            // status 2: transient failure, the upload is scheduled again
            if (result.status == 2) {
                // The batch goes to DeleteEventsAction with the wait gathered so far, then the
                // context is rescheduled and the final next-call-time update is skipped.
                eventDatabase.execute(new DeleteEventsAction(this, events, transportContext, waitMillis));
                ((RetryScheduler) this.scheduler).schedule(transportContext, i + 1, true);
                return;
            }
            // For every other status the batch is handed to the database action tagged 14 before
            // the status-specific work.
            eventDatabase.execute(new TaggedDispatcher2(14, this, events));
            int status = result.status;
            if (status == 1) {
                // Keeps the longest requested wait, e.g. batches asking 0 and 30000 ms leave
                // waitMillis at 30000.
                waitMillis = Math.max(waitMillis, result.nextRequestWaitMillis);
                if (extras != null) {
                    // After a successful send that carried metrics, the metrics callback tagged 4
                    // runs in the database.
                    eventDatabase.execute(new MultiFunctionCallback(this, 4));
                }
            } else if (status == 4) {
                // Counts events per log source, e.g. three events from source A and one from B
                // give {A=3, B=1}, and passes the counts to the action tagged 15.
                HashMap countsBySource = new HashMap();
                Iterator<PersistedEvent> persistedIterator = events.iterator();
                while (persistedIterator.hasNext()) {
                    String logSource = ((PersistedEvent) persistedIterator.next()).event.logSource;
                    if (!countsBySource.containsKey(logSource)) {
                        countsBySource.put(logSource, 1);
                    } else {
                        countsBySource.put(logSource, Integer.valueOf(((Integer) countsBySource.get(logSource)).intValue() + 1));
                    }
                }
                eventDatabase.execute(new TaggedDispatcher2(15, this, countsBySource));
            }
        }
        // Once no batch is pending, the next allowed call time is written in its own transaction.
        SQLiteDatabase database = eventDatabase.getDatabase();
        ThrowingFunction lockFailureHandler = new FunctionCase(1);
        MetricsState clock = (MetricsState) eventDatabase.clock;
        // Start of the lock wait, measured on the database's own clock.
        long startTime = clock.getTime();
        while (true) {
            try {
                database.beginTransaction();
            } catch (SQLiteDatabaseLockedException e) {
                // retries while the database stays locked, until the lock timeout runs out
                if (clock.getTime() < eventDatabase.config.lockTimeoutMs + startTime) {
                    SystemClock.sleep(50L);
                    continue;
                }
                // When the lock timeout has passed, the locked exception goes to
                // lockFailureHandler.
                lockFailureHandler.call(e);
            }
            try {
                // Next call time is wall-clock now plus the largest wait, e.g. now + 30000 ms in
                // the trace above.
                long nextCallTime = ((MetricsState) this.wallClock).getTime() + waitMillis;
                EventDatabase store = (EventDatabase) this.eventStore;
                store.getClass();
                store.executeUpdate(new NextCallTimeAction(nextCallTime, transportContext));
                // Marking success before endTransaction is what commits the update; if
                // executeUpdate throws this is skipped and the finally block rolls the transaction
                // back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return;
        }
    }
}
