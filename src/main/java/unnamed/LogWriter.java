/*
 * Binds the configured tag to the printer chain.
 */
package unnamed;

/** The app's file log as set up by AppLogger: its settings and the printers every line goes to. */
public final class LogWriter {
    public final LogConfigBuilder config;
    public final KeyValueListener printer;

    public LogWriter(LogConfigBuilder config, KeyValueListener printer) {
        this.config = config;
        this.printer = printer;
    }

    public void log(String message) {
        // The tag is read from config on each call, so every line carries it; a null tag is passed
        // on as is.
        this.printer.onKeyValue(this.config.tag, message);
    }
}
