/*
 * A plain, mutable set of hooks with no logic: callers set them and the ad layer reads them, so
 * each reader must check for null before invoking.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hooks the app hands to the ad layer: log, error and revenue reports, and the splash's ad handlers.
 * Each hook may be null.
 */
public final class AdCallbacks {
    /** (Context, String message) -> Unit */
    public Function2 logCallback;
    /** (Context, Throwable) -> Unit */
    public Function2 errorCallback;
    /** (Context, Bundle revenue) -> Unit */
    public Function2 revenueCallback;
    /** (JSONObject revenue) -> Unit */
    public Function1 jsonCallback;
    /**
     * A reader must cast each untyped Object field to whatever type the setter stored in it.
     */
    public Object logListener;
    /** Other names of the log and error hooks, and the load hook. */
    public Function2 onLog;
    public Function2 onError;
    public Object loadCallback;
    public Object primaryHandler;
    public Object secondaryHandler;
}
