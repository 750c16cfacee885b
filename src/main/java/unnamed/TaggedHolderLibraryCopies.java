/*
 * A general-purpose holder with a numeric type tag and two untyped slots, `first` and `second`,
 * whose meaning depends on the constructor that filled them. Its roles include a bitmap pool
 * bucketed by size and config, and a grouped linked map with a sentinel head. It also serves as a
 * disk-cache safe-key generator, a backend-factory lookup from service metadata, and a billing
 * logger. Further roles are load and decode callbacks, class registries, a per-key write-lock
 * table and two billing result handlers. Most methods cast the slots to the types they expect, so
 * each must be called only on an instance built for that role. In the grouped map, `putEntry`
 * appends new groups at the tail, `getFromCache` moves a group to the front, and `evictLast` scans
 * from the tail.
 */
package unnamed;

// Left out of the build: the roles of TaggedHolder no app caller uses (the app's purchase flow only builds a
// TaggedHolder() and sets first/second). Glide copies (bitmap pool keys, grouped linked map, attribute strategy,
// load callbacks, safe-key generator, registries, disk lock), datatransport's backend registry, Play Billing's logger,
// an Ads SDK listener, and two billing callbacks (purchase history, purchases updated) that no caller builds.
// The lines are kept as they were, the constructors named for this class.

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;
import com.google.android.gms.internal.ads.zzapl;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzge;
import com.google.android.gms.internal.play_billing.zzgu;
import com.google.android.gms.internal.play_billing.zzhd;
import com.google.android.gms.internal.play_billing.zzhe;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The tag itself only steers the tag constructor and `toString`; every other method relies on the
 * caller using the holder in the role its slots were built for.
 */
final class TaggedHolderLibraryCopies implements ValueProvider, DataCallback, BitmapPool2, Encoder, Transformer, Resettable, zzapl, CustomEventBannerListener {
    /**
     * Set by every constructor; `toString` branches on 7 and 8, and the tag constructor picks the
     * initial slot contents from it.
     */
    public int type;
    /**
     * Untyped slot; for tag 8 it is the sentinel head entry, for tag 7 the key pool, for billing
     * logging the config.
     */
    public Object first;
    /**
     * Untyped slot; for tag 8 the key-to-entry map, for tag 7 the grouped map, for tag 24 the
     * lazily loaded backend map.
     */
    public Object second;

    /**
     * Joins width and height with "x" inside brackets and appends the config, so bitmaps of equal
     * size and config always get the same label.
     */
    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        return LogUtil.concatInts("[", width, "x", height, "], ").append(config).toString();
    }

    /**
     * Ignores a null status. Otherwise it builds a request carrying the config from `first` and
     * the status, and sends it through the `LogSender` in `second`. Any Throwable is logged and
     * swallowed, so a logging failure never reaches the billing flow.
     */
    public final void logStatus(zzga status) {
        if (status == null) {
            return;
        }
        try {
            zzhd billingRequest = zzhe.zzy();
            billingRequest.zzn((zzgu) this.first);
            billingRequest.zzl(status);
            ((LogSender) this.second).send((zzhe) billingRequest.zzf());
        } catch (Throwable e) {
            zzb.zzl("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Same path as `logStatus`, but the request carries an error instead of a status; null errors
     * are ignored and failures are swallowed.
     */
    public final void logError(zzge error) {
        if (error == null) {
            return;
        }
        try {
            zzhd billingRequest = zzhe.zzy();
            billingRequest.zzn((zzgu) this.first);
            billingRequest.zzm(error);
            ((LogSender) this.second).send((zzhe) billingRequest.zzf());
        } catch (Throwable e) {
            zzb.zzl("BillingLogger", "Unable to log.", e);
        }
    }

    /**
     * Takes a reusable key from the pool in `first` and overwrites all three fields, then files
     * the bitmap under that key in the grouped map in `second`, so bitmaps of equal width, height
     * and config share one group.
     */
    @Override
    public final void put(Bitmap value) {
        BaseKeyPool keyPool = (ChartSeriesWrapper) this.first;
        int width = value.getWidth();
        int height = value.getHeight();
        Bitmap.Config config = value.getConfig();
        BitmapKey key = (BitmapKey) keyPool.createKey();
        key.width = width;
        key.height = height;
        key.config = config;
        ((TaggedHolder) this.second).putEntry(key, value);
    }

    /**
     * Builds a probe key the same way as `put`. `getFromCache` returns the most recently added
     * bitmap of that group, or null if it is empty, and moves the group to the front.
     */
    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        BitmapKey key = (BitmapKey) ((ChartSeriesWrapper) this.first).createKey();
        key.width = width;
        key.height = height;
        key.config = config;
        return (Bitmap) ((TaggedHolder) this.second).getFromCache(key);
    }

    /**
     * Uses the same format as `keyOf`, so log lines for requested and stored bitmaps can be
     * compared directly.
     */
    @Override
    public final String makeKey(int w, int h, Bitmap.Config c) {
        return describeBitmap(w, h, c);
    }

    /**
     * Acts only while the request's current load data is still the one this callback was made for;
     * a callback from a superseded load is ignored.
     */
    @Override
    public final void onLoadFailed(Exception e) {
        LoadRequest loadRequest = (LoadRequest) this.second;
        LoadData loadData = (LoadData) this.first;
        LoadData current = loadRequest.current;
        if (current != null && current == loadData) {
            LoadRequest loadRequest2 = (LoadRequest) this.second;
            LoadData loadData2 = (LoadData) this.first;
            ResourceKey resourceKey = loadRequest2.key;
            DataFetcher dataFetcher = loadData2.fetcher;
            DataSource dataSource = dataFetcher.getDataSource();
            loadRequest2.callback.onLoadFailed(resourceKey, e, dataFetcher, dataSource);
        }
    }

    /**
     * Delegates the byte count to `BitmapUtils`.
     */
    @Override
    public final int getSizeInBytes(Bitmap value) {
        return BitmapUtils.getBitmapByteCount(value);
    }

    /**
     * Applies the same staleness check as `onLoadFailed`. Non-null data whose source passes the
     * options' flag filter is stored on the request and the work is rescheduled. Null data or a
     * rejected source is reported ready immediately with the original cache key.
     */
    @Override
    public final void onDataReady(Object data) {
        LoadRequest loadRequest = (LoadRequest) this.second;
        LoadData loadData = (LoadData) this.first;
        LoadData current = loadRequest.current;
        if (current != null && current == loadData) {
            LoadRequest loadRequest2 = (LoadRequest) this.second;
            LoadData loadData2 = (LoadData) this.first;
            FlagFilter flagFilter = loadRequest2.options.flagFilter;
            if (data != null && flagFilter.matches(loadData2.fetcher.getDataSource())) {
                loadRequest2.decoded = data;
                loadRequest2.callback.reschedule();
            } else {
                LoadCallback callback = loadRequest2.callback;
                CacheKey cacheKey = loadData2.cacheKey;
                DataFetcher dataFetcher = loadData2.fetcher;
                callback.onResourceReady(cacheKey, data, dataFetcher, dataFetcher.getDataSource(), loadRequest2.key);
            }
        }
    }

    /**
     * Produces the same label as `makeKey` from the bitmap's own dimensions and config.
     */
    @Override
    public final String keyOf(Bitmap b) {
        return describeBitmap(b.getWidth(), b.getHeight(), b.getConfig());
    }

    /**
     * Both slots are providers; a new `ContextComponent` is built on every call, and nothing is
     * cached here.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((InstanceProvider) this.first).get();
        Object appComponents = ((InstanceProvider) this.second).get();
        return new ContextComponent(context, (AppComponents) appComponents);
    }

    /**
     * Borrows a digest holder from the pool in `second`, lets the key feed its bytes into it, then
     * hex-encodes the digest. The `finally` block returns the holder even if hashing throws.
     */
    public final String digestToHex(CacheKey key) {
        Object acquired = ((Pool) this.second).acquire();
        Intrinsics.checkNotNull(acquired);
        DigestHolder digest = (DigestHolder) acquired;
        String hex;
        try {
            key.updateDiskCacheKey(digest.digest);
            byte[] digestBytes = digest.digest.digest();
            char[] temp = BitmapUtils.TEMP_BUFFER;
            // The hex buffer is a shared static array, so it is locked while filled and read. The
            // result string spans the whole buffer, so the buffer length fixes the output length.
            synchronized (temp) {
                for (int i = 0; i < digestBytes.length; i++) {
                    // Masking turns the signed byte into 0..255: byte -93 becomes 163, which gives
                    // high nibble 163>>>4 = 10 and low nibble 163&0xf = 3, written at positions 2i
                    // and 2i+1.
                    int value = digestBytes[i] & 0xff;
                    int index = i * 2;
                    char[] hexDigits = BitmapUtils.HEX_DIGITS;
                    temp[index] = hexDigits[value >>> 4];
                    temp[index + 1] = hexDigits[value & 0xf];
                }
                hex = new String(temp);
            }
        } finally {
            ((Pool) this.second).release(digest);
        }
        return hex;
    }

    /**
     * Looks up the backend factory class registered for the given name in the
     * "backend:" metadata entries of the discovery service, loading them once.
     */
    public final CctBackendFactory getBackendFactory(String name) {
        // A null `second` means the metadata has not been read yet. Only the call that finds it
        // null queries the package manager, and the result, even an empty map, is stored for later
        // calls.
        if ((Map) this.second == null) {
            Context context = (Context) this.first;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // 128 is `PackageManager.GET_META_DATA`; without it `metaData` would not be
                    // filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map backends;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // An empty map is cached too, so a missing service is not looked up again on every
                // call.
                backends = Collections.emptyMap();
            } else {
                HashMap found = new HashMap<>();
                for (String metadataKey : metadata.keySet()) {
                    Object value = metadata.get(metadataKey);
                    // Only string values under keys starting "backend:" count. A key "backend:a.B"
                    // with value "cct, x" maps both "cct" and "x" to "a.B", since `substring(8)`
                    // strips the 8-character prefix. Blank names from the split (kept by -1) are
                    // skipped.
                    if (value instanceof String && metadataKey.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String backendName = entry.trim();
                            if (!backendName.isEmpty()) {
                                found.put(backendName, metadataKey.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            this.second = backends;
        }
        // An unknown backend name yields null without any reflection.
        String className = (String) ((Map) this.second).get(name);
        if (className == null) {
            return null;
        }
        try {
            // Requires a class reachable by name with a no-argument constructor; each reflective
            // failure caught below is logged and turns into a null result.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
        }
        return null;
    }

    @Override
    public final void reset() {
        // Restores `count` to the full length of `values` while holding the array's monitor, so
        // the change does not interleave with other code locking the same object.
        CountedArray pools = (CountedArray) this.first;
        synchronized (pools) {
            pools.count = pools.values.length;
        }
    }

    public final Object getFromCache(Poolable key) {
        // A miss creates and registers an empty entry, so even a failed lookup records the group.
        // On a hit, the probe key is offered back because the map already holds an equal key.
        LinkedEntry linkedEntry = (LinkedEntry) ((Map) this.second).get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(key);
            ((Map) this.second).put(key, linkedEntry);
        } else {
            key.offer();
        }
        // Unlink the entry and move it to the front, right after the head.
        LinkedEntry prev = linkedEntry.prev;
        prev.next = linkedEntry.next;
        linkedEntry.next.prev = prev;
        // Front means right after the head; since `evictLast` scans from `head.prev`, groups that
        // were just read are evicted last.
        LinkedEntry head = (LinkedEntry) this.first;
        linkedEntry.prev = head;
        linkedEntry.next = head.next;
        linkedEntry.next.prev = linkedEntry;
        linkedEntry.prev.next = linkedEntry;
        ArrayList values = linkedEntry.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        Object object;
        // Taking from the end makes each group last-in, first-out and avoids shifting the
        // `ArrayList`.
        if (size > 0) {
            object = linkedEntry.values.remove(size - 1);
        } else {
            object = null;
        }
        return object;
    }

    @Override
    public final boolean encode(Object o, File file, LoadOptions loadOptions) {
        // The drawable's bitmap is wrapped with the pool from `first` and handed to the bitmap
        // encoder in `second`, whose result is returned as is.
        ValueHolder data = (ValueHolder) o;
        return ((Encoder) this.second).encode(new BitmapResource(((BitmapDrawable) data.get()).getBitmap(), (BitmapPool) this.first), file, loadOptions);
    }

    /**
     * Locked on this holder so lookups do not overlap other synchronized calls on the same
     * registry wrapper.
     */
    public final synchronized ArrayList getInstances(Class cls) {
        return ((InstanceRegistry) this.first).getInstances(cls);
    }

    @Override
    public final void onDecodeComplete(Bitmap bitmap, BitmapPool pool) {
        // If the stream recorded an `IOException`, the decoded bitmap is returned to the pool
        // before the exception is rethrown unchecked; with no exception nothing happens.
        IOException exception = ((ExceptionHolder) this.second).exception;
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap);
            }
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final int getEncodeStrategy(LoadOptions loadOptions) {
        // Delegates unchanged to the wrapped encoder.
        return ((Encoder) this.second).getEncodeStrategy(loadOptions);
    }

    public final synchronized List getOrCreateEntries(String bucket) {
        // A bucket name is appended to the order list once, on first use. Its entry list is
        // created lazily, and the live list is returned for the caller to add to.
        if (!((List) this.first).contains(bucket)) {
            ((List) this.first).add(bucket);
        }
        List entries = (List) ((Map) this.second).get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            ((Map) this.second).put(bucket, entries);
        }
        return entries;
    }

    public final synchronized ArrayList getResourceClasses(Class dataClass, Class resourceClass) {
        ArrayList result = new ArrayList<>();
        // Walks buckets in registration order. A mapping qualifies when its source class accepts
        // `dataClass` and its target is a subtype of `resourceClass`. A repeated target keeps only
        // its first position, and listed buckets with no entries are skipped.
        for (String bucket : (List<String>) this.first) {
            List entries = (List) ((Map) this.second).get(bucket);
            if (entries == null) {
                continue;
            }
            for (ClassMapping mapping : (List<ClassMapping>) entries) {
                if (mapping.fromClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(mapping.toClass)
                        && !result.contains(mapping.toClass)) {
                    result.add(mapping.toClass);
                }
            }
        }
        return result;
    }

    @Override
    public final Bitmap removeLast() {
        // Delegates to the grouped map's `evictLast`, so the bitmap comes from the least recently
        // used group that still holds one.
        return (Bitmap) ((TaggedHolder) this.second).evictLast();
    }

    public final String getSafeKey(CacheKey key) {
        String safeKey;
        // The cache is checked and updated under its own lock, but hashing runs outside it so slow
        // digests do not block other lookups. Two threads may compute the same key; the later
        // `put` simply overwrites.
        synchronized ((LruMemoryCache) this.first) {
            safeKey = (String) ((LruMemoryCache) this.first).get(key);
        }
        if (safeKey == null) {
            safeKey = digestToHex(key);
        }
        synchronized ((LruMemoryCache) this.first) {
            ((LruMemoryCache) this.first).put(key, safeKey);
            return safeKey;
        }
    }

    public final byte[] obtainBytes(int size) {
        ArrayPool arrayPool = (ArrayPool) this.second;
        // With no array pool, a new array of exactly `size` bytes is allocated.
        if (arrayPool == null) {
            return new byte[size];
        }
        return (byte[]) arrayPool.get(size, byte[].class);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 7:
                return "AttributeStrategy:\n  " + (TaggedHolder) this.second;
            case 8: {
                // Lists groups from front to tail with each value count: groups k1 with 3 values
                // and k2 with none give "GroupedLinkedMap( {k1:3}, {k2:0} )". An empty map gives
                // "GroupedLinkedMap(  )".
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry entry = ((LinkedEntry) this.first).next;
                boolean hasElements = false;
                while (!entry.equals((LinkedEntry) this.first)) {
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');
                    ArrayList values = entry.values;
                    sb.append(values != null ? values.size() : 0);
                    sb.append("}, ");
                    entry = entry.next;
                    hasElements = true;
                }
                // The trailing ", " is removed only if at least one group was printed.
                if (hasElements) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                return sb.append(" )").toString();
            }
            default:
                return super.toString();
        }
    }

    public final void onQueryPurchaseHistory(BillingStatus billingResult, List list) {
        // Code 0 is the Play Billing OK response. Records accumulate in `first` across calls, so
        // one non-empty result keeps the flag true afterwards.
        if (billingResult != null && billingResult.code == 0) {
            ((ArrayList) this.first).addAll(list);
            Context context = ((BillingFeatureCallback) this.second).context;
            BillingClientManager.log(context, "queryPurchaseHistory OK");
            PurchaseHistoryLoader purchaseHistoryLoader = (PurchaseHistoryLoader) ((BillingFeatureCallback) this.second).listener;
            ArrayList value = (ArrayList) this.first;
            boolean hasPurchaseHistorySubs;
            if (value != null && value.size() > 0) {
                hasPurchaseHistorySubs = true;
            } else {
                hasPurchaseHistorySubs = false;
            }
            LogUtil.logFlag("queryPurchaseHistory, hasPurchaseHistorySubs: ", hasPurchaseHistorySubs, AppLogger.INSTANCE, Strings.joinPair("", ""));
            AppSettings settings = AppSettings.INSTANCE;
            // The flag is stored in the static settings and persisted through the loader's
            // context; a failed query leaves the previous value untouched.
            AppSettings.hasPurchaseHistorySubs = hasPurchaseHistorySubs;
            settings.saveSettings(purchaseHistoryLoader.context);
        } else {
            String message;
            // A null result is reported separately, since there is no code to print.
            if (billingResult == null) {
                message = "queryPurchaseHistory error:billingResult == null";
            } else {
                message = "queryPurchaseHistory error:" + billingResult.code + " # " + BillingClientManager.responseCodeName(billingResult.code);
            }
            Context context = ((BillingFeatureCallback) this.second).context;
            BillingClientManager.log(context, message);
            MessageLogger.logMessage("queryPurchaseHistory onQueryFailed:", message, AppLogger.INSTANCE, Strings.joinPair("", ""));
        }
    }

    public final void onPurchasesUpdated(BillingStatus result, List<Purchase> purchases) {
        // On success, each purchase is queued for acknowledgement first, then the listener
        // receives the whole list, which may be null, and then each purchase is handled.
        if (result != null && result.code == 0) {
            BillingClientManager.log((Context) this.first, "onPurchasesUpdated OK");
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    BillingClientManager manager = (BillingClientManager) this.second;
                    Context context = (Context) this.first;
                    // Locks the manager so queuing the acknowledgement does not interleave with
                    // other code synchronized on the same manager.
                    synchronized (manager) {
                        Context applicationContext = context.getApplicationContext();
                        BillingClientManager.log(applicationContext, "acknowledgePurchase");
                        manager.executeRequest(applicationContext, new AcknowledgeTask(manager, purchase, applicationContext));
                    }
                }
            }
            PurchaseListener listener = ((BillingClientManager) this.second).listener;
            if (listener != null) {
                listener.onSuccess(purchases);
            }
            if (purchases != null && purchases.size() > 0) {
                for (Purchase purchase2 : purchases) {
                    BillingClientManager.handlePurchase((Context) this.first, purchase2);
                }
            }
        } else {
            // On failure the listener gets the formatted message instead of purchases.
            String message;
            if (result == null) {
                message = "onPurchasesUpdated error:billingResult == null";
            } else {
                message = "onPurchasesUpdated error:" + result.code + " # " + BillingClientManager.responseCodeName(result.code);
            }
            BillingClientManager.log((Context) this.first, message);
            PurchaseListener listener = ((BillingClientManager) this.second).listener;
            if (listener != null) {
                listener.onFailure(message);
            }
        }
    }

    public final void putEntry(Poolable key, Object value) {
        // A new key gets an entry appended at the tail, just before the head. It therefore stays
        // first in line for `evictLast` until `getFromCache` reads it. An existing key's probe is
        // offered back instead.
        LinkedEntry linkedEntry = (LinkedEntry) ((Map) this.second).get(key);
        if (linkedEntry == null) {
            linkedEntry = new LinkedEntry(key);
            // Unlink the entry and append it at the tail, right before the head.
            LinkedEntry prev = linkedEntry.prev;
            prev.next = linkedEntry.next;
            linkedEntry.next.prev = prev;
            LinkedEntry head = (LinkedEntry) this.first;
            linkedEntry.prev = head.prev;
            linkedEntry.next = head;
            head.prev = linkedEntry;
            linkedEntry.prev.next = linkedEntry;
            ((Map) this.second).put(key, linkedEntry);
        } else {
            key.offer();
        }
        // The value list is created lazily, so entries made only by lookups stay list-free until
        // something is stored.
        if (linkedEntry.values == null) {
            linkedEntry.values = new ArrayList<>();
        }
        linkedEntry.values.add(value);
    }

    public final void cacheTriple(Class cls, Class cls2, Class cls3, List lst) {
        // Locks the map while storing the list under a key built from the three classes.
        synchronized ((ArrayMap2) this.second) {
            ((ArrayMap2) this.second).put(new ClassTriple(cls, cls2, cls3), lst);
        }
    }

    /**
     * Lock counts change only under this holder's monitor. A key with no lock fails
     * `checkNotNull`, and a count below 1 throws. With two interested threads, the first release
     * leaves count 1 and keeps the lock mapped; the second drops it to 0, removes it and recycles
     * it.
     */
    public final void releaseLock(String safeKey) {
        WriteLock writeLock;
        synchronized (this) {
            Object found = ((Map) this.first).get(safeKey);
            Intrinsics.checkNotNull(found);
            writeLock = (WriteLock) found;
            int interestedThreads = writeLock.interestedThreads;
            if (interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + writeLock.interestedThreads);
            }
            writeLock.interestedThreads = interestedThreads - 1;
            if (writeLock.interestedThreads == 0) {
                WriteLock removed = (WriteLock) ((Map) this.first).remove(safeKey);
                // Guards the invariant that the map still holds the same lock object whose count
                // just reached zero.
                if (!removed.equals(writeLock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                ((DebugLogger) this.second).recycle(removed);
            }
        }
        // Unlocking happens outside the synchronized block, so releasing the key's lock never
        // holds the table's monitor.
        writeLock.lock.unlock();
    }

    public final Object evictLast() {
        // Scans from the tail toward the head; reaching the sentinel means no group holds a value,
        // and null is returned.
        LinkedEntry last = ((LinkedEntry) this.first).prev;
        while (true) {
            boolean reachedHead = last.equals((LinkedEntry) this.first);
            Object value = null;
            if (reachedHead) {
                return null;
            }
            ArrayList values = last.values;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                value = last.values.remove(size - 1);
            }
            if (value != null) {
                return value;
            }
            // Drop the empty entry from the list and from the map.
            LinkedEntry prev = last.prev;
            prev.next = last.next;
            last.next.prev = prev;
            Map entries = (Map) this.second;
            Object key = last.key;
            entries.remove(key);
            ((Poolable) key).offer();
            // Still valid after the unlink, because unlinking changes only the neighbours'
            // pointers, not `last.prev`.
            last = last.prev;
        }
    }

    @Override
    public final void zza(zzapq zzapq) {
        // Logs the URL stored in `second` together with the error text, then completes the adapter
        // in `first` with null.
        String string = zzapq.toString();
        zzm.g("Failed to load URL: " + (String) this.second + "\n" + string);
        ((CallbackAdapter) this.first).zza(null);
    }

    /**
     * Takes `second` before `first`; `(Object, Object, int)` takes them in slot order, so the
     * argument order decides which slot gets which object.
     */
    public TaggedHolderLibraryCopies(int type, Object second, Object first) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    public TaggedHolderLibraryCopies(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag 28 keeps the URL for the failure message and the adapter to complete.
     */
    public TaggedHolderLibraryCopies(String string, CallbackAdapter adapter) {
        this.type = 28;
        this.second = string;
        this.first = adapter;
    }

    /**
     * Tag 1 pairs a new `LogSender` with the billing config that `logStatus` and `logError` attach
     * to each request.
     */
    public TaggedHolderLibraryCopies(Context context, zzgu billingConfig) {
        this.type = 1;
        this.second = new LogSender(context);
        this.first = billingConfig;
    }

    // The type tag selects which role this holder plays and what it starts with.
    public TaggedHolderLibraryCopies(int tag) {
        this.type = tag;
        switch (tag) {
            // Tag 7 holds a key pool and a grouped map; tag 8 holds a sentinel head with a null
            // key plus the key-to-entry map.
            case 7:
                this.first = new ChartSeriesWrapper(0);
                this.second = new TaggedHolder(8);
                return;
            case 8:
                this.first = new LinkedEntry(null);
                this.second = new HashMap<>();
                return;
            case 9:
                this.first = new HashMap<>();
                this.second = new DebugLogger(14);
                return;
            // Tag 11 pairs the safe-key cache with a thread-safe pool of 10 digest holders created
            // from this holder.
            case 11:
                this.first = new LruMemoryCache(1000L);
                this.second = AdLoader2.threadSafePool(10, new ViewWrapperHolder(this));
                return;
            case 16:
                this.first = new AtomicReference<>();
                this.second = new ArrayMap2();
                return;
            case 17:
                this.first = new ArrayList<>();
                this.second = new HashMap<>();
                return;
            // Tags 21 to 23 leave both slots null, and tag 27 leaves `first` null.
            case 21:
            case 22:
            case 23:
                return;
            case 26:
                this.second = "";
                this.first = new ArrayList<>();
                return;
            case 27:
                this.second = new HashMap<>();
                return;
            default:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                return;
        }
    }

    /**
     * Wraps the pool in a new instance registry and uses the tag-12 setup.
     */
    public TaggedHolderLibraryCopies(Pool pool) {
        this(new InstanceRegistry(pool));
    }

    public TaggedHolderLibraryCopies(InstanceRegistry modelLoaders) {
        this.type = 12;
        // Tag 12 keeps the registry in `first` and a small object pool in `second`.
        this.second = new ObjectArrayPool(2);
        this.first = modelLoaders;
    }

    public TaggedHolderLibraryCopies(Context context) {
        this.type = 24;
        // A null `second` makes the first `getBackendFactory` call load the backend map.
        this.second = null;
        this.first = context;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type parameters are erased, so the cast does not check the type and the checked
        // exception escapes undeclared; the return type lets callers write `throw sneakyThrow(e)`.
        throw (T) thrown;
    }
}
