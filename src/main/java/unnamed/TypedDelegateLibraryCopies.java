// Library code moved out of TypedDelegate, left out of the build: AppCompat menu callbacks, CameraX config delegation,
// Glide's data-URL decoder and byte readers, WorkManager's id counter, Play services tasks/measurement/ads, Meta rewarded
// ads, a ListenableFuture chain, and a purchase-acknowledge fallback (handlePurchase) that no code calls. Nothing in the
// app's build calls these; the lines are kept as they were, the constructors named for this class, which declares
// TypedDelegate's fields and its (target, type) constructor.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.WorkDatabase;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzfpk;
import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.meta.ads.internal.BaseCEAdxRewarded;

import java.io.ByteArrayInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Set;

/**
 * Acts as many unrelated callbacks and adapters at once. Each instance holds one target object and
 * a type code, and each interface method casts target to the class it expects, so calling a method
 * meant for another kind of target throws ClassCastException. The constructors pair a target with
 * a type, such as a big-endian ByteBuffer for the byte readers, a main-looper handler, or a
 * wrapped TextView. All config methods forward to the BaseConfig returned by getDelegate.
 * allocateJobId builds on incrementCounter, and both share the counter stored under
 * next_job_scheduler_id.
 */
final class TypedDelegateLibraryCopies implements MenuCallback, SelectionListener, CoreConfig, Invocation, ConfigSource, DataReader, StatsRecorder, CompletionSignal, zzfpk, zzeo, OnTokenCanceledListener, OnUserEarnedRewardListener {
    /**
     * Not final, so the code can change after construction. Of the methods shown, only toString
     * reads it (case 15).
     */
    public int type;
    /**
     * Its runtime class is fixed by the constructor and must match the casts in whichever methods
     * are later called.
     */
    public final Object target;

    public TypedDelegateLibraryCopies(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public TypedDelegateLibraryCopies(AlarmRoomQuery alarmRoomQuery) {
        this.type = 6;
        this.target = alarmRoomQuery;
    }

    public TypedDelegateLibraryCopies(zzge zzgeVar) {
        this.type = 18;
        this.target = zzgeVar;
    }


    /**
     * The int argument is ignored. It only selects this overload, which always builds a handler on
     * the main looper with type 9.
     */
    public TypedDelegateLibraryCopies(int i) {
        this.type = 9;
        this.target = AppUtils2.createHandler(Looper.getMainLooper());
    }

    public TypedDelegateLibraryCopies(TextView textView) {
        this.type = 8;
        // The null check runs before the helper is built, so a null view never reaches
        // TextViewHelper.
        AppUtils2.checkNotNull(textView, "textView cannot be null");
        this.target = new TextViewHelper(textView);
    }

    public TypedDelegateLibraryCopies(Class c) {
        this(c, 20);
    }

    /**
     * For example, "data:image/png;base64,AAAA" passes all three checks. The text before the first
     * comma ends with ";base64", and the rest is decoded with Base64's default flags. A non-image
     * prefix, a missing comma or a non-base64 header each throw IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrl(String str) {
        if (!str.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // Finds the first comma (char code 44), which separates the header from the payload.
        int indexOf = str.indexOf(44);
        if (indexOf == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!str.substring(0, indexOf).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
    }

    @Override
    public final boolean containsOption(ConfigOption option) {
        return getDelegate().containsOption(option);
    }

    @Override
    public final OptionValue getEntry(ConfigOption option) {
        return getDelegate().getEntry(option);
    }

    @Override
    public final short readUnsignedByte() throws EndOfBufferException {
        // Requires the ByteBuffer that the ByteBuffer constructor stores.
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if (byteBuffer.remaining() >= 1) {
            // The mask turns the signed byte into 0 to 255. For example, byte -1 is returned as
            // 255.
            return (short) (byteBuffer.get() & 255);
        }
        // With nothing left, the position is not moved before throwing.
        throw new EndOfBufferException();
    }

    @Override
    public final Object setFutureResult(FutureRequest futureRequest) {
        FutureHolder futureHolder = (FutureHolder) this.target;
        // The state check requires result to still be null, so one holder accepts a single
        // request.
        AppUtils2.checkState("The result can only set once!", futureHolder.result == null);
        futureHolder.result = futureRequest;
        return "FutureChain[" + futureHolder + "]";
    }

    @Override
    public final void onMenuChanged(MenuModel menuModel) {
        SelectionListener selectionListener = ((ActionMenuView) this.target).v;
        if (selectionListener != null) {
            selectionListener.onMenuChanged(menuModel);
        }
    }

    @Override
    public final DrawableSource createDrawable(DrawableRequest drawableRequest) {
        // The request is unused, and each call builds a new decoder over the same Resources with
        // default options.
        return new DrawableDecoder((Resources) this.target, DecoderOptions.DEFAULT);
    }

    @Override
    public final void applyTo(OptionVisitor optionVisitor) {
        ConfigAccessors.applyTo(this, optionVisitor);
    }

    // Returns the stored value and stores its successor, wrapping to 0 after Integer.MAX_VALUE.
    public final int incrementCounter(String str) {
        Object obj = this.target;
        WorkDatabase workDatabase = (WorkDatabase) obj;
        // k() sits in the finally block, so it runs whether the read and write succeed or throw.
        workDatabase.c();
        try {
            Long value = ((WorkDatabase) obj).r().getLongValue(str);
            int i = 0;
            // A missing key counts as 0. The first call returns 0 and stores 1.
            int intValue = value != null ? value.intValue() : 0;
            if (intValue != Integer.MAX_VALUE) {
                i = intValue + 1;
            }
            PreferenceDao r = ((WorkDatabase) obj).r();
            PreferenceEntry preferenceEntry = new PreferenceEntry(str, i);
            BaseDatabase database = r.database;
            database.b();
            database.c();
            try {
                r.insertionAdapter.insert(preferenceEntry);
                database.o();
                database.k();
                ((WorkDatabase) obj).o();
                return intValue;
            } catch (Throwable th) {
                // On failure the inner k() runs before rethrowing, and the outer finally then runs
                // workDatabase.k() as well.
                database.k();
                throw th;
            }
        } finally {
            workDatabase.k();
        }
    }

    // An id outside [0, i] restarts the sequence: 0 is handed out and 1 is stored as the next one.
    public final int allocateJobId(int i) {
        // Locking on TypedDelegate.class means allocations through any instance run one at a time,
        // so no two callers get the same id.
        synchronized (TypedDelegate.class) {
            int incrementCounter = incrementCounter("next_job_scheduler_id");
            // For example, with i = 5 and 6 stored, incrementCounter returns 6 and stores 7. Since
            // 6 > 5, 1 is stored and 0 is returned. A negative value can appear after the counter
            // wraps past Integer.MAX_VALUE.
            if (incrementCounter < 0 || incrementCounter > i) {
                PreferenceDao r = ((WorkDatabase) this.target).r();
                PreferenceEntry preferenceEntry = new PreferenceEntry("next_job_scheduler_id", 1);
                BaseDatabase database = r.database;
                database.b();
                database.c();
                try {
                    r.insertionAdapter.insert(preferenceEntry);
                    database.o();
                } finally {
                    database.k();
                }
                incrementCounter = 0;
            }
            return incrementCounter;
        }
    }

    public final void handlePurchase(BillingResponse billingResponse) {
        Object obj = this.target;
        // A null response or any nonzero code takes the fallback path. Only code 0 logs success
        // directly.
        if (billingResponse == null || billingResponse.responseCode != 0) {
            QueryPurchasesRunnable queryPurchasesRunnable = (QueryPurchasesRunnable) obj;
            Context context = queryPurchasesRunnable.context;
            Purchase purchase = (Purchase) queryPurchasesRunnable.purchase;
            // The TypedHolder of type 17 wraps this object so that the acknowledge result can
            // reach its target.
            TypedHolder typedHolder = new TypedHolder(this, 17);
            if (CryptoUtils.isNetworkAvailable(context)) {
                new PurchaseAcknowledger(context, purchase, typedHolder).start();
                return;
            } else {
                // With no network, no acknowledger is started and the holder gets code 12 with a
                // network error message.
                typedHolder.onAcknowledgeResult(12, "Network error");
                return;
            }
        }
        QueryPurchasesRunnable queryPurchasesRunnable2 = (QueryPurchasesRunnable) obj;
        BillingClientManager billingClientManager = queryPurchasesRunnable2.manager;
        Context context2 = queryPurchasesRunnable2.context;
        billingClientManager.getClass();
        BillingClientManager.log(context2, "acknowledgePurchase OK");
    }

    public final void awaitIdle() {
        // The empty block returns only once no other thread holds the IdleLock's monitor.
        // Acquiring and releasing it is the whole effect.
        synchronized (((IdleLock) this.target)) {
        }
    }

    @Override
    public final void signalComplete() {
        ((TaskCompletionSource) this.target).a.u();
    }

    @Override
    public final long skip(long j) {
        Object obj = this.target;
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // For example, with 10 bytes left and j = 25, the position moves by 10 and 10 is returned,
        // never past the limit.
        int min = (int) Math.min(byteBuffer.remaining(), j);
        ((Buffer) byteBuffer).position(((ByteBuffer) obj).position() + min);
        return min;
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        boolean z;
        MenuItemClickHandler clickHandler = ((ActionMenuView) this.target).A;
        if (clickHandler != null) {
            ToolbarHolder toolbarHolder = (ToolbarHolder) clickHandler;
            z = ((Toolbar) toolbarHolder.toolbar).G.a() || (((Toolbar) toolbarHolder.toolbar).I != null && ((MenuDispatcher) ((TypedDelegate) ((Toolbar) toolbarHolder.toolbar).I).target).listener.onMenuItemSelected(0, menuItem));
        } else {
            // With no click handler, the selection is reported as unhandled.
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final BaseConfig getDelegate() {
        return (BaseConfig) this.target;
    }

    @Override
    public final Object copyState() {
        ServiceBundle serviceBundle = (ServiceBundle) this.target;
        // Each call builds a new ServiceHolder from the bundle's seven parts, cast to the types
        // the holder takes.
        return new ServiceHolder((ValueProvider) serviceBundle.ioExecutor, (ValueProvider) serviceBundle.computeExecutor, (ValueProvider) serviceBundle.meanOffsetCalculator, (ValueProvider) serviceBundle.networkExecutor, (ServiceCache) serviceBundle.cache, (ServiceFactory) serviceBundle.factory, (ServicePool) serviceBundle.pool);
    }

    @Override
    public final Object retrieveOption(ConfigOption option, Object obj) {
        return getDelegate().retrieveOption(option, obj);
    }

    @Override
    public final int readUnsignedShort() throws EndOfBufferException {
        // Big-endian: bytes 0x12 then 0x34 give 0x1234, which is 4660. With one byte left, that
        // byte is consumed before the second read throws.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    @Override
    public final Set keySet() {
        return getDelegate().keySet();
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        BaseCEAdxRewarded baseCEAdxRewarded = (BaseCEAdxRewarded) this.target;
        // The reward is forwarded only when the ad's callback is set, and otherwise it is dropped.
        if (BaseCEAdxRewarded.access$100(baseCEAdxRewarded) != null) {
            BaseCEAdxRewarded.access$100(baseCEAdxRewarded).onUserEarnedReward(rewardItem);
        }
    }

    @Override
    public final Object getConfigOption(ConfigOption option) {
        return getDelegate().getConfigOption(option);
    }

    @Override
    public final Set getOptionKeys(ConfigOption option) {
        return getDelegate().getOptionKeys(option);
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 15:
                // Only type 15 adds the fragment to the text.
                return super.toString() + "{fragment=" + ((FragmentHolder) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final Object retrieveWithDefault(ConfigOption option, OptionValue optionValue) {
        return getDelegate().retrieveWithDefault(option, optionValue);
    }

    /**
     * The second argument is a start time in milliseconds. For example, a j from 1000 ms ago
     * reports an elapsed 1000.
     */
    @Override
    public final void zza(int i, long j) {
        ((zzj) this.target).h.zzd(i, System.currentTimeMillis() - j);
    }

    /**
     * Reports the same elapsed time as zza, along with the string.
     */
    @Override
    public final void zzb(int i, long j, String str) {
        ((zzj) this.target).h.zze(i, System.currentTimeMillis() - j, str);
    }

    @Override
    public final boolean zza() {
        zzge zzgeVar = (zzge) this.target;
        // Returns true only when b is null or empty and the monitor's tag is loggable at level 3
        // (Log.DEBUG). A non-empty b returns false without checking the log level.
        if (TextUtils.isEmpty(zzgeVar.b)) {
            zzeu zzeuVar = zzgeVar.i;
            zzge.f(zzeuVar);
            if (Log.isLoggable(zzeuVar.E(), 3)) {
                return true;
            }
        }
        return false;
    }

    public TypedDelegateLibraryCopies(ByteBuffer byteBuffer) {
        this.type = 14;
        this.target = byteBuffer;
        // The byte order is set on the buffer passed in, so other holders of that buffer also read
        // big-endian from then on, and readUnsignedShort takes the high byte first.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
}
