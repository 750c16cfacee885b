// Library code moved out of TypedWrapper, left out of the build: Flutter path_provider/restoration channel, ML Kit barcode logging, CameraX dynamic ranges, AppCompat cascading menu, Play services client callbacks, Glide asset loaders, a Dagger provider, a billing purchase query, Crashlytics' uncaught-exception handling. Nothing in the app calls these.
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.a;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.Task;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;

/**
 * Every method casts target to the one type it works on, and build and the constructors read type,
 * so an instance only answers calls that match what its constructor stored; any other call fails
 * at the first cast with ClassCastException.
 */
final class TypedWrapperLibraryCopies {
    public Object target;
    public int type;

    /**
     * Turns a 1-based type into the subdirectory name at index type - 1 and collects the absolute
     * paths getExternalFilesDirs gives for it. Type 1 leaves str null, which asks for each
     * volume's top-level files directory, and type 7 reaches case 6 and passes "pictures". Types
     * above 11 throw, with ValueNames.directoryName naming the type in the message.
     */
    public final ArrayList getExternalDirs(int type) {
        String str = null;
        ArrayList paths = new ArrayList();
        Context context = (Context) this.target;
        if (type == 0) {
            throw null;
        }
        switch (type - 1) {
            case 0:
                break;
            case 1:
                str = "music";
                break;
            case 2:
                str = "podcasts";
                break;
            case 3:
                str = "ringtones";
                break;
            case 4:
                str = "alarms";
                break;
            case 5:
                str = "notifications";
                break;
            case 6:
                str = "pictures";
                break;
            case 7:
                str = "movies";
                break;
            case 8:
                str = "downloads";
                break;
            case 9:
                str = "dcim";
                break;
            case 10:
                str = "documents";
                break;
            default:
                throw new RuntimeException("Unrecognized directory: ".concat(ValueNames.directoryName(type)));
        }
        // A volume that has no directory yields a null entry, which is skipped, so the list can be
        // shorter than the number of volumes, or empty.
        for (File absolutePath : context.getExternalFilesDirs(str)) {
            if (absolutePath != null) {
                paths.add(absolutePath.getAbsolutePath());
            }
        }
        return paths;
    }

    /**
     * Serves two channel calls on a ByteStore target, taking the call name from handler and the
     * argument from channel. get answers at once with enabled true and the stored bytes, or defers
     * its answer. put replaces the bytes and replies null. Any other name gets the empty reply.
     */
    @Override
    public final void handleMethodCall(MessageChannelHandler messageChannelHandler, MessageChannelHandler result) {
        String str = (String) messageChannelHandler.handler;
        str.getClass();
        if (str.equals("get")) {
            ByteStore byteStore = (ByteStore) this.target;
            byteStore.listening = true;
            // The stored data goes out now only when the store is closed or not yet open; while it
            // is open and not closed, the result is parked instead.
            if (byteStore.closed || !byteStore.open) {
                byte[] bArr = (byte[]) byteStore.data;
                byteStore.getClass();
                Map hashMap = new HashMap();
                hashMap.put("enabled", Boolean.TRUE);
                hashMap.put("data", bArr);
                result.replyEncodedSuccess(hashMap);
                return;
            }
            // Only one deferred result is held, so a second get that comes before the first is
            // answered overwrites pendingReply.
            byteStore.pendingReply = result;
        } else if (str.equals("put")) {
            ByteStore byteStore2 = (ByteStore) this.target;
            // The incoming array reference replaces any earlier data as is, and a null argument
            // clears it.
            byteStore2.data = (byte[]) messageChannelHandler.channel;
            result.replyEncodedSuccess(null);
        } else {
            result.replyEmpty();
        }
    }

    /**
     * Builds a logging event from the barcode options in target. The implementation type is
     * TYPE_THICK when BarcodeMapping.isModuleAvailable() is true and TYPE_THIN otherwise, and both
     * it and the zzrs-wrapped options go into the zzrd builder passed to zzws.zzf.
     */
    @Override
    public final zzwe zza() {
        zzra implType;
        zzrd options = new zzrd();
        if (BarcodeMapping.isModuleAvailable()) {
            implType = zzra.TYPE_THICK;
        } else {
            implType = zzra.TYPE_THIN;
        }
        zzrb barcodeOptions = (zzrb) this.target;
        options.zze(implType);
        zzrs wrappedOptions = new zzrs();
        wrappedOptions.zzb(barcodeOptions);
        options.zzh(wrappedOptions.zzc());
        return zzws.zzf(options);
    }

    /**
     * On API 33 or higher, when the characteristic is present, returns a kind-3 TypedWrapper
     * around the camera's dynamic range profiles. Otherwise it returns
     * DynamicRangeDefaults.DEFAULT; on API 31, for example, the key is never read.
     */
    public static TypedWrapper fromCharacteristics(CameraCharacteristicsWrapper characteristics) {
        int sdk = Build.VERSION.SDK_INT;
        TypedWrapper wrapper = null;
        if (sdk >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                AppUtils2.checkState("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", sdk >= 33);
                wrapper = new TypedWrapper(new DynamicRangeProfilesWrapper(dynamicRangeProfiles), 3);
            }
        }
        return wrapper == null ? DynamicRangeDefaults.DEFAULT : wrapper;
    }

    /**
     * The boolean is ignored, so any selection change closes the delegate's action menu.
     */
    @Override
    public final void onSelectionChanged(MenuBuilder menuBuilder, boolean z) {
        ((ActivityDelegate) this.target).closeActionMenu(menuBuilder);
    }

    /**
     * Passes the menu to the window callback when there is one, and returns true even when there
     * is none.
     */
    @Override
    public final boolean onSelectionRequested(MenuBuilder menuBuilder) {
        Window.Callback callback = ((ActivityDelegate) this.target).getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuBuilder);
        }
        return true;
    }

    /**
     * Only callbacks posted with this menu as their token are removed, and the item is not
     * consulted.
     */
    @Override
    public final void removeMenuCallbacks(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((CascadingPopup) this.target).handler.removeCallbacksAndMessages(menuBuilder);
    }

    /**
     * Drops every pending callback on the handler, then looks for menuBuilder among showingMenus.
     * With three menus showing and menuBuilder at index 1, the runnable gets entry 2; at index 2
     * it gets null. If the menu is not showing, nothing is posted, but the earlier callbacks are
     * already gone.
     */
    @Override
    public final void scheduleMenuItem(MenuBuilder menuBuilder, MenuItemImpl item) {
        Handler handler = ((CascadingPopup) this.target).handler;
        handler.removeCallbacksAndMessages((Object) null);
        int size = ((CascadingPopup) this.target).showingMenus.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuBuilder == ((MenuInfo) ((CascadingPopup) this.target).showingMenus.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            // menuBuilder is the post token, so removeMenuCallbacks for the same menu can cancel
            // this runnable during its 200 ms delay.
            int i2 = i + 1;
            ((CascadingPopup) this.target).handler.postAtTime(new TaskRunnable(this, i2 < ((CascadingPopup) this.target).showingMenus.size() ? (MenuInfo) ((CascadingPopup) this.target).showingMenus.get(i2) : null, item, menuBuilder, 0), menuBuilder, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Stores success in j and calls a.k between l.lock() and l.unlock(); the unlock is in finally,
     * so a throw from a.k still reaches it.
     */
    @Override
    public final void f(Bundle bundle) {
        a aVar = (a) this.target;
        aVar.l.lock();
        try {
            aVar = (a) this.target;
            aVar.j = ConnectionResult.RESULT_SUCCESS;
            a.k(aVar);
        } finally {
            ((a) this.target).l.unlock();
        }
    }

    /**
     * Same as f, but stores the given result instead of success.
     */
    @Override
    public final void m(ConnectionResult connectionResult) {
        a aVar = (a) this.target;
        aVar.l.lock();
        try {
            aVar = (a) this.target;
            aVar.j = connectionResult;
            a.k(aVar);
        } finally {
            ((a) this.target).l.unlock();
        }
    }

    /**
     * Alternates on the k flag. When k is set, it clears the flag, forwards the arguments to b.k
     * and nulls the fields j and i. When k is clear, it sets the flag and calls
     * c.onConnectionSuspended. Two calls in a row take each branch once.
     */
    @Override
    public final void k(int i, boolean z) {
        ((a) this.target).l.lock();
        try {
            a aVar = (a) this.target;
            if (aVar.k) {
                aVar.k = false;
                aVar.b.k(i, z);
                aVar.j = null;
                aVar.i = null;
            } else {
                aVar.k = true;
                aVar.c.onConnectionSuspended(i);
            }
        } finally {
            ((a) this.target).l.unlock();
        }
    }

    /**
     * Type 11 builds an AssetUriLoader over the AssetManager in target, with this as its fetcher
     * factory. Every other type, such as 12 whose constructor made a ModelCache, builds a
     * UrlModelLoader over target.
     */
    @Override
    public final ModelLoader build(MultiLoaderFactory factory) {
        switch (this.type) {
            case 11:
                return new AssetUriLoader((AssetManager) this.target, this);
            default:
                return new UrlModelLoader((ModelCache) this.target);
        }
    }

    @Override
    public final AssetPathFetcher buildFetcher(AssetManager assetManager, String path) {
        return new AssetPathFetcher(assetManager, path, 1);
    }

    /**
     * Gets a Context from the provider in target and returns its package name; a null name throws
     * NullPointerException with the provider message instead of being returned.
     */
    @Override
    public final Object get() {
        String packageName = ((Context) ((ValueProvider) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final void onPurchasesResult(BillingResultInfo billingResult, List list) {
        // Only response code 0 counts as success. New purchases are appended to the query's list
        // rather than replacing it, so the listener and both loops below see everything gathered
        // so far.
        if (billingResult != null && billingResult.responseCode == 0) {
            ((ArrayList) ((PurchaseQuery) this.target).purchases).addAll(list);
            BillingCallback session = (BillingCallback) ((PurchaseQuery) this.target).session;
            BillingManager.log(session.context, "queryPurchase OK");
            PurchaseQuery query = (PurchaseQuery) this.target;
            ((PurchaseQueryListener) ((BillingCallback) query.session).listener).onPurchasesLoaded((ArrayList) query.purchases);
            // Acknowledge every purchase that was returned
            for (Purchase purchase : (ArrayList<Purchase>) ((PurchaseQuery) this.target).purchases) {
                BillingCallback current = (BillingCallback) ((PurchaseQuery) this.target).session;
                BillingManager manager = current.manager;
                Context context = current.context;
                synchronized (manager) {
                    Context applicationContext = context.getApplicationContext();
                    BillingManager.log(applicationContext, "acknowledgePurchase");
                    manager.execute(applicationContext, new BillingCallback(manager, purchase, applicationContext));
                }
            }
            ArrayList purchases = (ArrayList) ((PurchaseQuery) this.target).purchases;
            // Mapping events are sent only while the preferences lack the key, whatever boolean it
            // would hold, and an empty or null list sends nothing and leaves the key unset.
            if (purchases != null && purchases.size() > 0
                    && !AppUtils3.getPreferences(((BillingCallback) ((PurchaseQuery) this.target).session).context).contains("has_send_billing_mapping_event")) {
                for (Purchase purchase : (ArrayList<Purchase>) ((PurchaseQuery) this.target).purchases) {
                    BillingManager.sendMappingEvent(((BillingCallback) ((PurchaseQuery) this.target).session).context, purchase);
                }
                // apply() writes the flag asynchronously, and only after every purchase has been
                // sent.
                AppUtils3.getPreferences(((BillingCallback) ((PurchaseQuery) this.target).session).context).edit().putBoolean("has_send_billing_mapping_event", true).apply();
            }
        } else {
            String message;
            if (billingResult == null) {
                message = "queryPurchase error:billingResult == null";
            } else {
                message = "queryPurchase error:" + billingResult.responseCode + " # " + BillingManager.describeResponseCode(billingResult.responseCode);
            }
            BillingCallback session = (BillingCallback) ((PurchaseQuery) this.target).session;
            BillingManager.log(session.context, message);
            ((PurchaseQueryListener) ((BillingCallback) ((PurchaseQuery) this.target).session).listener).onError(message);
        }
    }

    /**
     * Holds the controller's monitor, so two threads crashing at once are handled one after the
     * other. It submits an UncaughtExceptionTask stamped with the current time and blocks in
     * TaskAwait.awaitResult. A timeout or any other failure is only logged, and the method then
     * returns normally.
     */
    public final void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable throwable) {
        CrashReportController controller = (CrashReportController) this.target;
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is built on every call but printed only when
            // debug logging is on for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            Task task = controller.worker.submitTask(new UncaughtExceptionTask(controller, currentTimeMillis, throwable, thread, settingsProvider));
            try {
                TaskAwait.awaitResult(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public TypedWrapperLibraryCopies(a client) {
        this.type = 15;
        this.target = client;
    }

    public TypedWrapperLibraryCopies(Set set) {
        this.type = 0;
        this.target = new HashMap();
        new HashMap();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            ObjectChecks.requireElement(iterator.next());
            throw null;
        }
    }

    /**
     * Only 12 and 21 keep the given type: 12 gets a new ModelCache as target, and 21 leaves target
     * null. Any other value, such as 7, becomes type 4 with the registered ExtraCroppingQuirk as
     * target.
     */
    public TypedWrapperLibraryCopies(int type) {
        this.type = type;
        if (type == 12) {
            this.target = new ModelCache((ObjectChecks) null);
        } else if (type != 21) {
            this.type = 4;
            this.target = (ExtraCroppingQuirk) QuirkRegistry.get(ExtraCroppingQuirk.class);
        }
    }
}
