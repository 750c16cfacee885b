/*
 * Holds a kind and two captured objects, first and second, and handles the completion or
 * cancellation of a task according to the kind. invoke treats its argument as a Throwable and
 * sends it to onFailure whatever the kind. onFailure casts first and second to the types that kind
 * needs, so a mismatched pair throws ClassCastException. Neither method changes kind, first or
 * second.
 */
package unnamed;

// Left out of the build: what ClockTaskLambda carried for kinds no caller builds: kinds 15/18/19/other,
// library completion handlers (CallbackToFutureAdapter over a kotlinx Job, CancellationSignal, a Handler main
// dispatcher, a result sink). The lines are kept as they were.
import kotlin.Lazy;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import alarmclock.wakeupalarm.AlarmApp;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.activity.EditClockActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpActivity;
import alarmclock.wakeupalarm.ui.wakeup.WakeUpTaskActivity;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

final class ClockTaskLambdaLibraryCopies {
    public int kind;
    public Object first;
    public Object second;

    public final void onFailure(Throwable error) throws Throwable {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            // With an error, a cancellation marks attemptedSetting and then cancels the pending
            // future; when that succeeds, the completer drops its tag, future and
            // cancellationFuture references. Any other error is set as the completer's exception.
            case 15:
                if (error != null) {
                    if (!(error instanceof CancellationException)) {
                        ((TaskCompleter) obj2).setException(error);
                        return;
                    }
                    TaskCompleter taskCompleter = (TaskCompleter) obj2;
                    taskCompleter.attemptedSetting = true;
                    Reply reply = taskCompleter.future;
                    if (reply != null ? reply.delegate.cancel(true) : false) {
                        taskCompleter.tag = null;
                        taskCompleter.future = null;
                        taskCompleter.cancellationFuture = null;
                        return;
                    }
                    return;
                }
                // With no error, the job's state must be final. A state that is still an
                // InnerValue throws "not completed yet", a CompletedException rethrows its cause,
                // and anything else is unwrapped and set as the result.
                TaskCompleter taskCompleter2 = (TaskCompleter) obj2;
                Object state = ((JobBase) ((SchedulerHook) obj)).getState();
                if (!(!(state instanceof InnerValue))) {
                    throw new IllegalStateException("This job has not completed yet".toString());
                }
                if (state instanceof CompletedException) {
                    throw ((CompletedException) state).cause;
                }
                taskCompleter2.set(SdkHelper.unwrap(state));
                return;
            case 18:
                // The signal is checked for null (Intrinsics throws on null) and cancelled before
                // the task is cancelled with a null cause.
                CancellationSignal cancellationSignal = (CancellationSignal) obj2;
                Intrinsics.checkNotNullParameter(cancellationSignal, "cancellationSignal");
                cancellationSignal.cancel();
                ((CancellableTask) obj).cancelWith(null);
                return;
            case 19:
                ((MainDispatcher) obj2).handler.removeCallbacks((Runnable) obj);
                return;
            default:
                ((ResultSink) obj2).deliver(obj);
                return;
        }
    }

    /**
     * The argument must be a Throwable or null, and every kind returns Unit after onFailure.
     */
    public final Object invoke(Object obj) throws Throwable {
            Unit unit = Unit.INSTANCE;
            int i = this.kind;
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (i) {
                case 15:
                    onFailure((Throwable) obj);
                    return unit;
                case 18:
                    onFailure((Throwable) obj);
                    return unit;
                case 19:
                    onFailure((Throwable) obj);
                    return unit;
                default:
                    onFailure((Throwable) obj);
                    return unit;
            }
    }
}
