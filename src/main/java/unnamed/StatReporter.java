/*
 * report passes the event and its parameter straight to UiUtils.report; the singleton keeps no
 * state.
 */
package unnamed;

/** Logs an analytics event with one parameter. */
public final class StatReporter {
    public static final StatReporter INSTANCE = new StatReporter();

    public final void report(String event, String param) {
        UiUtils.report(event, param);
    }
}
