// Library code moved out of TypedHolder, left out of the build: the holder kinds that nothing in the app builds
// (Glide loaders, AppCompat menu callbacks, CameraX options and quirks, CoordinatorLayout insets, Play services
// tasks/measurement/ads, Meta rewarded ads, Play Billing's ProxyBillingActivityV2, a billing acknowledge result whose
// only caller is TypedDelegate's moved part). The app keeps only the permission guide (type 0). Lines kept as they were,
// the constructors named for this class, which declares TypedHolder's fields.
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzapl;
import com.google.android.gms.internal.ads.zzapq;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.measurement.internal.zzes;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzfv;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.meta.ads.internal.BaseCEAdRewarded;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * Holds one helper object in target, chosen by the type number, and implements many callback
 * interfaces over it; each method casts target to the class it expects, so a method reached on a
 * holder of another type fails with ClassCastException.
 */
final class TypedHolderLibraryCopies implements CheckableListener, ByteConverter, WindowInsetsListener, ResultCallback, ConfigBuilder, CompletionListener, LoaderFactory, ItemsChangeListener, zzapl, zzr, OnSuccessListener, OnFailureListener, OnCanceledListener, OnUserEarnedRewardListener, InstanceFactory
{
    /**
     * Fixed at construction; the constructors without a type argument set their own, for example
     * 20 for the latch and 8 for the byte buffer.
     */
    public final int type;

    /**
     * The per-type object every method casts before use; it is not final, so it can also be
     * assigned after construction.
     */
    public Object target;

    public TypedHolderLibraryCopies(int type)
    {
        this.type = type;

        // Only types 1, 3, 4 and 10 fill target here; any other number leaves it null. Type 10's
        // HashMap is what putBoxedEntries writes into, and type 4's options are what createHolder
        // and getHost read.
        switch (type)
        {
            case 1:
            {
                target = new ArrayDeque();
                break;
            }
            case 3:
            {
                target = (SmallDisplaySizeQuirk) ServiceHub.getService(SmallDisplaySizeQuirk.class);
                break;
            }
            case 4:
            {
                target = MutableOptions.empty();
                break;
            }
            case 10:
            {
                target = new HashMap();
                break;
            }
        }
    }

    public TypedHolderLibraryCopies(View view, int type)
    {
        this.type = type;

        // Type 9 takes the view's overlay; any other type gets an insets controller picked by API
        // level, the newer one from API 30 up, so on an API 29 device type 2 gets the legacy
        // controller.
        if (type == 9)
            target = view.getOverlay();
        else if (Build.VERSION.SDK_INT >= 30)
            target = new ImeInsetsController(view);
        else
            target = new LegacyInsetsController(view);
    }

    public TypedHolderLibraryCopies()
    {
        type = 20;

        // A latch with count 1: the first of signalDone, onSuccess or onFailure releases any
        // waiter, and later calls leave the count at zero.
        target = new CountDownLatch(1);
    }

    public TypedHolderLibraryCopies(ObserverAdapter observerAdapter)
    {
        type = 5;

        target = new ViewWrapperHolder(observerAdapter);
    }

    public TypedHolderLibraryCopies(SwipeDismissBehavior swipeDismissBehavior)
    {
        type = 21;

        // Throws NullPointerException on a null behavior before any field is written.
        swipeDismissBehavior.getClass();

        // Each value is clamped to the range 0 to 1 before it is stored; 0.1 and 0.6 already lie
        // inside, so they are stored unchanged. target stays null for this type.
        swipeDismissBehavior.e = Math.min(Math.max(0.0f, 0.1f), 1f);
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.6f), 1f);
        swipeDismissBehavior.c = 0;
    }

    public TypedHolderLibraryCopies(ByteBuffer buffer)
    {
        type = 8;

        target = buffer;
        // Sets big-endian order on the buffer itself, so readUnsignedInt reads the most
        // significant byte first and any other reader of the same buffer sees that order too.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public final Object toInputStream(byte[] bytes)
    {
        // ByteArrayInputStream reads from the given array without copying it, so later changes to
        // the array show through the stream.
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Type 14 holds Resources and wraps the registry's Uri-to-InputStream loader in a resource
     * loader; every other type must hold a Context, which goes to a content loader.
     */
    @Override
    public final ImageDecoder buildLoader(LoaderRegistry registry)
    {
        switch (type)
        {
            case 14: {
                Resources resources = (Resources) target;

                return new ResourceLoader(resources, registry.build(Uri.class, InputStream.class));
            }
            default: {
                Context context = (Context) target;
                return new ContentLoader(context, 2);
            }
        }
    }

    @Override
    public final Class getDataClass()
    {
        return InputStream.class;
    }

    @Override
    public final void signalDone()
    {
        // Counting down a latch already at zero has no effect, so repeat calls change nothing.
        CountDownLatch countDownLatch = (CountDownLatch) target;
        countDownLatch.countDown();
    }

    /**
     * A nested menu first closes its root menu with false; then the controller's callback, if set,
     * sees the original menu.
     */
    @Override
    public final void onSelectionChanged(MenuBuilder menuBuilder, boolean allMenusAreClosing)
    {
        if (menuBuilder instanceof NestedMenu)
            menuBuilder.getRootMenu().close(false);

        CheckableListener listener = ((MenuController) target).callback;

        if (listener != null)
            listener.onSelectionChanged(menuBuilder, allMenusAreClosing);
    }

    @Override
    public final boolean onSelectionRequested(MenuBuilder menuBuilder)
    {
        MenuController host = (MenuController) target;

        // The controller's own menu always reports false; for other menus the answer comes from
        // the callback, or false when there is none.
        if (menuBuilder == host.menu)
            return false;

        CheckableListener listener = host.callback;

        if (listener != null)
            return listener.onSelectionRequested(menuBuilder);

        return false;
    }

    /**
     * Needs a type 4 holder: builds options from the MutableOptions in target and wraps them in a
     * TypedDelegate of kind 4.
     */
    public final TypedDelegate createHolder()
    {
        BaseOptions options = BaseOptions.from(((MutableOptions) target));

        return new TypedDelegate(options, 4);
    }

    @Override
    public final ReadableOptions getHost()
    {
        // Returns the same mutable options that createHolder reads, so changes made through the
        // host show in holders built later.
        return (MutableOptions) target;
    }

    @Override
    public final Object createInstance()
    {
        // Combines the bundle's two parts into one component; each part is cast, so a bundle
        // holding other classes throws.
        ComponentBundle bundle = (ComponentBundle) target;

        return new CombinedComponent((PrimaryComponent) bundle.primary, (SecondaryComponent) bundle.secondary);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets)
    {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;

        // Work happens only when the insets differ from the stored ones under Objects.equals, so
        // an equal second dispatch neither redraws nor relayouts.
        if (!java.util.Objects.equals(coordinatorLayout.n, insets))
        {
            coordinatorLayout.n = insets;
            // With a top inset of 0 and no background, setWillNotDraw gets true; a top inset of 24
            // or any background gives false.
            coordinatorLayout.o = insets.getTopInset() > 0;
            coordinatorLayout.setWillNotDraw(!coordinatorLayout.o && coordinatorLayout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            if (!impl.isConsumed())
            {
                int n = coordinatorLayout.getChildCount();
                for (int i = 0; i < n; i++)
                {
                    View child = coordinatorLayout.getChildAt(i);
                    if (ViewCompat.getFitsSystemWindows(child))
                    {
                        CoordinatorParams lp = (CoordinatorParams) child.getLayoutParams();
                        if (lp.behavior != null && impl.isConsumed())
                            break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }

        // The insets are returned as received, not consumed.
        return insets;
    }

    /**
     * Success and failure of a task end the wait the same way, by counting the latch down.
     */
    @Override
    public final void onFailure(Exception e)
    {
        CountDownLatch countDownLatch = (CountDownLatch) target;
        countDownLatch.countDown();
    }

    @Override
    public final void onSuccess(Object o)
    {
        CountDownLatch countDownLatch = (CountDownLatch) target;
        countDownLatch.countDown();
    }

    /**
     * The reward is passed on only when the ad has a callback; otherwise it is dropped.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem)
    {
        BaseCEAdRewarded ad = (BaseCEAdRewarded) target;

        if (ad.getAdCallback() != null)
            ad.getAdCallback().onUserEarnedReward(rewardItem);
    }

    /**
     * target holds a TypedDelegate whose own target is a QueryPurchasesRunnable; that runnable's
     * context is what the log lines use.
     */
    public final void onAcknowledgeResult(int responseCode, String billingResult)
    {
        TypedDelegate handler = (TypedDelegate) target;
        QueryPurchasesRunnable runnable = (QueryPurchasesRunnable) handler.target;

        // Only response code 200 logs the OK line; any other code logs the code with the message,
        // so 500 and "x" give "acknowledgePurchase error:500 # x".
        if (responseCode == 200)
        {
            BillingClientManager.log(runnable.context, "acknowledgePurchase OK");
        }
        else
        {
            BillingClientManager.log(runnable.context, "acknowledgePurchase error:" + responseCode + " # " + billingResult);
        }
    }

    /**
     * Type 23 releases the handle of the AdCallbacks in target; any other type treats target as a
     * TransportJob and releases its handle.
     */
    @Override
    public final void onItemsUpdated(MessageChannelHandler oldHandler, MessageChannelHandler newHandler)
    {
        switch (type)
        {
            case 23: {
                AdCallbacks adCallbacks = (AdCallbacks) target;
                DimensionType.release(adCallbacks.handle);
                break;
            }
            default: {
                TransportJob transportJob = (TransportJob) target;
                DimensionType.release(transportJob.handle);
                break;
            }
        }
    }

    /**
     * Copies map into target, which must be a Map (type 10), with String keys. Null values stay
     * null, boxed scalars, strings and their object arrays go in as they are, and primitive arrays
     * become new boxed arrays, so int[]{1, 2} becomes Integer[]{1, 2}. Any other value type throws
     * IllegalArgumentException naming key and class, after earlier entries have already been put.
     */
    public final void putBoxedEntries(HashMap map)
    {
        Set entrySet = map.entrySet();
        Iterator iterator = entrySet.iterator();

        while (iterator.hasNext())
        {
            Map.Entry entry = (Map.Entry) iterator.next();

            String key = (String) entry.getKey();
            Object val = entry.getValue();

            if (val == null)
            {
                ((Map) target).put(key, null);
                continue;
            }

            Class type = val.getClass();

            // Short, Character and their arrays are in neither list, so they end in the exception.
            if (type == Boolean.class || type == Byte.class || type == Integer.class || type == Long.class || type == Float.class || type == Double.class ||
                    type == String.class || type == Boolean[].class || type == Byte[].class || type == Integer[].class || type == Long[].class || type == Float[].class ||
                    type == Double[].class || type == String[].class)
            {
                ((Map) target).put(key, val);
                continue;
            }

            // Primitive arrays are stored as their boxed counterparts
            if (type == boolean[].class)
            {
                boolean[] values = (boolean[]) val;
                Boolean[] boxed = new Boolean[values.length];
                for (int i = 0; i < values.length; i++)
                    boxed[i] = values[i];
                ((Map) target).put(key, boxed);
            }
            else if (type == byte[].class)
            {
                byte[] values = (byte[]) val;
                Byte[] boxed = new Byte[values.length];
                for (int i = 0; i < values.length; i++)
                    boxed[i] = values[i];
                ((Map) target).put(key, boxed);
            }
            else if (type == int[].class)
            {
                int[] values = (int[]) val;
                Integer[] boxed = new Integer[values.length];
                for (int i = 0; i < values.length; i++)
                    boxed[i] = values[i];
                ((Map) target).put(key, boxed);
            }
            else if (type == long[].class)
            {
                long[] values = (long[]) val;
                Long[] boxed = new Long[values.length];
                for (int i = 0; i < values.length; i++)
                    boxed[i] = values[i];
                ((Map) target).put(key, boxed);
            }
            else if (type == float[].class)
            {
                float[] values = (float[]) val;
                Float[] boxed = new Float[values.length];
                for (int i = 0; i < values.length; i++)
                    boxed[i] = values[i];
                ((Map) target).put(key, boxed);
            }
            else if (type == double[].class)
            {
                double[] values = (double[]) val;
                Double[] boxed = new Double[values.length];
                for (int i = 0; i < values.length; i++)
                    boxed[i] = values[i];
                ((Map) target).put(key, boxed);
            }
            else
                throw new IllegalArgumentException(String.format("Key %s has invalid type %s", key, type));
        }
    }

    /**
     * Reads four bytes in the buffer's order and masks the sign away: bytes FF FF FF FF give
     * 4294967295 instead of -1, and 00 00 01 00 gives 256 in big-endian order. Throws
     * BufferUnderflowException when fewer than four bytes remain.
     */
    public final long readUnsignedInt()
    {
        return ((ByteBuffer) target).getInt() & 0xFFFFFFFFL;
    }

    /**
     * Moves the position by bytes, backwards if negative; a new position past the limit or below
     * zero throws IllegalArgumentException.
     */
    public final void skip(int bytes)
    {
        ((Buffer) target).position(((ByteBuffer) target).position() + bytes);
    }

    @Override
    public final void zza(zzapq zzapq)
    {
        zzbzt zzbzt = (zzbzt) target;

        zzbzt.zzd(zzapq);
    }

    /**
     * Type 16 appends the held fragment; every other type uses the default text.
     */
    @Override
    public final String toString()
    {
        switch (type)
        {
            case 16:
                return super.toString() + "{fragment=" + ((HostedFragment) target) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Builds a kind-4 TypedHolder, hands store a kind-6 dispatcher that refers to both holder and
     * store, and returns the holder.
     */
    public static TypedHolder createWithCallback(RecordStore store)
    {
        TypedHolder instance = new TypedHolder(4);
        TaggedDispatcher2 task = new TaggedDispatcher2(6, instance, store);
        store.store(task);

        return instance;
    }

    /**
     * Picks one of the monitor's loggers from i and the two flags, then logs string with its args;
     * i = 2 lands in case 1, where a true z wins over z2, and i = 3 falls to the default branch.
     */
    @Override
    public final void zza(int i, String string, List args, boolean z, boolean z2)
    {
        zzes logger;
        switch (i - 1) {
            case 0: {
                zzeu monitor = ((zzge) ((zzfv) target).b).i;
                zzge.f(monitor);
                logger = monitor.n;
                break;
            }
            case 1: {
                zzeu monitor = ((zzge) ((zzfv) target).b).i;
                zzge.f(monitor);
                if (z) {
                    logger = monitor.h;
                } else if (!z2) {
                    logger = monitor.i;
                } else {
                    logger = monitor.g;
                }
                break;
            }
            case 3: {
                zzeu monitor = ((zzge) ((zzfv) target).b).i;
                zzge.f(monitor);
                logger = monitor.o;
                break;
            }
            case 4: {
                zzeu monitor = ((zzge) ((zzfv) target).b).i;
                zzge.f(monitor);
                if (z) {
                    logger = monitor.k;
                } else if (!z2) {
                    logger = monitor.l;
                } else {
                    logger = monitor.j;
                }
                break;
            }
            default: {
                zzeu monitor = ((zzge) ((zzfv) target).b).i;
                zzge.f(monitor);
                logger = monitor.m;
                break;
            }
        }

        // One, two or three args go to b, c or d with the message in the position each expects;
        // zero or more than three args log only the message, dropping the args.
        int size = args.size();
        if (size == 1) {
            logger.b(args.get(0), string);
        } else if (size != 2) {
            if (size != 3) {
                logger.a(string);
                return;
            }
            logger.d(string, args.get(0), args.get(1), args.get(2));
        } else {
            logger.c(args.get(0), string, args.get(1));
        }
    }

    /**
     * The response code is read from the result's data intent, and when d is set the code is sent
     * with that intent's extras, or null extras for a null intent.
     */
    @Override
    public final void onOfferResult(Object obj)
    {
        ActivityResult activityResult = (ActivityResult) obj;
        ProxyBillingActivityV2 proxyActivity = (ProxyBillingActivityV2) target;

        Intent intentParam = activityResult.data;
        int responseCode = zzb.zze(intentParam, "ProxyBillingActivityV2").a;

        if (proxyActivity.d != null)
            proxyActivity.d.send(responseCode, intentParam == null ? null : intentParam.getExtras());

        int resultCode = activityResult.resultCode;

        // A non-OK activity result or billing code is logged, but both paths reach finish, so the
        // proxy activity closes whatever the outcome.
        if (resultCode != Activity.RESULT_OK || responseCode != BillingClient.BillingResponseCode.OK)
            zzb.zzk("ProxyBillingActivityV2", String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", resultCode, responseCode));

        proxyActivity.finish();
    }
}
