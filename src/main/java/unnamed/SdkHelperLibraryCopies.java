/*
 * Static helpers that depend on no shared state and on no call order among themselves. They
 * include a pair of converters that map WorkState to and from the ints 0 to 5, and readers that
 * turn stored bytes or a theme attribute into objects, falling back to an empty list or a zero
 * color. Alongside these are getters that build one dispatcher per database on first use and cache
 * it in that database's backingFieldMap, and small tooltip and camera-id lookups. The two flag
 * constants and the abstract members carry no logic of their own.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import androidx.appcompat.widget.AppCompatDrawableManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import org.xmlpull.v1.XmlPullParser;

/**
 * Library code that the first commit folded into SdkHelper and that nothing in the app calls: WorkManager's state and
 * type converters, Guava AbstractFuture's atomic helper methods (and two more abstract members nothing implements), kotlinx's empty-job flags, TooltipCompat's popup
 * handling, AppCompat's complex-color attribute reading, WorkManager's content-URI trigger deserializer, Room's query
 * and transaction dispatchers and CameraX's camera-id lookup. It stays out of the build (README) and lives here so that
 * SdkHelper builds without those libraries' internals.
 */
public abstract class SdkHelperLibraryCopies {
    /**
     * A stored value outside 0 to 5 throws IllegalArgumentException rather than falling back to a
     * default state.
     */
    public static WorkState toWorkState(int value) {
        switch (value) {
            case 0:
                return WorkState.ENQUEUED;
            case 1:
                return WorkState.RUNNING;
            case 2:
                return WorkState.SUCCEEDED;
            case 3:
                return WorkState.FAILED;
            case 4:
                return WorkState.BLOCKED;
            case 5:
                return WorkState.CANCELLED;
            default:
                throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
    }

    /**
     * On API 26 and up the platform tooltip is used. Below that, a pending popup for this view is
     * cleared first. Empty or null text also hides a popup showing for this view and removes the
     * long-click and hover listeners, while any other text builds a new TooltipPopupHandler whose
     * reference is not kept here.
     */
    public static void setTooltip(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(tooltipText);
        } else {
            TooltipPopupHandler pending = TooltipPopupHandler.pendingHandler;
            if (pending != null && pending.anchorView == view) {
                TooltipPopupHandler.setPendingHandler(null);
            }

            if (TextUtils.isEmpty(tooltipText)) {
                TooltipPopupHandler active = TooltipPopupHandler.activeHandler;
                if (active != null && active.anchorView == view) {
                    active.hide();
                }

                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
            } else {
                new TooltipPopupHandler(view, tooltipText);
            }
        }

    }

    /**
     * Each ordinal maps to itself, so this inverts toWorkState only while WorkState declares its
     * constants in the order toWorkState lists them; for example, ordinal 3 gives 3, which
     * toWorkState reads back as FAILED.
     */
    public static int workStateToInt(WorkState state) {
        switch (state.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }

    /**
     * The bytes hold an int count followed by that many pairs, each a UTF string parsed as a Uri
     * plus a boolean flag. Null bytes give an empty list. An IOException, such as data ending
     * early, is printed and the entries read so far are returned; any other throwable closes both
     * streams and is rethrown.
     */
    public static UriList deserializeUris(byte[] bytes) {
        ObjectInputStream objectInputStream = null;
        UriList uriList = new UriList();
        if (bytes == null) {
            return uriList;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        try {
            objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // A count of 0 or below reads no pairs and returns the empty list.
            int count = objectInputStream.readInt();
            while (count > 0) {
                Uri uri = Uri.parse(objectInputStream.readUTF());
                boolean flag = objectInputStream.readBoolean();
                uriList.entries.add(new UriEntry(flag, uri));
                count--;
            }
            try {
                objectInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return uriList;
        } catch (IOException e) {
            e.printStackTrace();
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException closeError) {
                closeError.printStackTrace();
            }
            return uriList;
        } catch (Throwable th) {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException closeError) {
                closeError.printStackTrace();
            }
            throw th;
        }
    }

    /**
     * Without the attribute, or when inflation fails or returns null, the result is a ComplexColor
     * with color 0. A plain color value is wrapped directly; anything else is inflated from its
     * resource id, which is 0 when the value is not a reference.
     */
    public static ComplexColor getComplexColor(TypedArray typedArray, XmlPullParser parser, Resources.Theme theme, String attrName, int index) {
        boolean hasAttr = SdkHelper.hasAttribute(parser, attrName);
        if (hasAttr) {
            TypedValue value = new TypedValue();
            typedArray.getValue(index, value);
            // Types 28..31 hold a plain color int.
            if (value.type >= 28 && value.type <= 31) {
                return new ComplexColor(null, null, value.data);
            } else {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(index, 0);

                ComplexColor color;
                try {
                    color = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    color = null;
                }

                if (color != null) {
                    return color;
                }
            }
        }

        return new ComplexColor(null, null, 0);
    }

    /**
     * The first call wraps queryExecutor in an ExecutorDispatcher and stores it in backingFieldMap
     * under QueryDispatcher, and later calls return that same instance. A null executor makes
     * throwUninitialized report internalQueryExecutor.
     */
    public static final CoroutineDispatcherBase getQueryDispatcher(DatabaseCore database) {
        AppUtils3.checkParameterNotNull(database, "<this>");
        Map map = database.backingFieldMap;

        Object queryDispatcher = map.get("QueryDispatcher");
        if (queryDispatcher == null) {
            Executor executor = database.queryExecutor;
            if (executor != null) {
                queryDispatcher = new ExecutorDispatcher(executor);
                map.put("QueryDispatcher", queryDispatcher);
            } else {
                AppUtils3.throwUninitialized("internalQueryExecutor");
                throw null;
            }
        }
        return (CoroutineDispatcherBase) queryDispatcher;
    }

    /**
     * Caches the same way as getQueryDispatcher but under its own key, so the transaction and
     * query dispatchers are separate instances over different executors.
     */
    public static final CoroutineDispatcherBase getTransactionDispatcher(DatabaseCore database) {
        AppUtils3.checkParameterNotNull(database, "<this>");
        Map map = database.backingFieldMap;
        Object transactionDispatcher = map.get("TransactionDispatcher");
        if (transactionDispatcher == null) {
            TransactionRunner transactionExecutor = database.transactionExecutor;
            if (transactionExecutor != null) {
                transactionDispatcher = new ExecutorDispatcher(transactionExecutor);
                map.put("TransactionDispatcher", transactionDispatcher);
            } else {
                AppUtils3.throwUninitialized("internalTransactionExecutor");
                throw null;
            }
        }
        return (CoroutineDispatcherBase) transactionDispatcher;
    }

    /**
     * Returns null for a null facing, when the id list lacks "0" or "1", or when the checked
     * camera does not match. Facing 1 gives "1" only if camera "0" reports LENS_FACING 1, and
     * facing 0 gives "0" only if camera "1" reports LENS_FACING 0; any other facing value gives
     * null.
     */
    public static String findCameraIdByFacing(CameraManagerWrapper cameraManager, Integer num, List list) throws CameraAccessError {
        if (num == null) {
            return null;
        }

        String str = null;
        if (list.contains("0") && list.contains("1")) {
            if (num == 1) {
                if (((Integer) cameraManager.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING)) == 1) {
                    str = "1";
                }
            } else if (num == 0 && ((Integer) cameraManager.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING)) == 0) {
                str = "0";
            }
        }
        return str;
    }

    // Guava AbstractFuture's AtomicHelper and kotlinx JobSupport's empty states.
    public static final BooleanHolder FALSE_FLAG = new BooleanHolder(false);
    public static final BooleanHolder TRUE_FLAG = new BooleanHolder(true);

    public abstract void onSwap(Waiter first, Waiter second);

    public abstract void onWait(Waiter waiter, Thread thread);

    public abstract DebugLogger getServiceLock() throws RemoteException;

    public abstract void onComplete();

    public abstract boolean tryCas(FutureBase future, Waiter expected, Waiter update);

    public abstract boolean tryCompare(FutureBase future, ListenerNode expected, ListenerNode update);

    public abstract boolean tryUpdate(FutureBase future, Object expected, Object update);
}
