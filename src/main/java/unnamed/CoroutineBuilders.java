/*
 * Thin static wrappers that let Java callers reach Kotlin coroutine builders, lazy values,
 * comparisons and Material color helpers without Kotlin default arguments. launch and
 * launchCoroutine share one path that swaps a missing context for EmptyCoroutineContext and always
 * starts eagerly, and start does the same for async. Every lazy factory builds the same SafeLazy2,
 * whatever mode is asked for. The class holds no state, so its methods can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Coroutine builders and the small Kotlin helpers the Java code calls beside them. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /**
     * Starts {@code block} in {@code scope}. {@code defaults} is Kotlin's default-argument mask: bit 1 means no
     * context was given.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // A null context also falls back to the empty context, so null is never passed on; e.g.
        // defaults 1 with a dispatcher given still ignores that dispatcher.
        CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }

    /** Starts {@code block} in {@code scope} and hands back its result to come. */
    public static Deferred start(CoroutineScope scope, Function2 block) {
        // DEFAULT start schedules the block at once; await on the Deferred gives its value or
        // rethrows its failure.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // Suspends the calling coroutine until block finishes in the given context, resuming
        // through the caller's continuation.
        return BuildersKt.withContext(context, block, continuation);
    }

    public static SafeLazy2 lazy(Function0 initializer) {
        return new SafeLazy2(initializer);
    }

    /** A lazy value; the thread-safety mode asked for is met by the synchronized form, which serves every mode. */
    public static SafeLazy2 lazy(Object mode, Function0 initializer) {
        return new SafeLazy2(initializer);
    }

    public static SafeLazy2 lazyOf(Function0 initializer) {
        return new SafeLazy2(initializer);
    }

    public static SafeLazy2 createLazy(Function0 initializer) {
        return new SafeLazy2(initializer);
    }

    public static SafeLazy2 createLazy(Object mode, Function0 initializer) {
        return new SafeLazy2(initializer);
    }

    public static SafeLazy2 create(Function0 initializer) {
        return new SafeLazy2(initializer);
    }

    public static Map asMutableMap(Object map) {
        // Throws a ClassCastException when the object is not a mutable map in Kotlin's terms.
        return TypeIntrinsics.asMutableMap(map);
    }

    public static int compareValues(Comparable first, Comparable second) {
        // Nulls sort first, e.g. comparing null with 5 gives a negative result.
        return ComparisonsKt.compareValues(first, second);
    }

    /** The error reply of a message channel: the error's class, its text and its stack trace. */
    public static List<Object> fromThrowable(Throwable throwable) {
        List<Object> reply = new ArrayList<>(3);
        // Three entries in fixed order: the simple class name, toString, then cause and stack
        // trace joined in one string.
        reply.add(throwable.getClass().getSimpleName());
        reply.add(throwable.toString());
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        // A missing cause prints as null.
        reply.add("Cause: " + throwable.getCause() + ", Stacktrace: " + trace);
        return reply;
    }

    /** Whether an ad source named in the ad order is switched on in the remote settings (on unless said off). */
    public static boolean isEnabledFor(Context context, String placement, String order) {
        return AppUtils3.getRemoteBoolean(context, placement, order, true);
    }

    public static int resolveColor(View view, int colorAttribute) {
        // Resolves the attribute against the view's theme; MaterialColors.getColor throws if the
        // attribute cannot be resolved.
        return MaterialColors.getColor(view, colorAttribute);
    }

    public static int blendColors(float ratio, int color, int background) {
        // blendARGB gives its first color at ratio 0, so ratio 0 yields background and 1 yields
        // color; e.g. 0.25 is three quarters background.
        return ColorUtils.blendARGB(background, color, ratio);
    }

    public static Context wrapWithStyle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Returns a context wrapped with any Material theme overlay that attrs or the styles name.
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
