package unnamed;

/** The result AnalyticsBridge.initialize keeps in AppUtils2.lastResult once the Dart engine runs; it carries no data. */
public final class DefaultResult {
}
