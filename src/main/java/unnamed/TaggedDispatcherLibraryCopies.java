/*
 * Runs one of several callbacks picked by kind, with three fields as its inputs. In apply, kind 6
 * inserts an event into the SQLite event store, kind 7 runs a statement then a query, kind 8 turns
 * event rows into StoredEvent objects, and the default kind builds a dropped-event metrics
 * snapshot. storeEvent runs a kind 6 holder in a store transaction and then schedules delivery.
 * onPaidEvent reports ad revenue for the format its kind names, runInit queues GL setup or a
 * capture wait, the preview methods update view state, and then chains config activation.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Left out of the build: what TaggedDispatcher carried for callers outside the app: datatransport's SQLite event
 * store (event insert, dropped-event metrics, storeEvent), CameraX GL renderer init, capture-result wait and
 * PreviewView transform/surface-request handling, Firebase Remote Config activation, and the paid-event kinds of
 * ad formats whose trackers exist nowhere (11 banner, 12 interstitial, 13/16 native card, default app open).
 * Only kinds 14 (NativeAdBanner.loadAd) and 15 are built by the app. The lines are kept as they were.
 */
public final class TaggedDispatcherLibraryCopies implements Invocation, TransformUpdateListener, GuardedAction, DbFunction, Continuation, OnPaidEventListener {
    /**
     * first is the receiving object in every method: the processor, tracker, store, preview
     * provider, uploader or activator. second and third carry that method's inputs. None of the
     * three is checked for type until a method casts it, so a holder only works through the method
     * and kind it was built for. Any other combination fails with ClassCastException at the cast.
     */
    public final Object first;
    public final Object second;
    /**
     * kind is fixed at construction and is read only by the switches in runInit, onPaidEvent and
     * apply. The other methods ignore it.
     */
    public final int kind;
    public final Object third;
    /**
     * The argument order differs from the field order: o1 goes to third and o2 goes to second. For
     * example, new TaggedDispatcher(store, event, deliveryContext, 6) leaves third = event and
     * second = deliveryContext, which is what case 6 of apply reads.
     */
    public TaggedDispatcherLibraryCopies(Object o, Object o1, Object o2, int kind){
        this.kind=kind;
        this.first=o;
        this.third=o1;
        this.second=o2;
    }

    /**
     * Kind 9 selects the default branch of apply. The map collects rows per log source, and the
     * dao receives the assembled metrics.
     */
    public TaggedDispatcherLibraryCopies(LogEventDropper cv, Map map, AlarmInfoDao li) {
        this.kind = 9;
        this.first = cv;
        this.second = map;
        this.third = li;
    }

    /**
     * The TaskCompleter is passed into the queued GlTask or the capture callback and is not
     * completed here, so completion happens when that work finishes. The returned string only
     * labels the operation.
     */
    @Override
    public Object runInit(TaskCompleter taskCompleter) {
        switch (kind){
            case 0:
            {
                GlSurfaceProcessor processor = (GlSurfaceProcessor) first; RendererConfig config = (RendererConfig) third; Map map = (Map) second;
                // getClass() throws NullPointerException for a null processor, so a null first
                // fails here before any task is queued. The same idiom recurs in the other
                // branches and methods.
                processor.getClass();
                // Kinds 0 and 1 differ only in the processor type and the GlTask/FailureHandler
                // variant (3 or 4). Both return the same label.
                processor.executeSafely(new GlTask(processor, config, map, taskCompleter, 3), new FailureHandler(3));
                return "Init GlRenderer";
            }
            case 1:
            {
                DualGlSurfaceProcessor processor = (DualGlSurfaceProcessor) first; RendererConfig config = (RendererConfig) third; Map map = (Map) second;
                processor.getClass();
                processor.executeSafely(new GlTask(processor, config, map, taskCompleter, 4), new FailureHandler(4));
                return "Init GlRenderer";
            }
            default:
            {
                // Here first is the observer, third is the camera info and second is the list that
                // collects callbacks. The camera info is also cast to CameraInfoSource when the
                // callback is registered, so it must be both types.
                StreamStateObserver observer = (StreamStateObserver) this.first; CameraInfoHandle cameraInfo = (CameraInfoHandle) this.third; List list = (List) this.second;
                observer.getClass();
                // The callback is kept in the list as well as registered, so the list holds every
                // callback added this way.
                CaptureResultCallback captureCallback = new CaptureResultCallback(taskCompleter, cameraInfo);
                list.add(captureCallback);
                ((CameraInfoSource) cameraInfo).addSessionCaptureCallback(AppHelper.getInstance(), captureCallback);
                return "waitForCaptureResult";
            }
        }

    }
    /**
     * Tracker, context and ad object come from first, third and second. Each branch reads the ad
     * unit id from its own unit type and hands it to reportPaidEvent, together with the
     * response-info value and a fixed format label.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Each kind reports one ad format. Kinds 13 and 16 both report "NATIVE_CARD".
        switch (kind){
            case 11:
            {
                AbstractAdTracker tracker = (BannerAdTracker) first; Context context = (Context) third; BaseAdView adView = (AdView) second;
                AppUtils3.checkParameterNotNull(tracker, "this$0");
                AppUtils3.checkParameterNotNull(context, "$context");
                AppUtils3.checkParameterNotNull(adView, "$adView");
                // The tracker is cast to AdMobUnit only to read adUnitId, so first must be both a
                // BannerAdTracker and an AdMobUnit.
                String str = ((AdMobUnit) tracker).adUnitId;
                // A null ad unit id is reported as "". Kinds 11, 12, 15 and 16 do this; kind 13
                // and the default branch pass the id through unchanged.
                String str2 = str == null ? "" : str;
                ResponseInfo responseInfo = adView.getResponseInfo();
                // A missing ResponseInfo is reported as null here. Kind 12 and the default branch
                // call getResponseInfo() without a null check.
                tracker.reportPaidEvent(context, adValue, str2, responseInfo != null ? responseInfo.a() : null, "BANNER");
                return;
            }
            case 12:
            {
                AbstractAdTracker tracker = (InterstitialAdTracker) first; Context context = (Context) third; InterstitialAd interstitialAd = (InterstitialAd) second;
                AppUtils3.checkParameterNotNull(tracker, "this$0");
                AppUtils3.checkParameterNotNull(interstitialAd, "$interstitialAd");
                AppUtils3.requireNonNullWithMessage(context, "mContext");
                String str = ((InterstitialAdUnit) tracker).adUnitId;
                tracker.reportPaidEvent(context, adValue, str == null ? "" : str, interstitialAd.getResponseInfo().a(), "INTERSTITIAL");
                return;
            }
            case 13:
            {
                AbstractAdTracker tracker = (NativeCardAdTracker) this.first; Context context = (Context) third; NativeAd nativeAd = (NativeAd) second;
                AppUtils3.checkParameterNotNull(tracker, "this$0");
                AppUtils3.checkParameterNotNull(nativeAd, "$it");
                AppUtils3.requireNonNullWithMessage((Object) context, (String) "context");
                String str = ((NativeCardAdUnit) tracker).adUnitId;
                ResponseInfo responseInfo = nativeAd.getResponseInfo();
                tracker.reportPaidEvent(context, adValue, str, responseInfo != null ? responseInfo.a() : null, "NATIVE_CARD");
                return;
            }
            case 16:
            {
                AbstractAdTracker abstractAdTracker = (NativeCardAdHolder) this.first; Context context = (Context) third; NativeAd nativeAd = (NativeAd) second;
                AppUtils3.checkParameterNotNull(abstractAdTracker, "this$0");
                AppUtils3.checkParameterNotNull(nativeAd, "$it");
                AppUtils3.requireNonNullWithMessage((Object) context, (String) "context");
                String str = ((NativeCardAdHolderUnit) abstractAdTracker).adUnitId;
                if (str==null) {
                    str="";
                }
                ResponseInfo responseInfo = nativeAd.getResponseInfo();
                abstractAdTracker.reportPaidEvent(context, adValue, str, responseInfo != null ? responseInfo.a() : null, "NATIVE_CARD");
                return;
            }
            default:
            {
                AbstractAdTracker abstractAdTracker = (AppOpenAdController) this.first; Context context = (Context) third; AppOpenAd appOpenAd = (AppOpenAd) this.second;
                AppUtils3.checkParameterNotNull(abstractAdTracker, "this$0");
                AppUtils3.checkParameterNotNull(context, "$context");
                AppUtils3.checkParameterNotNull(appOpenAd, "$ad");
                abstractAdTracker.reportPaidEvent(context, adValue, ((AppOpenAdLoader) abstractAdTracker).adUnitId, appOpenAd.getResponseInfo().a(), "OPEN");
                return;
            }
        }

    }
    /**
     * obj is the SQLiteDatabase of the running transaction for kinds 6 and 7, and an open Cursor
     * for kind 8 and the default. Kind 6 returns a Long row id or -1, kinds 7 and 8 return null
     * after their side effects, and the default returns a MetricsSnapshot.
     */
    @Override
    public Object apply(Object obj) {
        // j is shared by the branches. In kind 6 it first holds the context id and is later
        // overwritten with the new event id.
        long j;
        // CACHE_FULL is read once up front and used both by the full-store check in case 6 and by
        // reason code 2 in the default branch.
        DropReason cacheFullReason = DropReason.CACHE_FULL;
        switch (kind){
            case 6:
            {
                // The context and event inserts go through obj. The size check and the drop
                // recording go through the store itself.
                LogEventDropper store = (LogEventDropper) this.first; EventRecord event = (EventRecord) this.third; DeliveryContext deliveryContext = (DeliveryContext) this.second; SQLiteDatabase database=(SQLiteDatabase) obj;
                PayloadEncoding defaultEncoding = LogEventDropper.DEFAULT_ENCODING;
                // Used size is page_count times page_size. For example, 250 pages of 4096 bytes is
                // 1,024,000 bytes. The event is dropped when this reaches maxStorageBytes.
                long simpleQueryForLong = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long usedBytes = simpleQueryForLong * store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                StoreLimits limits = store.config;
                // The store is full: record the dropped event and report -1 instead of inserting.
                if (usedBytes >= limits.maxStorageBytes) {
                    String str = event.transportName;
                    // The drop is logged with a count of 1 for this transport. The caller gets -1
                    // instead of a row id.
                    store.inTransaction(new DroppedEventRecorder(str, cacheFullReason, 1L));
                    return -1L;
                }
                Long contextId = LogEventDropper.getContextId(database, deliveryContext);
                 // An existing context id is reused; otherwise a context row is inserted and its
                 // id replaces the 0 placeholder.
                 j = contextId != null ? contextId : 0;
                if (contextId == null) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", deliveryContext.backendName);
                    // Priority is stored as the integer from PriorityMapping.toValue, not as the
                    // enum name.
                    contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(deliveryContext.priority)));
                    // A new context starts with next_request_ms 0.
                    contentValues.put("next_request_ms", 0);
                    byte[] extras = deliveryContext.extras;
                    if (extras != null) {
                        // Extras are stored as Base64 text with flags 0. A null extras array
                        // leaves the column unset.
                        contentValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                     j = database.insert("transport_contexts", null, contentValues);
                }
                byte[] payloadBytes = event.payload.bytes;
                int length = payloadBytes.length;
                int maxBlobBytes = limits.maxBlobBytes;
                // A payload exactly maxBlobBytes long is still stored inline.
                boolean inline = length <= maxBlobBytes;
                // A fresh ContentValues keeps the context columns above out of the events row.
                ContentValues contentValues2 = new ContentValues();
                // context_id takes the reused or newly inserted context id held in j, which ties
                // the event to its delivery context.
                contentValues2.put("context_id", Long.valueOf(j));
                contentValues2.put("transport_name", event.transportName);
                contentValues2.put("timestamp_ms", Long.valueOf(event.eventMillis));
                contentValues2.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                contentValues2.put("payload_encoding", event.payload.encoding.name);
                contentValues2.put("code", event.code);
                // num_attempts starts at 0. Kind 7 deletes events once this count reaches 16.
                contentValues2.put("num_attempts", 0);
                contentValues2.put("inline", Boolean.valueOf(inline));
                // A non-inline event keeps an empty payload in its row. The bytes live only in
                // event_payloads.
                contentValues2.put("payload", inline ? payloadBytes : new byte[0]);
                // The new events row id is used below as event_id for both payload chunks and
                // metadata rows, so those writes must come after this insert.
                long insert = database.insert("events", null, contentValues2);
                // Payloads too large for one row are split into numbered chunks.
                if (!inline) {
                    // With 2500 bytes and a 1000-byte limit, ceil gives 3 chunks: bytes 0-999,
                    // 1000-1999 and 2000-2499, with sequence_num 1 to 3.
                    int ceil = (int) Math.ceil(((double) payloadBytes.length) / ((double) maxBlobBytes));
                    for (int i = 1; i <= ceil; i++) {
                        byte[] copyOfRange = Arrays.copyOfRange(payloadBytes, (i - 1) * maxBlobBytes, Math.min(i * maxBlobBytes, payloadBytes.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(insert));
                        contentValues3.put("sequence_num", Integer.valueOf(i));
                        contentValues3.put("bytes", copyOfRange);
                        database.insert("event_payloads", null, contentValues3);
                    }
                }
                // One event_metadata row is written per metadata entry, all keyed by the new event
                // id.
                for (Map.Entry entry : (Set<Map.Entry>) Collections.unmodifiableMap(event.metadata).entrySet()) {
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(insert));
                    contentValues4.put("name", (String) entry.getKey());
                    contentValues4.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, contentValues4);
                }
                j = insert;
                // The result is the events row id, not a context id.
                return j;
            }
            case 7:
            {
                // second is read as the SELECT text and third as the statement run before it. Both
                // are raw SQL strings executed without bound arguments.
                LogEventDropper store = (LogEventDropper) this.first; String selectWhere = (String) this.second; String eq=(String) this.third;
                SQLiteDatabase database=(SQLiteDatabase) obj;
                PayloadEncoding defaultEncoding = LogEventDropper.DEFAULT_ENCODING;
                 store.getClass();

                // The statement held in third runs before the query held in second, so the query
                // sees its effect. Events at 16 or more attempts are deleted only after the cursor
                // has been handed to LogDbFunction.
                database.compileStatement(eq).execute();
                LogDbFunction logFunction = new LogDbFunction(store, 2);
                Cursor rawQuery = database.rawQuery(selectWhere, null);
                LogEventDropper.tryWithCursor(rawQuery, logFunction);
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 8:
            {
                // Every StoredEvent built here gets the deliveryContext from second and is
                // appended, in cursor order, to the list from third. The result is delivered
                // through that list only.
                LogEventDropper store = (LogEventDropper) this.first; List list = (List) this.third; DeliveryContext deliveryContext = (DeliveryContext) this.second;
                 Cursor asd=(Cursor) obj;
                    PayloadEncoding defaultEncoding = LogEventDropper.DEFAULT_ENCODING;

                    store.getClass();
                    // Expected columns: 0 id, 1 transport name, 2 timestamp, 3 uptime, 4 encoding,
                    // 5 inline payload, 6 code, 7 inline flag. An inline flag of 0 means the
                    // payload is stored in chunks.
                    while (asd.moveToNext()) {
                        // Column 0 serves both as the id stored in each StoredEvent and as the
                        // event_id used to fetch that event's chunks.
                        long dontCalculate=asd.getLong(0);
                        // Column 7 is read as an int and only 0 marks a chunked payload, so any
                        // non-zero value takes the inline path.
                        int dontCalculate2=asd.getInt(7);
                        PayloadData payload;
                        boolean z=true;
                        if (dontCalculate2 == 0) {
                            z=false;
                        }
                        EventBuilder builder=new EventBuilder(6);
                        // The builder starts with an empty metadata map and this loop reads no
                        // metadata, so events built here carry none.
                        builder.metadata=new HashMap();
                        builder.setTransportName(asd.getString(1));
                        builder.eventMillis=asd.getLong(2);
                        builder.uptimeMillis=asd.getLong(3);
                        if (z) {
                            String encodingName=asd.getString(4);
                            // A null encoding name falls back to DEFAULT_ENCODING, in both the
                            // inline and chunked paths.
                            payload =new PayloadData(encodingName == null ? LogEventDropper.DEFAULT_ENCODING : new PayloadEncoding(encodingName),asd.getBlob(5));
                            builder.setPayload(payload);
                        } else {
                            // Non-inline payloads are reassembled from their stored chunks.
                            String encodingName=asd.getString(4);
                            // Chunks are read ordered by sequence_num, which matches the 1-based
                            // numbering used when they were written.
                            payload=new PayloadData(encodingName == null ? LogEventDropper.DEFAULT_ENCODING : new PayloadEncoding(encodingName),(byte[]) LogEventDropper.tryWithCursor(store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(dontCalculate)}, null, null, "sequence_num"), new ResultCallbackTask(6)));
                            builder.setPayload(payload);
                        }
                        // The code is set only when the column is not NULL, so a stored NULL stays
                        // unset on the builder.
                        if (!asd.isNull(6)) {
                            builder.code = asd.getInt(6);
                        }
                        EventRecord builtEvent=builder.build();
                        j=dontCalculate;
                        StoredEvent storedEvent=new StoredEvent(j, deliveryContext, builtEvent);
                        list.add(storedEvent);
                    }
                    return null;
            }
            default:  {
                // Here first is the store, second is the map that groups rows per log source, and
                // third is the builder whose fields form the snapshot.
                LogEventDropper store = (LogEventDropper) this.first; Map map = (Map) this.second; AlarmInfoDao metricsBuilder = (AlarmInfoDao) this.third;
                 Cursor asd=(Cursor) obj;
                    PayloadEncoding defaultEncoding = LogEventDropper.DEFAULT_ENCODING;

                    store.getClass();
                    // Expected columns: 0 log source name, 1 reason code, 2 dropped count.
                    while (asd.moveToNext()) {
                        String wq=asd.getString(0);
                        int reasonCode=asd.getInt(1);
                        DropReason reason=DropReason.REASON_UNKNOWN;
                                // Codes 1 to 6 map to specific reasons. Code 0 stays
                                // REASON_UNKNOWN silently; any other code also becomes
                                // REASON_UNKNOWN but is logged.
                                if(reasonCode!=0){
                                    DropReason cacheFull=cacheFullReason;
                                    if(reasonCode==1){
                                        reason=DropReason.MESSAGE_TOO_OLD;
                                    }
                                    else if (reasonCode==2){
                                        reason=cacheFull;
                                    }
                                    else if (reasonCode==3){
                                        reason=DropReason.PAYLOAD_TOO_BIG;
                                    }
                                    else if (reasonCode==4){
                                        reason=DropReason.MAX_RETRIES_REACHED;
                                    }
                                    else if (reasonCode==5){
                                        reason=DropReason.INVALID_PAYLOD;
                                    }
                                    else if (reasonCode==6){
                                        reason=DropReason.SERVER_ERROR;
                                    }
                                    else{
                                        AppUtils3.logDebug("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonCode));
                                    }
                                }
                        // For example, rows (a, 1, 5), (a, 2, 3) and (b, 0, 1) leave a mapped to
                        // count 5 with MESSAGE_TOO_OLD and count 3 with CACHE_FULL, and b mapped
                        // to count 1 with REASON_UNKNOWN.
                        long droppedCount=asd.getLong(2);

                        // Rows for the same source are grouped under one list, in cursor order.
                        if (!map.containsKey(wq)) {
                            map.put(wq, new ArrayList());
                        }
                        ((List) map.get(wq)).add(new DroppedEventCount(droppedCount, reason));
                    }
                    // Each source becomes a NamedList whose values are wrapped as unmodifiable.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        int defaultCount = NamedList.DEFAULT_CODE;
                        FieldHolder holder = new FieldHolder(26);
                        // Entries already in the map when apply starts are emitted too, because
                        // this loop covers the whole map.
                        holder.label = (String) entry.getKey();
                        holder.values = (List) entry.getValue();
                        NamedList namedList = new NamedList((String) holder.label, Collections.unmodifiableList((List) holder.values));
                        ((List) metricsBuilder.logSourceMetrics).add(namedList);
                    }
                    MetricsState clock=(MetricsState) store.clock;
                    long a=clock.getTime();
                    WindowLoader windowLoader=new WindowLoader(a,0);
                    // The time window is loaded inside a transaction, starting from the clock's
                    // current time.
                    LongPair window=(LongPair) store.inTransaction(windowLoader);
                    metricsBuilder.timeWindow=window;
                    ViewWrapperHolder sb1=new ViewWrapperHolder(15);
                    long simpleQueryForLong3=store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    long simpleQueryForLong4=store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
                    // Used bytes are page_size times page_count, computed the same way as the
                    // full-store check in kind 6.
                    long value=simpleQueryForLong4*simpleQueryForLong3;
                    // Used bytes are paired with StoreLimits.DEFAULT.maxStorageBytes, not with
                    // this store's config limit.
                    long maxStorageBytes=StoreLimits.DEFAULT.maxStorageBytes;
                    sb1.wrapped=new TimeRange(value, maxStorageBytes);
                    ConfigHolder tm=new ConfigHolder((TimeRange)sb1.wrapped);
                    metricsBuilder.globalMetrics=tm;
                    // appNamespace is taken from the store's packageNameSupplier at the moment the
                    // snapshot is built.
                    metricsBuilder.appNamespace=(String) store.packageNameSupplier.get();
                    // The snapshot reads back the builder fields set above, so timeWindow,
                    // globalMetrics and appNamespace must all be assigned before this line. The
                    // source list is handed out unmodifiable.
                    MetricsSnapshot snapshot=new MetricsSnapshot((LongPair) metricsBuilder.timeWindow, Collections.unmodifiableList((List) metricsBuilder.logSourceMetrics), (ConfigHolder) metricsBuilder.globalMetrics, (String) metricsBuilder.appNamespace);


                    return  snapshot;


            }

        }

    }
    /**
     * first is the preview provider, third is the camera whose lens facing is read, and second is
     * the holder supplying the resolution. The resolution is taken from that holder, not from the
     * transform info.
     */
    @Override
    public final void onTransformationChanged(PreviewTransformInfo transformationInfo) {
        PreviewSurfaceProvider cameraXViewPreview = (PreviewSurfaceProvider) this.first;
        CameraHandle camera = (CameraHandle) third;
        PreviewHolder resolutionHolder = (PreviewHolder) second;
        PreviewSurfaceProvider previewSurfaceProvider = cameraXViewPreview;
        previewSurfaceProvider.getClass();
        AppUtils2.debug("PreviewView", "Preview transformation info updated. " + transformationInfo);
        Integer lensFacing = camera.getCameraInfo().getLensFacing();
        boolean isFrontCamera;
        // A null lens facing is treated as the front camera. Otherwise only lens facing 0 counts
        // as front.
        if (lensFacing == null) {
            AppUtils2.warn("PreviewView", "The lens facing is null, probably an external.");
            isFrontCamera = true;
        } else {
            isFrontCamera = (lensFacing == 0);
        }
        TransformState previewTransformation = previewSurfaceProvider.previewView.d;
        Size resolution = resolutionHolder.resolution;
        previewTransformation.getClass();
        AppUtils2.debug("PreviewTransform", "Transformation info set: " + transformationInfo + " " + resolution + " " + isFrontCamera);
        // All transform fields are overwritten together from the new info, so nothing from the
        // previous transform is kept.
        previewTransformation.cropRect = transformationInfo.cropRect;
        previewTransformation.rotationDegrees = transformationInfo.rotationDegrees;
        previewTransformation.targetRotation = transformationInfo.targetRotation;
        previewTransformation.resolution = resolution;
        previewTransformation.isFrontCamera = isFrontCamera;
        previewTransformation.hasCameraTransform = transformationInfo.hasCameraTransform;
        previewTransformation.sensorToBufferTransform = transformationInfo.sensorToBufferTransform;

        // With targetRotation -1, e is always set to true. For any other rotation, e is true only
        // for a TextureViewImplementation.
        if (transformationInfo.targetRotation != -1) {
            PreviewImplementation implementation = previewSurfaceProvider.previewView.b;
            if (implementation != null && (implementation instanceof TextureViewImplementation)) {
                previewSurfaceProvider.previewView.e = true;
            } else {
                previewSurfaceProvider.previewView.e = false;
            }
        } else {
            previewSurfaceProvider.previewView.e = true;
        }
        // a() runs only after every transformation field and e have been written.
        previewSurfaceProvider.previewView.a();
    }

    /**
     * first is the provider, third is the observer being cleared and second is the camera. Only
     * the reference reset and the IDLE update depend on the reference still holding this observer.
     * clear() and removeObserver run in every case.
     */
    public final void clearSurfaceRequest() {
        PreviewSurfaceProvider cameraXViewPreview=(PreviewSurfaceProvider)this.first;
        StreamStateObserver surfaceRequest=(StreamStateObserver)this.third;
        CameraHandle camera=(CameraHandle)this.second;
        AtomicReference atomicReference=cameraXViewPreview.previewView.g;
        // Only reset the stream state if this observer was still the active one.
        do {
            if (atomicReference.compareAndSet(surfaceRequest, (Object)null)) {
                surfaceRequest.updateStreamState(StreamStatus.IDLE);
                break;
            }
        } while (atomicReference.get() == surfaceRequest);
        surfaceRequest.clear();
        camera.getObservable().removeObserver(surfaceRequest);
    }

    /**
     * This holder is laid out as third = delivery context and second = event, the reverse of the
     * kind 6 holder built below. The constructor's argument order turns that call back into the
     * layout case 6 reads.
     */
    @Override
    public final Object storeEvent() {
        EventUploader uploader=(EventUploader)this.first;
        DeliveryContext deliveryContext=(DeliveryContext) this.third; EventRecord event=(EventRecord) this.second;
        LogEventDropper store=(LogEventDropper) uploader.eventStore;
        store.getClass();
        String str="SQLiteEventStore";
        // The three log arguments are priority, transport name and backend name, in the order of
        // the three %s placeholders.
        Object[] objArr= new Object[]{deliveryContext.priority,(String) event.transportName,(String)deliveryContext.backendName};
        String str2=AppUtils3.buildLogTag(str);
        // The message is formatted only when DEBUG (level 3) logging is enabled for the derived
        // tag.
        if (Log.isLoggable(str2, 3)) {
            Log.d(str2, String.format("Storing event with priority=%s, name=%s for destination %s",objArr));
        }
        // The insert runs in a transaction as kind 6. Its id, which is -1 when the store is full,
        // is not used, and scheduling below happens either way.
        long longValue=(Long) store.inTransaction(new TaggedDispatcher(store, event, deliveryContext, 6));
        ((RetryScheduler)uploader.workScheduler).schedule(deliveryContext,1,false);
        return null;
    }
    /**
     * first is the activator, third is the task whose snapshot may be activated, and second is the
     * task it is compared against.
     */
    @Override
    public final Object then (Task task) {
        ConfigActivator task2=(ConfigActivator) this.first;
        TaggedDispatcherLibraryCopies self=this;
        Task task3=(Task) self.third;
        Task task4=(Task) self.second;
        task2.getClass();
        // Nothing is activated unless the first task succeeded with a non-null snapshot; otherwise
        // the result wraps Boolean.FALSE.
        if (task3.o() && task3.l() != null) {
            // This snapshot is both what is compared with the second task's fetchTime and what is
            // written to the activated cache.
            ConfigSnapshot configContainer=(ConfigSnapshot) task3.l();
            boolean secondFetchFailedOrDifferentContent;
            if (task4.o()) {
                ConfigSnapshot fetchedConfigsCache=(ConfigSnapshot) task4.l();
                // Activation goes ahead when the second task failed, gave null, or has a different
                // fetchTime. An equal fetchTime counts as the same content and yields FALSE.
                secondFetchFailedOrDifferentContent=(fetchedConfigsCache == null || !configContainer.fetchTime.equals(fetchedConfigsCache.fetchTime));
            } else {
                secondFetchFailedOrDifferentContent=true;
            }
            if (!secondFetchFailedOrDifferentContent) {
                return Tasks.e(Boolean.FALSE);
            }
            ConfigCache consoleHandler = task2.activatedCache;
            // getClass() throws for a null activatedCache before any task is created.
            consoleHandler.getClass();

            CacheTask asg=new CacheTask(3,consoleHandler,configContainer);
            // The cache work and its follow-up both run on the cache's executor. Activation then
            // runs on the activator's executor.
            Task durationChoices=Tasks.c(asg, consoleHandler.executor);
            CacheUpdateContinuation mfq=new CacheUpdateContinuation(consoleHandler, configContainer);
            Task updatedTask=durationChoices.p(consoleHandler.executor, mfq);
            ActivationContinuation activationContinuation=new ActivationContinuation(task2);
            // The end of the chain is returned, so callers wait on the cache write and the
            // activation that follows it.
            Task activationTask=updatedTask.g(task2.executor, activationContinuation);
            return activationTask;
        }
        Task falseTask=Tasks.e(Boolean.FALSE);
        return falseTask;
    }
}
