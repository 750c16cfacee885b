/*
 * Holds one deferred call as a kind number plus three untyped slots, and run picks the body by
 * kind. Each body casts target, arg1 and arg2 to the types it expects, so the slots must be filled
 * to match the kind before run; a wrong type fails with ClassCastException at the first cast. Most
 * bodies are thin forwards to the receiver or to a static method. The app bodies for kinds 0, 1,
 * 2, 4 and 5 do the real work on notifications, text and scrolling. A kind with no case, such as 3
 * or 29, makes run return without doing anything.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;
import alarmclock.wakeupalarm.R;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.Ac;
import com.inmobi.media.C9;
import com.inmobi.media.D7;
import com.inmobi.media.Kb;
import com.inmobi.media.N1;
import com.inmobi.media.Nb;
import com.inmobi.media.S5;
import com.inmobi.media.S9;
import com.inmobi.media.T1;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.json.JSONObject;
import androidx.core.content.ContextCompat;

/**
 * Bodies that the first commit merged into DispatchTask2 and that no caller builds a DispatchTask2 for: the app lambdas
 * of kinds 0-2 and 4-5 (notification retry, five-line input limits, a list scroll, a gradient headline) and the library
 * lambdas of kinds 6-28 (CameraX capture session and preview surface, Glide request tracking, EmojiCompat font loading,
 * Play services tasks, the InMobi SDK). The app builds kinds 3 (MainFragment guide) and 29 (analytics to Dart) only;
 * TaggedDispatcher2 built kinds 7 and 12 from its own library code. Left out of the build (README); lines kept as they were.
 */
public abstract class DispatchTask2LibraryCopies implements Runnable {
    /**
     * Selects the body in run; a value with no case falls out of the switch and run does nothing.
     */
    public int kind;
    /**
     * First argument of the chosen body; its type depends on kind, and in kind 26 it is the
     * receiver rather than an argument.
     */
    public Object arg1;
    public Object arg2;
    /**
     * Usually the receiver; in kinds 20 and 26 it is a Context passed last, and in kind 25 a
     * String key passed first.
     */
    public Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Context receiver = (Context) target;
                BaseNotification arg1 = (BaseNotification) this.arg1;
                NotificationBuilder arg2 = (NotificationBuilder) this.arg2;
                Preconditions2.checkParameterNotNull(receiver, Strings.get("", ""));
                Preconditions2.checkParameterNotNull(arg1, Strings.get("", ""));
                Preconditions2.checkParameterNotNull(arg2, Strings.get("", ""));
                
                try {
                    // Unless this permission is granted nothing happens at all, not even the
                    // cancel at the end of the branch.
                    if (ContextCompat.checkSelfPermission(receiver, Strings.get("", "")) == PackageManager.PERMISSION_GRANTED) {
                        // Cancelling before showing re-posts the notification under the same id
                        // with a freshly built one; getSender is asked twice, and each step is
                        // skipped on its own when it returns null.
                        NotificationSender sender = arg1.getSender(receiver);
                        if (sender != null) {
                            sender.cancelNotification(arg1.getId());
                        }
                        NotificationSender sender2 = arg1.getSender(receiver);
                        if (sender2 != null) {
                            sender2.showNotification(arg1.getId(), arg2.build());
                        }
                        String brand = Strings.get("", "");
                        String manufacturer = Build.MANUFACTURER;
                        Preconditions2.requireNonNullWithMessage(manufacturer, Strings.get("", ""));
                        // Locale.ROOT keeps the lowercasing independent of the device language, so
                        // a locale with special casing rules cannot change the brand comparison.
                        Locale locale = Locale.ROOT;
                        String lowerCase = manufacturer.toLowerCase(locale);
                        Preconditions2.requireNonNullWithMessage(lowerCase, Strings.get("", ""));
                        if (Preconditions2.equalsNullable(brand, lowerCase)) {
                            BaseNotification.applyVendorSetting(receiver, 1);
                        } else {
                            // The second brand is tried only when the first did not match, so at
                            // most one vendor setting is applied.
                            String otherBrand = Strings.get("", "");
                            Strings.get("", "");
                            String otherLowerCase = manufacturer.toLowerCase(locale);
                            Preconditions2.requireNonNullWithMessage(otherLowerCase, Strings.get("", ""));
                            if (Preconditions2.equalsNullable(otherBrand, otherLowerCase)) {
                                BaseNotification.applyOtherVendorSetting(receiver, 1);
                            }
                        }
                        // Runs after the re-post and the vendor setting, and still only inside the
                        // permission branch.
                        arg1.cancel(receiver);
                        Logger3.INSTANCE.logWithTag(Strings.get("", ""), Strings.get("", ""));
                    }
                } catch (Exception e) {
                    // Any exception from the steps above is logged here and not rethrown, so run
                    // returns normally after a failed retry.
                    MessageLogger.logMessage("retryNotification error: ", e.getMessage(), Logger3.INSTANCE, Strings.get("", ""));
                }
                break;
            }
            case 1: {
                SearchInputHolder receiver = (SearchInputHolder) target;
                EditGuard guard = (EditGuard) arg1;
                Editable text = (Editable) arg2;
                Preconditions2.checkParameterNotNull(receiver, Strings.get("", ""));
                Preconditions2.checkParameterNotNull(guard, Strings.get("", ""));
                // Before the input view has been laid out its layout is null, and the text is then
                // left as typed.
                Layout layout = receiver.inputView.getLayout();
                if (layout != null && layout.getLineCount() > 5) {
                    // busy is set just around the delete and cleared after it, including when text
                    // is null and nothing is deleted.
                    guard.busy = true;
                    // getLineEnd(4) is the offset just after the fifth line; with six lines where
                    // the fifth ends at offset 120 and the text is 180 long, characters 120 to 180
                    // are removed.
                    int end = layout.getLineEnd(4);
                    if (text != null) {
                        text.delete(end, text.length());
                    }
                    guard.busy = false;
                }
                break;
            }
            case 2: {
                RecyclerView.LayoutManager receiver = (RecyclerView.LayoutManager) target;
                Integer position = (Integer) arg1;
                ChildFragment fragment = (ChildFragment) arg2;
                SubsPlanJsonParser companionHelper = ChildFragment.companionHelper;
                Preconditions2.checkParameterNotNull(fragment, Strings.get("", ""));
                // No scroll happens when the item at this position has no view, for example when
                // it is not laid out.
                View viewAtPosition = receiver.findViewByPosition(position);
                if (viewAtPosition != null) {
                    // Both stay 0 when the binding or its views are missing, and the formula below
                    // then uses only the item's own offsets.
                    int scrollViewHeight = 0;
                    int scrollViewTop = 0;
                    ScrollHolder holder = (ScrollHolder) fragment.binding;
                    if (holder != null && holder.scrollView != null) {
                        scrollViewHeight = holder.scrollView.getHeight();
                    }
                    ScrollHolder holder2 = (ScrollHolder) fragment.binding;
                    if (holder2 != null && holder2.headerView != null) {
                        scrollViewTop = holder2.headerView.getTop();
                    }
                    // Centers the item in the scroll view: header top 200, item top 900, scroll
                    // height 1000 and item height 100 give 200 + 900 - 500 + 50 = 650, and 650 +
                    // 500 reaches the item's center at 1150.
                    int scrollY = scrollViewTop + viewAtPosition.getTop() - (scrollViewHeight / 2) + (viewAtPosition.getHeight() / 2);
                    ScrollHolder holder3 = (ScrollHolder) fragment.binding;
                    if (holder3 != null && holder3.scrollView != null) {
                        // The last two arguments are differences from the current offsets, 0 -
                        // scrollX and scrollY - current scrollY; with target 650 and current 400
                        // the y difference is 250.
                        holder3.scrollView.u(false, 0 - holder3.scrollView.getScrollX(), scrollY - holder3.scrollView.getScrollY());
                    }
                }
                break;
            }
            case 4: {
                // Same five-line limit as kind 1, but measured on the rename binding's textView
                // instead of the search input.
                RenameFragmentBinding receiver = (RenameFragmentBinding) target;
                EditGuard guard = (EditGuard) arg1;
                Editable text = (Editable) arg2;
                Preconditions2.checkParameterNotNull(receiver, Strings.get("", ""));
                Preconditions2.checkParameterNotNull(guard, Strings.get("", ""));
                Layout layout = receiver.textView.getLayout();
                if (layout != null && layout.getLineCount() > 5) {
                    guard.busy = true;
                    int end = layout.getLineEnd(4);
                    if (text != null) {
                        text.delete(end, text.length());
                    }
                    guard.busy = false;
                }
                break;
            }
            case 5: {
                TextView receiver = (AppCompatTextView) target;
                String arg1 = (String) this.arg1;
                // Each of the three colors pairs with the position at the same index, 0, 0.5 and
                // 1.
                int[] colors = new int[3]; 
                Activity arg2 = (Activity) this.arg2;
                GradientColors palette = GradientColors.INSTANCE; 
                Preconditions2.checkParameterNotNull(arg1, Strings.get("", ""));
                Preconditions2.checkParameterNotNull(arg2, Strings.get("", ""));
                HighlightTextBuilder highlighter = HighlightTextBuilder.INSTANCE;
                colors[0] = ContextCompat.getColor(arg2, R.color.cAB7DFF);
                colors[1] = ContextCompat.getColor(arg2, R.color.c677EFF);
                colors[2] = ContextCompat.getColor(arg2, R.color.c7E8AFF);
                float[] positions = new float[]{0.0f, 0.5f, 1.0f};
                highlighter.getClass(); 
                String rawString = arg1.toString();
                String highlightOpenTag = HighlightTextBuilder.highlightOpenTag;
                // Found in the raw text, where the open tag still sits before the highlight; the
                // result is -1 when the tag is absent.
                int start = StringsKt.indexOf(rawString, highlightOpenTag, 0, false);
                String closeTag = HighlightTextBuilder.highlightCloseTag;
                // The close tag's index in the raw text, less 3, is used below as an index into
                // cleanText.
                int end = StringsKt.indexOf(rawString, closeTag, 0, false) - 3;
                // replace removes every occurrence of both tags, so cleanText is the visible text
                // that start and end index into.
                String cleanText = StringsKt.replace(StringsKt.replace(rawString, highlightOpenTag, "", false), closeTag, "", false);
                SpannableStringBuilder builder = new SpannableStringBuilder(); 
                // With the highlight at offset 0 there is no prefix to add.
                if (start != 0) {
                    CharSequence prefix = cleanText.subSequence(0, start);
                    builder.append(prefix);
                }
                CharSequence core = cleanText.subSequence(start, end);
                SpannableString span = new SpannableString(core);
                if (receiver != null) {
                    try {
                        // The clean text is set first only so the layout can report where start is
                        // drawn. getLayout may be null before layout; the exception is then logged
                        // and the span stays without a gradient.
                        receiver.setText(cleanText);
                        Layout textLayout = receiver.getLayout();
                        // startX and width place the gradient in the view's own coordinates, so
                        // the gradient spans just the highlighted words.
                        float startX = textLayout.getPrimaryHorizontal(start);
                        float width = receiver.getPaint().measureText(span.toString());
                        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                        span.setSpan(new GradientTextSpan(startX, width, positions, colors), 0, span.length(), 17);
                    } catch (Exception e) {
                        Logger3.INSTANCE.logWithTag(Strings.get("", ""), "" + e);
                    }
                }
                builder.append(span);
                // A suffix is added only when the highlight does not reach the end of the clean
                // text.
                if (end != cleanText.length()) {
                    CharSequence suffix = cleanText.subSequence(end, cleanText.length());
                    builder.append(suffix);
                }
                // Replaces the plain cleanText set above with the prefix, the gradient span and
                // the suffix.
                receiver.setText(builder);
                break;
            }
            case 6: {
                CaptureSession receiver = (CaptureSession) target;
                Executor arg1 = (Executor) this.arg1;
                CaptureCallbackBase arg2 = (CaptureCallbackBase) this.arg2;
                // Set.add ignores a callback already present and Map.put then replaces its
                // executor, so each callback keeps exactly one executor.
                SessionState state = receiver.sessionState;
                ((Set) state.callbacks).add(arg2);
                ((Map) state.callbackExecutors).put(arg2, arg1);
                break;
            }
            case 7: {
                TimeConstants receiver = (TimeConstants) target;
                AtomicReference arg1 = (AtomicReference) this.arg1;
                int defaultValue = TimeConstants.DEFAULT_VALUE; 
                receiver.getClass();
                AppUtils2.debug("Camera2CapturePipeline", "");
                long startTime = System.currentTimeMillis();
                // Converts to 3000 ms, measured from startTime.
                long timeout = TimeUnit.SECONDS.toMillis(3L);
                CaptureResultHolder next = (CaptureResultHolder) arg1.get();
                receiver.getClass();
                throw null; 
            }
            case 8: {
                SurfaceCallback receiver = (SurfaceCallback) target;
                CameraCaptureSession arg1 = (CameraCaptureSession) this.arg1;
                Surface arg2 = (Surface) this.arg2;
                // Forwards the session and the surface unchanged to the wrapped callback.
                receiver.callback.onSurfacePrepared(arg1, arg2);
                break;
            }
            case 9: {
                RequestMonitor receiver = (RequestMonitor) target;
                RequestListener arg1 = (RequestListener) this.arg1;
                TrackedRequest arg2 = (TrackedRequest) this.arg2;
                receiver.getClass();
                StringBuilder sb = new StringBuilder();
                sb.append("RequestListener ").append(arg1).append(" done ").append(receiver);
                Log.d("RequestMonitor", sb.toString());
                List pending = (List) receiver.pending;
                // List.remove(Object) drops the first equal element and leaves the list unchanged
                // when the request is not pending.
                pending.remove(arg2);
                break;
            }
            case 10: {
                StateHolderRef receiver = (StateHolderRef) target;
                Token arg1 = (Token) this.arg1;
                Token arg2 = (Token) this.arg2;
                // arg1 is optional and added only when non-null; arg2 is always removed, after any
                // add.
                if (arg1 != null) {
                    ((StateHolder) receiver.holder).addItem(arg1);
                }
                ((StateHolder) receiver.holder).removeItem(arg2);
                break;
            }
            case 11: {
                FlagHolder receiver = (FlagHolder) target;
                Runnable arg1 = (Runnable) this.arg1;
                Runnable arg2 = (Runnable) this.arg2;
                // enabled is read when run executes, not when the task is built, and exactly one
                // of the two runnables runs.
                if (receiver.enabled) {
                    arg1.run();
                } else {
                    arg2.run();
                }
                break;
            }
            case 12: {
                EventBuilder receiver = (EventBuilder) target;
                LogUtil.report(receiver.event);
                throw null;
            }
            case 13: {
                AlarmDao receiver = (AlarmDao) target;
                AlarmKey key = (AlarmKey) this.arg1;
                Map.Entry entry = (Map.Entry) arg2;
                // Hands the key and the map entry to the DAO unchanged.
                receiver.applyEntry(key, entry);
                break;
            }
            case 14: {
                GuardHolder receiver = (GuardHolder) target;
                Runnable arg1 = (Runnable) this.arg1;
                Runnable arg2 = (Runnable) this.arg2;
                // As in kind 11, exactly one runnable runs, chosen by enabled at run time.
                if (receiver.enabled) {
                    arg1.run();
                } else {
                    arg2.run();
                }
                break;
            }
            case 15: {
                SurfaceViewHolder receiver = (SurfaceViewHolder) target;
                PreviewHolder arg1 = (PreviewHolder) this.arg1;
                TaggedDispatcher arg2 = (TaggedDispatcher) this.arg2;
                SurfaceState state = receiver.surfaceState;
                // Pending work on the surface state is cancelled before either branch runs.
                state.cancelPending();
                // When a surface was already provided, the flag is cleared, and the new request is
                // invalidated and completed with null instead of being stored.
                if (state.surfaceProvided) {
                    state.surfaceProvided = false;
                    arg1.invalidate();
                    arg1.completer.complete(null);
                } else {
                    // Otherwise the request, its listener and its resolution are stored, and
                    // surfaceDelivered is reset before a surface is offered.
                    state.request = arg1;
                    state.listener = arg2;
                    Size resolution = arg1.resolution;
                    state.targetSize = resolution;
                    state.surfaceDelivered = false;
                    if (!state.tryProvideSurface()) {
                        AppUtils2.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        SurfaceView surfaceView = state.owner.surfaceView;
                        // When no surface can be provided yet, the SurfaceView is asked for one of
                        // the requested size, for example 1920 by 1080.
                        surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                break;
            }
            case 16: {
                SubscriptionRestoreListener receiver = (SubscriptionRestoreListener) target;
                TaiChiPrefs arg1 = (TaiChiPrefs) this.arg1;
                ThreadPoolExecutor arg2 = (ThreadPoolExecutor) this.arg2;
                receiver.getClass();
                try {
                    // A null result means no font provider; it becomes an exception so that the
                    // catch below reports it.
                    FontResult result = Analytics2.createFontResult(receiver.context);
                    if (result == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestWorker worker = (FontRequestWorker) result.loader;
                    synchronized (worker.lock) {
                        worker.executor = arg2;
                    }
                    // The loader gets a callback holding the same listener and executor, after the
                    // executor was written under the worker's lock.
                    result.loader.load(new ShutdownExecutorCallback(arg1, arg2));
                } catch (Throwable throwable) {
                    arg1.onFailed(throwable);
                    arg2.shutdown();
                }
                break;
            }
            case 17: {
                MethodInvoker receiver = (MethodInvoker) target;
                String script = (String) this.arg1;
                List inputArguments = (List) this.arg2;
                Preconditions2.checkParameterNotNull(receiver, "");
                Preconditions2.checkParameterNotNull(script, "");
                Preconditions2.checkParameterNotNull(inputArguments, "$inputArguments");
                throw null; 
            }
            case 18: {
                Callable receiver = (Callable) target;
                Executor arg1 = (Executor) this.arg1;
                TaskCompletionSource arg2 = (TaskCompletionSource) this.arg2;
                ExecutorService executor = TaskCallRunner.executor;
                try {
                    // A null Task or an exception from call both land in the catch, since calling
                    // g on null throws NullPointerException, and are then passed to arg2's a.
                    Task nextTask = (Task) receiver.call();
                    // The continuation wraps arg2 and is registered on the returned Task to run
                    // with executor arg1.
                    TaskResultForwarder continuation = new TaskResultForwarder(1, arg2);
                    nextTask.g(arg1, continuation);
                } catch (Exception e) {
                    arg2.a(e);
                }
                break;
            }
            case 19: {
                BiConsumer receiver = (BiConsumer) target;
                String key = (String) this.arg1;
                ValueEntry arg2 = (ValueEntry) this.arg2;
                int code = EntryDispatcher.code;
                // Hands the key and the entry to the consumer unchanged.
                receiver.a(key, arg2);
                break;
            }
            case 20: {
                // Kinds 20 to 28 each forward to one static method with the slots in that method's
                // parameter order; here the Context from target goes last.
                AdConfig.WebAssetCacheConfig arg1 = (AdConfig.WebAssetCacheConfig) this.arg1;
                Ac arg2 = (Ac) this.arg2;
                Context context = (Context) target;
                Ac.a(arg1, arg2, context);
                break;
            }
            case 21: {
                C9 receiver = (C9) target;
                S5 assetStore = (S5) this.arg1;
                JSONObject assetsJson = (JSONObject) this.arg2;
                C9.a(receiver, assetStore, assetsJson);
                break;
            }
            case 22: {
                com.inmobi.media.w0 receiver = (com.inmobi.media.w0) target;
                Kb callback = (Kb) this.arg1;
                InMobiAdRequestStatus status = (InMobiAdRequestStatus) this.arg2;
                Kb.a(receiver, callback, status);
                break;
            }
            case 23: {
                InMobiUnifiedIdInterface receiver = (InMobiUnifiedIdInterface) target;
                JSONObject config = (JSONObject) this.arg1;
                Error response = (Error) this.arg2;
                Nb.b(receiver, config, response);
                break;
            }
            case 24: {
                N1 receiver = (N1) target;
                T1 context = (T1) this.arg1;
                // This local Handler named target comes from arg2 and hides the field inside this
                // case.
                Handler target = (Handler) this.arg2;
                T1.a(receiver, context, target);
                break;
            }
            case 25: {
                // Here target holds the String key, which is passed first.
                String key = (String) target;
                Map bundle = (Map) this.arg1;
                com.inmobi.media.jb input = (com.inmobi.media.jb) this.arg2;
                com.inmobi.media.eb.c(key, bundle, input);
                break;
            }
            case 26: {
                // In this kind arg1 is the receiver and target is the Context, passed last.
                com.inmobi.media.i5 receiver = (com.inmobi.media.i5) this.arg1;
                S9 url = (S9) this.arg2;
                Context context = (Context) target;
                com.inmobi.media.i5.a(receiver, url, context);
                break;
            }
            case 27: {
                com.inmobi.media.w0 receiver = (com.inmobi.media.w0) target;
                Callback0 request = (Callback0) this.arg1;
                // Like kind 24, a local named target hides the field; the Function1 comes from
                // arg2.
                kotlin.jvm.functions.Function1 target = (kotlin.jvm.functions.Function1) this.arg2;
                com.inmobi.media.w0.a(receiver, request, target);
                break;
            }
            case 28: {
                com.inmobi.media.x7 receiver = (com.inmobi.media.x7) target;
                D7 clickResult = (D7) this.arg1;
                ViewGroup container = (ViewGroup) this.arg2;
                com.inmobi.media.x7.a(receiver, clickResult, container);
                break;
            }
        }
    }
}
