/*
 * Fans out each tag and message to its printers in array order; an exception from one stops the
 * printers after it.
 */
package unnamed;

/** Hands every log line to each of its printers. */
public final class LogPrinterGroup implements KeyValueListener {
    public final KeyValueListener[] printers;

    public LogPrinterGroup(KeyValueListener[] printers) {
        this.printers = printers;
    }

    @Override
    public void onKeyValue(String tag, String message) {
        for (KeyValueListener printer : this.printers) {
            printer.onKeyValue(tag, message);
        }
    }
}
