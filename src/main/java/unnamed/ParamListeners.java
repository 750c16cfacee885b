/*
 * A stateless singleton: the private constructor makes DEFAULT the only instance.
 */
package unnamed;

/** Listener set on AnalyticsParams at start; what DEFAULT does with the values is not in the sources. */
public final class ParamListeners {
    public static final ParamListeners DEFAULT = new ParamListeners();

    private ParamListeners() {
    }
}
