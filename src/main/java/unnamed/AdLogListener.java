package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

// Receives the app-open ad loader's log lines.
public interface AdLogListener extends Function2<Context, String, kotlin.Unit> {
}
