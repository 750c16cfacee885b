/*
 * Packs a target object, an int code and a data object into one Runnable whose run() picks its
 * behavior by kind. The behaviors are: deliver an activity result or a launch failure, send a
 * navigation event, record one input of a combined future, report the current permission state,
 * run a query, notify init callbacks, dispatch an intent command, post a notification, or, for any
 * other kind, call the bottom-sheet method C. The constructors differ only in argument order and
 * in which kind they fix: the list constructors always use kind 6 and the intent constructor kind
 * 7. All state lives in the four fields set at construction.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the branch in run(); unlike the other fields it is not final, so it can be
     * reassigned before the runnable executes.
     */
    public int kind;
    public final int code;
    public final Object target;
    public final Object data;

    /**
     * Argument order here is target, code, data, kind; the four-argument overload at the end takes
     * data before code.
     */
    public DispatchRunnable3(Object target, int code, Object data, int i) {
        this.kind = i;
        this.target = target;
        this.code = code;
        this.data = data;
    }

    /**
     * Wraps the checked callback in a one-element list and defers to the list constructor, so it
     * also runs as kind 6.
     */
    public DispatchRunnable3(JsCallback jsCallback, int code) {
        this(Arrays.asList((JsCallback) AppUtils2.checkNotNull(jsCallback, "initCallback cannot be null")), code, (Throwable) null);
    }

    public DispatchRunnable3(int code, ArrayList list) {
        this(list, code, (Throwable) null);
    }

    /**
     * Data gets its own ArrayList copy, so later changes to the caller's list do not change which
     * callbacks run() notifies.
     */
    public DispatchRunnable3(List list, int code, Throwable th) {
        this.kind = 6;
        AppUtils2.checkNotNull(list, "initCallbacks cannot be null");
        this.data = new ArrayList(list);
        this.code = code;
        this.target = th;
    }

    /**
     * For kind 7 the intent is stored in target and the dispatcher in data, the reverse of the
     * field names' usual roles.
     */
    public DispatchRunnable3(Object obj, Intent intent, int i) {
        this.kind = 7;
        this.data = obj;
        this.target = intent;
        this.code = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // A result known at launch time (a synchronous result) goes straight to the registered callback
                ((ActivityResultRegistry) this.target).dispatchResult(this.code, ((TypedDelegate) this.data).target);
                return;
            }
            // Reports a failed IntentSender launch as result code 0 (Activity.RESULT_CANCELED),
            // with the exception carried in an intent under the intent-sender request action and
            // extra.
            case 1: {
                ActivityResultRegistry registry = (ActivityResultRegistry) this.target;
                int i = this.code;
                Exception exc = (IntentSender.SendIntentException) this.data;
                registry.dispatchResult(i, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exc));
                return;
            }
            case 2:
                ((NavigationHost) this.target).callback.onNavigationEvent(this.code, (Bundle) this.data);
                return;
            // Stores one finished input future's value at index code of the combined results, but
            // only while the combined future is pending and still has a results list.
            case 3: {
                CombinedFuture combinedFuture = (CombinedFuture) this.target;
                Future listenableTask = (ListenableTask) this.data;
                AtomicInteger atomicInteger = combinedFuture.remaining;
                ArrayList arrayList = combinedFuture.results;
                boolean isDone = combinedFuture.isDone();
                boolean cancelOnFailure = combinedFuture.cancelOnFailure;
                if (!isDone && arrayList != null) {
                    // Cancellation cancels the combined future, and execution or runtime failures
                    // fail it, but only when cancelOnFailure is set; an Error always fails it.
                    try {
                        AppUtils2.checkState("Tried to set value from future which is not done", listenableTask.isDone());
                        arrayList.set(this.code, AppUtils3.getUninterruptibly(listenableTask));
                    } catch (CancellationException e) {
                        if (cancelOnFailure) {
                            combinedFuture.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (cancelOnFailure) {
                            combinedFuture.callback.fail(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (cancelOnFailure) {
                            combinedFuture.callback.fail(e);
                        }
                    } catch (Error e) {
                        combinedFuture.callback.fail(e);
                    } finally {
                        // The finally block runs on every outcome, so each run decrements
                        // remaining once. For example, with three inputs the third run takes the
                        // count from 1 to 0 and completes the callback with a copy of the results.
                        int decrementAndGet = atomicInteger.decrementAndGet();
                        AppUtils2.checkState("Less than 0 remaining futures", decrementAndGet >= 0);
                        if (decrementAndGet == 0) {
                            ArrayList latestResults = combinedFuture.results;
                            if (latestResults != null) {
                                combinedFuture.callback.complete(new ArrayList<>(latestResults));
                            } else {
                                // A null results list at zero remaining is accepted only if the
                                // combined future has already finished.
                                AppUtils2.checkState(null, combinedFuture.isDone());
                            }
                        }
                    }
                } else {
                    // Reaching here with the combined future already done is allowed only when
                    // cancelOnFailure is set.
                    AppUtils2.checkState("Future was done before all dependencies completed", cancelOnFailure);
                }
                return;
            }
            // Reports each permission's current status for this package instead of prompting;
            // every entry is PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. The activity
            // must implement the results callback, or the cast throws ClassCastException.
            case 4: {
                String[] permissions = (String[]) this.data;
                int[] grantResults = new int[permissions.length];
                Context context = (Activity) this.target;
                PackageManager packageManager = context.getPackageManager();
                String packageName = context.getPackageName();
                int length = permissions.length;
                for (int i2 = 0; i2 < length; i2++) {
                    grantResults[i2] = packageManager.checkPermission(permissions[i2], packageName);
                }
                ((androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback) context).onRequestPermissionsResult(this.code, permissions, grantResults);
                return;
            }
            // A delegate with a null target makes this a no-op; otherwise the query runs with code
            // as its argument.
            case 5: {
                TypedDelegate typedDelegate = (TypedDelegate) this.data;
                AlarmRoomQuery alarmRoomQuery = (AlarmRoomQuery) typedDelegate.target;
                if (alarmRoomQuery != null) {
                    alarmRoomQuery.execute(this.code);
                }
                return;
            }
            // Code 1 sends onInitializationFailed to every callback; any other code, such as 0,
            // sends onInitialized, in list order.
            case 6: {
                List list = (List) this.data;
                int size = list.size();
                if (this.code != 1) {
                    for (int i3 = 0; i3 < size; i3++) {
                        ((JsCallback) list.get(i3)).onInitialized();
                    }
                } else {
                    for (int i3 = 0; i3 < size; i3++) {
                        ((JsCallback) list.get(i3)).onInitializationFailed();
                    }
                }
                return;
            }
            // The dispatcher receives code and the intent stored in target.
            case 7:
                ((CommandDispatcher) this.data).dispatch(this.code, (Intent) this.target);
                return;
            // Code is passed as the notification id to notify on the service's field e.
            case 8:
                ((SystemForegroundService) this.target).e.notify(this.code, (Notification) this.data);
                return;
            // Every kind outside 0 to 8 lands here and calls C on the behavior with the view from
            // data and code.
            default:
                ((BottomSheetBehavior) this.target).C((View) this.data, this.code);
                return;
        }
    }

    /**
     * Argument order here is target, data, code, kind, unlike the first constructor.
     */
    public DispatchRunnable3(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.data = obj2;
        this.code = i;
    }
}
