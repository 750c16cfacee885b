package unnamed;

// Left out of the build: what ClockTaskLambda carried for kinds no caller builds: kind 0, the QR scan result handler of
// a camera barcode analyzer (BarcodeAnalyzer, CameraFrame and DetectedBarcode exist nowhere), and kinds 15/18/19/other,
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

    public final Object invoke(Object obj) throws Throwable {
            Unit unit = Unit.INSTANCE;
            int i = this.kind;
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (i) {
                case 0:
                    List objects = (List) obj;
                    Intrinsics.checkNotNullParameter(objects, "barcodes");
                    try {
                        if (!objects.isEmpty()) {
                            DetectedBarcode barcode = (DetectedBarcode) CollectionUtils.first(objects);
                            AppLogger logger = AppLogger.INSTANCE;
                            String str = ((BarcodeAnalyzer) obj3).tag;
                            objects.size();
                            Objects.toString(barcode);
                            logger.getClass();
                            AppLogger.logTag(str);
                            Rect scanRect = BarcodeAnalyzer.computeScanRect((BarcodeAnalyzer) obj3, ((CameraFrame) obj2).getWidth(), ((CameraFrame) obj2).getHeight(), ((CameraFrame) obj2).getImageInfo().getRotationDegrees());
                            String str2 = ((BarcodeAnalyzer) obj3).tag;
                            scanRect.width();
                            scanRect.height();
                            scanRect.toString();
                            AppLogger.logTag(str2);
                            String str3 = ((BarcodeAnalyzer) obj3).tag;
                            RectF rectF = ((BarcodeAnalyzer) obj3).frameRect;
                            ((BarcodeAnalyzer) obj3).frameRect.width();
                            ((BarcodeAnalyzer) obj3).frameRect.height();
                            Objects.toString(rectF);
                            AppLogger.logTag(str3);
                            BarcodeAnalyzer analyzer = (BarcodeAnalyzer) obj3;
                            Bitmap bitmap = ((CameraFrame) obj2).toBitmap();
                            Intrinsics.checkNotNullExpressionValue(bitmap, StringDecoder.decode("", ""));
                            Bitmap rotatedBitmap = BarcodeAnalyzer.rotateBitmap(analyzer, bitmap, ((CameraFrame) obj2).getImageInfo().getRotationDegrees());
                            for (DetectedBarcode item : (List<DetectedBarcode>) objects) {
                                Rect box = item.boundingBox;
                                if (box != null) {
                                    AppLogger logger2 = AppLogger.INSTANCE;
                                    String str4 = ((BarcodeAnalyzer) obj3).tag;
                                    box.toString();
                                    logger2.getClass();
                                    AppLogger.logTag(str4);
                                    if (scanRect.contains(box)) {
                                        String str5 = ((BarcodeAnalyzer) obj3).tag;
                                        StringDecoder.decode("", "");
                                        AppLogger.logTag(str5);
                                        if (scanRect.width() > 0 && scanRect.height() > 0 && scanRect.right <= rotatedBitmap.getWidth() && scanRect.bottom <= rotatedBitmap.getHeight()) {
                                            int left = scanRect.left;
                                            int top = scanRect.top;
                                            int width = scanRect.width();
                                            int height = scanRect.height();
                                            Bitmap cropped;
                                            if (BitmapUtils.isInvalid(rotatedBitmap)) {
                                                cropped = null;
                                            } else {
                                                cropped = Bitmap.createBitmap(rotatedBitmap, left, top, width, height);
                                                if (!rotatedBitmap.isRecycled() && cropped != rotatedBitmap) {
                                                    rotatedBitmap.recycle();
                                                }
                                            }
                                            String str6 = ((BarcodeAnalyzer) obj3).tag;
                                            cropped.getWidth();
                                            cropped.getHeight();
                                            AppLogger.logTag(str6);
                                            Rect rect = new Rect(box.left - scanRect.left, box.top - scanRect.top, box.right - scanRect.left, box.bottom - scanRect.top);
                                            String str7 = ((BarcodeAnalyzer) obj3).tag;
                                            rect.toString();
                                            AppLogger.logTag(str7);
                                            String value = item.getValue();
                                            BarcodeHit hit = new BarcodeHit(value == null ? "" : value, rect);
                                            CroppedBarcode result = new CroppedBarcode(hit, cropped);
                                            ((BarcodeAnalyzer) obj3).listener.onResult(result);
                                            return unit;
                                        }
                                        String str8 = ((BarcodeAnalyzer) obj3).tag;
                                        rotatedBitmap.getWidth();
                                        rotatedBitmap.getHeight();
                                        scanRect.toString();
                                        AppLogger.logTag(str8);
                                    } else {
                                        logger2.logWithTag(((BarcodeAnalyzer) obj3).tag, StringDecoder.decode("", ""));
                                    }
                                }
                            }
                            return unit;
                        }
                        return unit;
                    } catch (Exception e) {
                        AppLogger.INSTANCE.logWithTag(((BarcodeAnalyzer) obj3).tag, "scanImage result error: " + e.getMessage());
                        return unit;
                    } finally {
                        ((CameraFrame) obj2).close();
                        ((BarcodeAnalyzer) obj3).busy.set(false);
                    }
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
