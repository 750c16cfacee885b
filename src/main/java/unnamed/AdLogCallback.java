package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

// Receives the ad library's log lines (the registry keeps it as a Function2).
public interface AdLogCallback extends Function2<Context, String, kotlin.Unit> {
}
